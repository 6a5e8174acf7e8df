package com.caltalix.caliber.external.xgeneric;

import WeldaLor.GenericObjectInfo;

import com.caltalix.caliber.Session;

/**
 * A Generic Object that represents a file held in a source-control system, described by its name,
 * its path and the name of the source-control vendor.
 */
public class SCMFile extends File {

    private static final String SUBTYPE_SCM = "TBI_SCM_OBJECT";

    /**
     * For exclusive use by {@link XGenericObjectManager}, which builds instances from server data.
     */
    protected SCMFile( GenericObjectInfo remoteGenericObjInfo, Session session ) {
        super( remoteGenericObjInfo, session );
    }

    /**
     * The name of the source-control vendor: the third property.
     */
    public String getVendorName() {
        return( properties.length > 2 ? properties[2].getValue() : "" );
    }

    /**
     * Encodes a file's name, path and vendor name as the user data the server stores for it.
     */
    protected static String toRemoteUserData( String sName, String sPath, String sVendorName ) {
        return( XGenericObject.toRemoteUserData( new Property[] {
                    new Property( "name", sName ),
                    new Property( "path", sPath ),
                    new Property( "vendorName", sVendorName ) } ) );
    }

    /**
     * Returns the String value by which the server identifies SCM files.
     */
    protected static String getRemoteSubType() {
        return( SUBTYPE_SCM );
    }
}
