/*
 * Stand-in for the Java face of a session of the native vendor-integration library, as Integration
 * calls it. Plain Java: what the vendor system holds comes from a data file, read anew on each call.
 *
 * The data file is the file named by the system property com.caltalix.caliber.jni.vendorData when
 * it is set, otherwise the integration's configuration file given to SetConfigFilePath (Integration
 * writes it from the configuration data stored on the server). With no such file there are no
 * objects, no views and no view building.
 *
 * The file holds one byte a character (ISO-8859-1), as IntegrationManager sends it. Lines
 * starting with one of these words describe the vendor system; blank lines, lines starting with
 * '#' and all other lines are skipped:
 *   object ID = NAME         an object, found by GetVendorObject(ID)
 *   view ID = NAME           a view, listed by GetVendorViews(true)
 *   defaultview ID = NAME    a default view, listed by GetVendorViews(false)
 *   viewbuilding = true      IsSupportsViewBuilding() answers true (false when absent)
 * IDs hold no white space and no '='; names may. White space around '=' is optional.
 */
package com.caltalix.caliber.jni;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CVendorSession
{
    static final String DATA_FILE_PROPERTY = "com.caltalix.caliber.jni.vendorData";

    private final String integrationName;

    private final String libraryName;

    private String configFilePath = "";

    CVendorSession(String integrationName, String libraryName)
    {
        this.integrationName = integrationName;
        this.libraryName = libraryName;
    }

    public void SetConfigFilePath(String configFilePath)
    {
        this.configFilePath = configFilePath == null ? "" : configFilePath;
    }

    public boolean IsSupportsViewBuilding()
    {
        for (String[] entry : readEntries())
        {
            if (entry[0].equals("viewbuilding"))
                return entry[2].equalsIgnoreCase("true");
        }
        return false;
    }

    /**
     * Returns the views that are not marked default when nonDefaultViews is true, the default views
     * otherwise, in file order.
     */
    public CVendorViewArray GetVendorViews(boolean nonDefaultViews)
    {
        String kind = nonDefaultViews ? "view" : "defaultview";
        List<CVendorObject> views = new ArrayList<CVendorObject>();
        for (String[] entry : readEntries())
        {
            if (entry[0].equals(kind))
                views.add(new CVendorObject(entry[1], entry[2]));
        }
        return new CVendorViewArray(views);
    }

    /**
     * Returns the object with this ID, or null when the vendor system has none.
     */
    public CVendorObject GetVendorObject(String objectID)
    {
        for (String[] entry : readEntries())
        {
            if (entry[0].equals("object") && entry[1].equals(objectID))
                return new CVendorObject(entry[1], entry[2]);
        }
        return null;
    }

    private File getDataFile()
    {
        String path = System.getProperty(DATA_FILE_PROPERTY);
        if (path == null || path.length() == 0)
            path = configFilePath;
        if (path.length() == 0)
            return null;
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    /**
     * Each entry is { kind, ID, name }; the viewbuilding line gives { "viewbuilding", "", value }.
     */
    private List<String[]> readEntries()
    {
        List<String[]> entries = new ArrayList<String[]>();
        File file = getDataFile();
        if (file == null)
            return entries;
        List<String> lines;
        try
        {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1);
        }
        catch (IOException ex)
        {
            throw new UncheckedIOException("cannot read vendor data of integration " + integrationName + " (library "
                    + libraryName + ") from " + file, ex);
        }
        for (int i = 0; i < lines.size(); i++)
        {
            String line = lines.get(i).trim();
            int space = indexOfSeparator(line);
            String kind = space < 0 ? line : line.substring(0, space);
            if (!kind.equals("object") && !kind.equals("view") && !kind.equals("defaultview") && !kind.equals("viewbuilding"))
                continue;
            String rest = space < 0 ? "" : line.substring(space).trim();
            String id = "";
            if (!kind.equals("viewbuilding"))
            {
                int end = indexOfSeparator(rest);
                id = end < 0 ? rest : rest.substring(0, end);
                rest = end < 0 ? "" : rest.substring(end).trim();
            }
            if (id.length() == 0 && !kind.equals("viewbuilding") || !rest.startsWith("="))
                throw new IllegalStateException(file + " line " + (i + 1) + ": expected \"" + kind
                        + (kind.equals("viewbuilding") ? "" : " ID") + " = VALUE\": " + line);
            entries.add(new String[] { kind, id, rest.substring(1).trim() });
        }
        return entries;
    }

    /**
     * The index of the first white space or '=' in s, or -1.
     */
    private static int indexOfSeparator(String s)
    {
        for (int i = 0; i < s.length(); i++)
        {
            if (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == '=')
                return i;
        }
        return -1;
    }
}
