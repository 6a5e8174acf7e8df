/*
 * Creates, modifies, deletes, locks and fetches requirement types through the session's
 * requirement manager. Outgoing new-instance and modification objects have their strings converted
 * to UTF-8. Incoming type info has its strings converted to DCE. Every fetch goes through the
 * private getFromServer(boolean, Object). That method also records the highest version seen for
 * each type ID in idToLatestVersionMap. Single and bulk lookups use this map to replace a
 * requested version of -1 with that latest version.
 */
package com.caltalix.caliber;

import CybeTo.AModifyRequirementType;
import CybeTo.ANewRequirementType_v102;
import CybeTo.DUPLICATE_REQUIREMENT_TYPE_NAME;
import CybeTo.RequirementTypeInfo_v102;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Manages <code>RequirementType</code> objects on the calibeR server.
 */
public class RequirementTypeManager extends LockableCaliberObjectManager
{
  public RequirementTypeManager(Session caliberSession, CaliberObjectCache objectCache)
  {
    super (caliberSession, objectCache);
  }

  /**
   * @see CaliberObjectManager#create(CaliberObject)
   */
  protected CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject)
    throws DuplicateObjectException, Exception
  {
    ANewRequirementType_v102 newType = (ANewRequirementType_v102)remoteNewInstance;

    // The conversion is applied to newType before it is sent to the server.
    UnicodeHelper.allStringsToUTF8 (newType);

    try
    {
      int newIDNumber = getRequirementManager().createRequirementType_v102(newType, "");
      // A newly created type is always identified as version 1 of the number the server returns.
      return new RequirementTypeID(newIDNumber,1);
    }
    catch (DUPLICATE_REQUIREMENT_TYPE_NAME ex)
    {
      // A server rejection for a duplicate type name becomes the API's DuplicateObjectException,
      // for creation here and for renaming in modifyImpl.
      throw new DuplicateObjectException();
    }
  }

  /**
   * @see MutableCaliberObjectManager#modifyImpl(int, Object, CaliberObject)
   */
  protected void modifyImpl(int idNumber, Object remoteModification, CaliberObject caliberObject)
    throws DuplicateObjectException, Exception
  {
    AModifyRequirementType remoteMod = (AModifyRequirementType)remoteModification;

    UnicodeHelper.allStringsToUTF8 (remoteMod);

    try
    {
      getRequirementManager().modifyRequirementType(idNumber, remoteMod, "");
    }
    catch (DUPLICATE_REQUIREMENT_TYPE_NAME ex)
    {
      throw new DuplicateObjectException();
    }
  }

  /**
   * @see CaliberObjectManager#remove(CaliberObjectID)
   */
  protected void removeImpl(CaliberObjectID id) throws Exception
  {
    getRequirementManager().deleteRequirementType(id.getIDNumber());
  }

  /**
   * @see LockableCaliberObjectManager#lockImpl(CaliberObjectID)
   */
  protected void lockImpl(CaliberObjectID id) throws Exception
  {
    // Locking is carried out as a server-side reservation of the type's ID number, and unlocking
    // releases it.
    getRequirementManager().reserveRequirementType(id.getIDNumber());
  }

  /**
   * @see LockableCaliberObjectManager#unlockImpl(CaliberObjectID)
   */
  public void unlockImpl(CaliberObjectID id) throws Exception
  {
    getRequirementManager().unreserveRequirementType(id.getIDNumber());
  }

  /**
   * Access all the RequirementTypes known to the calibeR session.
   */
  public void populateCache() throws RemoteServerException
  {
    // Every type returned for the String filter with latest=false is added to the cache. The same
    // fetch also updates the latest-version map.
    RequirementType[] requirementTypes = getFromServer(false, "");
    cache.addAll (requirementTypes);
  }

    public RequirementType[] getAll(RequirementTypeID[] requirementTypeIDs) throws RemoteServerException {
      // The generic result is copied into a typed array. System.arraycopy throws
      // ArrayStoreException if any element is not a RequirementType.
      CaliberObject[] cos = super.getAll(requirementTypeIDs);
      RequirementType[] rts = new RequirementType[cos.length];
      System.arraycopy(cos, 0, rts, 0, cos.length);
      return rts;
    }

      public RequirementType[] getAll() throws RemoteServerException
  {
    return getFromServer(true, "");
  }

  protected CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException
  {
    // The Integer filter fetches this ID's types, and that fetch updates the version map before
    // the -1 check below. For example, if versions 2 and 3 of type 7 come back, an ID of (7, -1)
    // is set to (7, 3) and matches the second entry. setVersion changes the caller's own ID
    // object.
    RequirementTypeID typeID = (RequirementTypeID)id;

    // find the RequirementType whose version matches the id.

    RequirementType[] requirementTypes = getFromServer(false, new Integer(typeID.getIDNumber()));

    // a version of -1 means the latest known version
    if (typeID.getVersion() == -1)
    {
      typeID.setVersion(getLatestVersion(typeID.getIDNumber()));
    }

    // If no returned type equals the ID, null is returned. An ID still at -1 because no version
    // was ever recorded also ends here.
    for (int i = 0; i < requirementTypes.length; i++)
    {
      if (requirementTypes[i].getID().equals(id))
      {
        return requirementTypes[i];
      }
    }

    return null;
  }

  /**
   * @see CaliberObjectManager#getAllFromServer(Vector)
   */
  protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException
  {
    // Requested IDs are used only to resolve -1 versions in place. The Vector returned holds every
    // type fetched with the String filter, not just the requested ones.
    RequirementType[] types = getFromServer (false, "");

    for (Enumeration e = objIDs.elements(); e.hasMoreElements();)
    {
      RequirementTypeID typeID = (RequirementTypeID)e.nextElement();

      if (typeID.getVersion() == -1)
      {
        typeID.setVersion(getLatestVersion(typeID.getIDNumber()));
      }
    }

    if (types == null)
    {
      return new Vector();
    }
    else
    {
      return ArrayHelper.asVector (types);
    }
  }

  private RequirementType[] getFromServer(boolean  latest, Object filter) throws RemoteServerException
  {
    RequirementTypeInfo_v102[] rmReqTypeInfo = null;

    try
    {
      // Filter type picks the server query form. The IllegalArgumentException for other types is
      // raised inside the try, so callers receive it wrapped as a RemoteServerException.
      if (filter instanceof String)
      {
        rmReqTypeInfo  = super.getRequirementManager().getRequirementTypeInfo_v102(
          latest, AnyHelper.toAny((String)filter));
      }
      else if (filter instanceof Integer)
      {
        rmReqTypeInfo  = super.getRequirementManager().getRequirementTypeInfo_v102(
          latest, AnyHelper.toAny((Integer)filter));
      }
      else
      {
        throw new IllegalArgumentException ("filter param must be Integer or String");
      }
    }
    catch (Exception e)
    {
      throw new RemoteServerException("", e);
    }

    UnicodeHelper.allStringsToDCE(rmReqTypeInfo);

    RequirementType[] requirementTypes = new RequirementType[rmReqTypeInfo.length];

    for (int i = 0; i < rmReqTypeInfo.length; i++)
    {
      requirementTypes[i] = new RequirementType(rmReqTypeInfo[i],
        getSession());

      // Each returned entry is checked against the map, so repeated fetches only ever raise the
      // recorded version for an ID.
      inspectForLatestVersion (rmReqTypeInfo[i].id_number, rmReqTypeInfo[i].version);
    }

    return requirementTypes;
  }

  /**
   * Maps a type ID number (Integer) to the highest version (Integer) seen in any fetch by this
   * manager. Entries are added or raised, never removed.
   */
  private Hashtable idToLatestVersionMap = new Hashtable();

  /**
   * Records the version if it is greater than that of any other requirement type
   * with the same IDNumber retrieved in the past.
   */
  private void inspectForLatestVersion (int requirementTypeIDNumber, int version)
  {
    // An unseen ID reports -1, so the first version at 0 or above seen for that ID is always
    // recorded.
    int latestVersion = getLatestVersion (requirementTypeIDNumber);

    if (version > latestVersion)
    {
      setLatestVersion (requirementTypeIDNumber, version);
    }
  }

  private int getLatestVersion (int requirementTypeIDNumber)
  {
    Integer versionInteger = (Integer) idToLatestVersionMap.get
      (new Integer (requirementTypeIDNumber));

    return  versionInteger == null ? -1 : versionInteger.intValue();
  }

  private void setLatestVersion (int requirementTypeIDNumber, int version)
  {
    idToLatestVersionMap.put (new Integer (requirementTypeIDNumber),
                              new Integer (version));
  }

  /**
   * @see CaliberObjectManager#getCaliberObjectClass()
   */
  protected Class getCaliberObjectClass()
  {
    return RequirementType.class;
  }
}
