package com.caltalix.caliber;

import CybeTo.ElectronicSignature;

import com.caltalix.caliber.util.CaliberUtilities;

import java.util.Date;

/**
 * Instances of this class contain information about an electronic signature that
 * was added to a Caliber object's audit trail.
 *
 */
//***************************************************************************
public final class Signature
{
	/**
	 * All fields are copied from the remote signature at construction, and there are no setters.
	 */
	private String signersTitle;
	private String signersFirstName;
	private String signersLastName;
	private String signersUserID;
	private String meaning;
	private String comment;
	private Date date;


	// The remote date is in seconds.
	//===========================================================================
	Signature(ElectronicSignature remoteSignature)
	{
		signersTitle = remoteSignature.title;
		signersFirstName = remoteSignature.first_name;
		signersLastName = remoteSignature.last_name;
		signersUserID = remoteSignature.user_id;
		meaning = remoteSignature.meaning;
		comment = remoteSignature.comment;
		// The remote value is in seconds. Multiplying by 1000L makes the product a long, so it
		// cannot overflow int: 1,000,000,000 s becomes 1,000,000,000,000 ms.
		date = new Date(remoteSignature.date * 1000L);
	}


	public String getSignersTitle()		{ return signersTitle;		}
	public String getSignersFirstName()	{ return signersFirstName;	}
	public String getSignersLastName()	{ return signersLastName;	}
	public String getSignersUserID()	{ return signersUserID;		}
	public String getMeaning()			{ return meaning;			}
	public String getComment()			{ return comment;			}

	/**
	 * The Date (with time) when this signature was added.
	 * @return A <code>java.util.Date</code> instance which is the signature's
	 * date (and time).
	 */
	//===========================================================================
	public Date getDate()
	{
		// The stored Date instance itself is returned, not a copy.
		return this.date;
	}

	/**
	 * The date when this signature was added, encoded as an OLE date value.
	 * @return A <code>double</code> corresponding to this signature's Date.
	 */
	//===========================================================================
	public double getOLEDate()
	{
		return CaliberUtilities.dateToOLEDate(this.getDate(), false);
	}
	
	//===========================================================================
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (obj == null || getClass() != obj.getClass())
			return false;

		Signature other = (Signature)obj;
		// Every field is compared, calling equals on this object's values, so a null field here
		// throws NullPointerException.
		return comment.equals(other.comment) &&
				date.equals(other.date) &&
				meaning.equals(other.meaning) &&
				signersFirstName.equals(other.signersFirstName) &&
				signersLastName.equals(other.signersLastName) &&
				signersTitle.equals(other.signersTitle) &&
				signersUserID.equals(other.signersUserID);
	}
	
	//===========================================================================
	@Override
	public String toString()
	{
		return getClass().getName() + "[" +
			"comment=" + comment +
			",date=" + date +
			",meaning=" + meaning +
			",signersFirstName=" + signersFirstName +
			",signersLastName=" + signersLastName +
			",signersTitle=" + signersTitle +
			",signersUserID=" + signersUserID +
			",signersFirstName=" + signersFirstName +
			"]";
	}

} // class Signature
