/*
 * Part of the stand-in requirements server (see CaliberStandIn): the operations of one session
 * about integrations, outside objects and traces to them.
 */
package standin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;

import Caliber.CLIENT_ERROR;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_QUERY;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import WeldaLor.DUPLICATE_INTEGRATION_NAME;
import WeldaLor.GenericObjectInfo;
import WeldaLor.ProjectIntegrationInfo;

final class Integrations
{
    private static final Pattern ID_QUERY = Pattern.compile("\\s*id_number\\s*=\\s*(\\d+)\\s*");

    private final Store store;
    private final Login login;

    Integrations(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }

    public ProjectIntegrationInfo[] getProjectIntegrations()
    {
        return store.integrations.values().toArray(new ProjectIntegrationInfo[0]);
    }

    public int createProjectIntegration(ProjectIntegrationInfo info) throws DUPLICATE_INTEGRATION_NAME
    {
        if (named(info.vendor_name) != null)
            throw new DUPLICATE_INTEGRATION_NAME();
        info.id_number = store.newID();
        store.integrations.put(info.id_number, info);
        return info.id_number;
    }

    public void modifyProjectIntegration(ProjectIntegrationInfo info) throws OBJECT_OBSOLETE_OR_MISSING, CLIENT_ERROR
    {
        if (!store.integrations.containsKey(info.id_number))
            throw new OBJECT_OBSOLETE_OR_MISSING();
        ProjectIntegrationInfo other = named(info.vendor_name);
        if (other != null && other.id_number != info.id_number)
            throw new CLIENT_ERROR();
        store.integrations.put(info.id_number, info);
    }

    public void deleteProjectIntegration(int id) throws OBJECT_OBSOLETE_OR_MISSING
    {
        if (store.integrations.remove(id) == null)
            throw new OBJECT_OBSOLETE_OR_MISSING();
        store.integrationConfigNames.remove(id);
        store.integrationConfigData.remove(id);
    }

    /**
     * Stores the configuration file of the integration named integrationName.
     */
    public void mapCfgData(String integrationName, String fileName, byte[] data) throws CLIENT_ERROR
    {
        ProjectIntegrationInfo integration = named(integrationName);
        if (integration == null)
            throw new CLIENT_ERROR();
        store.integrationConfigNames.put(integration.id_number, fileName);
        store.integrationConfigData.put(integration.id_number, data);
    }

    public String retrieveCfgFilename(String integrationName) throws OBJECT_DOES_NOT_EXIST
    {
        return store.integrationConfigNames.get(configured(integrationName));
    }

    public byte[] retrieveCfgData(String integrationName) throws OBJECT_DOES_NOT_EXIST
    {
        return store.integrationConfigData.get(configured(integrationName));
    }

    /**
     * The generic objects (files and integrations' objects that traces end at) that a filter asks
     * for: "id_number = N", the empty string for all, an id number or a sequence of them.
     */
    public GenericObjectInfo[] getGenericObjectInfo(Any filter) throws INVALID_FILTER_TYPE, INVALID_QUERY
    {
        if (filter.type().kind() != TCKind.tk_string || filter.extract_string().isEmpty())
            return Store.select(store.genericObjects, filter).toArray(new GenericObjectInfo[0]);
        Matcher query = ID_QUERY.matcher(filter.extract_string());
        if (!query.matches())
            throw new INVALID_QUERY();
        GenericObjectInfo info = store.genericObjects.get(Integer.parseInt(query.group(1)));
        return info == null ? new GenericObjectInfo[0] : new GenericObjectInfo[] {info};
    }

    private ProjectIntegrationInfo named(String name)
    {
        for (ProjectIntegrationInfo integration : store.integrations.values()) {
            if (integration.vendor_name.equalsIgnoreCase(name))
                return integration;
        }
        return null;
    }

    /**
     * The id number of the integration named integrationName that has a configuration file.
     */
    private int configured(String integrationName) throws OBJECT_DOES_NOT_EXIST
    {
        ProjectIntegrationInfo integration = named(integrationName);
        if (integration == null || !store.integrationConfigData.containsKey(integration.id_number))
            throw new OBJECT_DOES_NOT_EXIST();
        return integration.id_number;
    }
}
