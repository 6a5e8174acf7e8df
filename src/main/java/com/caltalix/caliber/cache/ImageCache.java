/*
 * Keeps Image data as files in one directory shared by every instance, since the directory path is
 * a static field. add writes an image's bytes to a file named by Image.getName() inside that
 * directory, creating the directory first if needed. get and containsID scan the directory for a
 * file whose name starts with the ID number and a dot, so an added image is found again only when
 * its name has that form. Listing, clearing and removing entries are not supported and throw.
 */
package com.caltalix.caliber.cache;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.Image;
import com.caltalix.caliber.ImageID;
import com.caltalix.caliber.util.JSharpConversion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;

/** ImageCache stores the data of each Image as a file in the image cache
 * directory, by default user.home/.caliberrm. Cached images are looked up
 * by a file name starting with the image ID number followed by a dot. */
public class ImageCache implements CaliberObjectCache {
    
    /**
     * Read on every call rather than captured per instance, so setImageCacheDir redirects all
     * later reads and writes, including those of caches already created.
     */
    private static String _imageCacheDir;
    static {
        _imageCacheDir = System.getProperty("user.home") + File.separator + ".caliberrm";
    }
    
    public static void setImageCacheDir(String imageCacheDir) {
        _imageCacheDir = imageCacheDir;
    }
    
    public static String getImageCacheDir() {
        return _imageCacheDir;
    }
    
    public static String getImageCacheURI() {
        // Turns backslash separators into forward slashes, e.g. C:\cache\.caliberrm becomes
        // C:/cache/.caliberrm; no scheme prefix is added.
        return _imageCacheDir.replace('\\', '/');
    }
    
    public CaliberObject get(CaliberObjectID calObjID) {
        if (calObjID == null) {
            throw new IllegalArgumentException("calObjID param must not be null.");
        }
        if (!(calObjID instanceof ImageID)) {
            throw new IllegalArgumentException("calObjID must be ImageID");
        }

        File imageFile = getImageFile((ImageID) calObjID);
        
        if (imageFile == null) {
            return null;
        }

        // Any failure while building the Image from the cached file is rethrown unchecked,
        // carrying only the converted message text of the cause.
        try {
            return new Image(imageFile.getPath());
        } catch (Exception ex) {
            throw new RuntimeException(JSharpConversion.exceptionToString(ex));
        }
    }
    
    private void ensureImageDirExists() 
        throws IOException 
    {
        File f = new File(_imageCacheDir);
        if (!f.exists()) {
            // mkdirs also creates any missing parent folders. Its result is not checked; a failure
            // shows up when the stream is opened below.
            f.mkdirs();
        }
    }
    
    public boolean add(Object calObj) {
         if (calObj == null) {
            throw new IllegalArgumentException("param must not be null.");
        }
        if (!(calObj instanceof Image)) {
            throw new IllegalArgumentException("Must pass instance of Image to method");
        }
        Image image = (Image) calObj;
        StringBuffer fileName = new StringBuffer();
        fileName.append(_imageCacheDir);
        fileName.append(File.separator);
        // The file is named after the image's own name, not its ID; that name must start with the
        // ID number and a dot for getImageFile to match it later.
        fileName.append(image.getName());
        
        try {
            ensureImageDirExists();
            FileOutputStream os = new FileOutputStream(fileName.toString());
            // Closing in finally releases the file handle even when the write fails; the
            // IOException still surfaces as a RuntimeException.
            try {
                os.write(image.getData());
                os.flush();
            } finally {
                os.close();
            }
            return true;
        } catch (IOException ex) {
            throw new RuntimeException(JSharpConversion.exceptionToString(ex));
        }
    }
    
    public boolean addAll(Object[] calObjs) {
        // Stops at the first image that fails, leaving earlier ones written; otherwise the result
        // is always true.
        for (int i = 0; i < calObjs.length; i++) {
            add(calObjs[i]);
        }
        return true;
    }
    
    public boolean containsID(CaliberObjectID calObjID) {
     	if (calObjID == null) {
            throw new IllegalArgumentException("calObjID param must not be null.");
        }
        if (!(calObjID instanceof ImageID)) {
            throw new IllegalArgumentException("Must pass instance of ImageID to method");
      	}
		return  getImageFile((ImageID) calObjID) != null;
    }
    
    private File getImageFile(ImageID imageID) {
        StringBuffer fileName = new StringBuffer();
        fileName.append(imageID.getIDNumber());
        // The trailing dot keeps ID 12 from matching 123.gif while still matching 12.gif.
        fileName.append(".");

        File imageCacheDir = new File(_imageCacheDir);
        if (imageCacheDir.exists() && imageCacheDir.isDirectory()) {
            // If several files share the prefix, the first one in list order wins, and File.list
            // gives no fixed order.
            String[] cachedImagePaths = imageCacheDir.list();
            for (int i = 0; i < cachedImagePaths.length; i++) {
                if (cachedImagePaths[i].startsWith(fileName.toString())) {
                    return new File(imageCacheDir, cachedImagePaths[i]);
                }
            }
        } else {
            return null;
        }
        return null;
    }
    
    public Enumeration getAll() {
        throw new UnsupportedOperationException("getAll() method not supported by the image cache.");
    }
	
    public void clear() {
        throw new UnsupportedOperationException("clear() method not supported by the image cache.");
    }
    
    public boolean removeElement(Object obj) {
        throw new UnsupportedOperationException("removeElement() method not supported by the image cache.");
    }
}
