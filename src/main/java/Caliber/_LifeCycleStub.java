/*
 * Client-side proxy for the LifeCycle interface, whose two operations, destroy and iAmAlive, take
 * no arguments and return nothing. Each call loops until it completes. On the remote path it sends
 * an empty request and waits for the reply; on the co-located path it calls the servant directly.
 * A remarshal request or a refused local dispatch sends it round the loop again.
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

public class _LifeCycleStub extends ObjectImpl implements LifeCycle {
	
	//	Type-specific CORBA::Object operations
	public static final Class _opsClass = LifeCycleOperations.class;	
	/**
	 * Single repository id reported by this proxy through _ids().
	 */
	public String[] _ids() { return __ids; }
	private static String[] __ids = {
    "IDL:Caliber/LifeCycle:1.0"};

public void destroy ()
  {
while (true) {if (!_is_local ()) {
OutputStream _output = null;
InputStream _input = null;
try {
_output = _request ("destroy", true);
// No parameters are marshalled, so the call only waits for the reply; neither operation declares
// user exceptions, so any ApplicationException is turned into UNKNOWN.
_input = _invoke (_output);
return;
}
catch (ApplicationException _exception) {
String _exception_id = _exception.getId ();
throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
}
catch (NO_RESPONSE _ex2) {
// Only this one NO_RESPONSE minor code counts as success; any other is rethrown.
if (_ex2.minor == 0x4F4D0063)
return;
throw _ex2;
}
catch (RemarshalException _exception) { }
finally { _releaseReply (_input); }
}
else {ServantObject _so = _servant_preinvoke ("destroy", _opsClass);
// A null ServantObject restarts the loop rather than failing the call.
if (_so == null)
continue;
LifeCycleOperations _self = (LifeCycleOperations) _so.servant;
try {
_self.destroy ();
if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion ();
}
catch (java.lang.RuntimeException _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (java.lang.Error _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
finally {_servant_postinvoke (_so);}
// Reached only after the servant returned normally; exceptions were already reported to the
// ServantObjectExt hook and rethrown.
return;}}
}

	
public void iAmAlive ()
  {
while (true) {if (!_is_local ()) {
OutputStream _output = null;
InputStream _input = null;
try {
_output = _request ("iAmAlive", true);
// Same shape as destroy, differing only in the operation name sent and the servant method called.
_input = _invoke (_output);
return;
}
catch (ApplicationException _exception) {
String _exception_id = _exception.getId ();
throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
}
catch (NO_RESPONSE _ex2) {
if (_ex2.minor == 0x4F4D0063)
return;
throw _ex2;
}
catch (RemarshalException _exception) { }
finally { _releaseReply (_input); }
}
else {ServantObject _so = _servant_preinvoke ("iAmAlive", _opsClass);
if (_so == null)
continue;
LifeCycleOperations _self = (LifeCycleOperations) _so.servant;
try {
_self.iAmAlive ();
if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion ();
}
catch (java.lang.RuntimeException _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (java.lang.Error _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
finally {_servant_postinvoke (_so);}
return;}}
}

}
