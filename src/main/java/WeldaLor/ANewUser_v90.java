/*
 * Plain data holder for a user record with twenty-one public fields and no behavior beyond its two
 * constructors. Implementing IDLEntity marks it as an IDL-mapped type for the portable streaming
 * layer. Account status is held as an eUserAccountState value rather than a boolean.
 */
package WeldaLor;

import org.omg.CORBA.portable.IDLEntity;

public final class ANewUser_v90 implements IDLEntity
	{
	//instance variables
	 public String user_id;
	 public String first_name;
	 public String last_name;
	 public String title;
	 public String email_addr;
	 public int dept;
	 public String location;
	 public String phone_num;
	 public String fax_num;
	 public String pager_num;
	 public int[] groups;
	 public byte[] password;
	 public boolean must_change_password;
	 public boolean can_not_change_password;
	 public boolean password_never_expires;
	 public boolean can_modify_baselines;
	 public AssignedLicenseInfo[] license;
	 public String ldap_distinguished_name;
	 public boolean force_caliber_authentication;
	 public boolean can_modify_glossary_terms;
	 public eUserAccountState account_state;
	//constructors
	public ANewUser_v90 ()
		{
		// The no-argument constructor sets only the ten String fields to empty strings. groups,
		// password, license and account_state stay null, dept stays zero and the booleans stay
		// false.
		user_id = "";
		first_name = "";
		last_name = "";
		title = "";
		email_addr = "";
		location = "";
		phone_num = "";
		fax_num = "";
		pager_num = "";
		ldap_distinguished_name = "";
		}

	 /**
	  * Assigns every argument directly, so the arrays passed in are stored by reference, and later
	  * changes to them show through this object.
	  */
	 public ANewUser_v90 (
			String user_id,
			String first_name,
			String last_name,
			String title,
			String email_addr,
			int dept,
			String location,
			String phone_num,
			String fax_num,
			String pager_num,
			int[] groups,
			byte[] password,
			boolean must_change_password,
			boolean can_not_change_password,
			boolean password_never_expires,
			boolean can_modify_baselines,
			AssignedLicenseInfo[] license,
			String ldap_distinguished_name,
			boolean force_caliber_authentication,
			boolean can_modify_glossary_terms,
			eUserAccountState account_state)
		{
		this.user_id = user_id;
		this.first_name = first_name;
		this.last_name = last_name;
		this.title = title;
		this.email_addr = email_addr;
		this.dept = dept;
		this.location = location;
		this.phone_num = phone_num;
		this.fax_num = fax_num;
		this.pager_num = pager_num;
		this.groups = groups;
		this.password = password;
		this.must_change_password = must_change_password;
		this.can_not_change_password = can_not_change_password;
		this.password_never_expires = password_never_expires;
		this.can_modify_baselines = can_modify_baselines;
		this.license = license;
		this.ldap_distinguished_name = ldap_distinguished_name;
		this.force_caliber_authentication = force_caliber_authentication;
		this.can_modify_glossary_terms = can_modify_glossary_terms;
		this.account_state = account_state;
		}
	} // class ANewUser_v90
