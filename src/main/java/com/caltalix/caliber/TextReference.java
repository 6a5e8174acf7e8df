package com.caltalix.caliber;

import Caliber.DocumentReferenceInfo;

/**
 * A document reference that holds a piece of text.
 *
 * @see DocumentReference
 */
//***************************************************************************
public class TextReference extends DocumentReference
{
	/**
	 * Caliber's allowed text description length.
	 */
	//===========================================================================
	public static final int MAX_TEXT_REFERENCE_LENGTH = 10000;

	/**
	 * This attribute represents the textual content of this object.
	 */
	//===========================================================================
	private String text = "";

	/**
	 * Prefix of the remote document path of a text reference.
	 */
	private static final String SPECIAL_SYMBOL = "*";


	//===========================================================================
	TextReference(DocumentReferenceInfo remoteDocRef)
	{
		// Text loaded from the server is taken as is, without the null and length checks applied
		// to local text.
		super(remoteDocRef.id_number, remoteDocRef.primary_reference);
		this.text = remoteDocRef.description;
	}


	public TextReference(String sText)
	{
		this(sText, false);
	}

	public TextReference(String sText, boolean bKey)
	{
		// A locally created reference starts with id number -1, and the flag is passed in the same
		// position the remote constructor uses for primary_reference.
		super(-1, bKey);

		if (sText == null)
			throw new NullPointerException("text == null");

		// The limit counts String.length() characters, and exactly 10000 is allowed.
		if (sText.length() > MAX_TEXT_REFERENCE_LENGTH)
			throw new IllegalArgumentException("text.length() > 10000");

		this.text = sText;
		// The timestamp is reset so the remote document path, which is built from it, is
		// refreshed.
		this.resetModifiedDateTime();
	}

	/**
	 * This attribute represents the textual content of this object.
	 */
	//===========================================================================
	public String getText()
	{
		return this.text;
	}

	/**
	 * Sets the text of this TextReference.
	 * @param newText The text for this TextReference.
	 * @exception NullPointerException The text string is null.
	 * @exception IllegalArgumentException The string is too long.
	 */
	//===========================================================================
	public void setText(String newText)
	{
		if (newText == null)
			throw new NullPointerException("newText == null");

		if (newText.length() > MAX_TEXT_REFERENCE_LENGTH)
			throw new IllegalArgumentException("newText.length() > 10000");

		this.text = newText;
		// Every text change resets the timestamp, which also changes the remote document path.
		this.resetModifiedDateTime();
	}

	//===========================================================================
	@Override
	public String toString()
	{
		return super.paramString() + "text=" + this.text + "]";
	}

	//===========================================================================
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		TextReference other = (TextReference)obj;
		return this.text.equals(other.text);
	}


	//===========================================================================
	@Override
	String getRemoteDescription()
	{
		return this.text;
	}

	/**
	 * The remote document path of a text reference is the special symbol
	 * followed by the modification timestamp.
	 */
	//===========================================================================
	@Override
	String getRemoteDocumentPath()
	{
		// The path is "*" followed by the modification timestamp.
		return SPECIAL_SYMBOL + this.modifiedDateTime;
	}

} // class TextReference
