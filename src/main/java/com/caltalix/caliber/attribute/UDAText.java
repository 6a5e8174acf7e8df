package com.caltalix.caliber.attribute;

import Caliber.UDAInfo;
import Caliber.UDATextFieldInfo;
import Caliber.UDATextFieldInfoHelper;
import Caliber.UDATextLineInfo;
import Caliber.UDATextLineInfoHelper;
import Caliber.eUDAType;

import com.caltalix.caliber.Session;
import com.caltalix.caliber.util.UnicodeHelper;

/**
* Represents a text Caliber UDA.  UDAText instances are metadata objects and describe a text UDAs attributes.  The runtime 
* value of a Text UDA is not stored within this object but is instead stored in an instance of the associated
* <code>UDATextValue</code> class.
* @see com.caltalix.caliber.attribute.UDATextValue
*/
public final class UDAText extends Attribute
{
	/**
	 * Both length fields are final. Every constructor path either assigns them or throws.
	 */
	private final int minimumLength;
	private final int maximumLength;
	
	/**
	* For internal use only.
	*/
	UDAText(UDAInfo remoteUDA, Session session)		
	{
		super(remoteUDA, session);
		
		if (remoteUDA.uda_info.type.equals(eUDAType.UDA_TEXT_FIELD))
		{
			UDATextFieldInfo textFieldInfo = UDATextFieldInfoHelper.extract(remoteUDA.uda_info.type_info);
			maximumLength = textFieldInfo.max_length;
			minimumLength = textFieldInfo.min_length;
			// Strings are converted in place before the default value is built, so the default
			// holds the converted text.
			UnicodeHelper.allStringsToDCE(textFieldInfo);
			defaultValue = new UDATextValue(remoteUDA.id_number, 
				textFieldInfo.default_value, session);
		}
		else if (remoteUDA.uda_info.type.equals(eUDAType.UDA_TEXT_LINE))
		{
			UDATextLineInfo textLineInfo = UDATextLineInfoHelper.extract(remoteUDA.uda_info.type_info);
			maximumLength = textLineInfo.max_length;
			minimumLength = textLineInfo.min_length;
			UnicodeHelper.allStringsToDCE(textLineInfo);
			defaultValue = new UDATextValue(remoteUDA.id_number,
				textLineInfo.default_value, session);
		}
		else
		{
			// Only TEXT_FIELD and TEXT_LINE are accepted, so getUITypeName never reaches its else
			// branch for an object built here.
			throw new IllegalArgumentException("remoteUDA.uda_info.type.value() " +
			"is not of type:\n\t Caliber.eUDAType.UDA_TEXT_FIELD or Caliber.eUDAType.UDA_TEXT_LINE");
		}	
	}

	/**
	 * Returns the minimum length of a text string stored in the UDA.
	 */
	public int getMinimumLength()
	{
		return minimumLength;
	}
	
	/**
	 * Returns the maximum length of a text string stored in the UDA.
	 */
	public int getMaximumLength()
	{
		return maximumLength;
	}	

	/**
	 * Returns a name which represents the GUI widget which would be used by default
	 * in an editor to display this type of attribute.
	 */
	public String getUITypeName()
	{
		if (getRemoteUDAType().equals(eUDAType.UDA_TEXT_FIELD))
			return "Multiple Line Text Field";
		else if (getRemoteUDAType().equals(eUDAType.UDA_TEXT_LINE))
			return "Single Text Line";
		else 
			throw new RuntimeException();
	}

	/**
	 * Overridden to include local attributes.
	 */
	public String toString()
	{
		return super.paramString() + ",maximumLength=" + maximumLength
								   + ",minimumLength=" + minimumLength + "]";
	}
	
	/**
	 * Overridden to include local attributes.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		
		UDAText other = (UDAText) obj;

		// Equality adds the length bounds to the superclass comparison. The default value is not
		// compared here.
		return (maximumLength == other.maximumLength)
		&&     (minimumLength == other.minimumLength);
	}

	/**
	 * Returns a UDATextValue representing the default value of
	 * this UDA.
	 */
	public UDATextValue getDefaultValue()
	{
		return (UDATextValue)defaultValue;
	}
}
