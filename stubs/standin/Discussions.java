/*
 * Part of the stand-in requirements server (see CaliberStandIn): the operations of one session
 * about discussions and glossaries.
 */
package standin;

final class Discussions
{
    private final Store store;
    private final Login login;

    Discussions(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }
}
