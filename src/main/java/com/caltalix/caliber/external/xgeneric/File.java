package com.caltalix.caliber.external.xgeneric;

import WeldaLor.GenericObjectInfo;

import com.caltalix.caliber.Session;

/**
 * A Generic Object that represents a file, described by its name and its path.
 */
public class File extends XGenericObject {

    private static final String SUBTYPE_FILE = "TBI_FILE_OBJECT";

    /**
     * For exclusive use by {@link XGenericObjectManager}, which builds instances from server data.
     */
    protected File( GenericObjectInfo remoteGenericObjInfo, Session session ) {
        super( remoteGenericObjInfo, session );
    }

    /**
     * The name of the file: the first property.
     */
    public String getFileName() {
        return( properties.length > 0 ? properties[0].getValue() : "" );
    }

    /**
     * The path of the file: the second property.
     */
    public String getFilePath() {
        return( properties.length > 1 ? properties[1].getValue() : "" );
    }

    /**
     * Encodes a file's name and path as the user data the server stores for it.
     */
    protected static String toRemoteUserData( String sName, String sPath ) {
        return( XGenericObject.toRemoteUserData( new Property[] {
                    new Property( "name", sName ),
                    new Property( "path", sPath ) } ) );
    }

    /**
     * Returns the String value by which the server identifies files.
     */
    protected static String getRemoteSubType() {
        return( SUBTYPE_FILE );
    }
}
