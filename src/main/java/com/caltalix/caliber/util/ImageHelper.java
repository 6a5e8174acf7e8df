package com.caltalix.caliber.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/**
 * Reads image files named by a path, as found in the src attribute of an img tag: a file system
 * path or a file: URL.
 */
public class ImageHelper
{
    public static byte[] getData(String path) throws IOException {
        InputStream in = new FileInputStream(toFile(path));
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }

    /**
     * Returns the file extension without the dot, e.g. "png" for "c:\images\logo.png", or "" when
     * the file name has none.
     */
    public static String getExtension(String path) {
        String name = toFile(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    private static File toFile(String path) {
        if (path.startsWith("file:")) {
            return new File(URI.create(path));
        }
        return new File(path);
    }
}
