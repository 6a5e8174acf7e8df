/*
 * Holds an id number, a numeric operator and an int value. The no-argument constructor leaves them
 * as 0, null and 0 until assigned.
 */
package Query.CriteriaPackage;

public final class UDANumericCriteria implements org.omg.CORBA.portable.IDLEntity
{
	public int uda_id_number;
	public Query.eNumericOperator oprator;
	public int value;

	public UDANumericCriteria () { }

	public UDANumericCriteria
		(
			int a_uda_id_number,
			Query.eNumericOperator a_oprator,
			int a_value
		)
	{
		uda_id_number = a_uda_id_number;
		oprator = a_oprator;
		value = a_value;
	}
  
} // public final class UDANumericCriteria
