package com.caltalix.caliber;

import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.SERVER_ERROR;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.cache.ImageCache;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.HTMLHelper;
import com.caltalix.caliber.util.JSharpConversion;
import com.caltalix.caliber.util.VectorHelper;

import java.util.Vector;

/** A manager for binary images in Caliber's database.
 * For an introduction to managers see the documentation for
 * {@link CaliberObjectManager}.
 */
public class ImageManager extends CaliberObjectManager 
{
	ImageManager(Session caliberSession, CaliberObjectCache objectCache)
	{
		super(caliberSession, objectCache);
	}

	/** Populates the cache with the any images included in the provided HTML.
	 * <p>This method provides a convenient way to retrieve the images referenced
	 * in a description (any image type references included in the HTML are maintained
	 * only on the server, while the actual images must be downloaded).
	 * @param html The HTML possibly containing references to binary images located
	 * on a server.
	 * @return True if any images were fetched and added to the cache, false otherwise
	 * @exception RemoteServerException Thrown if a communication error occurs while accessing 
	 * Caliber on this server.
	 */

	public boolean populateCache(String html)
		throws RemoteServerException
	{
		// Any failure while extracting image IDs is rethrown unchecked with only its text, and the
		// original exception is not kept as the cause.
		int[] ids = null;
		try
		{
			ids = HTMLHelper.getImageIDs(html);
		}
		catch(Exception ex)
		{
			// Translate unexpected conversion errors into a RuntimeException.
			throw new RuntimeException(JSharpConversion.exceptionToString(ex));
		}
		return populateCache(ids);
	}
	
	/** 
	 * Populates the cache with the any images included in the provided RequirementDescription.
	 * @param descr the description to be searched for image references.
	 * @return True if any images were fetched and added to the cache, false otherwise
	 * @exception RemoteServerException Thrown if an error occurs retrieving the
	 * specified images.
	 */

	public boolean populateCache(RequirementDescription descr)
		throws RemoteServerException
	{
		return populateCache(descr.getText());
	}

	/** 
	 * Populates the cache with the image with the given identification number.
	 * @param imageID The identification number of the image to place in
	 * the cache.
	 * @return True if the image was fetched and added to the cache, false otherwise
	 * @exception RemoteServerException Thrown if an error occurs retrieving the
	 * specified image.
	 */

	public boolean populateCache(int imageID)
		throws RemoteServerException
	{
		// A single ID behaves the same as a one-element array.
		return populateCache(new int[] {imageID});
	}
	
	/**
	 * Populates the cache with images with the given identification numbers.
	 * @param imageIDNumbers The identification numbers of the images to place in
	 * the cache.
	 * @return True if any images were fetched and added to the cache, false otherwise
	 * @exception RemoteServerException Thrown if an error occurs retrieving the
	 * specified images.
	 */
	
	public boolean populateCache(int[] imageIDNumbers)
		throws RemoteServerException
	{
		// Only IDs not already cached are requested. The result is true only if the server
		// returned at least one image, so a fully cached list gives false. An uncached ID listed
		// twice is requested twice.
		ImageCache cache = (ImageCache)getCache();
		
		Vector imagesNotInCache = new Vector();
		
		for(int i = 0; i < imageIDNumbers.length; i++)
		{
			ImageID id = new ImageID(imageIDNumbers[i]);
			if(!cache.containsID(id))
				imagesNotInCache.addElement(id);
		}
		// This still calls the server when the list of missing IDs is empty.
		Vector images = this.getAllFromServer(imagesNotInCache);  // Actually fetch the cache entries
		cache.addAll(VectorHelper.toArray(images, new Image[0]));
		if(images.size()>0)
			return true;
		else
			return false;
	}

	protected Class getCaliberObjectClass()
	{
		return Image.class;
	}

	protected Vector getAllFromServer(Vector objIDs)
		throws RemoteServerException
	{
		CaliberObjectID[] imageIDs = 
				(CaliberObjectID[])VectorHelper.toArray(
											objIDs, new CaliberObjectID[0]);
		Image[] images = getImages(imageIDs);
		return ArrayHelper.asVector(images);
	}

	protected CaliberObject getFromServer(CaliberObjectID id)
		throws RemoteServerException
	{
		// Only the first returned image is used. An empty reply throws
		// ArrayIndexOutOfBoundsException.
		return getImages(new CaliberObjectID[] {id})[0];
	}

	private Image[] getImages(CaliberObjectID[] imageIDs)
		throws RemoteServerException
	{
		Caliber.CaliberObjectID[] remoteImageIDs =
			new Caliber.CaliberObjectID[imageIDs.length];
		for (int i = 0; i < imageIDs.length; i++)
		{
			remoteImageIDs[i] = imageIDs[i].toRemoteCaliberObjectID();
		}
		CybeTo.Image[] remoteImages;
		try
		{
			// Both server error types are wrapped in RemoteServerException, so callers handle a
			// single checked type.
			remoteImages = getRequirementManager().getImages(remoteImageIDs);
		}
		catch (SERVER_ERROR ex)
		{
			throw new RemoteServerException(ex);
		}
		catch (OBJECT_DOES_NOT_EXIST ex)
		{
			throw new RemoteServerException(ex);
		}
		// The result is sized by the server's reply, not by the number of IDs requested.
		Image[] images = new Image[remoteImages.length];
		for (int i = 0; i < remoteImages.length; i++)
		{
			images[i] = new Image(remoteImages[i], getSession());
		}
		return images;
	}
}
