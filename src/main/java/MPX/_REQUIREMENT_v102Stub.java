/*
 * Client stub that reuses the REQUIREMENT stub's remote calls and reports the v102 interface ID
 * along with its ancestor IDs.
 */
package MPX;

/************************************************************

  CORBA ORB Client Stub
  Interface: REQUIREMENT_v102

************************************************************/
public class _REQUIREMENT_v102Stub extends _REQUIREMENTStub implements REQUIREMENT_v102 {

    public java.lang.String[] _ids () { return __ids; }

    /**
     * The most-derived ID comes first, followed by each inherited interface.
     */
    private static java.lang.String[] __ids =
    { "IDL:MPX/REQUIREMENT_v102:1.0", "IDL:MPX/REQUIREMENT:1.0", "IDL:MPX/STATE:1.0", "IDL:MPX/EVENT:1.0" };

    public static final Class _opsClass = REQUIREMENT_v102Operations.class;
}
