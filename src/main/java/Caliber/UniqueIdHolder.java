/*
 * A mutable container for passing a UniqueId as an out or inout value or inside an Any; reading,
 * writing and the type all delegate to UniqueIdHelper.
 */
package Caliber;

/** Holder for a UniqueId
 */
public final class UniqueIdHolder
    implements org.omg.CORBA.portable.Streamable
  {

    /**
     * This is null after the no-argument constructor, and it must be set before _write because
     * UniqueIdHelper.write reads its fields.
     */
    public UniqueId value;

    public UniqueIdHolder() {}

        public UniqueIdHolder(UniqueId _vis_value) { value = _vis_value; }

        public void _read(org.omg.CORBA.portable.InputStream input)  
    {
        value = UniqueIdHelper.read( input );  
            }

        public void _write(org.omg.CORBA.portable.OutputStream output)
     {
     UniqueIdHelper.write( output , value )   ;
     }

     public org.omg.CORBA.TypeCode _type() { return UniqueIdHelper.type(); }

}
