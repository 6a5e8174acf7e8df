/*
 * Joins the REQUIREMENT_v102 operations with the base REQUIREMENT CORBA object type.
 */
package MPX;

public interface REQUIREMENT_v102 extends REQUIREMENT_v102Operations, REQUIREMENT, org.omg.CORBA.portable.IDLEntity {
}
