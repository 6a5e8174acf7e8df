/*
 * Part of the stand-in requirements server (see CaliberStandIn): the FrameworkManager operations of
 * one session about users and the server's configuration.
 */
package standin;

import org.omg.CORBA.Any;

import Caliber.INVALID_FILTER_TYPE;
import WeldaLor.AccountRestrictionSetupInfo;
import WeldaLor.UserInfo_v90;
import WeldaLor.VALUE_DOES_NOT_EXIST;

final class Framework
{
    private final Store store;
    private final Login login;

    Framework(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }

    public UserInfo_v90[] getUserInfo_v100(Any filter) throws INVALID_FILTER_TYPE
    {
        return Store.select(store.users, filter).toArray(new UserInfo_v90[0]);
    }

    public String getConfigurationString(String section, String key) throws VALUE_DOES_NOT_EXIST
    {
        String value = store.config.getProperty(section + "." + key);
        if (value == null)
            throw new VALUE_DOES_NOT_EXIST();
        return value;
    }

    public int getConfigurationInteger(String section, String key) throws VALUE_DOES_NOT_EXIST
    {
        try {
            return Integer.parseInt(getConfigurationString(section, key).trim());
        } catch (NumberFormatException ex) {
            throw new VALUE_DOES_NOT_EXIST();
        }
    }

    public boolean isTraceServiceEnabled()
    {
        return "1".equals(store.config.getProperty("TraceService.Enable"));
    }

    public AccountRestrictionSetupInfo getAccountRestrictionInfo()
    {
        return new AccountRestrictionSetupInfo(store.minimumPasswordLength(), 0, 0, 0, 0);
    }
}
