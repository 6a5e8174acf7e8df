/*
 * Data holder for a new-project request whose groups use ProjectGroupInfo_v102. The three string
 * fields start as empty strings, the boolean starts false, and the four array fields start null
 * until assigned.
 */
package WeldaLor;

public final class ANewProject_v102 implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";
	public String description = "";
	public String email_addr = "";
	public boolean overrideGroupUserInfo;
	public WeldaLor.ProjectGroupInfo_v102[] groups;
	public WeldaLor.ANewBaseline[] baselines;
	public WeldaLor.ProjectIntegrationEnable[] integrations;
	public int[] enabled_glossaries;

	public ANewProject_v102()
	{
	}

	public ANewProject_v102(String initial_name, String initial_description, String initial_email_addr, boolean initial_overrideGroupUserInfo, 
			WeldaLor.ProjectGroupInfo_v102[] initial_groups, WeldaLor.ANewBaseline[] initial_baselines, WeldaLor.ProjectIntegrationEnable[] initial_integrations, 
			int[] initial_enabled_glossaries)
	{
		// The arrays passed in are stored by reference, so later changes to them show through this
		// object.
		name = initial_name;
		description = initial_description;
		email_addr = initial_email_addr;
		overrideGroupUserInfo = initial_overrideGroupUserInfo;
		groups = initial_groups;
		baselines = initial_baselines;
		integrations = initial_integrations;
		enabled_glossaries = initial_enabled_glossaries;
	}
}
