package com.caltalix.caliber;

import Caliber.DocumentReferenceInfo;

/**
 * A document reference that points to a file.
 *
 * @see DocumentReference
 */
public class FileReference extends DocumentReference
{
	/** The path of the referenced file. */
	private String path = "";

	/** A description of the referenced file. */
	private String description = "";

	FileReference(DocumentReferenceInfo remoteDocRef)
	{
		super(remoteDocRef.id_number, remoteDocRef.primary_reference);
		this.path = remoteDocRef.document_fdn;
		this.description = remoteDocRef.description;
	}

	public FileReference(String sPath)
	{
		this(sPath, false);
	}

	public FileReference(String sPath, boolean bKey)
	{
		// A locally created reference starts with id number -1 until the server assigns one.
		super(-1, bKey);
		setPath(sPath);
	}

	public String getPath()
	{
		return this.path;
	}

	/**
	 * Sets the path of the referenced file.
	 * @exception NullPointerException The path is null.
	 */
	public void setPath(String newPath)
	{
		if (newPath == null)
			throw new NullPointerException("newPath == null");
		this.path = newPath;
	}

	public String getDescription()
	{
		return this.description;
	}

	/**
	 * Sets the description of the referenced file.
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
		return super.paramString() + ",path=" + this.path + ",description=" + this.description + "]";
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		FileReference other = (FileReference)obj;
		return this.path.equals(other.path) && this.description.equals(other.description);
	}

	@Override
	String getRemoteDescription()
	{
		return this.description;
	}

	/**
	 * The remote document path of a file reference is the file path itself.
	 */
	@Override
	String getRemoteDocumentPath()
	{
		return this.path;
	}
}
