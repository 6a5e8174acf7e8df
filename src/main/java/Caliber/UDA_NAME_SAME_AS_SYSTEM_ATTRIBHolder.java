package Caliber;

/**
 * Holder for the exception thrown if the UDA name is the same as a system
 * attribute name.
 */
public final class UDA_NAME_SAME_AS_SYSTEM_ATTRIBHolder
        implements org.omg.CORBA.portable.Streamable
  {

    /**
     * Null after the no-argument constructor. Helper write never reads it, so writing still emits
     * just the id.
     */
    public UDA_NAME_SAME_AS_SYSTEM_ATTRIB value;

    public UDA_NAME_SAME_AS_SYSTEM_ATTRIBHolder()
    {
    }

        public UDA_NAME_SAME_AS_SYSTEM_ATTRIBHolder(UDA_NAME_SAME_AS_SYSTEM_ATTRIB _vis_value)
      {
                value = _vis_value;
            }

        /**
         * Replaces value with a fresh instance decoded from the stream.
         */
        public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = UDA_NAME_SAME_AS_SYSTEM_ATTRIBHelper.read( input ) ;
      }

        public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        UDA_NAME_SAME_AS_SYSTEM_ATTRIBHelper.write( output , value )  ;
    }

        public org.omg.CORBA.TypeCode _type()
     {
            return UDA_NAME_SAME_AS_SYSTEM_ATTRIBHelper.type();
          }

}
