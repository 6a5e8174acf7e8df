/*
 * Holds an id number, a multiple-selection operator and an int array named indicies. On the wire
 * the array becomes a sequence of 32-bit longs.
 */
package Query.CriteriaPackage;

public final class UDAMSListCriteria implements org.omg.CORBA.portable.IDLEntity
{
	public int uda_id_number;
	public Query.eMultipleSelectionOperator oprator;
	public int[] indicies;

	public UDAMSListCriteria () { }

	public UDAMSListCriteria
		(
			int a_uda_id_number,
			Query.eMultipleSelectionOperator a_oprator,
			int[] a_indicies
		)
	{
		uda_id_number = a_uda_id_number;
		oprator = a_oprator;
		// This stores the caller's array reference, not a copy, so later changes to that array
		// show through this object.
		indicies = a_indicies;
	}
  
} // public final class UDAMSListCriteria
