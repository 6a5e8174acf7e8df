package WeldaLor;

import Caliber.eBaselineLockStatusHelper;
import Caliber.eBaselineTypesHelper;
import Caliber.seqOfLongHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringSequenceHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Helper class for : BaselineInfo
 *  
 * @see <code>WeldaLor.BaselineInfo</code>
 */ 

public final class BaselineInfoHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;


  private static ORB _orb()
  {
      return ORB.init();
  }


  private static TypeCode _type;

  /**
   * * Read <code>BaselineInfo</code> from a marshalled stream. *
   * @param _input the stream to read from. * @return the value read from the stream.
   */
  public static BaselineInfo read(InputStream _input)
  {
    // Fields are read in exactly the order write emits them and type() lists them. Any change to
    // one of the three must be made to all, or later fields decode from the wrong bytes.
    BaselineInfo _result = new BaselineInfo();
    _result.id_number = _input.read_long();
    _result.type = eBaselineTypesHelper.read(_input);
    _result.name = _input.read_string();
    _result.description = _input.read_string();
    _result.lock_baseline = eBaselineLockStatusHelper.read(_input);
    _result.baseline_initialized = _input.read_boolean();
    // An IDL unsigned long lands in a Java int, so values above 2147483647 appear negative;
    // 4294967295 reads as -1. Use Integer.toUnsignedLong or Integer.compareUnsigned before
    // comparing or doing arithmetic on these dates.
    _result.date_initialized = _input.read_ulong();
    _result.last_modified_date = _input.read_ulong();
    _result.date_locked = _input.read_ulong();
    _result.send_baseline = _input.read_boolean();
    _result.signatories = LongSeqHelper.read(_input);
    _result.signature_meanings = StringSequenceHelper.read(_input);
    return _result;
  }
  /**
   * Write<code>BaselineInfo</code> to a marshalled stream.
   * @param _output the stream to write to.
   * @param _vis_value the value to be written to the stream.
   */
  public static void write(OutputStream _output, BaselineInfo _vis_value)
  {
    // This must mirror read field for field. A null struct throws NullPointerException before any
    // byte is written.
    _output.write_long(_vis_value.id_number);
    eBaselineTypesHelper.write(_output,_vis_value.type);
    _output.write_string(_vis_value.name);
    _output.write_string(_vis_value.description);
    eBaselineLockStatusHelper.write(_output,_vis_value.lock_baseline);
    _output.write_boolean(_vis_value.baseline_initialized);
    _output.write_ulong(_vis_value.date_initialized);
    _output.write_ulong(_vis_value.last_modified_date);
    _output.write_ulong(_vis_value.date_locked);
    _output.write_boolean(_vis_value.send_baseline);
    LongSeqHelper.write(_output,_vis_value.signatories);
    StringSequenceHelper.write(_output,_vis_value.signature_meanings);
  }
  /**
   * * Insert<code>BaselineInfo</code> into an Any *
   * @param any the Any to insert into.
   * @param _vis_value the value to be inserted.
   */
  public static void insert(Any any, BaselineInfo _vis_value)
  {
	any.insert_Streamable(new BaselineInfoHolder(_vis_value));
  }
  /**
   * * Extract <code>BaselineInfo</code> from an Any.
   * * @param any the Any to extract from. * @return the value from the Any.
   */
  public static BaselineInfo extract(Any any)
  {
	// The Any must already hold a BaselineInfo in this encoding, since its stream is decoded
	// directly with read.
	BaselineInfo _vis_value = read(any.create_input_stream());
	return _vis_value;
  }
  private static boolean _initializing = false;
  /**
   * * @return the TypeCode representing WeldaLor.BaselineInfo.  *
   * */
  public static TypeCode type()
  {
    if (_type == null)
    {
	    // This locks the shared TypeCode class monitor, so concurrent first calls across helpers
	    // serialize here once, and later calls skip the lock.
	    synchronized(TypeCode.class)
	    {
	      if (_type == null)
	      {
	        // This returns a recursive TypeCode when the same thread re-enters during member
	        // construction, instead of recursing without end.
	        if(_initializing)
	        {
	          return _orb().create_recursive_tc(id());
	        }
	        _initializing=true;
	        // The size 12 must equal the number of fields that read and write handle, in the same
	        // order.
	        StructMember[] members = new StructMember[12];
	        members[0]=new StructMember("id_number",_orb().get_primitive_tc(TCKind.tk_long),null);
	        members[1]=new StructMember("type",eBaselineTypesHelper.type(),null);
	        members[2]=new StructMember("name",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[3]=new StructMember("description",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[4]=new StructMember("lock_baseline",eBaselineLockStatusHelper.type(),null);
	        members[5]=new StructMember("baseline_initialized",_orb().get_primitive_tc(TCKind.tk_boolean),null);
	        members[6]=new StructMember("date_initialized",_orb().get_primitive_tc(TCKind.tk_ulong),null);
	        members[7]=new StructMember("last_modified_date",_orb().get_primitive_tc(TCKind.tk_ulong),null);
	        members[8]=new StructMember("date_locked",_orb().get_primitive_tc(TCKind.tk_ulong),null);
	        members[9]=new StructMember("send_baseline",_orb().get_primitive_tc(TCKind.tk_boolean),null);
	        members[10]=new StructMember("signatories",seqOfLongHelper.type(),null);
	        members[11]=new StructMember("signature_meanings",Caliber.seqOfStringHelper.type(),null);
	        _type = _orb().create_struct_tc(id(),"BaselineInfo",members);
	        _initializing=false;
	      }
	    }
	}
    return _type;
  }
  /**
   * * Return the id for the type code. *
   * @return "IDL:WeldaLor/BaselineInfo:1.0"
   */
  public static String id()
  {
    return "IDL:WeldaLor/BaselineInfo:1.0";
  }
}
