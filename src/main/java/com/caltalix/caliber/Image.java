/*
 * Holds an image's bytes and file extension, built either from a server image object (with its ID
 * and name) or by reading a local file path; equality combines the base-class check with the
 * extension and byte contents.
 */
package com.caltalix.caliber;

import com.caltalix.caliber.util.ImageHelper;
import com.caltalix.caliber.util.JSharpConversion;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

/** Represents a binary image in Caliber's database including its data. */
public class Image extends CaliberObject 
{
	private byte[] _data;
	private String _extension;

	private String _path;

	Image(CybeTo.Image image, Session session)
	{
		super(new ImageID(image.id_number), image.name, session);

		// For server images only the data is converted here; the extension stays null.
		this._data = JSharpConversion.toByteArray(image.data);
	}

	public Image(String sPath)
		throws FileNotFoundException, IOException
	{
		// Read from file
		this._data = ImageHelper.getData(sPath);
		this._extension = ImageHelper.getExtension(sPath);
	}

	public byte[] getData()
		throws FileNotFoundException, IOException
	{
		// Returns the stored array itself, so a caller's edits change this image.
		return _data;
	}

	/**
	 * Makes a string representation of the given object
	 */
	public String toString()
	{
		return super.paramString() + ",extension=" + this._extension + "]";
	}

	public boolean equals(Object obj)
	{
		if(this == obj) return true;
		if (!super.equals(obj))
			return false;
		else
		{
			final Image other = (Image)obj;

			// Objects.equals treats two null extensions as equal, and Arrays.equals compares the
			// bytes element by element.
			return Objects.equals(this._extension, other._extension) && Arrays.equals(this._data, other._data);
		}
	}

	public Object clone()
		throws CloneNotSupportedException
	{
		return super.clone();
	}
}
