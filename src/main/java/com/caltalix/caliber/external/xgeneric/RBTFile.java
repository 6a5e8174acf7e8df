package com.caltalix.caliber.external.xgeneric;

import WeldaLor.GenericObjectInfo;

import com.caltalix.caliber.Session;

/**
 * A Generic Object that represents a file of a requirements-based testing tool, described by its
 * name and its path.
 */
public class RBTFile extends File {

    private static final String SUBTYPE_RBT = "TBI_RBT_OBJECT";

    /**
     * For exclusive use by {@link XGenericObjectManager}, which builds instances from server data.
     */
    protected RBTFile( GenericObjectInfo remoteGenericObjInfo, Session session ) {
        super( remoteGenericObjInfo, session );
    }

    /**
     * Returns the String value by which the server identifies RBT files.
     */
    protected static String getRemoteSubType() {
        return( SUBTYPE_RBT );
    }
}
