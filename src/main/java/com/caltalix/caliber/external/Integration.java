/*
 * Models a project integration stored on the Caliber server and reaches its native vendor library
 * through JNI sessions. Instances are built from server ProjectIntegrationInfo records or created
 * new. Setters record edits through the inherited set calls with length validators, and
 * getRemoteModificationImpl packs the current values into a RemoteModificationWrapper. Vendor
 * lookups all go through getVendorSession. It reuses sessions per integration name from a static
 * map shared by all instances, and before first use it writes the server's config data to a temp
 * file.
 */
package com.caltalix.caliber.external;

import WeldaLor.ProjectIntegrationInfo;

import com.caltalix.caliber.MutableCaliberObject;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.jni.CVendorBridge;
import com.caltalix.caliber.jni.CVendorObject;
import com.caltalix.caliber.jni.CVendorSession;
import com.caltalix.caliber.jni.CVendorViewArray;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.VectorSet;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class Integration extends MutableCaliberObject
{
	public static final int MAX_NAME_LENGTH = 128;

	public static final int MAX_LIBRARY_NAME_LENGTH = 188;

	public static final int MAX_CONFIG_FILE_NAME_LENGTH = 188;

	/**
	 * The native library is loaded only when os.name contains "Windows". Any Throwable from the
	 * load is swallowed, so class initialization still succeeds.
	 */
	static
	{
		if (System.getProperty("os.name").indexOf("Windows") > -1)
		{
			try
			{
				System.loadLibrary("jvb");
			}
			catch (Throwable e)
			{
			}
		}
	}

	/**
	 * Shared by every Integration in the JVM and keyed by integration name. This class only ever
	 * adds entries, in getVendorSession.
	 */
	private static final HashMap vendorSessions;

	private String libraryName = "";

	private String configFilePath = "";

	private String configFileName;

	private String configFileContents;

	/**
	 * Icon bytes; setIcon accepts only arrays of exactly 768 bytes.
	 */
	private byte[] icon = new byte[768];

	private static final String FIELD_LIBRARY_NAME = "libraryName";

	private static final String FIELD_CONFIG_FILE_NAME = "configFileName";

	private static final String FIELD_CONFIG_FILE_CONTENTS = "configFileContents";

	private static final String FIELD_ICON = "icon";

	/** Initialized once we need it */
	private CVendorSession vendorSession = null;

	static {
		vendorSessions = new HashMap();
	}
	
	/**
	 * Strings are compared by reference, so a field matches only when the caller passes these same
	 * constants or the "name" literal, as this class's setters do. Any other field throws
	 * IllegalArgumentException.
	 */
	private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER = new StringFieldValidator.MaximumLengthProvider() {
		public synchronized int getMaximumFieldLength(String field) {
			if (field == FIELD_CONFIG_FILE_NAME)
				return MAX_CONFIG_FILE_NAME_LENGTH;
			else if (field == "name")
				return MAX_NAME_LENGTH;
			else if (field == FIELD_LIBRARY_NAME)
				return MAX_LIBRARY_NAME_LENGTH;
			else
				throw new IllegalArgumentException("Unable to obtain maximum field length for supplied field: " + field);
		}
	};
	
	private static final StringFieldValidator STRING_VALIDATOR = new StringFieldValidator(MAX_LENGTH_PROVIDER);
	private static final NameFieldValidator NAME_VALIDATOR = new NameFieldValidator(MAX_LENGTH_PROVIDER);
	
	/**
	 * The name comes from vendor_name and the ID from id_number. Config file name and contents
	 * stay null until setConfigurationFile is called.
	 */
	Integration(ProjectIntegrationInfo remoteIntegration, String configFilePath, Session session)
	{
		super(new IntegrationID(remoteIntegration.id_number), remoteIntegration.vendor_name, session);

		this.libraryName = remoteIntegration.library_name;
		this.configFilePath = configFilePath;
		this.icon = remoteIntegration.icon;
	}

	/**
	 * The name is checked against MAX_NAME_LENGTH only after the superclass has stored it.
	 */
	public Integration(String sName, Session s)
	{
		super(sName, s);
		NAME_VALIDATOR.validate("name", sName);
	}

	public Integration()
	{
	}

	Integration(int integrationIDNumber, String integrationName, String libraryName, byte[] icon, Session session)
	{
		super(new IntegrationID(integrationIDNumber), integrationName, session);

		this.libraryName = libraryName;
		this.icon = icon;

	}

	public boolean isSupportsViewBuilding() throws RemoteServerException
	{
		return getVendorSession(true).IsSupportsViewBuilding();
	}

	public IntegrationObject getIntegrationObject(String objectID) throws RemoteServerException
	{
		CVendorObject remoteIntObj = getRemoteIntegrationObject(objectID, true);

		return new IntegrationObject(getSessionValidate(), getName(), remoteIntObj);
	}

	public IntegrationID getIntegrationID()
	{
		return (IntegrationID) getID();
	}

	/**
	 * The flag is inverted before the native call, so passing true asks GetVendorViews for false.
	 * One IntegrationView is made per array element, in the same order.
	 */
	public IntegrationView[] getIntegrationViews(boolean defaultViews) throws RemoteServerException
	{
		CVendorViewArray jniVendViewArray = getVendorSession(true).GetVendorViews(!defaultViews);

		int vendViewCount = jniVendViewArray.GetSize();
		IntegrationView[] returnArray = new IntegrationView[vendViewCount];

		for (int i = 0; i < vendViewCount; i++)
		{
			returnArray[i] = new IntegrationView(getSessionValidate(), getName(), jniVendViewArray.GetAt(i));
		}

		return returnArray;
	}

	public byte[] getIcon()
	{
		return icon;
	}

	public String getLibraryName()
	{
		return libraryName;
	}

	public void setName(String newName)
	{
		set("name", newName, NAME_VALIDATOR);
	}

	public void setIcon(byte[] newIcon)
	{
		if (newIcon.length != 768)
			throw new IllegalArgumentException("newIcon.length != 768");

		set(FIELD_ICON, newIcon);
	}

	/**
	 * If the path does not exist, FileReader throws before either field is set. The contents are
	 * read one char at a time with the platform default charset. Only the last path element is
	 * stored as the config file name.
	 */
	public void setConfigurationFile(String newFilePath) throws IOException
	{
		File f = new File(newFilePath);

		FileReader in = new FileReader(newFilePath);

		int c;

		StringBuffer sb = new StringBuffer();

		try
		{
			while ((c = in.read()) != -1)
			{
				sb.append((char) c);
			}
		}
		finally
		{
			in.close();
		}

		set(FIELD_CONFIG_FILE_CONTENTS, sb.toString());

		set(FIELD_CONFIG_FILE_NAME, f.getName(), STRING_VALIDATOR);
	}

	public void setLibraryName(String newLibraryName)
	{
		set(FIELD_LIBRARY_NAME, newLibraryName, STRING_VALIDATOR);
	}

	/**
	 * When useCachedSession is false, the instance session is discarded and a new one is built,
	 * which is not put in the shared map. When it is true, the instance field is used first, then
	 * the map entry for getName(), and only then a new bridge session. Any Exception is wrapped in
	 * RemoteServerException.
	 */
	private CVendorSession getVendorSession(boolean useCachedSession) throws RemoteServerException
	{
		try
		{
			System.out.println("getVendorSession called. " + "Name=" + getName() + " Library=" + getLibraryName() + " configFile="
					+ configFilePath);
			if (!useCachedSession)
				vendorSession = null;
			if (vendorSession == null)
			{
				CVendorSession _vs = null;
				if (useCachedSession)
				{
					_vs = (CVendorSession) vendorSessions.get(getName());
					if (_vs != null)
						System.out.println("getVendorSession: Found old one for name: " + getName());
					vendorSession = _vs;
				}
				if (_vs == null)
				{
					System.out.println("getVendorSession: Create new one " + getName());
					CVendorBridge vendorBridge = new CVendorBridge();
					vendorSession = vendorBridge.GetVendorSession(getName(), getLibraryName());
					if (vendorSession != null)
					{
						try
						{

							// A failure fetching or writing config data is ignored, so
							// SetConfigFilePath still receives the previous configFilePath.
							byte[] configFileData = getSession().getRemoteFrameworkManager().retrieveCfgData(getName());
							configFilePath = retriveConfigFilePath(configFilePath, configFileData);
						}
						catch (Throwable e)
						{
						}

						vendorSession.SetConfigFilePath(configFilePath);
					}
				}
				// Only a session newly created on the cached path is stored, so sessions from a
				// forced rebuild stay private to this instance.
				if (useCachedSession && (_vs == null) && (vendorSession != null))
				{
					System.out.println("getVendorSession: Cache new one" + getName());
					vendorSessions.put(getName(), vendorSession);
				}
			}

			return vendorSession;
		}
		catch (Exception e)
		{
			throw new RemoteServerException("Exception caught in native interface while instantiating VendorSession", e);
		}
	}

	/**
	 * A path without a file separator is taken as a bare file name. The data is written to
	 * tmpdir/caliber_vendorconfig/<name>, and that full path is returned, for example "vendor.cfg"
	 * becomes tmpdir + sep + "caliber_vendorconfig" + sep + "vendor.cfg". A path that already has
	 * a separator is returned unchanged, and nothing is written.
	 */
	private String retriveConfigFilePath(String filePath, byte[] fileData)
	{
		String path = filePath;

		if (path.indexOf(System.getProperty("file.separator")) == -1)
		{
			String fileName = filePath;
			String tempDir = System.getProperty("java.io.tmpdir");

			File temp = new File(tempDir + System.getProperty("file.separator") + "caliber_vendorconfig");
			if (!temp.exists())
			{
				temp.mkdir();
			}
			path = tempDir + System.getProperty("file.separator") + "caliber_vendorconfig" + System.getProperty("file.separator")
					+ fileName;

			File tempFile = new File(path);
			// A name such as ".." resolves to tmpdir itself, outside the folder. The original name
			// is then returned, and nothing is written.
			if (!isWithinFolder(temp, tempFile))
			{
				return filePath;
			}
			// A write failure is only logged, and the temp path is still returned even though the
			// file may not exist.
			try
			{
				FileOutputStream fos = new FileOutputStream(tempFile);
				try
				{
					fos.write(fileData);
					fos.flush();
				}
				finally
				{
					fos.close();
				}
			}
			catch (Throwable e)
			{
				System.out.println("Integration.java::temp configuration file is not created.");
			}
		}

		return path;
	}

	/**
	 * Canonical paths resolve "..". Appending the separator keeps a sibling such as
	 * ".../caliber_vendorconfig2/x" from matching by prefix. An IOException counts as outside.
	 */
	private static boolean isWithinFolder(File folder, File file)
	{
		try
		{
			String folderPath = folder.getCanonicalPath();
			String filePath = file.getCanonicalPath();
			return filePath.equals(folderPath) || filePath.startsWith(folderPath + File.separator);
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/**
	 * Carries the server record and optional config file data that IntegrationManager sends on
	 * create or modify.
	 */
	class RemoteModificationWrapper
	{
		private String configFileContents = null;

		private String configFileName = null;

		private ProjectIntegrationInfo projectIntegrationInfo = null;

		private Integration integration;

		public RemoteModificationWrapper(Integration integration, String configFileName, String configFileContents, ProjectIntegrationInfo pii)
		{
			this.integration = integration;
			this.configFileName = configFileName;
			this.configFileContents = configFileContents;
			this.projectIntegrationInfo = pii;
		}

		public Integration getIntegration()
		{
			return this.integration;
		}

		public ProjectIntegrationInfo getProjectIntegrationInfo()
		{
			return this.projectIntegrationInfo;
		}

		public String getConfigFileName()
		{
			return this.configFileName;
		}

		public String getConfigFileContents()
		{
			return this.configFileContents;
		}
	}

	/**
	 * The config name and contents are included only when the contents field was marked modified.
	 * Otherwise both are null, and the manager skips uploading config data. A new object sends ID
	 * number -1.
	 */
	public Object getRemoteModificationImpl()
	{
		VectorSet modifiedFieldsSet = super.getModifiedFields();

		ProjectIntegrationInfo pii = null;

		String configFileContents = null;
		String configFileName = null;

		if (modifiedFieldsSet.contains(FIELD_CONFIG_FILE_CONTENTS))
		{
			configFileContents = this.configFileContents;
			configFileName = this.configFileName;
		}

		int integrationIDNumber = isNew() ? -1 : getID().getIDNumber();

		pii = new ProjectIntegrationInfo(integrationIDNumber, name, libraryName, icon);

		return new RemoteModificationWrapper(this, configFileName, configFileContents, pii);
	}

	/**
	 * Creation sends the same payload as a modification.
	 */
	public Object getRemoteNewInstanceImpl()
	{
		return getRemoteModification();
	}

	/**
	 * If the cached session returns no object, one fresh session is built and the lookup is
	 * retried. On an exception with caching, the lookup is tried once more through
	 * getVendorSession(true). If that also fails, the first error is thrown.
	 */
	CVendorObject getRemoteIntegrationObject(String objectID, boolean useCachedSession) throws RemoteServerException
	{
		try
		{
			CVendorSession vs = getVendorSession(useCachedSession);

			CVendorObject vo = vs.GetVendorObject(objectID);

			if (vo == null && useCachedSession)
			{
				vs = getVendorSession(false);
				vo = vs.GetVendorObject(objectID);
			}

			return vo;
		}
		catch (Exception e)
		{
			RemoteServerException rse = new RemoteServerException("Exception caught in native interface", e);
			if (useCachedSession)
			{
				try
				{
					CVendorSession vs = getVendorSession(useCachedSession);
					return vs.GetVendorObject(objectID);
				}
				catch (Exception e2)
				{
					throw rse;
				}
			}
			throw rse;
		}
	}

	public Object clone() throws CloneNotSupportedException
	{
		Integration result = (Integration) super.clone();

		// The clone gets its own icon array, so the two objects don't share those bytes.
		result.icon = this.icon.clone();

		return result;
	}

	/**
	 * Restores the path, library name and icon from the saved previous state. The config file name
	 * and contents are not restored here.
	 */
	protected void onRollback()
	{
		Integration previousIntegrationState = (Integration) previousState;

		this.configFilePath = previousIntegrationState.configFilePath;
		this.libraryName = previousIntegrationState.libraryName;
		this.icon = previousIntegrationState.icon;
	}

	/**
	 * The superclass check runs first. Then libraryName, configFilePath and the icon bytes must
	 * all match, with the icon compared element by element.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		else if (!super.equals(obj))
			return false;

		Integration other = (Integration) obj;

		return libraryName.equals(other.libraryName) && configFilePath.equals(other.configFilePath) && ArrayHelper.equals(icon, other.icon);
	}

	public String toString()
	{
		return super.paramString() + ",libraryName=" + libraryName + ",configFilePath=" + configFilePath + "]";
	}
}
