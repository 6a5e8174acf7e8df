package CybeTo.RequirementManager_v90Package;

import Query.Criteria;

import org.omg.CORBA.portable.IDLEntity;

/** Criteria with a name attribute, ready for persistence 
*/
final public class PersistedCriteria implements IDLEntity
{
  public int id_number;
  public String name;
  public Criteria criteria;
  public int user_ids[];
  public PersistedCriteria ()
  {
    this.name = "";
  } // ctor
  public PersistedCriteria (int _id_number, String _name, Criteria _criteria, int _user_ids[])
  {
    this.id_number = _id_number;
    this.name = _name;
    this.criteria = _criteria;
    // The caller's array is stored as is, not copied.
    this.user_ids = _user_ids;
  } // ctor
} // class PersistedCriteria
