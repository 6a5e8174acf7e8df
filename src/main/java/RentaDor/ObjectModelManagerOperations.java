/*
 * Declares the object-model manager's operations on top of UDA management and life cycle
 * operations. They cover lookups keyed by an ObjectID or by a filter packed in a CORBA Any that
 * return arrays of info structs, a tree fetch, project creation and deletion, and a getter and
 * setter for adaptor setup. Most operations declare checked exceptions for authorization, missing
 * objects, and server, client and adaptor failures. The two setup accessors declare none.
 */
package RentaDor;

import Caliber.ADAPTOR_ERROR;
import Caliber.ADAPTOR_ERROR_WITH_COMMENT;
import Caliber.CLIENT_ERROR;
import Caliber.DEPTH_OUT_OF_RANGE;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_QUERY;
import Caliber.LifeCycleOperations;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.ObjectID;
import Caliber.PROJECT_ALREADY_EXISTS;
import Caliber.SERVER_ERROR;
import Caliber.TreeItem;
import Caliber.UDAManagerOperations;
import Caliber.USER_NOT_AUTHORIZED;

import org.omg.CORBA.Any;

///////////////////////////////////////////////////////////////////////////
/// Object Model Manager Interface

public interface ObjectModelManagerOperations  
    extends UDAManagerOperations, LifeCycleOperations {

    //	Prototypes

    ///////////////////////////////////////////////////////////////////////
    /// method:		    getObjectID
    /// input:			ObjectID->objid
    /// output:		    int object_id
    public int getObjectID(ObjectID objid)
    throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING,
    OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT,
    SERVER_ERROR, CLIENT_ERROR,
    ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT;

    /**
     * The filter arrives as an untyped Any. An unsupported filter kind is reported with
     * INVALID_FILTER_TYPE and a query that cannot run with INVALID_QUERY.
     */
    public ObjectInfoSQMDB[] getObjectInfoSQMDB(Any filter)
    	throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING,
    	INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST,
    	OBJECT_DOES_NOT_EXIST_WITH_COMMENT, SERVER_ERROR, CLIENT_ERROR,
    	ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT;
    
    public ObjectInfo[] getObjectInfo(Any filter)
    	throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING,
    		INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST,
            OBJECT_DOES_NOT_EXIST_WITH_COMMENT, SERVER_ERROR, CLIENT_ERROR,
            ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT;
        
    /**
     * Takes a timestamp, a root ObjectID and a short type selector. It is the only operation that
     * can throw DEPTH_OUT_OF_RANGE.
     */
    public TreeItem[] getTree(int timestamp,ObjectID oid,short type)
		throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING,
			OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, 
			DEPTH_OUT_OF_RANGE, SERVER_ERROR, CLIENT_ERROR,
			ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT;
		
    public SEProjectInfo[] getSEProjectInfo(Any filter)
	    throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING, 
	    	INVALID_FILTER_TYPE, OBJECT_DOES_NOT_EXIST,
            OBJECT_DOES_NOT_EXIST_WITH_COMMENT, INVALID_QUERY,
            SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR,
            ADAPTOR_ERROR_WITH_COMMENT;
       
    /**
     * Deletion is the only operation that declares OBJECT_ALREADY_RESERVED, so a reserved project
     * can block it.
     */
    public void deleteProject(int id)
		throws USER_NOT_AUTHORIZED, OBJECT_ALREADY_RESERVED,
			OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, 
			SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT;
		
    /**
     * Unlike the other filter lookups, this one does not declare OBJECT_OBSOLETE_OR_MISSING.
     */
    public ProjectInfo[] getProjectInfo(Any filter)
    	throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, OBJECT_DOES_NOT_EXIST,
        	OBJECT_DOES_NOT_EXIST_WITH_COMMENT, INVALID_QUERY, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT;
        	
    /**
     * Returns an int. Beyond authorization and the shared server, client and adaptor errors, its
     * only exception is PROJECT_ALREADY_EXISTS.
     */
    public int createProject(ProjectInfo project_info,String name)
        throws USER_NOT_AUTHORIZED, PROJECT_ALREADY_EXISTS, SERVER_ERROR,
        CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT;
    
    /**
     * These two accessors declare no checked exceptions, unlike every other operation here.
     */
    public void setSEAdaptorSetup(SEAdapterSetup setup);
    public SEAdapterSetup getSEAdapterSetup();
    
}
