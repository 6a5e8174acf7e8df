package com.caltalix.caliber;

import WeldaLor.AModifySecurityProfile;
import WeldaLor.ANewSecurityProfile;
import WeldaLor.DUPLICATE_SECURITY_PROFILE_NAME;

import CybeTo.SecurityProfileInfo;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.UnicodeHelper;
import com.caltalix.caliber.util.VectorHelper;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Security Profiles have 2 parts each on the server: one held by the framework
 * manager and one held by the requirement manager.
 * This SecurityProfileManager knows about both parts and updates them together.
 */
public class SecurityProfileManager extends LockableCaliberObjectManager
{
	//===========================================================================
	SecurityProfileManager(Session caliberSession, CaliberObjectCache objectCache)
	{
		super(caliberSession, objectCache);
	}
	
	/**
	 * Reserves the security profile on the server.
	 */
	//===========================================================================
	@Override
	protected void lockImpl(CaliberObjectID id)
		throws Exception
	{
		getFrameworkManager().reserveSecurityProfile(id.getIDNumber());
	}
	
	/**
	 * Releases the reservation of the security profile on the server.
	 */
	//===========================================================================
	@Override
	public void unlockImpl(CaliberObjectID id)
		throws Exception
	{
		getFrameworkManager().unreserveSecurityProfile(id.getIDNumber());
	}
	
	/**
	 * Deletes both parts of the security profile. The default profile cannot be deleted.
	 * 
	 * @param id
	 * The id of the profile to delete; must not be the default profile.
	 * 
	 * @throws IllegalAccessException
	 * If the id is that of the default profile.
	 */
	//===========================================================================
	@Override
	protected void removeImpl(CaliberObjectID id)
		throws Exception
	{
		// Id number 0 is the default profile. It is checked before any remote call, so neither
		// part is touched when it is rejected.
		if (id.getIDNumber() == 0)
		{
			throw new IllegalAccessException("Default Profile cannot be deleted.");
		}
		// The framework part is deleted before the requirement part. If the first call throws, the
		// second is never attempted.
		getFrameworkManager().deleteSecurityProfile(id.getIDNumber(), /*netAddress*/ "");
		getRequirementManager().deleteSecurityProfile(id.getIDNumber()); 
	}
	
	/**
	 * Creates the framework part first and uses its new id for the requirement part.
	 */
	//===========================================================================
	@Override
	protected CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject)
		throws DuplicateObjectException, Exception
	{		
		SecurityProfile.RemoteSPNewObjectCouple rnoc = (SecurityProfile.RemoteSPNewObjectCouple)remoteNewInstance;
		SecurityProfileInfo req = rnoc.getRequirementSP();
		ANewSecurityProfile frm = rnoc.getFrameworkSP();
		
		// The framework part's strings are converted to UTF-8 before it is sent to the server.
		UnicodeHelper.allStringsToUTF8(frm);
		try
		{
			int newIDNumber = (getFrameworkManager().createSecurityProfile(frm, /*netAddress*/ ""));
			// The requirement part takes the id the server assigned to the framework part, so both
			// parts share one id number.
			req.id_number = newIDNumber;
			getRequirementManager().createSecurityProfile(req, /* addr*/ "");		
			return new SecurityProfileID(newIDNumber);
		}
		catch (DUPLICATE_SECURITY_PROFILE_NAME ex)
		{
			// A duplicate profile name is reported to callers as DuplicateObjectException, and the
			// original exception is not kept as the cause.
			throw new DuplicateObjectException();
		}
	}
	
	/**
	 * Sends the changes for each part of the security profile, skipping a part
	 * that has no changes.
	 */
	//===========================================================================
	@Override
	protected void modifyImpl(int idNum, Object remoteModification, CaliberObject caliberObject)
		throws DuplicateObjectException, Exception
	{		
		SecurityProfile.RemoteSPModifyObjectCouple rmoc = (SecurityProfile.RemoteSPModifyObjectCouple)remoteModification;

		AModifySecurityProfile aModifySP = rmoc.getFrameworkMgrMod();
		// A null or empty change list skips the remote call, so a change to only one part sends
		// only one request.
		if (aModifySP != null  && aModifySP.changes.length > 0)
		{
			// Only the framework modification is converted to UTF-8 before sending.
			UnicodeHelper.allStringsToUTF8(aModifySP);
			getFrameworkManager().modifySecurityProfile(idNum, aModifySP, /*netAddress*/ "");	
		}
		
		CybeTo.AModifySecurityProfile req = rmoc.getRequirementMgrMod();
		if (req != null && req.changes.length > 0)
		{
			getRequirementManager().modifySecurityProfile(idNum, req, /*netAddress*/ "");
		}
	}
	
	/**
	 * Get the security profile.
	 * 
	 * @param id
	 * The security profile id that we want.
	 * 
	 * @return security profile based on the ID or null if it cannot find it.
	 * 
	 * @throws RemoteServerException
	 * If we cannot remote to Caliber to get the security profiles to check for the correct one.
	 */
	//===========================================================================
	@Override
	protected CaliberObject getFromServer(CaliberObjectID id)
		throws RemoteServerException
	{
		// The whole profile list is fetched and scanned linearly. The result is not added to the
		// cache here, and null is returned when no id matches.
		Vector profiles = getFromServerWithEmptyFilter();
		for (Enumeration i = profiles.elements(); i.hasMoreElements(); )
		{
			SecurityProfile sp = (SecurityProfile)i.nextElement();
			if (sp.getID().equals(id))
			{
				return sp;
			}
		}
		return null;
	}
	
	/**
	 * Finds a security profile by name, ignoring case, first in the cache and then on the server.
	 * 
	 * @param nameString
	 * 
	 * @return
	 * null if we cannot find a security profile for the name.
	 * 
	 * @throws RemoteServerException
	 */
	//===========================================================================
	public SecurityProfile findByNameString(String nameString)
		throws RemoteServerException
	{
		// The name is trimmed and then compared without regard to case. A null name throws
		// NullPointerException.
		nameString = nameString.trim();
		for (Enumeration allProfiles = cache.getAll(); allProfiles.hasMoreElements(); )
		{
			CaliberObject co = (CaliberObject)allProfiles.nextElement();
			// The class must match exactly, so other cached object types are skipped, and so are
			// subclasses.
			if (co.getClass() != SecurityProfile.class)
			{
				continue;
			}
			SecurityProfile sp = (SecurityProfile)co;
			if (sp.getName().toLowerCase().compareTo(nameString.toLowerCase()) == 0)
			{
				return sp;
			}
		}
		
		// On a cache miss, every profile is loaded from the server and cached, so the next lookup
		// by name can be served from the cache.
		Vector profiles = getAllFromServer(null);
		for (int i = 0; i < profiles.size(); i++) //so we get the sec profile we just added to cache.
		{
			SecurityProfile sp = (SecurityProfile)profiles.elementAt(i);
			if (sp.getName().toLowerCase().compareTo(nameString.toLowerCase()) == 0)
			{
				return sp;
			}
		}
		return null;
	}
	
    /**
     * Gets all the security profiles from the server, regardless of the given IDs,
     * and adds them to the cache.
     * @param objIDs Not used.
     * @return all of the security profiles on the server.
     * @throws RemoteServerException
     */
    //===========================================================================
    @Override
    protected Vector getAllFromServer(Vector objIDs)
	    throws RemoteServerException
    {
        // The given ids are ignored; every profile is fetched and added to the cache.
        Vector SPVector = getFromServerWithEmptyFilter();
        cache.addAll(VectorHelper.toArray(SPVector));
        return SPVector;
    }

	/**
	 * @return all of the security profiles on the server.
	 * @throws RemoteServerException
	 */
	//===========================================================================
	public SecurityProfile[] getAll()
		throws RemoteServerException
	{
		// This always goes to the server and refreshes the cache as a side effect.
		return ((SecurityProfile[]) VectorHelper.toArray(getAllFromServer(null), new SecurityProfile[0]));
	}

	/**
	 * Get the security profiles for the specified ids.
	 * 
	 * @param SPIDs
	 * The security profile IDs that we want.
	 * 
	 * @return the security profiles that we want.
	 * 
	 * @throws RemoteServerException
	 */
	//===========================================================================
	public SecurityProfile[] getAllSecurityProfiles(SecurityProfileID[] SPIDs)
		throws RemoteServerException
	{
		CaliberObject[] cos = super.getAll(SPIDs);
		SecurityProfile[] SPs = new SecurityProfile[cos.length];
		// Each element must be a SecurityProfile, or arraycopy throws ArrayStoreException.
		System.arraycopy(cos, 0, SPs, 0, cos.length);
		return SPs;
	}
	
	/**
	 * Populates the cache with all the security profiles.
	 *
	 * @throws RemoteServerException
	 */
	//===========================================================================
	public void populateCache()
		throws RemoteServerException
	{
		super.getCache().addAll(VectorHelper.toArray(getFromServerWithEmptyFilter()));
	}


	/**
	 * Gets all the security profiles on the server and return a vector of them.
	 * 
	 * @return the security profiles that we want.
	 * 
	 * @throws RemoteServerException
	 */
	//===========================================================================
	private Vector getFromServerWithEmptyFilter()
		throws RemoteServerException
	{
		WeldaLor.SecurityProfileInfo[] remoteSPInfos = null;
		try
		{
			// The empty filter string requests every profile. Any failure is wrapped in
			// RemoteServerException with the cause kept.
			remoteSPInfos = super.getFrameworkManager().getSecurityProfileInfo(AnyHelper.EMPTY_STRING);
		}
		catch (Exception e)
		{
			throw new RemoteServerException("Exception throw in remote call to getSecurityProfileInfo()", e);
		}
		
		Vector results = new Vector();
		// Strings are converted in place before the SecurityProfile objects are built from them.
		UnicodeHelper.allStringsToDCE(remoteSPInfos);
		for (int i = 0; i < remoteSPInfos.length; i++)
		{
			SecurityProfile sp = new SecurityProfile(remoteSPInfos[i], getSession());
			results.addElement(sp);
		}
		return results;
	}
	
	//===========================================================================
	@Override
	protected Class getCaliberObjectClass()
	{
		return SecurityProfile.class;
	}
}
