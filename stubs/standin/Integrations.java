/*
 * Part of the stand-in requirements server (see CaliberStandIn): the operations of one session
 * about integrations, outside objects and traces to them.
 */
package standin;

final class Integrations
{
    private final Store store;
    private final Login login;

    Integrations(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }
}
