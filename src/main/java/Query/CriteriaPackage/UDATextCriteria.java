/*
 * Holds one text criterion on a UDA: its id number, a text operator and a string value.
 */
package Query.CriteriaPackage;

import Query.eTextOperator;

/**
 * IDL struct : UDATextCriteria
 */
public final class UDATextCriteria
	implements org.omg.CORBA.portable.IDLEntity
{

	public int uda_id_number;

	public eTextOperator oprator;

	public String value;


	/**
	 * Only value defaults to an empty string; oprator stays null.
	 */
	public UDATextCriteria()
	{
		value = "";
	}

	public UDATextCriteria(int uda_id_number, eTextOperator oprator, String value)
	{
		this.uda_id_number = uda_id_number;
		this.oprator = oprator;
		this.value = value;
	}

}
