/*
 * Holds one requirement record with seventeen public fields, marshalled field by field by
 * ANewRequirement_v102Helper.
 */
package CybeTo;

/**
 * IDL struct : ANewRequirement_v102
 */
public final class ANewRequirement_v102
	implements org.omg.CORBA.portable.IDLEntity
{

	public int id_number;

	public int project;

	public String name;

	public NewDescription description;

	public int owner;

	public String test_description;

	public Caliber.CaliberObjectID parent;

	public int position;

	public int status;

	/**
	 * category travels as a CORBA boolean, while id_number, project, owner, position, status and
	 * priority are 32-bit ints.
	 */
	public boolean category;

	public int priority;

	public Caliber.UDAValue[] uda_values;

	public Caliber.NewDocumentReference[] document_references;

	public Caliber.GroupMembershipInfo[] group_member_info;

	public Caliber.ANewTrace[] traces;

	public String sim_class;

	public String sim_metadata;


	/**
	 * Only the four string fields get empty strings; description, parent and the four arrays stay
	 * null, the numbers stay 0 and category stays false.
	 */
	public ANewRequirement_v102()
	{
		name = "";
		test_description = "";
		sim_class = "";
		sim_metadata = "";
	}

	/**
	 * Keeps the passed references as they are, so later changes to the caller's arrays or objects
	 * show through.
	 */
	public ANewRequirement_v102(int id_number, int project, String name, NewDescription description, int owner, String test_description, Caliber.CaliberObjectID parent, int position, int status, boolean category, int priority, Caliber.UDAValue[] uda_values, Caliber.NewDocumentReference[] document_references, Caliber.GroupMembershipInfo[] group_member_info, Caliber.ANewTrace[] traces, String sim_class, String sim_metadata)
	{
		this.id_number = id_number;
		this.project = project;
		this.name = name;
		this.description = description;
		this.owner = owner;
		this.test_description = test_description;
		this.parent = parent;
		this.position = position;
		this.status = status;
		this.category = category;
		this.priority = priority;
		this.uda_values = uda_values;
		this.document_references = document_references;
		this.group_member_info = group_member_info;
		this.traces = traces;
		this.sim_class = sim_class;
		this.sim_metadata = sim_metadata;
	}

}
