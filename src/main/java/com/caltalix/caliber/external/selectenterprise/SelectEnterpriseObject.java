package com.caltalix.caliber.external.selectenterprise;

import Caliber.eObjectType;

import RentaDor.ObjectInfo;
import RentaDor.ObjectInfoData;
import RentaDor.ObjectInfoDataHelper;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.external.ExternalObjectID;

/**
 * The SelectEnterpriseObject is an implementation of the {@link com.caltalix.caliber.CaliberObject} class  
 * specifically designed to manage Select Enterprise Objects within Borland Caliber.
 *
 */
public class SelectEnterpriseObject extends CaliberObject {

    /**
     * Type of the business activity.
     */
    private String type;    

    /**
     * Date on which the business activity was last updated.
     */
    private String lastChangedDate;

    /**
     * User who last updated the business activity.
     */
    private String lastChangedBy;

    /**
     * Description of the business activity as provided by Select Enterprise.
     */
    private String description;

    /**
     * Name of the project to which the business activity is assigned.
     */
    private String project;     

    /**
     * Description of the project to which the business activity is assigned.
     */
    private String projectDescription;

    
    /**
     * protected Constructor for class SelectEnterpriseObject. 
     * <br/><b>Note:</b> This constructor is for exclusive use by the the 
     * {@link SelectEnterpriseObjectManager com.caltalix.caliber.external.selectenterprise.SelectEnterpriseObjectManager} class.
     * The methods within the SelectEnterpriseObjectManager class construct instances of SelectEnterpriseObject.
     */
    protected SelectEnterpriseObject(ObjectInfo remoteObjModInfo, Session session) {
        
        
        // Call super with a new external object ID 
        super(new ExternalObjectID( remoteObjModInfo.id_number, 
                                    remoteObjModInfo.type,
                                    SelectEnterpriseObject.class ),
              remoteObjModInfo.name,
              session); // pass the remote name to the super class above as the object name
        
        // Unpack the extended information about this Business Object
        ObjectInfoData objInfoData = ObjectInfoDataHelper.extract( remoteObjModInfo.object_data );
        
        // Set the object type
        if (remoteObjModInfo.type.equals(eObjectType.SE_BUSINESS_PROCESS_OBJECT))
            this.type = "Business Process";
        else if (remoteObjModInfo.type.equals(eObjectType.SE_PACKAGE_OBJECT))
            this.type = "Package";
        else if(remoteObjModInfo.type.equals(eObjectType.SE_CLASS_OBJECT))
            this.type = "Class";
        else if(remoteObjModInfo.type.equals(eObjectType.SE_CLASS_METHOD_OBJECT))
            this.type = "Class Method";
        else if(remoteObjModInfo.type.equals(eObjectType.SE_USE_CASE_OBJECT))
                this.type = "Use Case";
        else
            throw new IllegalArgumentException();
        
        // Set attributes as provided by Select Enterprise
        this.lastChangedBy = objInfoData.last_change_by;
        // These fields are copied straight from the unpacked ObjectInfoData. The type check above
        // has already thrown for any unsupported type, so they are set only on objects of one of
        // the five known types.
        this.lastChangedDate = objInfoData.last_change_date;
        this.project = objInfoData.project_name;
        this.projectDescription = objInfoData.project_description; 
        // The description comes from the ObjectInfo itself, not from the unpacked ObjectInfoData
        // like the project and change fields.
        this.description =remoteObjModInfo.description;
    }

    /**
     * The type of the business activity.
     */    
    public String getType() {
        // Always one of the five fixed labels chosen in the constructor, never the raw remote type
        // value.
        return type;
    }

    /**
     * The date on which the business activity was last updated.
     */    
    public String getLastChangeDate() {
        // This is the string exactly as the server sent it. No date parsing or formatting is done
        // here.
        return lastChangedDate;
    }

    /**
     * The user ID of the user who last updated the business activity.
     */    
    public String getLastChangedBy() {
        return lastChangedBy;
    }

    /**
     * The description of the business activity as provided by Select Enterprise.
     */
    public String getDescription() {
        return description;
    }


    /**
     * The name of the project associated with the business activity.
     */    
    public String getProject() {
        // This is the project name from the unpacked object data, not a reference to a Caliber
        // project object.
        return project;
    }

    /**
     * The description of the project associated with the business activity.
     */    
    public String getProjectDescription() {
        return projectDescription;
    }       
}
