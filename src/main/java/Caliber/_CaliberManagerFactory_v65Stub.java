/*
 * Client-side proxy for the CaliberManagerFactory_v65 interface, adding a password change and a
 * login call on top of the base factory stub it extends. Each method loops until it finishes. If
 * the target object is remote, the method marshals the arguments into a request, invokes it and
 * unmarshals either the reply or a declared user exception. If the object is co-located, it calls
 * the servant directly between _servant_preinvoke and _servant_postinvoke. Both paths surface the
 * same checked exceptions, so callers see one contract whichever path runs.
 */
package Caliber;

import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _CaliberManagerFactory_v65Stub extends _CaliberManagerFactoryStub implements CaliberManagerFactory_v65 {
	
	/**
	 * Expected servant type handed to _servant_preinvoke; the local path casts the returned
	 * servant to this interface, so the two must stay in step.
	 */
	public static final Class _opsClass = CaliberManagerFactory_v65Operations.class;	
	public String[] _ids() { return __ids; }
	/**
	 * Repository ids returned by _ids(), the v65 interface first and the base factory interface
	 * second, so this proxy answers for both types.
	 */
	private static String[] __ids = {
    "IDL:Caliber/CaliberManagerFactory_v65:1.0",
    "IDL:Caliber/CaliberManagerFactory:1.0"};

public void changePassword_v65 (String user_id, byte[] old_password, byte[] new_password) throws DUPLICATE_PASSWORD, USER_CAN_NOT_CHANGE_PASSWORD, PASSWORD_TO_SHORT, PASSWORD_TO_YOUNG, ACCOUNT_DISABLED, INVALID_LOGIN, SERVER_ERROR, CLIENT_ERROR
  {
		// The loop exists only for retries: a RemarshalException falls through its empty handler
		// and a null ServantObject hits continue, and both restart the call, rechecking whether
		// the object is local; every other path returns or throws.
		while (true) {
				if (!_is_local ()) {
					OutputStream _output = null;
					InputStream _input = null;
					try {
						// The true flag asks for a reply; the three writes below must keep this
						// order (string, then old, then new octet sequence) because the receiver
						// reads them by position.
						_output = _request ("changePassword_v65", true);
						_output.write_string (user_id);
						org.omg.CORBA.OctetSequenceHelper.write (_output, old_password);
						org.omg.CORBA.OctetSequenceHelper.write (_output, new_password);
						// If _request or _invoke throws, _input is still null here; the finally
						// clause releases the reply stream on every outcome, including the
						// remarshal retry.
						_input = _invoke (_output);
						return;
					}
					catch (ApplicationException _exception) {
						// The reply carries a user exception's repository id, which is compared
						// with each declared exception's id in turn; the matching one is
						// unmarshalled from the reply stream and thrown as its typed class. An id
						// matching none of them becomes a CORBA UNKNOWN carrying that id.
						String _exception_id = _exception.getId ();
						if (_exception_id.equals (DUPLICATE_PASSWORDHelper.id ()))
								throw DUPLICATE_PASSWORDHelper.read (_exception.getInputStream ());
						if (_exception_id.equals (USER_CAN_NOT_CHANGE_PASSWORDHelper.id ()))
								throw USER_CAN_NOT_CHANGE_PASSWORDHelper.read (_exception.getInputStream ());
						if (_exception_id.equals (PASSWORD_TO_SHORTHelper.id ()))
								throw PASSWORD_TO_SHORTHelper.read (_exception.getInputStream ());
						if (_exception_id.equals (PASSWORD_TO_YOUNGHelper.id ()))
								throw PASSWORD_TO_YOUNGHelper.read (_exception.getInputStream ());
						if (_exception_id.equals (ACCOUNT_DISABLEDHelper.id ()))
								throw ACCOUNT_DISABLEDHelper.read (_exception.getInputStream ());
						if (_exception_id.equals (INVALID_LOGINHelper.id ()))
								throw INVALID_LOGINHelper.read (_exception.getInputStream ());
						if (_exception_id.equals (SERVER_ERRORHelper.id ()))
								throw SERVER_ERRORHelper.read (_exception.getInputStream ());
						if (_exception_id.equals (CLIENT_ERRORHelper.id ()))
								throw CLIENT_ERRORHelper.read (_exception.getInputStream ());
					throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
					}
					catch (NO_RESPONSE _ex2) {
						// A NO_RESPONSE with exactly this minor code is treated as a finished call
						// and returns normally; any other minor code propagates to the caller.
						if (_ex2.minor == 0x4F4D0063)
							return;
						throw _ex2;
					}
					catch (RemarshalException _exception) { }
					finally { _releaseReply (_input); }
				}
				else {
					// Asks for the co-located servant; a null result means it cannot be used for
					// this call, so the loop retries and may take the remote path instead.
					ServantObject _so = _servant_preinvoke ("changePassword_v65", _opsClass);
					if (_so == null) continue;
					CaliberManagerFactory_v65Operations _self = (CaliberManagerFactory_v65Operations) _so.servant;
					try {
						_self.changePassword_v65 (user_id, old_password, new_password);
						// The completion hooks are only called when the ServantObject supports the
						// extended interface; each catch below reports its failure the same way
						// and rethrows it unchanged, and _servant_postinvoke runs in finally on
						// every outcome.
						if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion ();
					}
					catch (DUPLICATE_PASSWORD _ex) {
							if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
							throw _ex;
						}
					catch (USER_CAN_NOT_CHANGE_PASSWORD _ex) {
							if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
							throw _ex;
						}
					catch (PASSWORD_TO_SHORT _ex) {
							if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
							throw _ex;
						}
					catch (PASSWORD_TO_YOUNG _ex) {
							if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
							throw _ex;
						}
					catch (ACCOUNT_DISABLED _ex) {
							if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
							throw _ex;
						}
					catch (INVALID_LOGIN _ex) {
							if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
							throw _ex;
						}
					catch (SERVER_ERROR _ex) {
							if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
							throw _ex;
						}
					catch (CLIENT_ERROR _ex) {
							if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
							throw _ex;
						}
					catch (java.lang.RuntimeException _ex) {
							if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
							throw _ex;
						}
					catch (java.lang.Error _ex) {
							if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
							throw _ex;
						}
					finally { _servant_postinvoke (_so); }
						// Reached only when the servant returned without throwing, since every
						// catch above rethrows.
						return;
				}
		}
  }

/**
 * Sends six in-parameters and yields two results: the returned string and the int placed in
 * userOid.value, with the holder filled differently on the remote and local paths.
 */
public java.lang.String login_v65 (java.lang.String userId, byte[] passwd, java.lang.String hostId, java.lang.String product_code, java.lang.String ip_address, java.lang.String application_name, org.omg.CORBA.IntHolder userOid) throws INVALID_LOGIN, USER_NOT_AUTHORIZED, NO_AVAILABLE_LICENSE, USER_MUST_CHANGE_PASSWORD, SERVER_ERROR, CLIENT_ERROR, ACCOUNT_DISABLED, PASSWORD_EXPIRED
  {
while (true) {if (!_is_local ()) {
OutputStream _output = null;
InputStream _input = null;
try {
_output = _request ("login_v65", true);
_output.write_string (userId);
org.omg.CORBA.OctetSequenceHelper.write (_output, passwd);
_output.write_string (hostId);
_output.write_string (product_code);
_output.write_string (ip_address);
_output.write_string (application_name);
_input = _invoke (_output);
// The reply holds the string result before the long, so they must be read in this order;
// userOid.value is only assigned after both the invoke and the string read succeed.
String _result = _input.read_string ();
userOid.value = _input.read_long ();
return _result;
}
catch (ApplicationException _exception) {
String _exception_id = _exception.getId ();
// Same id matching as changePassword_v65, but over this operation's own eight declared exceptions;
// an unrecognised id falls through to UNKNOWN.
if (_exception_id.equals (INVALID_LOGINHelper.id ()))throw INVALID_LOGINHelper.read (_exception.getInputStream ());
if (_exception_id.equals (USER_NOT_AUTHORIZEDHelper.id ()))throw USER_NOT_AUTHORIZEDHelper.read (_exception.getInputStream ());
if (_exception_id.equals (NO_AVAILABLE_LICENSEHelper.id ()))throw NO_AVAILABLE_LICENSEHelper.read (_exception.getInputStream ());
if (_exception_id.equals (USER_MUST_CHANGE_PASSWORDHelper.id ()))throw USER_MUST_CHANGE_PASSWORDHelper.read (_exception.getInputStream ());
if (_exception_id.equals (SERVER_ERRORHelper.id ()))throw SERVER_ERRORHelper.read (_exception.getInputStream ());
if (_exception_id.equals (CLIENT_ERRORHelper.id ()))throw CLIENT_ERRORHelper.read (_exception.getInputStream ());
if (_exception_id.equals (ACCOUNT_DISABLEDHelper.id ()))throw ACCOUNT_DISABLEDHelper.read (_exception.getInputStream ());
if (_exception_id.equals (PASSWORD_EXPIREDHelper.id ()))throw PASSWORD_EXPIREDHelper.read (_exception.getInputStream ());
throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
}
catch (NO_RESPONSE _ex2) {
// Under this minor code the call returns null and leaves userOid untouched, so callers cannot
// assume a non-null result or a fresh userOid value.
if (_ex2.minor == 0x4F4D0063)
return null;
throw _ex2;
}
catch (RemarshalException _exception) { }
finally { _releaseReply (_input); }
}
else {ServantObject _so = _servant_preinvoke ("login_v65", _opsClass);
if (_so == null)
continue;
CaliberManagerFactory_v65Operations _self = (CaliberManagerFactory_v65Operations) _so.servant;
try {
// On the local path the servant receives the caller's own userOid holder and is responsible for
// setting its value; the stub reads nothing back.
String _ret = _self.login_v65 (userId, passwd, hostId, product_code, ip_address, application_name, userOid);
if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion ();
return _ret;
}
catch (INVALID_LOGIN _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (USER_NOT_AUTHORIZED _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (NO_AVAILABLE_LICENSE _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (USER_MUST_CHANGE_PASSWORD _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (SERVER_ERROR _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (CLIENT_ERROR _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (ACCOUNT_DISABLED _ex) {
    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion (_ex);
    throw _ex;}
catch (PASSWORD_EXPIRED _ex) {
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
