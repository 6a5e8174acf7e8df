/*
 * Plain data struct for one requirement type as sent over CORBA: an id number and a version, name,
 * description and tag strings, the int array udas_used, CustomTab entries, and the sim_class and
 * sim_metadata strings. It is marked IDLEntity and has no behaviour.
 */
package CybeTo;

public final class RequirementTypeInfo_v102
    implements org.omg.CORBA.portable.IDLEntity
{
    public int id_number;

    public int version;

    public String name;

    public String description;

    public String tag;

    public int[] udas_used;

    public CustomTab[] custom_tabs;

    public String sim_class;

    public String sim_metadata;

    /**
     * Starts every String field as empty rather than null, while udas_used and custom_tabs are
     * left null.
     */
    public RequirementTypeInfo_v102()
    {
        name = "";
        description = "";
        tag = "";
        sim_class = "";
        sim_metadata = "";
    }

    public RequirementTypeInfo_v102(int id_number, int version, String name,
                           String description, String tag, int[] udas_used,
                                    CustomTab[] custom_tabs, String sim_class,
                                    String sim_metadata)
    {
        this.id_number = id_number;
        this.version = version;
        this.name = name;
        this.description = description;
        this.tag = tag;
        this.udas_used = udas_used;
        this.custom_tabs = custom_tabs;
        this.sim_class = sim_class;
        this.sim_metadata = sim_metadata;
    }
}
