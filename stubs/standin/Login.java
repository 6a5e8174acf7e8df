/*
 * Part of the stand-in requirements server (see CaliberStandIn): one logged-in session, with the
 * manager objects handed out to it.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

final class Login
{
    final String token;
    final int userIDNumber;
    final List<org.omg.CORBA.Object> managers = new ArrayList<>();

    Login(String token, int userIDNumber)
    {
        this.token = token;
        this.userIDNumber = userIDNumber;
    }
}
