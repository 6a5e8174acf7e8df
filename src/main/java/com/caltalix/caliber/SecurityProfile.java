/*
 * Models a security profile whose data is split across two remote managers. The name and
 * description travel through the base lockable-object field machinery to the WeldaLor side. The
 * per-requirement-type access, delete and attribute-modify privileges come from the requirement
 * manager as a CybeTo SecurityProfileInfo. Constructors load that info into mSecurityProfileInfo,
 * and InitEditInfo deep-copies it into mEditInfo, which every privilege getter and setter reads or
 * changes. On save, getRemoteModificationImpl diffs the edit copy against the previous state's
 * snapshot. lock and unlock pair the base lock with reserving and unreserving the profile on the
 * requirement manager.
 */
package com.caltalix.caliber;

import Caliber.OBJECT_DOES_NOT_EXIST;

import WeldaLor.ANewSecurityProfile;
import WeldaLor.ModifySecurityProfileInfo;
import WeldaLor.eSecurityProfileFields;

import CybeTo.AModifySecurityProfile;
import CybeTo.SecurityProfileInfo;
import CybeTo.SecurityProfileModifyInfo;
import CybeTo.TypeAccessModifications;
import CybeTo.TypeAccessModifyInfo;
import CybeTo.TypeAccessPrivilege;
import CybeTo.UDAAccessPrivilege;
import CybeTo.eTypeAccessFields;
import CybeTo.eTypeAccessPrivilege;
import CybeTo.eTypeDeletePrivilege;
import CybeTo.eUDAModifyPrivilege;

import com.caltalix.caliber.attribute.AttributeID;
import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.VectorHelper;
import com.caltalix.caliber.util.VectorSet;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

public class SecurityProfile extends LockableCaliberObject {

  /**
   * Maximum valid length of the profile's description string. (10000 chars)
   */
  public static final int MAX_DESCRIPTION_LENGTH = 10000;

  /**
   * Maximum valid length of the profile's name. (128 chars)
   */
  public static final int MAX_PROFILE_NAME_STRING_LENGTH = 128;
  
  /**
   * Builds a profile from framework-side info, then fetches the matching requirement-side
   * privileges by the same id number. If the fetch returns an empty array, mSecurityProfileInfo
   * and mEditInfo stay null, so the privilege accessors cannot be used on this instance.
   */
  protected SecurityProfile(WeldaLor.SecurityProfileInfo remoteSPInfo, Session s) 
  {
	super (new SecurityProfileID(remoteSPInfo.id_number), remoteSPInfo.name, s);
	this.Description = remoteSPInfo.description;
	
	try
	{
  	    // Only the first returned info is kept; the id is wrapped with AnyHelper.toAny for the
  	    // remote call.
  	    SecurityProfileInfo[] spi = s.getRemoteRequirementManager().getSecurityProfileInfo(AnyHelper.toAny(remoteSPInfo.id_number));
      	if( spi.length > 0 )
      	{
    		this.mSecurityProfileInfo = spi[0];
    		InitEditInfo();
      	}
	}
	catch(OBJECT_DOES_NOT_EXIST ex)
	{
		// A missing remote profile is not an error here; unlock runs instead, and with mEditInfo
		// still null it only releases the base lock.
		this.unlock();
	}
	catch(Exception ex)
	{
		// Any other failure, checked or not, escapes the constructor as an unchecked
		// RuntimeException.
		throw new RuntimeException(ex);
	}
  }
  
  /**
   * Creates a new, unsaved profile whose privileges are seeded from the profile with id number 0.
   */
  public SecurityProfile(String strname, Session s) 
  {
  	super (strname,s);
  	// Validation runs after the base constructor, so a name over 128 characters or otherwise
  	// rejected by NAME_VALIDATOR aborts construction with the validator's exception.
  	NAME_VALIDATOR.validate("name", strname);

	try  	
  	{
  	    SecurityProfileInfo[] spi = this.getSession().getRemoteRequirementManager().getSecurityProfileInfo(AnyHelper.toAny(0));
    	this.mSecurityProfileInfo = new SecurityProfileInfo();
    	// Id 0 stays in the edit copy until the profile is saved; CheckLocked skips its
    	// default-profile test for new objects, so edits are still allowed.
    	this.mSecurityProfileInfo.id_number = 0;
  	    if( spi != null && spi.length > 0 )
  	    {
  		    // clone copies only the array; the TypeAccessPrivilege elements are shared with the
  		    // fetched result until InitEditInfo deep-copies them into mEditInfo.
  		    this.mSecurityProfileInfo.access_privileges =  spi[0].access_privileges.clone();
  	    }
  	    else
  	    {
   		// ? serius problem, profile 0 not found
  		   this.mSecurityProfileInfo.access_privileges = new TypeAccessPrivilege[0];
  	    }
  	    InitEditInfo();
  	}
  	catch(Exception ex)
  	{
  		throw new RuntimeException(ex);
  	}
  }
  
  /**
   * Returns the profile's name
   * 
   * @see com.caltalix.caliber.CaliberObject#getName()
   */
  public String getName() 
  {
  	return super.getName();
  }

  public String getDescription() 
  {
  	return this.Description;
  }
  
  public SecurityProfileID getSecurityProfileID() 
  {
  	return (SecurityProfileID)getID();
  }
  
  public void setDescription(String newDescription)
  {
  	  // Passing false means renaming or re-describing is rejected on the profile with id number 0
  	  // once it exists.
  	  CheckLocked(false);
  	  set(FIELD_DESCRIPTION, newDescription, STRING_VALIDATOR);
  }
  
  public void setName(String newName) 
  {
      CheckLocked(false);
  	  set("name", newName, NAME_VALIDATOR);
  }
  
  /**
   * Hands the given info to the base set under FIELD_PRIVILEGES so the privileges count as a
   * modified field, then rebuilds the edit copy and clears the update flag.
   */
  protected void setPrivileges(SecurityProfileInfo spi)
  {
  	set(FIELD_PRIVILEGES, spi);
  	InitEditInfo();
  }
  
  /**
   * Reads from mEditInfo, so unsaved edits are visible; a type that is not included in the profile
   * reports ACCESS_PRIVILEGE_NONE.
   */
  public eTypeAccessPrivilege getAccessPrivilege(RequirementTypeID typeID)
  {
  	TypeAccessPrivilege p = findPriv(typeID);
  	if( p != null ) 
  		return p.access_privilege;
  	
  	return eTypeAccessPrivilege.ACCESS_PRIVILEGE_NONE;
  }

  /**
   * Same lookup as getAccessPrivilege; an excluded type reports DELETE_PRIVILEGE_NONE.
   */
  public eTypeDeletePrivilege getDeletePrivilege(RequirementTypeID typeID)
  {
  	TypeAccessPrivilege p = findPriv(typeID);
  	if( p != null ) return p.delete_privilege;

  	return eTypeDeletePrivilege.DELETE_PRIVILEGE_NONE;
  }

  /**
   * Returns MODIFY_PRIVILEGE_NONE when either the type or the attribute is not included.
   */
  public eUDAModifyPrivilege getModifyPrivilege(RequirementTypeID typeID, AttributeID attrID)
  {
  	UDAAccessPrivilege p = findUDAPriv(typeID, attrID);
	
  	if( p != null ) return p.access_privilege;
  	
  	return eUDAModifyPrivilege.MODIFY_PRIVILEGE_NONE;
  }

  public void setAccessPrivilege(RequirementTypeID typeID, eTypeAccessPrivilege level)
  {
  	// Passing true lets privilege levels change even on the default profile, unlike the include
  	// and exclude methods.
  	CheckLocked(true);
  	TypeAccessPrivilege p =findPriv(typeID);
  	// A type that is not included is silently ignored; IncludeRequirementType must run first to
  	// make it settable.
  	if( p != null )
  	{
  		// The flag is raised only on a real change, so setting the current value again does not
  		// make save send privileges.
  		if( p.access_privilege != level)
  		{
  			p.access_privilege = level;
  			SetPrivilegesMod(true);
  		}
  	}
  } 
  
  public void setDeletePrivilege(RequirementTypeID typeID, eTypeDeletePrivilege level)
  {
		CheckLocked(true);
		TypeAccessPrivilege p =findPriv(typeID);
		if( p != null )
		{
			if( p.delete_privilege != level)
			{
				p.delete_privilege = level;
				SetPrivilegesMod(true);
			}
		}
  } 

  public void setModifyPrivilege(RequirementTypeID typeID, AttributeID attrID, eUDAModifyPrivilege level)
  {
		CheckLocked(true);
		UDAAccessPrivilege p = findUDAPriv(typeID, attrID);
		if( p != null )
		{
			if( p.access_privilege != level)
			{
				p.access_privilege = level;
				SetPrivilegesMod(true);
			}
		}
  } 
  
  public void ExcludeRequirementType(RequirementTypeID typeID)
  {
  	// Rebuilds the type array without every entry whose id matches, which also drops that type's
  	// attribute privileges. The array is replaced and the flag raised only when something was
  	// removed.
  	CheckLocked(false);
  	boolean bFound = false;
  	ArrayList al = new ArrayList();
  	for(int i=0;i<mEditInfo.access_privileges.length;i++)
  	{
  		if(mEditInfo.access_privileges[i].type_id_number != typeID.getIDNumber() )
  		{
  			al.add(mEditInfo.access_privileges[i]);
  		}
  		else
  		{
  			bFound = true;
  		}
  	}
  	if(bFound)
  	{
		mEditInfo.access_privileges = new TypeAccessPrivilege[al.size()];
		al.toArray(mEditInfo.access_privileges);
		SetPrivilegesMod(true);
  	}
  }

  /**
   * Adds the type only if it is absent, with READ access, OWNED delete and no attribute
   * privileges, appended after the existing entries. Including an already present type changes
   * nothing and raises no flag.
   */
  public void IncludeRequirementType(RequirementTypeID typeID)
  {
  	CheckLocked(false);
  	boolean bFound = false;
  	ArrayList al = new ArrayList();
  	for(int i=0;i<mEditInfo.access_privileges.length;i++)
  	{
  		if(mEditInfo.access_privileges[i].type_id_number != typeID.getIDNumber() )
  		{
  			al.add(mEditInfo.access_privileges[i]);
  		}
  		else
  		{
  			bFound = true;
  		}
  	}
  	if(!bFound)
  	{
  		TypeAccessPrivilege ap = new TypeAccessPrivilege(typeID.getIDNumber(),eTypeAccessPrivilege.ACCESS_PRIVILEGE_READ, eTypeDeletePrivilege.DELETE_PRIVILEGE_OWNED, new UDAAccessPrivilege[0]);
  		al.add(ap);
		mEditInfo.access_privileges = new TypeAccessPrivilege[al.size()];
		al.toArray(mEditInfo.access_privileges);
		SetPrivilegesMod(true);
  	}
  }
  
  /**
   * Returns quietly when the type itself is not included; otherwise removes every attribute entry
   * with the given id from that type.
   */
  public void ExcludeAttribute(RequirementTypeID typeID, AttributeID attrID)
  {
	CheckLocked(false);
	boolean bFound = false;
	ArrayList al = new ArrayList();
	TypeAccessPrivilege ap = this.findPriv(typeID);
	if(ap == null)
		return;
	for(int i=0;i<ap.uda_privileges.length;i++)
	{
		if(ap.uda_privileges[i].uda_id_number !=  attrID.getIDNumber())
		{
			al.add(ap.uda_privileges[i]);
		}
		else
		{
			bFound = true;
		}
	}
	if(bFound)
	{
		ap.uda_privileges = new UDAAccessPrivilege[al.size()];
		al.toArray(ap.uda_privileges);
		SetPrivilegesMod(true);
	}
  }

  /**
   * A newly added attribute starts with MODIFY_PRIVILEGE_OWNED; an already present attribute keeps
   * its current level.
   */
  public void IncludeAttribute(RequirementTypeID typeID, AttributeID attrID)
  {
	CheckLocked(false);
	boolean bFound = false;
	ArrayList al = new ArrayList();
	TypeAccessPrivilege ap = this.findPriv(typeID);
	if(ap == null)
		return;
	for(int i=0;i<ap.uda_privileges.length;i++)
	{
		if(ap.uda_privileges[i].uda_id_number !=  attrID.getIDNumber())
		{
			al.add(ap.uda_privileges[i]);
		}
		else
		{
			bFound = true;
		}
	}
	if(!bFound)
	{
		UDAAccessPrivilege udap = new UDAAccessPrivilege(attrID.getIDNumber(),eUDAModifyPrivilege.MODIFY_PRIVILEGE_OWNED);
		al.add(udap);
		ap.uda_privileges = new UDAAccessPrivilege[al.size()];
		al.toArray(ap.uda_privileges);
		SetPrivilegesMod(true);
	}
  }

  /**
   * Returns one id per included type, in mEditInfo's array order, reflecting unsaved includes and
   * excludes.
   */
  public RequirementTypeID[] getRequirementTypes()
  {
      RequirementTypeID[] res = new RequirementTypeID[mEditInfo.access_privileges.length];
  	      
  	for(int i=0;i<mEditInfo.access_privileges.length;i++)
  	{
  		res[i] = new RequirementTypeID(mEditInfo.access_privileges[i].type_id_number);
  	}
  	 return res;
  }
  
  /**
   * Uses the first entry for the type; an excluded type yields an empty array rather than null.
   */
  public AttributeID[] getAttributes(RequirementTypeID rt)
  {
  	for(int i=0;i<mEditInfo.access_privileges.length;i++)
  	{
  		if(mEditInfo.access_privileges[i].type_id_number == rt.getIDNumber())
  		{
      		AttributeID[] res = new AttributeID[mEditInfo.access_privileges[i].uda_privileges.length];
  			for(int k=0;k<mEditInfo.access_privileges[i].uda_privileges.length;k++)
  			{
	  			res[k] = new AttributeID(mEditInfo.access_privileges[i].uda_privileges[k].uda_id_number);
  			}
  			return res;
  		}
  	}
  	return new AttributeID[0];
  }
  
  public void save()
  	throws RemoteServerException, CaliberSecurityException, DuplicateObjectException, PasswordChangeException
  {
  	// Privilege edits are pushed into the modified-field set only for existing profiles; a new
  	// profile sends mEditInfo whole through getRemoteNewInstanceImpl.
  	if (!isNew())
  	{
	  	if( mbPrivilagesUpdated ) 
	  	{
  			setPrivileges(mEditInfo);
  		}
  	}
	VectorSet vs = getModifiedFields();
	// Skipping super.save when nothing is modified avoids a remote call for an unchanged profile.
	// For example, a setAccessPrivilege that kept the same level leaves the set empty.
	if (isNew() || vs.size() != 0)
	{
		super.save();
	}
  }
  
  protected void onRollback() 
  {
    // Restores description and privilege snapshot from the state saved before editing.
    // InitEditInfo then rebuilds the edit copy, discarding unsaved privilege edits and clearing
    // the update flag.
    SecurityProfile previousSPState = (SecurityProfile)previousState;
  	this.Description = ((SecurityProfile)previousState).Description;
	this.mSecurityProfileInfo = previousSPState.mSecurityProfileInfo;      
	InitEditInfo();
  }  

  /* (non-Javadoc)
   * @see com.caltalix.caliber.LockableCaliberObject#getRemoteNewInstanceImpl()
   */
  public Object getRemoteNewInstanceImpl() 
  { 
  	// Pairs the framework creation request, holding name and description, with the edit copy used
  	// as the requirement-side profile info.
  	return new RemoteSPNewObjectCouple(this, new ANewSecurityProfile(this.name, this.Description), mEditInfo);
  }

  /* (non-Javadoc)
   * @see com.caltalix.caliber.LockableCaliberObject#getRemoteModificationImpl()
   */
  public Object getRemoteModificationImpl() 
  {
	// if this function is called, we know that there are modifications
	VectorSet modifiedFieldsSet = super.getModifiedFields();

	// Raised because the diff would otherwise produce a request with no changes at all.
	if (modifiedFieldsSet.isEmpty())
		throw new java.lang.IllegalStateException("getRemoteModification() called when modifiedFieldsSet is empty.");

	Vector fmRemoteMods = new Vector();
	SecurityProfile prevState = (SecurityProfile) this.previousState;
	AModifySecurityProfile aModifyRMSP = null;

	for (Enumeration modifiedFieldEnum = modifiedFieldsSet.elements(); modifiedFieldEnum.hasMoreElements();) 
	{
		String modifiedField = (String) modifiedFieldEnum.nextElement();
		
		// Privileges are not sent as a field/value pair; they are diffed against the previous
		// state's snapshot. aModifyRMSP stays null when privileges are not among the modified
		// fields.
		if( modifiedField == FIELD_PRIVILEGES )
		{
			SecurityProfileInfo prev = prevState.mSecurityProfileInfo;
			aModifyRMSP = getRemoteProfileInfoModification(prev);
		}
		else
		{
			// Other fields pass through getRemoteField, so only name and description can reach
			// this branch without an IllegalArgumentException.
			Object modifiedFieldValue = get(modifiedField);
			ModifySecurityProfileInfo mod = new ModifySecurityProfileInfo(
													getRemoteField(modifiedField), AnyHelper.toAny(modifiedFieldValue));
			fmRemoteMods.addElement(mod);
		};
	};

	// This array is empty when only privileges changed; the framework request is still built.
	ModifySecurityProfileInfo SPModInfos[] = new ModifySecurityProfileInfo[fmRemoteMods.size()];
	VectorHelper.toArray(fmRemoteMods, SPModInfos);

	return new RemoteSPModifyObjectCouple(this,
	 							new WeldaLor.AModifySecurityProfile(SPModInfos), aModifyRMSP);
  }  

  /**
   * Carries both halves of a modification, framework fields and requirement-side privileges,
   * together with the profile they belong to; the requirement half may be null.
   */
  class RemoteSPModifyObjectCouple 
  {
	private WeldaLor.AModifySecurityProfile _frameworkMgrMod;
	private CybeTo.AModifySecurityProfile _requirementMgrMod;
	private SecurityProfile _sp;
	
	RemoteSPModifyObjectCouple(SecurityProfile sp, WeldaLor.AModifySecurityProfile frameworkMgrMod, CybeTo.AModifySecurityProfile requirementMgrMod) 
	{
		_sp = sp;
		_frameworkMgrMod = frameworkMgrMod;
		_requirementMgrMod = requirementMgrMod;
	}
	
	WeldaLor.AModifySecurityProfile getFrameworkMgrMod() 
	{
	  return _frameworkMgrMod;
	}
	
	CybeTo.AModifySecurityProfile getRequirementMgrMod() 
	{
	  return _requirementMgrMod;
	}
	
	SecurityProfile getSP() 
	{
	  return _sp;
	}
  }

  /**
   * Carries both halves of a creation request, framework name and description plus
   * requirement-side privileges, together with the profile being created.
   */
  class RemoteSPNewObjectCouple 
  {
	private ANewSecurityProfile _frameworkSP;
	private CybeTo.SecurityProfileInfo _requirementSP;
	private SecurityProfile _sp;
	
	RemoteSPNewObjectCouple(SecurityProfile sp, ANewSecurityProfile frameworkSP, CybeTo.SecurityProfileInfo requirementSP) 
	{
		_sp = sp;
		_frameworkSP = frameworkSP;
		_requirementSP = requirementSP;
	}
	
	ANewSecurityProfile getFrameworkSP() 
	{
	  return _frameworkSP;
	}
	
	CybeTo.SecurityProfileInfo getRequirementSP() 
	{
	  return _requirementSP;
	}
	
	SecurityProfile getSP() 
	{
	  return _sp;
	}
  }


  // ******************** private implementation ****************** 
 
 
 
 
  /**
   * Name of the description field.
   */
  private static final String FIELD_DESCRIPTION = "Description";

  /**
   * Name of the privileges field in the security profilel
   */
  private static final String FIELD_PRIVILEGES = "mSecurityProfileInfo";
  
  /**
   * MAX_LENGTH_PROVIDER is an object that returns the valid maximum lengths
   * of various fields.  This is needed by the StringFieldValidator class.
   */
  private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER = new StringFieldValidator.MaximumLengthProvider() {
    // Only description and name have limits (10000 and 128). Any other field, including
    // FIELD_PRIVILEGES, throws, so the validators must only be used on those two fields.
    public synchronized int getMaximumFieldLength(String field) 
    {
      if (field == FIELD_DESCRIPTION)
        return MAX_DESCRIPTION_LENGTH;
      else if (field == "name")
        return MAX_PROFILE_NAME_STRING_LENGTH;
      else
        throw new IllegalArgumentException(
          "Unable to obtain maximum field length for supplied field: " + field);
    }
  };

  /**
   * STRING_VALIDATOR is our <code>StringFieldValidator</code> object that 
   * verifies user-given strings (to be used in the 
   * <code>setDescription()</code> method) meet length requirements.
   */
  private static final StringFieldValidator STRING_VALIDATOR = new StringFieldValidator(MAX_LENGTH_PROVIDER);
  /**
   * Shares the length provider with STRING_VALIDATOR, so names are limited through the "name"
   * branch.
   */
  private static final NameFieldValidator NAME_VALIDATOR = new NameFieldValidator(MAX_LENGTH_PROVIDER);
  

  private String Description = "";
  /**
   * Snapshot of the privileges as last loaded or saved; the diff and rollback compare against or
   * restore from it, so edits must not touch it.
   */
  private SecurityProfileInfo mSecurityProfileInfo;

  /**
   * Working copy that every privilege accessor reads and changes; it is never the same object
   * graph as mSecurityProfileInfo.
   */
  private SecurityProfileInfo mEditInfo;
  /**
   * Set by privilege edits and cleared whenever the edit copy is rebuilt; save checks it to decide
   * whether to push privileges.
   */
  private boolean mbPrivilagesUpdated = false;
  
  /**
   * Deep-copies every type entry and its attribute entries so edits cannot leak into the snapshot.
   * It needs mSecurityProfileInfo and its arrays to be non-null, and it always leaves the update
   * flag cleared.
   */
  protected void InitEditInfo()
  {
  	this.mEditInfo = new SecurityProfileInfo();
  	this.mEditInfo.id_number = this.mSecurityProfileInfo.id_number;
  	this.mEditInfo.access_privileges = new TypeAccessPrivilege[this.mSecurityProfileInfo.access_privileges.length];
  	for(int i=0;i<this.mSecurityProfileInfo.access_privileges.length;i++)
  	{
  		this.mEditInfo.access_privileges[i] = new TypeAccessPrivilege();
  		this.mEditInfo.access_privileges[i].access_privilege = this.mSecurityProfileInfo.access_privileges[i].access_privilege;
  		this.mEditInfo.access_privileges[i].delete_privilege = this.mSecurityProfileInfo.access_privileges[i].delete_privilege;
  		this.mEditInfo.access_privileges[i].type_id_number = this.mSecurityProfileInfo.access_privileges[i].type_id_number;
      	this.mEditInfo.access_privileges[i].uda_privileges = new UDAAccessPrivilege[this.mSecurityProfileInfo.access_privileges[i].uda_privileges.length];
      	for(int k=0;k<this.mSecurityProfileInfo.access_privileges[i].uda_privileges.length;k++)
      	{
      		this.mEditInfo.access_privileges[i].uda_privileges[k] = new UDAAccessPrivilege();
      		this.mEditInfo.access_privileges[i].uda_privileges[k].uda_id_number = this.mSecurityProfileInfo.access_privileges[i].uda_privileges[k].uda_id_number;
      		this.mEditInfo.access_privileges[i].uda_privileges[k].access_privilege = this.mSecurityProfileInfo.access_privileges[i].uda_privileges[k].access_privilege;
      	}
  	}
  	SetPrivilegesMod(false);
  }

  private static eSecurityProfileFields getRemoteField(String field) 
  {
    // Maps a local field name to its framework field constant; only description and name have one.
    if (field == FIELD_DESCRIPTION)
      return eSecurityProfileFields.SECURITY_PROFILE_DESCRIPTION_STRING;
    else if (field == "name")
      return eSecurityProfileFields.SECURITY_PROFILE_NAME_STRING;
    else
      throw new IllegalArgumentException(
		"Cannot determine WeldaLor.eSecurityProfileFields for "
		  + "specified field:  " + field);
  }

  private TypeAccessPrivilege findPriv(RequirementTypeID typeID)
  {
  	return findPriv(typeID.getIDNumber());
  }
 
  /**
   * Linear search returning the first entry with the type id, or null when the type is not
   * included; callers edit the returned entry in place.
   */
  private TypeAccessPrivilege findPriv(int typeID)
  {
  	for(int i=0;i<mEditInfo.access_privileges.length;i++)
  	{
  		if( mEditInfo.access_privileges[i].type_id_number == typeID )
  			return mEditInfo.access_privileges[i];
  	}
  	return null;
  }

  private UDAAccessPrivilege findUDAPriv(RequirementTypeID typeID, AttributeID attrID)
  {
  	return findUDAPriv(typeID.getIDNumber(), attrID.getIDNumber());
  }

  /**
   * Searches only within the type's entry, so an attribute is found only if its type is also
   * included.
   */
  private UDAAccessPrivilege findUDAPriv(int typeID, int attrID)
  {
  	TypeAccessPrivilege p = this.findPriv(typeID);
  	if(p != null)
  	{
  		for(int i=0;i<p.uda_privileges.length;i++)
  		{
  			if( p.uda_privileges[i].uda_id_number == attrID )
  			{
  				return p.uda_privileges[i];
  			}
  		}
  	}
  	return null;
  }

  /**
   * New objects skip all checks. Otherwise the current user must hold the lock, and with
   * bValidForDefault false the profile with id number 0 is also rejected. For example,
   * setAccessPrivilege passes on profile 0, but ExcludeRequirementType throws
   * IllegalStateException.
   */
  private void CheckLocked(boolean bValidForDefault)
  {
  	  if( this.isNew() )
  	  	return;
  	  
  	  if( !this.isLockedByCurrentUser() )
  	  {
		throw new IllegalStateException("Object is not locked by current user.");
  	  }
  	  if(!bValidForDefault && this.mEditInfo.id_number == 0)
  	  {
  		throw new IllegalStateException("Illegal modification for Default Profile.");
  	  }
  }

  private void SetPrivilegesMod(boolean bSet)
  {
  	mbPrivilagesUpdated = bSet;
  }
    
	/**
	 * Diffs mEditInfo against otherInfo in three passes. Types present only in otherInfo become
	 * deleted-type entries, types present only in the edit copy become new-type entries, and each
	 * type present in both becomes one modified-type entry. For example, if the old info has types
	 * 1 and 2 and the edit copy has 2 and 3 with type 2's access changed, the result is delete 1,
	 * new 3, and modify 2 with one access change.
	 */
	AModifySecurityProfile getRemoteProfileInfoModification(SecurityProfileInfo otherInfo)
	{
		AModifySecurityProfile remoteMod = new AModifySecurityProfile();
		remoteMod.id_number = this.getID().getIDNumber();
		ArrayList al = new ArrayList();
		
		// look for deleted types
		for(int i=0;i<otherInfo.access_privileges.length;i++)
		{
			// findPriv searches the edit copy, so a null result means the type was excluded since
			// the snapshot.
			if(null == findPriv(otherInfo.access_privileges[i].type_id_number))
			{
				SecurityProfileModifyInfo mpi = new SecurityProfileModifyInfo(CybeTo.eSecurityProfileFields.SECURITY_PROFILE_DELETED_TYPE_LONG, 
					AnyHelper.toAny(otherInfo.access_privileges[i].type_id_number));
				al.add(mpi);
			}
		}

		// look for new types
		for(int i=0;i<mEditInfo.access_privileges.length;i++)
		{
			boolean bFound = false;
   			for(int k=0;!bFound && k<otherInfo.access_privileges.length;k++)
  			{
				if(otherInfo.access_privileges[k].type_id_number == mEditInfo.access_privileges[i].type_id_number )
					bFound = true;
  			}
  			if(!bFound)
  			{
				// A new type is sent whole, carrying its access, delete and attribute privileges.
				SecurityProfileModifyInfo mpi = new SecurityProfileModifyInfo(CybeTo.eSecurityProfileFields.SECURITY_PROFILE_NEW_TYPE_TYPEACCESSPRIVILEGE,
					AnyHelper.toAny(mEditInfo.access_privileges[i]));
				al.add(mpi);
  			}
  		}
  
		// look for modified types
  		for(int i=0;i<mEditInfo.access_privileges.length;i++)
  		{
  			boolean bFound = false;
  			for(int k=0;!bFound && k<otherInfo.access_privileges.length;k++)
  			{
				if(otherInfo.access_privileges[k].type_id_number == mEditInfo.access_privileges[i].type_id_number )
				{
					// Collects this type's field changes; it can stay empty, and a modified-type
					// entry is still emitted for it.
					ArrayList a2 = new ArrayList();
					if(mEditInfo.access_privileges[i].access_privilege != otherInfo.access_privileges[k].access_privilege)
					{
						TypeAccessModifyInfo ami = new TypeAccessModifyInfo(eTypeAccessFields.TYPE_ACCESS_ACCESS_PRIVILEGE_ETYPEACCESSPRIVILEGE,
							AnyHelper.toAny(mEditInfo.access_privileges[i].access_privilege));
						a2.add(ami);
					}
					if(mEditInfo.access_privileges[i].delete_privilege != otherInfo.access_privileges[k].delete_privilege)
					{
						TypeAccessModifyInfo ami = new TypeAccessModifyInfo(eTypeAccessFields.TYPE_ACCESS_DELETE_PRIVILEGE_ETYPEDELETEPRIVILEGE,
							AnyHelper.toAny(mEditInfo.access_privileges[i].delete_privilege));
						a2.add(ami);
					}
					
					// look for deleted attributes
					for(int ii=0;ii<otherInfo.access_privileges[k].uda_privileges.length;ii++)
					{
						// An attribute in the old entry that the edit copy no longer holds under
						// the same type is reported by id only.
						if(null == this.findUDAPriv(otherInfo.access_privileges[k].type_id_number, otherInfo.access_privileges[k].uda_privileges[ii].uda_id_number))
						{
							TypeAccessModifyInfo ami = new TypeAccessModifyInfo(eTypeAccessFields.TYPE_ACCESS_DELETED_UDA_LONG,
								AnyHelper.toAny(otherInfo.access_privileges[k].uda_privileges[ii].uda_id_number));
							a2.add(ami);
						}
					}
					
					// look for new and modified attributes
					for(int ii=0;ii<mEditInfo.access_privileges[i].uda_privileges.length;ii++)
					{
						boolean bFoundUDA = false;
						for(int kk=0;!bFoundUDA && kk<otherInfo.access_privileges[k].uda_privileges.length;kk++)
						{
							if(mEditInfo.access_privileges[i].uda_privileges[ii].uda_id_number == otherInfo.access_privileges[k].uda_privileges[kk].uda_id_number)
							{
								// modified UDA
								if(mEditInfo.access_privileges[i].uda_privileges[ii].access_privilege != otherInfo.access_privileges[k].uda_privileges[kk].access_privilege)
								{
									// A fresh UDAAccessPrivilege is built so the sent value
									// carries the attribute id together with its new level.
									TypeAccessModifyInfo ami = new TypeAccessModifyInfo(eTypeAccessFields.TYPE_ACCESS_MODIFIED_UDA_UDAACCESSPRIVILEGE, 
											AnyHelper.toAny(new UDAAccessPrivilege(mEditInfo.access_privileges[i].uda_privileges[ii].uda_id_number,
																mEditInfo.access_privileges[i].uda_privileges[ii].access_privilege)));
									a2.add(ami);
								}
								bFoundUDA = true;
							}
						}
						if(!bFoundUDA)
						{
							// new UDA
							TypeAccessModifyInfo ami = new TypeAccessModifyInfo(eTypeAccessFields.TYPE_ACCESS_ADDED_UDA_UDAACCESSPRIVILEGE, 
									AnyHelper.toAny(new UDAAccessPrivilege(mEditInfo.access_privileges[i].uda_privileges[ii].uda_id_number,
														mEditInfo.access_privileges[i].uda_privileges[ii].access_privilege)));
							a2.add(ami);	
						}
					}
					
					// Setting bFound ends the inner search after the first matching old entry.
					bFound = true;
	                TypeAccessModifications accessmods = new TypeAccessModifications();
	                accessmods.changes = new TypeAccessModifyInfo[a2.size()];
  					for(int j=0;j<a2.size();j++)
  					{
	  					accessmods.changes[j] = (TypeAccessModifyInfo)a2.get(j);
  					}
  					accessmods.type_id_number = mEditInfo.access_privileges[i].type_id_number;
					SecurityProfileModifyInfo mpi = new SecurityProfileModifyInfo(CybeTo.eSecurityProfileFields.SECURITY_PROFILE_MODIFIED_TYPE_TYPEACCESSMODIFICATIONS, AnyHelper.toAny(accessmods));
					al.add(mpi);
				}
  			}
  		}
		remoteMod.changes = new SecurityProfileModifyInfo[al.size()];
		for(int i=0;i<al.size();i++)
		{
			remoteMod.changes[i] = (SecurityProfileModifyInfo)al.get(i);
		}
		return remoteMod;
	}

  /**
   * returns a String representation of the SecurityProfile
   * 
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
	// Adds the description after the base parameter string and ends the text with a closing
	// bracket.
	StringBuffer buf = new StringBuffer(super.paramString());
	buf.append(",description=");
	buf.append(this.Description);
	buf.append("]");
	return buf.toString();
  }

  /**
   * The privilege reservation follows the base lock and is skipped when no edit copy exists.
   * Exceptions from either step are rethrown unchecked; if the reservation fails, the base lock is
   * released first. If super.lock throws, no reservation is attempted.
   */
  public void lock()
  {
  	try
  	{
  		super.lock();
		// lock the current profile privileges.
	  	if(this.mEditInfo != null)
	  	{
	  	    try
	  	    {
      	        // The reservation uses the edit copy's id, which is 0 for the default profile.
      	        getSession().getRemoteRequirementManager().reserveSecurityProfile(mEditInfo.id_number);
	  	    }
	  	    catch(Exception rex)
	  	    {
	  	        super.unlock();
	  	        throw rex;
	  	    }
  		}
  	}
  	catch(Exception ex)
  	{
  		throw new RuntimeException(ex);
  	}
  }

  /**
   * Mirrors lock: the base unlock runs first, then the unreserve. Exceptions are discarded here.
   */
  public void unlock()
  {
  	try
  	{
    	super.unlock();
      	// With mEditInfo null only the base unlock runs; if super.unlock throws, the unreserve is
      	// skipped and the exception is dropped.
      	if(this.mEditInfo != null)
  		{
      	    getSession().getRemoteRequirementManager().unreserveSecurityProfile(mEditInfo.id_number);
  		}
  	}
  	catch(Exception ex)
  	{}
  }

  /* 
   * (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) 
  {
	if (this == obj)
	  return true;
	if (!super.equals(obj))
	  return false;
	final SecurityProfile other = (SecurityProfile)obj;
	// Privileges take no part in equality; after the base check, only descriptions are compared,
	// treating two nulls as equal.
	return this.Description == null ? other.Description == null : this.Description.equals(other.Description);
  }
  
  /* 
   * (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  public Object clone() throws CloneNotSupportedException {
  	  // Adds no copying of its own beyond super.clone.
  	  SecurityProfile result = (SecurityProfile)super.clone();
  	  return result;
  }
}
