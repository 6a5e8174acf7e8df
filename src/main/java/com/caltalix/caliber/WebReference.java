package com.caltalix.caliber;

import Caliber.DocumentReferenceInfo;

/**
 * A document reference that points to a web URL.
 *
 * @see DocumentReference
 */
public class WebReference extends DocumentReference
{
	/**
	 * Prefix of the remote document path of a web reference.
	 */
	private static final String SPECIAL_SYMBOL = ":";

	/** The referenced URL. */
	private String url = "";

	/** A description of the referenced URL. */
	private String description = "";

	WebReference(DocumentReferenceInfo remoteDocRef)
	{
		super(remoteDocRef.id_number, remoteDocRef.primary_reference);
		// The server path is the special symbol followed by the URL.
		this.url = remoteDocRef.document_fdn.substring(SPECIAL_SYMBOL.length());
		this.description = remoteDocRef.description;
	}

	public WebReference(String sURL)
	{
		this(sURL, false);
	}

	public WebReference(String sURL, boolean bKey)
	{
		// A locally created reference starts with id number -1 until the server assigns one.
		super(-1, bKey);
		setURL(sURL);
	}

	public String getURL()
	{
		return this.url;
	}

	/**
	 * Sets the referenced URL.
	 * @exception NullPointerException The URL is null.
	 */
	public void setURL(String newURL)
	{
		if (newURL == null)
			throw new NullPointerException("newURL == null");
		this.url = newURL;
	}

	public String getDescription()
	{
		return this.description;
	}

	/**
	 * Sets the description of the referenced URL.
	 * @exception NullPointerException The description is null.
	 */
	public void setDescription(String newDescription)
	{
		if (newDescription == null)
			throw new NullPointerException("newDescription == null");
		this.description = newDescription;
	}

	@Override
	public String toString()
	{
		return super.paramString() + ",url=" + this.url + ",description=" + this.description + "]";
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		WebReference other = (WebReference)obj;
		return this.url.equals(other.url) && this.description.equals(other.description);
	}

	@Override
	String getRemoteDescription()
	{
		return this.description;
	}

	/**
	 * The remote document path of a web reference is the special symbol followed by the URL.
	 */
	@Override
	String getRemoteDocumentPath()
	{
		return SPECIAL_SYMBOL + this.url;
	}
}
