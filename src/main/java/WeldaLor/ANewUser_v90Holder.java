package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Holder class for : ANewUser_v90
 *  
 * @see <code>WeldaLor.ANewUser_v90</code>
 */ 

public final class ANewUser_v90Holder
	implements Streamable
{
  /**
   * This is null until set by the constructor or by _read. Calling _write while it is null throws
   * NullPointerException inside the helper.
   */
  public ANewUser_v90 value;
  /**
   * * Default constructor.
   */
  public ANewUser_v90Holder()
  {
  }
  /**
   * * Constructor with value initialisation.
   * @param _vis_value the ANewUser_v90 with which to initialise the value.
   */
  public ANewUser_v90Holder(ANewUser_v90 _vis_value)
  {
    this.value = _vis_value;
  }
  /**
   * * Read ANewUser_v90 from a marshalled stream.
   * @param input the stream to read the value from.
   */
  public void _read(InputStream input)
  {
    // This replaces value with a newly built struct rather than filling in the existing one.
    value = ANewUser_v90Helper.read(input);
  }
  /**
   * * Write ANewUser_v90 to a marshalled stream.
   * @param output the stream to write the value to.
   */
  public void _write(OutputStream output)
  {
	  ANewUser_v90Helper.write(output,value);
  }
  /**
   * * Return the ANewUser_v90 TypeCode.
   * @return a TypeCode object representing ANewUser_v90.
   */
  public TypeCode _type()
  {
    // The TypeCode is built once by the helper and shared by every holder.
    return ANewUser_v90Helper.type();
  }
}
