package com.caltalix.caliber;

import Caliber.UDAValue;
import Caliber.UTCValue;
import Caliber.eChangeType;
import Caliber.eUDAType;

import CybeTo.RequirementChange;
import CybeTo.eRequirementFields;

import com.caltalix.caliber.attribute.Attribute;
import com.caltalix.caliber.attribute.AttributeID;
import com.caltalix.caliber.attribute.AttributeManager;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;

import java.util.StringTokenizer;

/**
 * Information that represents a change made to a requirement's field or attribute on a
 * particular revision.  See the description of the {@link HistoryRevision} class for more
 * information.
 * <p>A historical change must be in one of four fixed types:
 * <ul>
 * <li>CHANGE_TYPE_CREATED - The field or attribute was created as the value indicated in
 * the given revision.
 * <li>CHANGE_TYPE_DELETED - The field or attribute was deleted.
 * Unlike the other types, this type does not represent value changes.
 * <li>CHANGE_TYPE_MODIFIED - A field or attribute was modified to have the new value
 * indicated.
 * <li>CHANGE_TYPE_MOVED - The requirement in this revision moved to a new location.
 * </ul>  The type of change can be retrieved using {@link #getChangeType getChangeType}.
 * <p>Respective cases of particular fields are enumerated by the static members of this
 * class.  Note that when {@link #isAttribute isAttribute} returns true, the result of {@link 
 * #getFieldName getFieldName} indicates which particular attribute was changed.
 */
public class HistoryChange 
{
	/** Return value from {@link #getFieldName getFieldName} if the change represents
	 * a change in the requirement's document reference. */
	public static final String DOCUMENT_REFERENCE_FIELDNAME = "Document Reference";
	
	/** Return value from {@link #getFieldName getFieldName} if the change represents
	 * a change in the requirement's group. */
	public static final String GROUP_FIELDNAME = "Group";
	
	/** Return value from {@link #getFieldName getFieldName} if the change represents
	 * a change in the requirement's trace relationship to another requirement. */
	public static final String TRACE_FIELDNAME = "Trace";

	/** Return value from {@link #getFieldName getFieldName} if the change represents
	 * a change in the requirement's priority. */
	public static final String PRIORITY_FIELDNAME = "Priority";

	/** Return value from {@link #getFieldName getFieldName} if the change represents
	 * a change in the requirement's status. */
	public static final String STATUS_FIELDNAME = "Status";

	/** Return value from {@link #getFieldName getFieldName} if the change represents
	 * a change in the requirement's name. */
	public static final String NAME_FIELDNAME = "Name";

	/** Return value from {@link #getFieldName getFieldName} if the change represents
	 * a change in the requirement's description. */
	public static final String DESCRIPTION_FIELDNAME = "Description";

	/** Return value from {@link #getFieldName getFieldName} if the change represents
	 * a change in the requirement's owner. */
	public static final String OWNER_FIELDNAME = "Owner";

	/** Return value from {@link #getFieldName getFieldName} if the change represents
	 * a change in the requirement's validation description. */
	public static final String VALIDATION_FIELDNAME = "Validation";

	/** Return value from {@link #getFieldName getFieldName} if the change represents
	 * an unknown type of change. */
	public static final String UNKNOWN_FIELDNAME = "Unknown";
	

	//Status UDA ID type.
	private static final int STATUS_UDA_ID = 2000003;
	
	//Priority UDA ID type.
	private static final int PRIORITY_UDA_ID = 2000004;
	
	private eRequirementFields fieldChanged;
	private int attributeIDNumber;
	String oldValue;
	String newValue;

	/** Represents the change type for a creation. */
	public static final int CHANGE_TYPE_CREATED = 0;
	
	/** Represents the change type for a modification. */
	public static final int CHANGE_TYPE_MODIFIED = 1;
	
	/** Represents the change type for a deletion. */
	public static final int CHANGE_TYPE_DELETED = 2;

	/** Represents the change type for a moving a requirement to another location. */
	public static final int CHANGE_TYPE_MOVED = 3;

	private int changeType;
	private Session session;
	
	protected HistoryChange(RequirementChange remoteChange, Session session)
	{
		this.session = session;
		// All four fields are taken as sent by the server, and the values stay raw strings until
		// getValue converts them.
		this.fieldChanged = remoteChange.field_id;
		this.oldValue = remoteChange.old_value;
		this.newValue = remoteChange.new_value;
		
		// Status and priority changes are mapped to fixed attribute IDs, so isAttribute treats
		// them as attributes and getValue resolves them through those attributes.
		if(remoteChange.field_id.equals(eRequirementFields.REQUIREMENT_STATUS_LONG))
			attributeIDNumber = STATUS_UDA_ID;
		else if(remoteChange.field_id.equals(eRequirementFields.REQUIREMENT_PRIORITY_LONG))
			attributeIDNumber = PRIORITY_UDA_ID;
		else
			attributeIDNumber = remoteChange.uda_id_number;
		
		// This runs after the mapping above because a deletion overwrites the attribute ID with
		// -1. For deletions, getValue then returns the raw string and getFieldName returns "" for
		// attribute changes. Any change type outside the four known ones throws
		// IllegalArgumentException.
		if(remoteChange.changeType.equals(eChangeType.OBJECT_CREATED))
			this.changeType = CHANGE_TYPE_CREATED;
		else if(remoteChange.changeType.equals(eChangeType.OBJECT_DELETED))
		{
			this.changeType = CHANGE_TYPE_DELETED;
			this.attributeIDNumber = -1;
		}
		else if(remoteChange.changeType.equals(eChangeType.OBJECT_MODIFIED))
			this.changeType = CHANGE_TYPE_MODIFIED;
		else if(remoteChange.changeType.equals(eChangeType.OBJECT_MOVED))
			this.changeType = CHANGE_TYPE_MOVED;
		else
			throw new IllegalArgumentException();
	}

	/**
	 * Returns true if this change occurred to an attribute (as opposed to a 
	 * traditional field)
	 */
	public boolean isAttribute()
	{
		// True for any attribute change and for status or priority changes that were not
		// deletions.
		return (this.fieldChanged.equals(eRequirementFields.REQUIREMENT_UDA_CHANGE_UDAVALUE) ||
				this.attributeIDNumber == STATUS_UDA_ID || this.attributeIDNumber == PRIORITY_UDA_ID);
	}

	/** Returns the old value that the modified field or attribute had before the
	 * change indicated by this HistoryChange took place, or null if this is a new
	 * field or attribute.
	 * @return A String value for traditional fields, an {@link Attribute} value or
	 * one of the collection Caliber attribute types for an {@link Attribute}.
	 * @exception RemoteServerException The specified attribute could not be found.
	 */
	public Object getOldValue()
		throws RemoteServerException
	{
		return getValue(this.oldValue, false);
	}

	/** Returns the new value that the modified field or attribute had after the
	 * change indicated by this HistoryChange took place.  The value represents
	 * the value in the revision to which this HistoryChange corresponds.
	 * @return A String value for traditional fields, an {@link Attribute} value or
	 * one of the collection Caliber attribute types for an {@link Attribute}.
	 * @exception RemoteServerException The specified attribute could not be found.
	 */
	public Object getNewValue()
		throws RemoteServerException
	{
		return getValue(this.newValue, true);
	}
	
	/**
	 * newValue only matters for a created attribute. The new value is then the Attribute itself
	 * and the old value is null. Owner values are decimal user IDs, and every other field returns
	 * the string unchanged.
	 */
	private Object getValue(String value, boolean newValue)
		throws RemoteServerException
	{
		if(isAttribute())
		{
			// A negative ID marks a deleted change, and its text is returned as is.
			if(this.attributeIDNumber < 0)
				return value;
			else
			{
				AttributeID udaID = new AttributeID(this.attributeIDNumber);
				Attribute attribute = (Attribute)session.get(udaID);
				if(this.changeType == CHANGE_TYPE_CREATED)
				{
					if (newValue)
						return attribute;
					else
						return null;
				}
				else
				{
					// A null UDAValue means the text did not parse as the attribute's type. An
					// empty text gives null, and any other unparseable text gives the Attribute
					// itself.
					UDAValue udaValue = changeToUDAValue(value, attribute);
					if(udaValue == null)
					{
						//When value is empty, return null
						if (value.length() == 0)
							return null;
						return attribute;
					}
					AttributeManager attribMan = (AttributeManager)session.getManager(Attribute.class);
					return attribMan.createAttributeValue(udaValue, null);
				}
			}
		}
		else if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_OWNER_LONG))
		{
			try
			{
				// For example, "42" resolves to the user with ID 42. Text that is not a number,
				// including an empty string, gives null.
				int userIDNumber = Integer.parseInt(value);
				UserID userID = new UserID(userIDNumber);
				return session.get(userID);
			}
			catch(NumberFormatException e)
			{
				return null;
			}
		}
		else
			return value;
	}

	/**
	 * Parses the history text into a typed attribute value. Booleans are true only for "1". Dates
	 * are whole numbers. Numeric and single-choice types are ints. Floats are parsed as double and
	 * narrowed. Text is kept. Lists are space-separated numbers, so "12 40 7" gives {12, 40, 7}.
	 * An unlisted type throws IllegalArgumentException, which the catch below does not handle.
	 */
	private UDAValue changeToUDAValue(String value, Attribute attribute)
	{
		eUDAType udaType = attribute.getRemoteUDAType();
		UDAValue returnValue = new UDAValue();

		returnValue.uda_id_number = this.attributeIDNumber;

		try
		{
			if (udaType.equals(eUDAType.UDA_BOOLEAN))
			{
				returnValue.value = AnyHelper.toAny(value.equalsIgnoreCase("1"));
			}
			else if (udaType.equals(eUDAType.UDA_UTC))
			{
				UTCValue dateValue = new UTCValue(false,Integer.parseInt(value));
				returnValue.value = AnyHelper.toAny(dateValue);
			}
			else if (udaType.equals(eUDAType.UDA_LONG) || udaType.equals(eUDAType.UDA_DURATION)
					|| udaType.equals(eUDAType.UDA_SINGLE_SELECTION_LIST) || udaType.equals(eUDAType.UDA_GROUP)
					|| udaType.equals(eUDAType.UDA_USER))
			{
				returnValue.value = AnyHelper.toAny(Integer.parseInt(value));
			}
			else if (udaType.equals(eUDAType.UDA_FLOAT))
			{
		
				returnValue.value = AnyHelper.toAny(Double.valueOf(value).floatValue());
			}
			else if (udaType.equals(eUDAType.UDA_LONG) || udaType.equals(eUDAType.UDA_DURATION))
			{
				returnValue.value = AnyHelper.toAny(value);	
			}
			else if (udaType.equals(eUDAType.UDA_TEXT_FIELD) || udaType.equals(eUDAType.UDA_TEXT_LINE))
			{
				returnValue.value = AnyHelper.toAny(value);
			}
			else if (udaType.equals(eUDAType.UDA_GROUP_LIST) || udaType.equals(eUDAType.UDA_USER_LIST))
			{
				StringTokenizer st= new StringTokenizer(value," ");
				int tokenCount = st.countTokens();
				// An empty or all-space text yields zero tokens, so the result is an empty array
				// rather than null.
				int[] intArray = new int[tokenCount];
		
				for (int i = 0; i < tokenCount; i++)
				{
					intArray[i] = Integer.parseInt(st.nextToken());
				}
				returnValue.value = AnyHelper.toAny(intArray);
			}
			else if (udaType.equals(eUDAType.UDA_MULTIPLE_SELECTION_LIST))
			{
				StringTokenizer st= new StringTokenizer(value," ");
				int tokenCount = st.countTokens();
				short[] shortArray = new short[tokenCount];
			
				for (int i = 0; i < tokenCount; i++)
				{
					// A number outside the short range throws NumberFormatException, which makes
					// the whole result null.
					shortArray[i] = Short.parseShort(st.nextToken());
				}
				returnValue.value = AnyHelper.toAny(shortArray);
			}
			else
				throw new IllegalArgumentException();
		}	
		catch(NumberFormatException e)
		{
			// Some UDA types may have incoherent values, for example, 
			// group, user and user list types may contain names instead of IDs.
			// Return null in this case.
			returnValue = null;
		}
		
		return returnValue;
	}

	/**
	 * Returns the name of the field changed
	 * @return The name of the field changed
	 */
	public String getFieldName() throws RemoteServerException
	{
		// Three different document-reference fields all report the same name. Status and priority
		// return fixed names even though isAttribute is true for them. Only true attribute changes
		// look up the name on the server, which can throw RemoteServerException.
		if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_NEW_DOCUMENT_REFERENCE_NEWDOCUMENTREFERENCE) ||
			this.fieldChanged.equals(eRequirementFields.REQUIREMENT_MODIFIED_DOCUMENT_REFERENCE_DOCUMENTREFERENCEMODIFICATION) ||
			this.fieldChanged.equals(eRequirementFields.REQUIREMENT_DELETED_DOCUMENT_REFERENCE_LONG))
			return DOCUMENT_REFERENCE_FIELDNAME;
		else if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_MODIFIED_GROUP_GROUPMODIFICATION))
			return GROUP_FIELDNAME;
		else if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_UDA_CHANGE_UDAVALUE))
		{
			// Deleted attribute changes carry ID -1 and get an empty name.
			if(this.attributeIDNumber < 0)
				return "";
			else
			{
				AttributeID udaID = new AttributeID(this.attributeIDNumber);
				Attribute attribute = (Attribute)session.get(udaID);
				return attribute.getName();
			}
		}
		else if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_NEW_TRACE_ANEWTRACE) || 
					this.fieldChanged.equals(eRequirementFields.REQUIREMENT_DELETED_TRACE_LONG))
			return TRACE_FIELDNAME;
		else if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_PRIORITY_LONG))
			return PRIORITY_FIELDNAME;
		else if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_STATUS_LONG))
			return STATUS_FIELDNAME;
		else if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_NAME_STRING))
			return NAME_FIELDNAME;
		else if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_DESCRIPTION_NEWDESCRIPTION))
			return DESCRIPTION_FIELDNAME;
		else if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_OWNER_LONG))
			return OWNER_FIELDNAME;
		else if(this.fieldChanged.equals(eRequirementFields.REQUIREMENT_TEST_DESCRIPTION_STRING))
			return VALIDATION_FIELDNAME;
		else
			return UNKNOWN_FIELDNAME;
	}

	/**
	 * Returns the change type that this change represents - one of CHANGE_TYPE_CREATED,
	 * CHANGE_TYPE_DELETED, CHANGE_TYPE_MODIFIED or CHANGE_TYPE_MOVED.
	 * @return The change type that this change represents
	 */
	public int getChangeType()
	{
		return this.changeType;
	}
}
