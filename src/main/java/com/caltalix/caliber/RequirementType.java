package com.caltalix.caliber;

import CybeTo.AModifyRequirementType;
import CybeTo.ANewRequirementType_v102;
import CybeTo.RequirementTreeItem_v102;
import CybeTo.RequirementTypeInfo_v102;
import CybeTo.RequirementTypeModifyInfo;
import CybeTo.eRequirementTypeFields;

import com.caltalix.caliber.attribute.Attribute;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.JSharpConversion;
import com.caltalix.caliber.util.VectorHelper;
import com.caltalix.caliber.util.VectorSet;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Contains information about a calibeR Requirement-Type.
 *
 */
public final class RequirementType extends LockableCaliberObject
{
  /** Maximum length of a Requirement-Type name in calibeR.  Provided for convenience. */
  public static final int MAX_NAME_LENGTH = 128;

  /** Maximum length of a Requirement-Type description in calibeR.  Provided for convenience. */
  public static final int MAX_DESCRIPTION_LENGTH = 10000;

  /** Maximum length of a Requirement-Type tag in calibeR.  Provided for convenience. */
  public static final int MAX_TAG_LENGTH = 6;

  /**
   *
   * The Default Constructor.
   */
  public RequirementType()
  {
    // The field starts as null. Every constructor assigns an array so that getAttributes,
    // getCustomTabs, clone and equals can iterate without a null check.
    this.customTabs = new CustomTab[0];
  }

  RequirementType(RequirementTypeInfo_v102 remoteRTI, Session session)
  {
    // The ID carries both the server ID number and the version of this type.
    super(new RequirementTypeID(remoteRTI.id_number, remoteRTI.version),
    	remoteRTI.name, session);
    this.description = remoteRTI.description;
    this.tag = remoteRTI.tag;

    this.simObjectType = remoteRTI.sim_class;
    this.metadata = remoteRTI.sim_metadata;

    // There is one CustomTab per remote tab, kept in server order.
    this.customTabs = new CustomTab[remoteRTI.custom_tabs.length];

    for (int i = 0; i < remoteRTI.custom_tabs.length; i++)
    {
      this.customTabs[i] = new CustomTab(
        remoteRTI.custom_tabs[i], session);
    }


  }


  /**
   * RequirementType constructor.
   *
   */
  public RequirementType(String sName, Session s)
  {
    super (sName, s);

    // The name is checked after super has run, against MAX_NAME_LENGTH from MAX_LENGTH_PROVIDER.
    NAME_VALIDATOR.validate("name", sName);

    this.customTabs = new CustomTab[0];
  }

  /**
   * Returns the SIM object type for this calibeR
   * Requirement Type. This is not used by calibeR outside of SIM, so it
   * will not have a value unless one is specifically set.
   *
   * @return the Requirement-Type's SIM object type
   */
  public java.lang.String getSimObjectType()
  {
    return simObjectType;
  }

  /**
   * Sets the SIM objects type for this calibeR Requirement Type.
   * This is not used by calibeR outside of SIM.
   *
   * @param simObjectType the Requirement Type's SIM object type, can be null
   */
  public void setSimObjectType(java.lang.String simObjectType)
  {
    // No validator is used, so SIM object type and metadata have no length limit here.
    set (FIELD_SIM_OBJECT_TYPE, simObjectType);
  }

  /**
   * Return the valid XML data.
   *
   * @return the XML data that describes this calibeR Requirement Type
   */
  public java.lang.String getMetadata()
  {
    return metadata;
  }

  /**
   * Set the XML data.
   *
   * @param metadata the XML to describe this calibeR Requirement Type
   */
  public void setMetadata(java.lang.String metadata)
  {
    set (FIELD_METADATA, metadata);
  }

  /**
   * Method setName is called to update the name for this RequirementType.
   * @param newName the new <code>name<code> which will replace the current
   * <code>name<code>
   *
   * @see RequirementTypeManager#lock(CaliberObjectID)
   */
  public void setName(String newName)
  {
    // The literal "name" has to be used as is. getRemoteField and MAX_LENGTH_PROVIDER compare
    // field names with ==, which matches only interned literals and constants, not equal strings
    // built at runtime.
    set ("name", newName, NAME_VALIDATOR);
  }

  /**
   * Method setDescription is called to update the description for this RequirementType.
   *
   * @param newDescription the new <code>description<code> which will replace the current
   * <code>description<code>
   *
   * @see RequirementTypeManager#lock(CaliberObjectID)
   */
  public void setDescription(String newDescription)
  {
    set (FIELD_DESCRIPTION, newDescription, STRING_VALIDATOR);
  }

  /**
   * Method setTag is called to update the tag for this RequirementType.
   *
   * @param newTag the new <code>tag<code> which will replace the current
   * <code>tag<code>
   *
   * @see RequirementTypeManager#lock(CaliberObjectID)
   */
  public void setTag(String newTag)
  {
    // The tag is limited to MAX_TAG_LENGTH (6) characters through MAX_LENGTH_PROVIDER.
    set (FIELD_TAG, newTag, STRING_VALIDATOR);
  }

  /**
   * Determines whether the specified <code>obj</code> is a <code>RequirementType</code>
   * equal to this one.
   *
   * @param obj The <code>RequirementType</code> to compare to.
   *
   * @return true if the object obj equals this RequirementType.
   */
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    // The cast below assumes super.equals returns false for any object that is not a
    // RequirementType.
    if (!super.equals(obj))
    {
      return false;
    }

    RequirementType other = (RequirementType)obj;

    // This needs non-null description and tag, which the "" defaults provide. simObjectType and
    // metadata are not compared.
    return description.equals(other.description)
      && tag.equals(other.tag)
        && ArrayHelper.equals(customTabs,other.customTabs);
  }

  /**
   * Method getVersion is called to return the version number for this RequirementType.
   *
   * @return the <code>version</code> is a major version number
   * for this RequirementType, which is used to determine the version
   * of this RequirementType
   */
  public int getVersion()
  {
    return getRequirementTypeID().getVersion();
  }

  /**
   * Method getDescription is called to return the description for this RequirementType.
   *
   * @return the <code>description</code>
   */
  public String getDescription()
  {
    return description;
  }

  /**
   * Method getTag is called to return the tag for this RequirementType.
   *
   * @return the <code>tag</code>
   */
  public String getTag()
  {
    return tag;
  }

  public RequirementTypeID getRequirementTypeID()
  {
    return (RequirementTypeID)super.getID();
  }

  private static eRequirementTypeFields getRemoteField (String field)
  {
    // This is a reference comparison. Callers must pass the literal or the FIELD_ constants; any
    // other field name throws IllegalArgumentException.
    if (field == "name")
    {
      return eRequirementTypeFields.REQUIREMENT_TYPE_NAME_STRING;
    }
    else if (field == FIELD_DESCRIPTION)
    {
      return eRequirementTypeFields.REQUIREMENT_TYPE_DESCRIPTION_STRING;
    }
    else if (field == FIELD_TAG)
    {
      return eRequirementTypeFields.REQUIREMENT_TYPE_TAG_TYPETAGSTRING;
    }
    else if (field == FIELD_SIM_OBJECT_TYPE)
    {
      return eRequirementTypeFields.REQUIREMENT_TYPE_SIM_CLASS_STRING;
    }
    else if (field == FIELD_METADATA)
    {
      return eRequirementTypeFields.REQUIREMENT_TYPE_SIM_METADATA_STRING;
    }
    else
    {
      throw new IllegalArgumentException ("Cannot determine WeldaLor.eRequirementTypeFields for specified field:  " + field);
    }
  }

  /** INTERNAL.  see FieldValueDefinition. */
  protected int getIDNumber()
  {
    return getRequirementTypeID().getIDNumber();
  }

  /**
   *  Retrieves all the custom attributes specified by this
   *  RequirementType.
   *
   *  @return An array of all the defined <code>Attribute</code> objects
   *               for all custom tabs defined by this RequirementType.
   *
   *  @exception RemoteServerException An internal communication problem occurred
   *                          while accessing the calibeR server.
   */
  public Attribute[] getAttributes() throws RemoteServerException
  {
    Vector attributeSet = new Vector();

    // Attributes are concatenated in tab order, and an attribute present on two tabs appears
    // twice.
    for (int i = 0; i < customTabs.length; i++)
    {
      Attribute[] tabsAttributes = customTabs[i].getAttributes();

      for (int j = 0; j < tabsAttributes.length; j++)
      {
        attributeSet.addElement(tabsAttributes[j]);
      }
    }

    return (Attribute[]) VectorHelper.toArray(attributeSet, new Attribute[0]);
  }

  /**
   * Returns a deep-copy clone of the array of <code>CustomTab</code>
   * objects that comprise all the custom tabs associated to this
   * RequirementType.
   *
   * @return An array of cloned <code>CustomTab</code> objects.
   */
  public CustomTab[] getCustomTabs()
  {
    CustomTab[] clone = new CustomTab[customTabs.length];

    for (int i = 0; i < customTabs.length; i++)
    {
      try
      {
        // Each element is cloned, so changing a returned tab does not change this type's tabs.
        clone[i] = (CustomTab)this.customTabs[i].clone();
      }
      catch (CloneNotSupportedException ex)
      {
        // should never happen.
        throw new Error();
      }
    }

    return clone;
  }

  /**
   * Assigns the specified array of <code>CustomTab</code>
   * objects to associate to this <code>RequirementType</code>.
   *
   * @param newCustomTabs The array of <code>CustomTab</code>
   * objects.
   */
  public void setCustomTabs(CustomTab[] newCustomTabs)
  {
    set (FIELD_CUSTOM_TABS, newCustomTabs);
  }

  /**
   * Retrieve all the<code>Requirement</code> objects
   * associated to this <code>RequirementType</code>.
   *
   * @param proj The project whose current baseline contains
   * the requirements.
   *
   * @return: The array of <code>Requirement</code> objects associated
   * to this requirement-type object.
   */
  public Requirement[] getRequirements(Project proj)
    throws RemoteServerException
  {
    // Requirements are read from the project's current baseline.
    Baseline baseline = proj.getCurrentBaseline();

    return getRequirements(proj, baseline);
  }

  /**
   * Retrieve all the <code>Requirement</code> objects
   * associated to this <code>RequirementType</code>.
   *
   * @return The array of <code>Requirement</code> objects associated
   * to this requirement-type object.
   *
   * @param base The baseline containing the requirements.
   */
  public Requirement[] getRequirements(Baseline base)
    throws RemoteServerException
  {
    Project project = base.getProject();

    return getRequirements(project, base);
  }

  private Requirement[] getRequirements(Project project, Baseline baseline)
    throws RemoteServerException
  {
    Caliber.CaliberObjectID remoteCalObjID =
      this.getID().toRemoteCaliberObjectID();

    RequirementTreeItem_v102 [] treeItems = RequirementTreeHelper.getSubTree(
       		project.getID().getIDNumber(), baseline.getID().getIDNumber(),
          remoteCalObjID, super.getSessionValidate());

    // A null sub-tree gives null, not an empty array, so callers must check for it.
    if (treeItems == null)
    {
      return null;
    }

    RequirementID requirementIDs[] = new RequirementID[ treeItems.length ];
    for (int i = 0; i < treeItems.length; i++)
    {
      // Each ID holds the tree item's major and minor version plus the baseline's ID number, so
      // the requirements load as they are in that baseline.
      requirementIDs[i] = new RequirementID(
        JSharpConversion.createCaliberObjectID(treeItems[i].object_id).id_number,
        treeItems[i].version_info.major_version_number,
        treeItems[i].version_info.minor_version_number,
        baseline.getID().getIDNumber());
    }

    return (Requirement[])getSessionValidate().get(requirementIDs, Requirement.class);
  }

  /**
   * An expanded version that includes the description string.
   */
  public String toString()
  {
    // Arrays do not override toString, so this prints the array's identity, not the tabs.
    return super.paramString() + ",description=" + description + ",tag=" + tag + ",customTabs=" + customTabs + "]";
  }

  /**
   * @see CaliberObject#getRemoteNewInstanceImpl()
   */
  public Object getRemoteNewInstanceImpl()
  {
    // No attribute IDs are sent; attributes reach the server only through the custom tabs.
    int[] attributeIDNumbers = new int[0];

    return new ANewRequirementType_v102(
      name,
      description,
      tag,
      attributeIDNumbers,
      CustomTab.toRemoteCustomTabs(customTabs),
      simObjectType,
      metadata);
  }

  /**
   * @see CaliberObject#getRemoteModificationImpl()
   */
  public Object getRemoteModificationImpl()
  {
    VectorSet modifiedFieldsSet = super.getModifiedFields();

    // Precondition: at least one field was changed since the last commit.
    if (modifiedFieldsSet.isEmpty())
    {
      throw new IllegalStateException("getRemoteModification() called when modifiedFieldsSet is empty.");
    }

    // convert the VectorSet of modified field names into an array
    Vector remoteMods = new Vector();

    for (Enumeration modifiedFieldEnum = modifiedFieldsSet.elements(); modifiedFieldEnum.hasMoreElements(); )
    {
      String modifiedField = (String)modifiedFieldEnum.nextElement();

      // Custom tabs have no eRequirementTypeFields value, so they must not reach getRemoteField.
      if (modifiedField == FIELD_CUSTOM_TABS)
      {
        // custom tabs are sent separately below
      } else
      {
        Object modifiedFieldValue = get(modifiedField);

        RequirementTypeModifyInfo mod = new RequirementTypeModifyInfo(
          getRemoteField(modifiedField),
          AnyHelper.toAny(modifiedFieldValue));

        remoteMods.addElement(mod);
      }
    }

    RequirementTypeModifyInfo[] typeModInfos = new RequirementTypeModifyInfo[remoteMods.size()];

    VectorHelper.toArray(remoteMods, typeModInfos);


    if (modifiedFieldsSet.contains(FIELD_CUSTOM_TABS))
    {
      return new AModifyRequirementType(typeModInfos, true,
        CustomTab.toRemoteCustomTabs(customTabs));
    }
    else
    {
      return new AModifyRequirementType(typeModInfos, false,
        CustomTab.toRemoteCustomTabs(customTabs));
    }
  }

  /**
   * Peforms a deep copy on the following attributes:  <tt>customTabs</tt>.  Clones all
   * other attributes.
   *
   * @see Object#clone()
   */
  public Object clone() throws CloneNotSupportedException
  {
    RequirementType result = (RequirementType)super.clone();

    // The result gets its own array, so swapping an entry in one object does not affect the other.
    // The CustomTab elements themselves stay shared.
    result.customTabs = this.customTabs.clone();

    return result;
  }

  /**
   * @see CaliberObjectField#onRollback()
   */
  protected void onRollback()
  {
    // Only custom tabs, description and tag are restored in this method.
    RequirementType previousTypeState = (RequirementType)previousState;

    // This isn't a deep clone.
    this.customTabs = previousTypeState.customTabs;

    this.description = previousTypeState.description;
    this.tag = previousTypeState.tag;
  }

  /**
   * The "" defaults keep equals from failing on a type built by the default constructor.
   */
  private String description = "";
  private String tag = "";

  private CustomTab[] customTabs = null;

  private String simObjectType = "";
  private String metadata = "";

  private static final String FIELD_DESCRIPTION = "description";
  private static final String FIELD_TAG = "tag";
  private static final String FIELD_CUSTOM_TABS = "customTabs";
  private static final String FIELD_SIM_OBJECT_TYPE = "simObjectType";
  private static final String FIELD_METADATA = "metadata";



  /**
   * Any field other than description, tag or "name" throws, so both validators accept only those
   * three fields.
   */
  private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER =
    new StringFieldValidator.MaximumLengthProvider()
    {
      public synchronized int getMaximumFieldLength(String field)
      {
        if (field == FIELD_DESCRIPTION)
        {
          return MAX_DESCRIPTION_LENGTH;
        }
        else if (field == FIELD_TAG)
        {
          return MAX_TAG_LENGTH;
        }
        else if (field == "name")
        {
          return MAX_NAME_LENGTH;
        }
        else
        {
          throw new IllegalArgumentException ("Unable to obtain maximum field length for supplied field: " + field);
        }
      }
    };

  private static final StringFieldValidator STRING_VALIDATOR =
    new StringFieldValidator(MAX_LENGTH_PROVIDER);

  private static final NameFieldValidator NAME_VALIDATOR =
    new NameFieldValidator(MAX_LENGTH_PROVIDER);

}
