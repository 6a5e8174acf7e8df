/*
 * Holds one requirement type as a plain mutable struct with seven public fields, marshalled by
 * ANewRequirementType_v102Helper.
 */
package CybeTo;

/**
 * IDL struct : ANewRequirementType_v102
 */
public final class ANewRequirementType_v102
	implements org.omg.CORBA.portable.IDLEntity
{

	public String name;

	public String description;

	public String tag;

	public int[] udas_used;

	public CustomTab[] custom_tabs;

	public String sim_class;

	public String sim_metadata;


	/**
	 * Gives the five text fields empty strings; udas_used and custom_tabs stay null.
	 */
	public ANewRequirementType_v102()
	{
		name = "";
		description = "";
		tag = "";
		sim_class = "";
		sim_metadata = "";
	}

	/**
	 * Stores the given arrays themselves, not copies.
	 */
	public ANewRequirementType_v102(String name, String description, String tag, int[] udas_used, CustomTab[] custom_tabs, String sim_class, String sim_metadata)
	{
		this.name = name;
		this.description = description;
		this.tag = tag;
		this.udas_used = udas_used;
		this.custom_tabs = custom_tabs;
		this.sim_class = sim_class;
		this.sim_metadata = sim_metadata;
	}

}
