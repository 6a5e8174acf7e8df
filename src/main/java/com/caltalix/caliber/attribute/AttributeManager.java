package com.caltalix.caliber.attribute;

import Caliber.UDAInfo;
import Caliber.UDAValue;
import Caliber.eUDAType;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.CaliberObjectManager;
import com.caltalix.caliber.Requirement;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.ObjectDoesNotExistException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Vector;

/**
 * Manages the {@link Attribute} objects (UDAs) of the Caliber server and builds the
 * {@link AttributeValue} objects that requirements hold for them.
 */
public class AttributeManager extends CaliberObjectManager
{
	public AttributeManager(Session caliberSession, CaliberObjectCache objectCache)
	{
		super(caliberSession, objectCache);
	}

	/**
	 * Builds the value described by 'remoteValue' of the attribute it names, as a value of 'req'.
	 * @param remoteValue the server's value of an attribute
	 * @param req the requirement the value belongs to, or null for a value of no requirement
	 * @return a UDATextValue for text attributes, a UDAListValue for list attributes
	 * @throws RemoteServerException if the attribute cannot be read from the server
	 */
	public AttributeValue createAttributeValue(UDAValue remoteValue, Requirement req)
		throws RemoteServerException
	{
		Attribute attribute = (Attribute)get(new AttributeID(remoteValue.uda_id_number));
		if (attribute == null)
			throw new ObjectDoesNotExistException();

		if (attribute instanceof UDAText)
		{
			return new UDATextValue(remoteValue, req, getSession());
		}
		else if (attribute instanceof UDAList)
		{
			// The entries come from the attribute's default value; only the selection is read from
			// the remote value.
			UDAListValue value = ((UDAList)attribute).getDefaultValue();
			value.setValue(remoteValue);
			value.setRequirement(req);
			return value;
		}
		else
		{
			throw new RuntimeException();
		}
	}

	protected CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException
	{
		UDAInfo[] remoteUDAs = getUDAInfo(AnyHelper.toAny(id.getIDNumber()));
		for (int i = 0; i < remoteUDAs.length; i++)
		{
			if (remoteUDAs[i].id_number == id.getIDNumber())
				return createAttribute(remoteUDAs[i]);
		}
		return null;
	}

	/**
	 * Reads every attribute from the server and returns those whose IDs were asked for.
	 */
	protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException
	{
		UDAInfo[] remoteUDAs = getUDAInfo(AnyHelper.EMPTY_STRING);
		Vector result = new Vector();
		for (int i = 0; i < remoteUDAs.length; i++)
		{
			if (objIDs.contains(new AttributeID(remoteUDAs[i].id_number)))
				result.addElement(createAttribute(remoteUDAs[i]));
		}
		return result;
	}

	private UDAInfo[] getUDAInfo(org.omg.CORBA.Any filter) throws RemoteServerException
	{
		UDAInfo[] remoteUDAs;
		try
		{
			remoteUDAs = getRequirementManager().getUDAInfo(filter);
		}
		catch (Exception ex)
		{
			throw new RemoteServerException("Exception thrown in remote call to getUDAInfo()", ex);
		}

		UnicodeHelper.allStringsToDCE(remoteUDAs);
		return remoteUDAs;
	}

	/**
	 * Builds the Attribute subclass for the UDA's type. UDAs of other types have no class here.
	 */
	private Attribute createAttribute(UDAInfo remoteUDA) throws RemoteServerException
	{
		eUDAType type = remoteUDA.uda_info.type;
		if (type.equals(eUDAType.UDA_TEXT_FIELD) || type.equals(eUDAType.UDA_TEXT_LINE))
			return new UDAText(remoteUDA, getSession());
		else if (type.equals(eUDAType.UDA_SINGLE_SELECTION_LIST)
			|| type.equals(eUDAType.UDA_MULTIPLE_SELECTION_LIST)
			|| type.equals(eUDAType.UDA_USER)
			|| type.equals(eUDAType.UDA_USER_LIST)
			|| type.equals(eUDAType.UDA_GROUP)
			|| type.equals(eUDAType.UDA_GROUP_LIST))
			return new UDAList(remoteUDA, getSession());
		else
			throw new UnsupportedOperationException("UDAs of type " + type.value() + " are not supported.");
	}

	protected Class getCaliberObjectClass()
	{
		return Attribute.class;
	}
}
