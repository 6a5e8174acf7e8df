package Caliber;

/** Operations of the VirtualRegistry object, which stores generic
 * name/value pairs.
 */
public interface VirtualRegistryOperations 
{
    void deleteRegistryItem(String key) throws 
                SERVER_ERROR,
                OBJECT_OBSOLETE_OR_MISSING;

    void setRegistryItem(String key, String value) throws 
                SERVER_ERROR,
                OBJECT_OBSOLETE_OR_MISSING;

    /**
     * Unlike delete and set, this declares only SERVER_ERROR and not OBJECT_OBSOLETE_OR_MISSING.
     */
    String getRegistryItem(String key) throws 
                SERVER_ERROR;

}  // interface VirtualRegistryOperations
