/*
 * Client-side proxy for the VirtualRegistry interface, which deletes, sets and reads string items
 * by key. Each method marshals its key (and, for setRegistryItem, the data) into a request and
 * unmarshals the reply. When the object is co-located, it instead calls the servant between
 * _servant_preinvoke and _servant_postinvoke. A remarshal request or a refused local dispatch
 * loops back and retries. Declared user exceptions are rebuilt from the reply's repository id, and
 * any other id becomes UNKNOWN.
 */
package Caliber;

import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _VirtualRegistryStub extends ObjectImpl implements VirtualRegistry {
	
	//	Type-specific CORBA::Object operations
	public static final Class _opsClass = VirtualRegistryOperations.class;	
	public String[] _ids() { return __ids; }
	/**
	 * Single repository id reported by this proxy through _ids().
	 */
	private static String[] __ids = {
    "IDL:Caliber/VirtualRegistry:1.0"};

/**
 * Removes the item under item_key; SERVER_ERROR and OBJECT_OBSOLETE_OR_MISSING are recognised on
 * both the remote and local paths.
 */
public void deleteRegistryItem (String item_key) throws SERVER_ERROR, OBJECT_OBSOLETE_OR_MISSING
  {
while (true) {if (!_is_local ()) {
OutputStream _output = null;
InputStream _input = null;
try {
_output = _request ("deleteRegistryItem", true);
_output.write_string (item_key);
_input = _invoke (_output);
return;
}
catch (ApplicationException _exception) {
String _exception_id = _exception.getId ();
// Each declared exception is matched by repository id and unmarshalled from the reply; an id
// matching neither becomes UNKNOWN.
if (_exception_id.equals (SERVER_ERRORHelper.id ()))throw SERVER_ERRORHelper.read (_exception.getInputStream ());
if (_exception_id.equals (OBJECT_OBSOLETE_OR_MISSINGHelper.id ()))throw OBJECT_OBSOLETE_OR_MISSINGHelper.read (_exception.getInputStream ());
throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
}
catch (NO_RESPONSE _ex2) {
// A NO_RESPONSE with this minor code returns as if the delete succeeded; any other minor code is
// rethrown.
if (_ex2.minor == 0x4F4D0063)
return;
throw _ex2;
}
catch (RemarshalException _exception) { }
finally { _releaseReply (_input); }
}
else {ServantObject _so = _servant_preinvoke ("deleteRegistryItem", _opsClass);
// A null ServantObject means the servant cannot be used now, so the loop retries.
if (_so == null)
continue;
VirtualRegistryOperations _self = (VirtualRegistryOperations) _so.servant;
try {
_self.deleteRegistryItem (item_key);
if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion ();
}
catch (SERVER_ERROR _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (OBJECT_OBSOLETE_OR_MISSING _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (java.lang.RuntimeException _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (java.lang.Error _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
finally {_servant_postinvoke (_so);}
return;}}
}

public void setRegistryItem (String item_key, String item_data) throws SERVER_ERROR, OBJECT_OBSOLETE_OR_MISSING
  {
while (true) {if (!_is_local ()) {
OutputStream _output = null;
InputStream _input = null;
try {
_output = _request ("setRegistryItem", true);
// Key before data: the receiver reads the two strings in this order, so swapping the writes would
// swap key and data on the receiving side.
_output.write_string (item_key);
_output.write_string (item_data);
_input = _invoke (_output);
return;
}
catch (ApplicationException _exception) {
String _exception_id = _exception.getId ();
if (_exception_id.equals (SERVER_ERRORHelper.id ()))throw SERVER_ERRORHelper.read (_exception.getInputStream ());
if (_exception_id.equals (OBJECT_OBSOLETE_OR_MISSINGHelper.id ()))throw OBJECT_OBSOLETE_OR_MISSINGHelper.read (_exception.getInputStream ());
throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
}
catch (NO_RESPONSE _ex2) {
// This minor code is treated as a completed set; other NO_RESPONSE minor codes propagate.
if (_ex2.minor == 0x4F4D0063)
return;
throw _ex2;
}
catch (RemarshalException _exception) { }
finally { _releaseReply (_input); }
}
else {ServantObject _so = _servant_preinvoke ("setRegistryItem", _opsClass);
if (_so == null)
continue;
VirtualRegistryOperations _self = (VirtualRegistryOperations) _so.servant;
try {
_self.setRegistryItem (item_key, item_data);
if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion ();
}
catch (SERVER_ERROR _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (OBJECT_OBSOLETE_OR_MISSING _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (java.lang.RuntimeException _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (java.lang.Error _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
finally {_servant_postinvoke (_so);}
return;}}
}

/**
 * Reads the string stored under item_key; only SERVER_ERROR is declared, so a reply carrying any
 * other user exception id reaches the caller as UNKNOWN.
 */
public java.lang.String getRegistryItem (java.lang.String item_key) throws SERVER_ERROR
  {
while (true) {if (!_is_local ()) {
OutputStream _output = null;
InputStream _input = null;
try {
_output = _request ("getRegistryItem", true);
_output.write_string (item_key);
_input = _invoke (_output);
// The single string result is the only thing read from the reply.
String _result = _input.read_string ();
return _result;
}
catch (ApplicationException _exception) {
String _exception_id = _exception.getId ();
if (_exception_id.equals (SERVER_ERRORHelper.id ()))throw SERVER_ERRORHelper.read (_exception.getInputStream ());
throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
}
catch (NO_RESPONSE _ex2) {
// Under this minor code the result is null, so a null from getRegistryItem can come from this
// branch as well as from a servant or reply that yields null.
if (_ex2.minor == 0x4F4D0063)
return null;
throw _ex2;
}
catch (RemarshalException _exception) { }
finally { _releaseReply (_input); }
}
else {ServantObject _so = _servant_preinvoke ("getRegistryItem", _opsClass);
// A null ServantObject restarts the loop, possibly switching to the remote path.
if (_so == null)
continue;
VirtualRegistryOperations _self = (VirtualRegistryOperations) _so.servant;
try {
String _ret = _self.getRegistryItem (item_key);
if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion ();
// The servant's result is returned only after the normalCompletion hook has run;
// _servant_postinvoke still runs afterwards in finally.
return _ret;
}
catch (SERVER_ERROR _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (java.lang.RuntimeException _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (java.lang.Error _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
finally {_servant_postinvoke (_so);}}}
}

}
