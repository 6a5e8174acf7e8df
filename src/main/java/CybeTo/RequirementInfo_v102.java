package CybeTo;

import Caliber.CaliberObjectID;
import Caliber.DocumentReferenceInfo;
import Caliber.GroupMembershipInfo;
import Caliber.Traces;
import Caliber.UDAValue;
import Caliber.VersionInfo;

import org.omg.CORBA.portable.IDLEntity;

/**
 * 
 * This data type describes the information associated with a requirement in
 * Caliber.
 * 
 */

public final class RequirementInfo_v102
	implements IDLEntity
{
	/**
	 * Bits that mark which data members are excluded.
	 */
	public short exclusion_flags;
	/**
	 * ID of the requirement
	 */
	public int id_number;
	/**
	 * requirement type id of the requirement
	 */
	public int type;
	/**
	 * version of the requirement type
	 */
	public int type_version;
		/**
		 * The no-argument constructor sets this to an empty string, as it does test_description.
		 */
		public String name;
	/**
	 * description of the requirement
	 */
	public uDescription description;
	/**
	 * version information of the requirement
	 */
	public VersionInfo requirement_version;
	/**
	 * array of all versions available for the requirement
	 */
	public VersionInfo[] available_versions;
	/**
	 * array of baseline ids to which this requirement belongs
	 */
	public int[] baselines;
	/**
	 * owner of the requirement
	 */
	public int owner;
	/**
	 * array of ids of children of this requirement
	 */
	public int[] children;
		public String test_description;
	/**
	 * id of parent requirement
	 */
	public CaliberObjectID parent;
	/**
	 * creation info of the requirement. also has last modification info
	 */
	public CreateModInfo creation_info;
	/**
	 * status of requirement
	 */
	public int status;
	/**
	 * category of requirement
	 */
	public boolean category;
	/**
	 * priority of the requirement
	 */
	public int priority;
	/**
	 * project the requirement belongs to
	 */
	public int project;
	/**
	 * traces from and to the requirement
	 */
	public Traces trace_info;
	/**
	 * array of attributes
	 */
	public UDAValue[] uda_values;
	/**
	 * array of references to document objects
	 */
	public DocumentReferenceInfo[] document_references;
	/**
	 * array of groups to which the requirement belongs
	 */
	public GroupMembershipInfo[] group_member_info;
	/**
	 * array of hierarchy numeric values
	 */
	public int[] hierarchy;

	/**
	 * Extra members beyond RequirementInfo. The helper marshals them last, after hierarchy, in
	 * this order.
	 */
	public String sim_class;
		public String sim_metadata;



	/**
	 * Only the four strings get defaults. Every other reference field stays null, and write throws
	 * BAD_PARAM for a null requirement_version, parent, creation_info or trace_info, so those must
	 * be set before marshalling.
	 */
	public RequirementInfo_v102()
	{
		sim_class = "";
		sim_metadata = "";
		name = "";
		test_description = "";
	}

	/**
	 * Stores each argument as given; arrays and objects are shared with the caller, not copied.
	 */
	public RequirementInfo_v102( short exclusion_flags, int id_number,
								 int type, int type_version,
								 String name, uDescription description,
								 VersionInfo requirement_version,
								 VersionInfo[] available_versions,
								 int[] baselines, int owner, int[] children,
								 String test_description,
								 CaliberObjectID parent,
								 CreateModInfo creation_info,
								 int status, boolean category, int priority,
								 int project, Traces trace_info,
								 UDAValue[] uda_values,
								 DocumentReferenceInfo[] document_references,
								 GroupMembershipInfo[] group_member_info,
								 int[] hierarchy, String sim_class,
								 String sim_metadata )
	{
		this.exclusion_flags = exclusion_flags;
		this.id_number = id_number;
		this.type = type;
		this.type_version = type_version;
		this.name = name;
		this.description = description;
		this.requirement_version = requirement_version;
		this.available_versions = available_versions;
		this.baselines = baselines;
		this.owner = owner;
		this.children = children;
		this.test_description = test_description;
		this.parent = parent;
		this.creation_info = creation_info;
		this.status = status;
		this.category = category;
		this.priority = priority;
		this.project = project;
		this.trace_info = trace_info;
		this.uda_values = uda_values;
		this.document_references = document_references;
		this.group_member_info = group_member_info;
		this.hierarchy = hierarchy;
		this.sim_class = sim_class;
		this.sim_metadata = sim_metadata;
	}


    }
