package com.caltalix.caliber.external.xgeneric;

import Caliber.GenericObjectObjectID;
import Caliber.ObjectID;
import Caliber.eObjectType;

import WeldaLor.GenericObjectInfo;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.external.ExternalObjectID;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.JSharpConversion;


/**
 * The XGenericObject is an implementation of the {@link com.caltalix.caliber.CaliberObject}
 * class used by all <b>Generic Objects</b> represented in the {@link com.caltalix.caliber.external.xgeneric}
 * package in order to ensure consistent encapsulation of properties and behaviour.
 */

public abstract class XGenericObject extends CaliberObject {

    /** 
     * This protected constant field contains the properties encoded for communication with
     * the remote server.
     */
    protected final Property[] properties;
    
    /**
     * This is the property delimiter value used within the Framework when encoding properties as
     * a single structure for communication.
     */
    protected final static String USER_DATA_DELIMETER = "\t"; 

    /**
     * The sub-type the server gave this object.
     */
    private final String remoteSubType;

    
    /**
     * The Protected constructor for class XGenericObject.
     * This constructor is for exclusive use by a class within the {@link com.caltalix.caliber.external.xgeneric} 
     * package hierarchy.  Its use is to construct an instance of a concrete implementation of its abstract
     * <b>parent</b> class.
     */
    protected XGenericObject( GenericObjectInfo remoteGenericObjInfo,
                              Session session) {

        // Initialize super with new 'Generic Object' ObjectID, an empty name and Caliber
        // session from super's formal parameter list.
        super ( new ExternalObjectID(   remoteGenericObjInfo.id_number,
                                        eObjectType.GENERIC_OBJECT_OBJECT,
                                        XGenericObject.class ),
                "",  // <-- an empty object name is passed
                session);

        this.remoteSubType = remoteGenericObjInfo.generic_object_sub_type;

        // Decode the UserData
        String[] tokens = remoteGenericObjInfo.user_data.length() == 0
                ? new String[0]
                : remoteGenericObjInfo.user_data.split( USER_DATA_DELIMETER, -1 );
        // Every tab separates two fields, so empty fields are kept as empty properties:
        // "a\t\tb" yields three properties. An empty user_data yields no properties.
        // A null user_data throws NullPointerException.
        int tokenCount = tokens.length;
        this.properties = new Property[ tokenCount ];
        for( int i = 0 ; i < tokenCount ; i++ ) {
            String name = ""; // <-- decoded properties carry no name
            String value = tokens[ i ];
            this.properties[ i ] =  new Property( name, value );
        }
    }

    
    
    /**
     * Provides access to the current set of properties in this {@link com.caltalix.caliber.external.xgeneric.XGenericObject}.
     * 
     * @see com.caltalix.caliber.external.xgeneric.Property
     * @return An array of Properties describing the attributes of this XGenericObject.
     * @exception RemoteServerException is thrown if an exception occurs on the COM server.
     */    
    public Property[] getProperties() throws RemoteServerException {
            // This is the internal array itself, so a caller's changes to it also change what
            // getRemoteUserData sends.
            return( this.properties );
    }


    
    /**
     * Returns a string of the array of properties in a format agreed-upon by
     * the client Software's domain and the RemoteCaliber Framework.  
     */
    protected String getRemoteUserData() {
        return( XGenericObject.toRemoteUserData( this.properties ) ); 
    }

    
    /**
     * Returns an array of properties in string format agreed-upon by the client 
     * Software's domain and the RemoteCaliber Framework, separated by {@link #USER_DATA_DELIMETER}.
     */    
    protected static String toRemoteUserData( Property[] properties ) {
        StringBuffer sb = new StringBuffer();
        // A tab goes between properties only, never after the last: two properties give "p0\tp1".
        // A value that itself contains a tab would split into extra properties when decoded by the
        // constructor.
        for( int i = 0 ; i < properties.length ; i++ ) {
            sb.append( properties[i] );
            if( i < properties.length - 1 )
                sb.append( USER_DATA_DELIMETER );
        }
        return( sb.toString() );
    }

    
    /**
     * This method should be hidden by subtypes of 
     * {@link com.caltalix.caliber.external.xgeneric.XGenericObject}<br/>
     * Returns the String value by which the server uniquely identifies this
     * client-software domain GenericObject sub-type.
     */    
    protected static String getRemoteSubType() {
        // Static methods are hidden, not overridden, so a call binds to the compile-time type.
        // XGenericObjectManager therefore calls each subclass's version by class name.
        throw new RuntimeException("Unsupported Operation");
    }

    
    /**
     * Constructs and returns the remote server representation of an XGenericObject
     * object.
     */
    public ObjectID toRemoteObjectID() {
        return( toRemoteObjectID( this.getRemoteUserData(), this.remoteSubType ));
    }

    
    /**
     * The remote ID carries only the sub-type and the encoded user data. No id_number is set here.
     */
    public static ObjectID toRemoteObjectID( String userData, String remoteObjectSubType ) {
        GenericObjectObjectID genericObjID = new GenericObjectObjectID();
        genericObjID.generic_object_sub_type = remoteObjectSubType;
        genericObjID.user_data = userData;
        
        return( JSharpConversion.createObjectID( genericObjID ) );
    }
}
