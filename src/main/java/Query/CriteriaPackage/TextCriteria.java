package Query.CriteriaPackage;

/*-----------------------------------------------------------------------------
=filedesc:  TextCriteria.java
=descrip:		This structure encapsulates a single text-based CALIBER field-
				operator-value criteria.  The value is simply a string of
				characters.
-----------------------------------------------------------------------------*/
public final class TextCriteria implements org.omg.CORBA.portable.IDLEntity
{                                                        
  /*-----------------------------------------------------------------------------
  =note:		The type of text field.
  -----------------------------------------------------------------------------*/
  public Query.eTextField field;

  /*-----------------------------------------------------------------------------
  =note:		The text field-value operator.
  -----------------------------------------------------------------------------*/
  public Query.eTextOperator oprator;

  /*-----------------------------------------------------------------------------
  =note:		The text field value.
  -----------------------------------------------------------------------------*/
  public String value;

  /*-----------------------------------------------------------------------------
  =note:		Default constructor.  Initializes a TextCriteria object with
				an empty value.
  -----------------------------------------------------------------------------*/
  public TextCriteria ()
  {
    // The value starts as an empty string rather than null, so a default-built object still
    // carries a string for TextCriteriaHelper.write to send. The field and oprator members stay
    // null until they are set.
    value = "";
  }

  /*-----------------------------------------------------------------------------
  =note:		Initializer constructor.  Creates a TextCriteria object with
				the specified text field, operator, and value.
	=param: a_field	- a field that can have text entered into it
  =param: a_oprator	- operator on the field
  =param: a_value	- value of field
  -----------------------------------------------------------------------------*/
  public TextCriteria (
  	Query.eTextField a_field,
  	Query.eTextOperator a_oprator,
  	String a_value
  )
  {
		// Initialize members
    field = a_field;
    oprator = a_oprator;
    // The string is stored as given, without a copy or a check, and write sends whatever is held
    // here.
    value = a_value;
  }
  
} // public final class TextCriteria </CLASS: TextCriteria>
