/*
 * Holds an id number, a multiple-selection operator and an int array of id numbers. The helper
 * marshals the array as a length-prefixed sequence of 32-bit longs.
 */
package Query.CriteriaPackage;

public final class UDAMSObjectListCriteria implements org.omg.CORBA.portable.IDLEntity
{
	public int uda_id_number;
		public Query.eMultipleSelectionOperator oprator;
		public int[] id_numbers;

		public UDAMSObjectListCriteria () { }

		public UDAMSObjectListCriteria
			(
				int a_uda_id_number,
				Query.eMultipleSelectionOperator a_oprator,
				int[] a_id_numbers
			)
		{
			uda_id_number = a_uda_id_number;
			oprator = a_oprator;
			// This keeps the caller's array reference rather than a copy, so later changes to that
			// array are visible here.
			id_numbers = a_id_numbers;
		}
  
} // public final class UDAMSObjectListCriteria
