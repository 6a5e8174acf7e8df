package Query.CriteriaPackage;

/*-----------------------------------------------------------------------------
=filedesc:  TraceCriteria.java
=descrip:		This structure encapsulates a single trace (traceable forward
				and backward) criteria.
-----------------------------------------------------------------------------*/
public final class TraceCriteria implements org.omg.CORBA.portable.IDLEntity
{                                                        
  /*-----------------------------------------------------------------------------
  =note:		The type of trace field.
  -----------------------------------------------------------------------------*/
  public Query.eTraceField field;

  /*-----------------------------------------------------------------------------
  =note:		Default constructor.  Initializes a TraceCriteria object.
  -----------------------------------------------------------------------------*/
  public TraceCriteria ()
  {
  }

  /*-----------------------------------------------------------------------------
  =note:		Initializer constructor.  Creates a TraceCriteria object with
				the specified trace field.
	=param: a_field	- the trace field
  -----------------------------------------------------------------------------*/
  public TraceCriteria (
  	Query.eTraceField a_field
  )
  {
		// Initialize members
    field = a_field;
  }
  
} // public final class TraceCriteria
