/*
 * Part of the stand-in requirements server (see CaliberStandIn): the operations of one session
 * about projects, requirement types and attributes (UDAs).
 */
package standin;

final class Projects
{
    private final Store store;
    private final Login login;

    Projects(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }
}
