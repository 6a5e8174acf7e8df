package Query.CriteriaPackage;

import org.omg.CORBA.portable.IDLEntity;

/**
 *
 * NumericCriteria คือคลาสที่ใช้เก็บค่าของ Criteria ประเภท Numeric
 *
 */
public final class NumericCriteria implements IDLEntity
{
	/**
	 *
	 * Numeric field ที่ต้องการ Query
	 */
	public Query.eNumericField field;
	/**
	 * Numeric Operator ที่ต้องการ Query
	 *
	 */
	public Query.eNumericOperator oprator;
	/**
	 * ค่าที่ต้องการ Query จาก field ในตัวแปรแรก
	 *
	 */
	public int value;

	// constructor
	public NumericCriteria ()
	{
	}
	/**
	 * Stores the arguments as given, null enums included. value travels as a 32-bit long on the
	 * wire.
	 */
	public NumericCriteria (Query.eNumericField __field, Query.eNumericOperator __oprator, int __value)
	{
		field = __field;
		oprator = __oprator;
		value = __value;
	}


}
