/*
 * Declares the server operations for user-defined attributes: creating, modifying, reserving,
 * releasing and deleting them, and querying their info with a filter passed as a CORBA Any.
 */
package Caliber;

public interface UDAManagerOperations
{
  void deleteUDA (int modual) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_IN_USE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  
  /**
   * modifyUDA is the only operation here that declares OBJECT_NOT_RESERVED; reserveUDA and
   * unreserveUDA take a UDA id.
   */
  void modifyUDA (int modual, Caliber.AModifyUDA add_modify_uda, java.lang.String owner) 
    throws 
    Caliber.UNKNOWN_UDA_TYPE,
    Caliber.OBJECT_OBSOLETE_OR_MISSING, 
    Caliber.DUPLICATE_UDA_NAME,
    Caliber.UDA_NAME_SAME_AS_SYSTEM_ATTRIB, 
    Caliber.OBJECT_ALREADY_RESERVED, 
    Caliber.USER_NOT_AUTHORIZED, 
    Caliber.OBJECT_DOES_NOT_EXIST, 
    Caliber.OBJECT_NOT_RESERVED, 
    Caliber.UNMATCHED_UDA_TYPE_AND_MODIFY,
    Caliber.SERVER_ERROR, 
    Caliber.CLIENT_ERROR;

  void reserveUDA (int a_uda_id) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void unreserveUDA (int a_uda_id) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  
  /**
   * Returns an int to the caller for the UDA just created from any_uda and owner.
   */
  int createUDA (Caliber.UDA any_uda, java.lang.String owner) 
    throws 
    Caliber.UNKNOWN_UDA_TYPE,
    Caliber.OBJECT_OBSOLETE_OR_MISSING, 
    Caliber.UDA_NAME_SAME_AS_SYSTEM_ATTRIB, 
    Caliber.DUPLICATE_UDA_NAME,
    Caliber.USER_NOT_AUTHORIZED, 
    Caliber.UNMATCHED_UDA_TYPE_AND_ANY, 
    Caliber.SERVER_ERROR, 
    Caliber.CLIENT_ERROR;

  /**
   * The filter arrives as an untyped Any; INVALID_FILTER_TYPE and INVALID_QUERY are the declared
   * failures for content the server rejects.
   */
  UDAInfo[] getUDAInfo (org.omg.CORBA.Any m_filter_data) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
} // interface UDAManagerOperations
