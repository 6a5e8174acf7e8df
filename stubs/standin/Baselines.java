/*
 * Part of the stand-in requirements server (see CaliberStandIn): the operations of one session
 * about traces, baselines and signatures.
 */
package standin;

final class Baselines
{
    private final Store store;
    private final Login login;

    Baselines(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }
}
