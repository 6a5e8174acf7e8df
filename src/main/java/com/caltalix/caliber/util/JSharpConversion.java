/*
 * Provides static helpers that sit between callers and the generated IDL stub types. They wrap and
 * unwrap the branches of the ObjectID and uDescription unions, log in through
 * CaliberManagerFactory_v65, and read or write object fields by reflection. Every string sent to
 * login passes through UnicodeHelper.toUTF8, so whether it changes depends on that class's static
 * conversion switches. getFieldValue, setFieldValue and buildFieldHashtable are the reflective
 * pieces UnicodeHelper uses to walk object graphs, and ReflectionHelper uses setFieldAccessible.
 * The class itself keeps no static state.
 */
package com.caltalix.caliber.util;

import Caliber.ACCOUNT_DISABLED;
import Caliber.CLIENT_ERROR;
import Caliber.CaliberManagerFactory_v65;
import Caliber.CaliberObjectID;
import Caliber.GenericObjectObjectID;
import Caliber.INVALID_LOGIN;
import Caliber.NO_AVAILABLE_LICENSE;
import Caliber.ObjectID;
import Caliber.PASSWORD_EXPIRED;
import Caliber.SERVER_ERROR;
import Caliber.USER_MUST_CHANGE_PASSWORD;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.eObjectIDType;

import CybeTo.MasterDescription;
import CybeTo.NewDescription;
import CybeTo.NewHTMLText;
import CybeTo.SlaveDescription;
import CybeTo.eDescriptionType;
import CybeTo.uDescription;

import java.lang.reflect.Field;
import java.util.Hashtable;

import org.omg.CORBA.IntHolder;

/**
 * Static helpers for CORBA type conversions, login and reflective field access.
 */
public class JSharpConversion
{
	/**
	 * Holder for what login returns, because login_v65 returns only the session token and hands
	 * back the user ID number through an IntHolder out-parameter; it has no setters.
	 */
	public static class LoginResult
	{
		private String _remoteSessionToken;
		private int    _userIDNumber;

		public LoginResult(
			String remoteSessionToken,
			int    userIDNumber)
		{
			_remoteSessionToken = remoteSessionToken;
			_userIDNumber       = userIDNumber;
		}

		public String getRemoteSessionToken()
		{
			return _remoteSessionToken;
		}

		public int getUserIDNumber()
		{
			return _userIDNumber;
		}
	}

	/**
	 * Returns the very array it was given, with no copy or change, so the caller and callee share
	 * one buffer.
	 */
	public static byte[] toUByteArray(byte[] byteArray)
	{
		return byteArray;
	}

	/**
	 * Like toUByteArray, this returns its argument itself.
	 */
	public static byte[] toByteArray(byte[] byteArray)
	{
		return byteArray;
	}
	
	/**
	 * Returns the same Throwable object that was passed in.
	 */
	public static Throwable exceptionToString(Throwable ex)
	{
		return ex;
	}

	public static short getCurrentIDLVersion()
	{
		return 12;
	}

	/**
	 * Logs in with UTF-8 converted arguments and an encoded password, and returns
	 * the session token together with the user ID number.
	 */
	public static LoginResult login(
		CaliberManagerFactory_v65 caliberManagerFactory,
		String                    userID,
		String                    password,
		String                    localHostName,
		String                    productCode,
		String                    ipAddress,
		String                    applicationName)
		throws INVALID_LOGIN, USER_NOT_AUTHORIZED, NO_AVAILABLE_LICENSE, USER_MUST_CHANGE_PASSWORD,
			SERVER_ERROR, CLIENT_ERROR, ACCOUNT_DISABLED, PASSWORD_EXPIRED
	{
		// login_v65 writes the logged-in user's ID number into this holder's value, because an IDL
		// out-parameter cannot be returned as a plain int.
		IntHolder userIDNumber = new IntHolder();
		// Each string goes through UnicodeHelper.toUTF8, which returns null unchanged and converts
		// only when conversion is active; the password is converted before it reaches E.e. Any
		// declared exception from login_v65 propagates and no LoginResult is built.
		String remoteSessionToken = caliberManagerFactory.login_v65(
			UnicodeHelper.toUTF8(userID),
			toUByteArray(E.e(UnicodeHelper.toUTF8(password))),
			UnicodeHelper.toUTF8(localHostName),
			UnicodeHelper.toUTF8(productCode),
			UnicodeHelper.toUTF8(ipAddress),
			UnicodeHelper.toUTF8(applicationName),
			userIDNumber);
		return new LoginResult(remoteSessionToken, userIDNumber.value);
	}

	//---------------
	// Helpers
	//---------------

	/**
	 * Returns the instance value of the field.
	 */
	public static Object getFieldValue(Object instance, Object field)
	{
		try
		{
			// field must be a java.lang.reflect.Field; otherwise the cast throws
			// ClassCastException, which is not caught. Access is opened only for the read and
			// switched off again afterwards.
			Field f = (Field)field;
			f.setAccessible(true);
			Object result = f.get(instance);
			f.setAccessible(false);
			return result;
		}
		catch (IllegalAccessException ex)
		{
			// The stack trace is printed here, and the new RuntimeException carries only the field
			// name, not the original exception as its cause.
			ex.printStackTrace();
			throw new RuntimeException("Exception above caused while trying to get value of field: " + ((Field)field).getName());
		}
	}

	/**
	 * Sets the accessible flag of the field.
	 */
	public static void setFieldAccessible(Field f, boolean accessible)
	{
		f.setAccessible(accessible);
	}

	/**
	 * Sets the field of the instance to the new value.
	 */
	public static void setFieldValue(Object instance, Object field, Object value)
	{
		// The cast sits outside the try, so a non-Field argument fails with ClassCastException
		// instead of the wrapped RuntimeException.
		Field f = (Field)field;
		try
		{
			f.setAccessible(true);
			f.set(instance, value);
			f.setAccessible(false);
		}
		catch (Exception ex)
		{
			// Any failure from setAccessible or set, such as a value whose type does not fit the
			// field, is printed and rethrown unchecked.
			ex.printStackTrace();
			throw new RuntimeException("Exception above caused while trying to set value field:" + field + " via reflection.");
		}
	}

	public static String replaceAll(String str, String regex, String replaceString)
	{
		return str.replaceAll(regex, replaceString);
	}

	public static CaliberObjectID createCaliberObjectID(ObjectID objectID)
	{
		// Unlike toCaliber_CaliberObjectID, this does no discriminator check before it reads the
		// branch.
		return objectID.caliber_object_id();
	}

	/**
	 * This takes an ObjectID that is a CaliberObjectID and returns the
	 * ID_Number.
	 */
	public static int toIDNumber(ObjectID oid)
	{
		// Only the eCALIBER_OBJECT_ID branch carries an id_number; any other discriminator gives
		// an IllegalArgumentException with no message.
		if (oid.discriminator().equals(eObjectIDType.eCALIBER_OBJECT_ID))
		{
			CaliberObjectID coid = oid.caliber_object_id();

			return coid.id_number;
		}
		else
		{
			throw new IllegalArgumentException();
		}
	}

	public static CaliberObjectID toCaliber_CaliberObjectID(ObjectID oid)
	{
		if (oid.discriminator().equals(eObjectIDType.eCALIBER_OBJECT_ID))
		{
			return oid.caliber_object_id();
		}
		else
		{
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Maps each field name to its Field for the instance's class and every superclass below
	 * Object, static fields included. The walk runs from the subclass upward and Hashtable.put
	 * replaces, so a name declared at two levels ends up mapped to the superclass's field. For
	 * example, if B extends A and both declare x, the table holds A's x. A null instance throws
	 * NullPointerException.
	 */
	public static Hashtable buildFieldHashtable(Object instance)
	{
		Class clazz = instance.getClass();
		Hashtable fieldHash = new Hashtable();

		while (clazz != Object.class)
		{
			Field [] declaredFields = clazz.getDeclaredFields();
			for (int i = 0; i < declaredFields.length; i++)
			{
				fieldHash.put(declaredFields[i].getName(), declaredFields[i]);
			}
			clazz = clazz.getSuperclass();
		}
		return fieldHash;
	}

	public static eDescriptionType getDescriptionDescriminator(uDescription description)
	{
		return description.discriminator();
	}

	public static ObjectID createObjectID(CaliberObjectID coid)
	{
		// Setting the caliber_object_id branch also sets the union's discriminator, so toIDNumber
		// later accepts this ObjectID.
		ObjectID id = new ObjectID();
		id.caliber_object_id(coid);
		return id;
	}

	public static ObjectID createObjectID(GenericObjectObjectID coid)
	{
		// Selects the generic_object_object_id branch instead, which toIDNumber and
		// toCaliber_CaliberObjectID reject.
		ObjectID remoteObjID = new ObjectID();
		remoteObjID.generic_object_object_id(coid);
		return remoteObjID;
	}

	public static SlaveDescription getSlaveDescription(uDescription uDescription)
	{
		return uDescription.slave_description();
	}

	public static MasterDescription getMasterDescription(uDescription uDescription)
	{
		return uDescription.master_description();
	}

	public static String getHTMLDescription(uDescription uDescription)
	{
		return uDescription.html_text();
	}

	/**
	 * Sets the HTMLText in the remoteMod
	 */
	public static void setHTMLText(NewDescription remoteMod, NewHTMLText text)
	{
		remoteMod.html_text(text);
	}

	public static void setMasterRequirementID(NewDescription newDescription, int idNumber)
	{
		newDescription.master_requirement_id(idNumber);
	}

	public static java.lang.String encodeString(java.lang.String str)
	{
		// The string is converted only when UnicodeHelper's conversion is active; otherwise it
		// comes back unchanged, and null stays null.
		return UnicodeHelper.toUTF8(str);
	}

}
