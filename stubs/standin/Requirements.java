/*
 * Part of the stand-in requirements server (see CaliberStandIn): the RequirementManager operations
 * of one session about requirements.
 */
package standin;

final class Requirements
{
    private final Store store;
    private final Login login;

    Requirements(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }
}
