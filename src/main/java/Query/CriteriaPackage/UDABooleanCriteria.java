/*
 * Holds one int, uda_id_number, as the only member of this criteria struct. The helper marshals it
 * as a 32-bit CORBA long.
 */
package Query.CriteriaPackage;

public final class UDABooleanCriteria implements org.omg.CORBA.portable.IDLEntity
{
	public int uda_id_number;

	public UDABooleanCriteria () { }

	public UDABooleanCriteria (int a_uda_id_number)
	{
		uda_id_number = a_uda_id_number;
	}
  
} // public final class UDABooleanCriteria
