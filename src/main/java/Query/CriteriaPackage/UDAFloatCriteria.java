/*
 * Holds an id number, a numeric operator and a float value. The no-argument constructor leaves
 * them as 0, null and 0.0f until they are assigned.
 */
package Query.CriteriaPackage;

public final class UDAFloatCriteria implements org.omg.CORBA.portable.IDLEntity
{
	public int uda_id_number;
	public Query.eNumericOperator oprator;
	public float value;

	public UDAFloatCriteria () { }

	public UDAFloatCriteria (int a_uda_id_number, Query.eNumericOperator a_oprator, float a_value)
	{
		uda_id_number = a_uda_id_number;
		oprator = a_oprator;
		value = a_value;
	}
  
} // public final class UDAFloatCriteria
