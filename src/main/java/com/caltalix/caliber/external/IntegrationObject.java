package com.caltalix.caliber.external;

import WeldaLor.GenericObjectInfo;

import com.caltalix.caliber.Session;
import com.caltalix.caliber.external.xgeneric.Property;
import com.caltalix.caliber.external.xgeneric.XGenericObject;
import com.caltalix.caliber.jni.CVendorObject;

/**
 * An object held by the external system of an {@link Integration}. The server knows it as a
 * Generic Object whose user data holds the integration name and the object's context ID within
 * that integration.
 */
public class IntegrationObject extends XGenericObject
{
	private static final String SUBTYPE_VENDOR = "TBI_VENDOR_OBJECT";

	/**
	 * Builds an instance from server data, for use by the generic object manager.
	 */
	public IntegrationObject(GenericObjectInfo remoteGenericObjInfo, Session session)
	{
		super(remoteGenericObjInfo, session);
	}

	/**
	 * Builds an instance from an object the vendor library returned. The object is not yet known to
	 * the server, so its id number is -1.
	 */
	IntegrationObject(Session session, String integrationName, CVendorObject vendorObject)
	{
		super(toRemoteGenericObjectInfo(integrationName, vendorObject.GetID()), session);
		this.name = vendorObject.GetName();
	}

	private static GenericObjectInfo toRemoteGenericObjectInfo(String integrationName, String contextID)
	{
		GenericObjectInfo info = new GenericObjectInfo();
		info.id_number = -1;
		info.generic_object_sub_type = SUBTYPE_VENDOR;
		info.user_data = toRemoteUserData(integrationName, contextID);
		return info;
	}

	/**
	 * The name of the integration that holds this object: the first property.
	 */
	public String getIntegrationName()
	{
		return properties.length > 0 ? properties[0].getValue() : "";
	}

	/**
	 * The ID of this object within its integration: the second property.
	 */
	public String getIntegrationContextID()
	{
		return properties.length > 1 ? properties[1].getValue() : "";
	}

	/**
	 * Encodes an integration name and an object's context ID as the user data the server stores
	 * for it.
	 */
	public static String toRemoteUserData(String integrationName, String contextID)
	{
		return XGenericObject.toRemoteUserData(new Property[] {
			new Property("integrationName", integrationName),
			new Property("contextID", contextID) });
	}

	/**
	 * Returns the String value by which the server identifies integration objects.
	 */
	public static String getRemoteSubType()
	{
		return SUBTYPE_VENDOR;
	}
}
