package com.caltalix.caliber.external;

import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.ObjectID;
import Caliber.USER_NOT_AUTHORIZED;

import WeldaLor.DUPLICATE_INTEGRATION_NAME;
import WeldaLor.ProjectIntegrationInfo;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.MutableCaliberObject;
import com.caltalix.caliber.MutableCaliberObjectManager;
import com.caltalix.caliber.Requirement;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.Trace;
import com.caltalix.caliber.TraceManager;
import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.external.xgeneric.XGenericObject;
import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.JSharpConversion;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Performs operations involving sets of {@link Integration} objects.
 */
public class IntegrationManager extends MutableCaliberObjectManager
{
	/**
	 * Construct a <code>IntegrationManager</code> with a <code>Session</code>
	 * reference.
	 * 
	 * @param caliberSession the <code>Session</code> to use for information
	 *        retrieval or modification
	 * @param objectCache the storage location to place/retrieve loaded objects
	 */
	public IntegrationManager(Session caliberSession, CaliberObjectCache objectCache)
	{
		super(caliberSession, objectCache);
	}

	/**
	 * The integration is created on the server before its config file is mapped. If mapping fails,
	 * the integration already exists.
	 */
	protected CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject) throws DuplicateObjectException, Exception
	{
		Integration.RemoteModificationWrapper rmw = (Integration.RemoteModificationWrapper) remoteNewInstance;

		ProjectIntegrationInfo pii = rmw.getProjectIntegrationInfo();

		if (pii == null)
			throw new IllegalStateException("create called on non-modified object");

		// Strings are converted in place before they are sent to the server.
		UnicodeHelper.allStringsToUTF8(pii);

		try
		{
			int newIDNumber = getFrameworkManager().createProjectIntegration(pii);

			// Now modify config file for this integration
			modifyConfigFile(rmw);

			return new IntegrationID(newIDNumber);
		}
		catch (DUPLICATE_INTEGRATION_NAME ex)
		{
			throw new DuplicateObjectException();
		}
	}

	protected void modifyImpl(int idNumber, Object remoteModification, CaliberObject caliberObject) throws DuplicateObjectException, Exception
	{
		Integration.RemoteModificationWrapper rmw = (Integration.RemoteModificationWrapper) remoteModification;

		ProjectIntegrationInfo pii = rmw.getProjectIntegrationInfo();

		UnicodeHelper.allStringsToUTF8(pii);

		// Unlike modify, this path does not check whether pii is null.
		getFrameworkManager().modifyProjectIntegration(pii);

		modifyConfigFile(rmw);
	}

	protected void removeImpl(CaliberObjectID id) throws Exception
	{
		getFrameworkManager().deleteProjectIntegration(id.getIDNumber());
	}

	/**
	 * Pushes changes directly to the server. Authorization failure surfaces as a
	 * CaliberSecurityException.
	 */
	public void modify(MutableCaliberObject obj) throws RemoteServerException, CaliberSecurityException, DuplicateObjectException
	{
		if (obj == null)
			throw new NullPointerException("obj == null");

		Integration.RemoteModificationWrapper rmw = (Integration.RemoteModificationWrapper) obj.getRemoteModification();
		ProjectIntegrationInfo pii = rmw.getProjectIntegrationInfo();

		UnicodeHelper.allStringsToUTF8(pii);

		if (pii != null)
		{
			try
			{
				getFrameworkManager().modifyProjectIntegration(pii);
			}
			catch (USER_NOT_AUTHORIZED ex)
			{
				throw new CaliberSecurityException("Current user is not authorized to perform this operation.");
			}
			catch (Exception ex)
			{
				throw new RemoteServerException(ex);
			}
		}

		// The config file is mapped even when there is no integration info to send.
		modifyConfigFile(rmw);
	}

	/**
	 * Null contents means the config file is unchanged, so nothing is sent.
	 */
	private void modifyConfigFile(Integration.RemoteModificationWrapper rmw) throws RemoteServerException
	{
		String configFileContents = rmw.getConfigFileContents();

		if (configFileContents == null)
		{
			return;
		}

		String strFileContents = rmw.getConfigFileContents();

		// Each char is truncated to its low 8 bits. For example, U+00E9 becomes 0xE9 and U+20AC
		// becomes 0xAC.
		byte[] fileContents = new byte[strFileContents.length()];

		for (int i = 0; i < strFileContents.length(); i++)
		{
			fileContents[i] = (byte) strFileContents.charAt(i);
		}

		try
		{
			String integrationName = UnicodeHelper.toUTF8(rmw.getIntegration().getName());

			String configFileName = UnicodeHelper.toUTF8(rmw.getConfigFileName());

			getFrameworkManager().mapCfgData(integrationName, configFileName, JSharpConversion.toUByteArray(fileContents));
		}
		catch (Exception ex)
		{
			throw new RemoteServerException(ex);
		}
	}

	/**
	 * Fetches the full integration list and scans it. Returns null when no integration has the id.
	 */
	protected CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException
	{
		ProjectIntegrationInfo[] pii = getIntegrations();

		for (int i = 0; i < pii.length; i++)
			if (pii[i].id_number == id.getIDNumber())
			{
				String configFilePath = getConfigFilePath(pii[i]);

				return new Integration(pii[i], configFilePath, super.getSession());
			}

		return null;
	}

	private String getConfigFilePath(ProjectIntegrationInfo pii) throws RemoteServerException
	{
		// A library name of "---" skips the config lookup and yields an empty path.
		if (pii.library_name.equals("---"))
			return "";

		// Names are converted back to UTF-8 here, because getIntegrations leaves them in DCE form.
		String integrationName = UnicodeHelper.toUTF8(pii.vendor_name);

		try
		{
			return getFrameworkManager().retrieveCfgFilename(integrationName);
		}
		catch (OBJECT_DOES_NOT_EXIST ex)
		{
			// It's OK, there might not be an associated filename.
			return "";
		}
		catch (Exception ex)
		{
			throw new RemoteServerException(ex);
		}

	}

	/**
	 * @param systemName the integration name, compared ignoring case
	 * @return an Integration which matches the name provided, or
	 * <code>null</code> if none exists
	 * @throws RemoteServerException
	 */
	public Integration getIntegrationByName(String systemName) throws RemoteServerException
	{
		// The cache is searched first, and the first case-insensitive match wins.
		Enumeration e = super.getCache().getAll();

		while (e.hasMoreElements())
		{
			Integration integration = (Integration) e.nextElement();
			if (integration.getName().equalsIgnoreCase(systemName))
			{
				return integration;
			}
		}

		ProjectIntegrationInfo[] pii = getIntegrations();

		for (int i = 0; i < pii.length; i++)
		{
			if (pii[i].vendor_name.equalsIgnoreCase(systemName))
			{
				String configFilePath = getConfigFilePath(pii[i]);

				// An integration found on the server here is not added to the cache, unlike in
				// getAll.
				return new Integration(pii[i], configFilePath, getSession());
			}
		}

		return null;
	}
	
	public Trace createTrace(Requirement internalParticipant, boolean traceFromInternalObj, IntegrationObject integrationObj) throws RemoteServerException
	{
		String userData = IntegrationObject.toRemoteUserData(integrationObj.getIntegrationName(), integrationObj.getIntegrationContextID());
		
		return createGenericObjectTrace(internalParticipant, traceFromInternalObj, userData, IntegrationObject.getRemoteSubType());
	}
	
	public Trace createTrace(Requirement internalParticipant, boolean traceFromInternalObj, String integrName, String objectID) throws RemoteServerException
	{
		String userData = IntegrationObject.toRemoteUserData(integrName, objectID);
		
		return createGenericObjectTrace(internalParticipant, traceFromInternalObj, userData, IntegrationObject.getRemoteSubType());
	}
	
	/**
	 * Creates a trace between the requirement, at its current version, and an
	 * integration object in the given baseline.
	 * 
	 * @param integrName name of the integration
	 * 
	 * @param objectID the object id string of the external/integrated object
	 * 
	 * @param traceFrom true if and only if the trace direction is from internal obj to external one
	 */
	public Trace createTrace(Requirement internalParticipant, boolean traceFrom, String baselineName, String integrName, String objectID)
			throws RemoteServerException
	{
		String userData = IntegrationObject.toRemoteUserData(integrName, objectID);

		TraceManager traceMan = (TraceManager) getSession().getManager(Trace.class);

		ObjectID remoteObjID = XGenericObject.toRemoteObjectID(userData, IntegrationObject.getRemoteSubType());

		// The trace is pinned to the requirement's current version.
		return traceMan.createTrace(internalParticipant, remoteObjID, baselineName, internalParticipant.getVersion(), traceFrom);
	}

	/**
	 * Creates a trace between two integration objects.
	 * 
	 * @param fromIntegrationObjID the object id string of the source external/integrated object
	 * 
	 * @param toIntegrationObjID the object id string of the target external/integrated object
	 */
	public Trace createTrace(String fromIntegrationName, String fromIntegrationObjID, String toIntegrationName, String toIntegrationObjID)
			throws RemoteServerException
	{
		TraceManager traceMan = (TraceManager) getSession().getManager(Trace.class);

		String fromIntegrationUserData = IntegrationObject.toRemoteUserData(fromIntegrationName, fromIntegrationObjID);
		String toIntegrationUserData = IntegrationObject.toRemoteUserData(toIntegrationName, toIntegrationObjID);

		ObjectID fromRemoteObjID = XGenericObject.toRemoteObjectID(fromIntegrationUserData, IntegrationObject.getRemoteSubType());
		ObjectID toRemoteObjID = XGenericObject.toRemoteObjectID(toIntegrationUserData, IntegrationObject.getRemoteSubType());

		return traceMan.createTrace(fromRemoteObjID, toRemoteObjID);
	}

	// ** Fetch Functions ** //

	/**
	 * Attempt to retrieve all objects of the Integration class from the server.
	 * 
	 * @return an array of objects of the Integration class
	 * @throws RemoteServerException when the Caliber server call fails
	 */
	public Integration[] getAll() throws RemoteServerException
	{
		ProjectIntegrationInfo[] pii = getIntegrations();

		Integration[] result = new Integration[pii.length];

		for (int i = 0; i < result.length; i++)
		{
			String configFilePath = getConfigFilePath(pii[i]);

			result[i] = new Integration(pii[i], configFilePath, getSession());

			// Save newly loaded Integration objects to our cache
			cache.add(result[i]);
		}

		return result;
	}

	/**
	 * Attempt to retrieve all objects of a particular class from the server.
	 * 
	 * @return an array of objects of the Integration class whose IDs are
	 *         present in the input Vector
	 * @throws RemoteServerException when the Caliber server call fails
	 */
	protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException
	{
		// Requested IDs that the server does not return are silently omitted. Matching relies on
		// IntegrationID equality.
		ProjectIntegrationInfo[] pii = getIntegrations();

		Vector integrations = new Vector(pii.length);
		for (int i = 0; i < pii.length; i++)
		{
			IntegrationID integrationID = new IntegrationID(pii[i].id_number);

			if (objIDs.contains(integrationID))
			{
				String configFilePath = getConfigFilePath(pii[i]);

				integrations.addElement(new Integration(pii[i], configFilePath, getSession()));
			}
		}

		return integrations;
	}

	private ProjectIntegrationInfo[] getIntegrations() throws RemoteServerException
	{
		ProjectIntegrationInfo[] projectIntegrations = null;
				
		try
		{
			projectIntegrations = getFrameworkManager().getProjectIntegrations();
		}
		catch (Exception e)
		{
			throw new RemoteServerException(e);
		}

		// All strings are converted to DCE form in place. Name comparisons in this class operate
		// on that form.
		UnicodeHelper.allStringsToDCE(projectIntegrations);

		return projectIntegrations;
	}
	
	private Trace createGenericObjectTrace(Requirement req, boolean traceFromRequirement, String userData, String remoteObjectSubType) throws RemoteServerException
	{
		TraceManager traceMan = (TraceManager)getSession().getManager(Trace.class);
		
		ObjectID remoteObjID = XGenericObject.toRemoteObjectID(userData, remoteObjectSubType);
		
		return traceMan.createTrace(req, remoteObjID, traceFromRequirement);
	}

	protected Class getCaliberObjectClass()
	{
		return Integration.class;
	}
}
