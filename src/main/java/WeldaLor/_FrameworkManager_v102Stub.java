/*
 * Client-side CORBA stub that adds configuration-setting, project-query and project-creation calls
 * to the inherited v100 stub. Each method loops until it reaches an outcome. When the target is
 * remote, it marshals the arguments in a fixed order, invokes the request, and either unmarshals
 * the reply or turns a user exception back into its typed form by repository id. When the target
 * is local, it gets the servant through the ORB's preinvoke, calls the servant directly, reports
 * how the call ended, and then postinvokes. The only shared state is the static id array and the
 * operations class.
 */
package WeldaLor;

import Caliber.CLIENT_ERROR;
import Caliber.CLIENT_ERRORHelper;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_FILTER_TYPEHelper;
import Caliber.INVALID_QUERY;
import Caliber.INVALID_QUERYHelper;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_DOES_NOT_EXISTHelper;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.OBJECT_OBSOLETE_OR_MISSINGHelper;
import Caliber.SERVER_ERROR;
import Caliber.SERVER_ERRORHelper;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.USER_NOT_AUTHORIZEDHelper;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Inherits the v100 stub's transport and earlier operations; the methods below cover only the
 * calls this interface adds.
 */
public class _FrameworkManager_v102Stub extends _FrameworkManager_v100Stub implements FrameworkManager_v102
{
	/**
	 * Repository ids with the most derived interface first, followed by every interface it
	 * inherits back to LifeCycle. A new interface version needs its id added at the front, or type
	 * checks against it will fail.
	 */
	private static String[] __ids = {
		"IDL:WeldaLor/FrameworkManager_v102:1.0",
		"IDL:WeldaLor/FrameworkManager_v100:1.0",
		"IDL:WeldaLor/FrameworkManager_v90:1.0",
		"IDL:WeldaLor/FrameworkManager_v71:1.0",
		"IDL:WeldaLor/FrameworkManager_v65:1.0",
		"IDL:WeldaLor/FrameworkManager:1.0",
		"IDL:Caliber/DiscussionManager:1.0",
		"IDL:Caliber/AdaptorObjectResolver:1.0",
		"IDL:Caliber/VirtualRegistry:1.0",
		"IDL:Caliber/LifeCycle:1.0"};

	/**
	 * The ORB's ObjectImpl machinery calls this to learn which interfaces the reference supports.
	 * It hands back the static array itself rather than a copy.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Passed to _servant_preinvoke so that a local servant is matched against the operations
	 * interface this stub casts to.
	 */
	public static final Class _opsClass = FrameworkManager_v102Operations.class;

	/**
	 * Sends group, key and value as three strings. Unless the call is one-way as described in the
	 * NO_RESPONSE branch, it returns only after the target finishes or throws one of the declared
	 * user exceptions.
	 */
	public void setConfigurationString(java.lang.String group, java.lang.String key, java.lang.String value)
		throws VALUE_DOES_NOT_EXIST, CLIENT_ERROR, SERVER_ERROR
	{
		// The loop runs again only when a RemarshalException is caught or no local servant is
		// handed out. Each pass re-checks locality and rebuilds the request from scratch.
		while (true) {
			// _is_local is true when the servant lives in this ORB. In that case the call skips
			// marshalling and goes straight to the servant object.
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					// The second argument asks for a reply, so _invoke waits for the server's
					// answer.
					_output = _request("setConfigurationString", true);
					// The server unmarshals these positionally, so the write order group, key,
					// value must match the operation's IDL parameter order.
					_output.write_string(group);
					_output.write_string(key);
					_output.write_string(value);
					// There is no return value to read; reaching this line without an exception
					// means the operation completed.
					_input = _invoke(_output);
					return;
				}
				catch (ApplicationException _exception) {
					// The id is compared against each declared exception in turn. The matching
					// helper reads the exception's fields from the reply stream and the stub
					// rethrows it as the typed Java exception.
					String _exception_id = _exception.getId();
					if (_exception_id.equals(VALUE_DOES_NOT_EXISTHelper.id())) {
						throw VALUE_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
						throw CLIENT_ERRORHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(SERVER_ERRORHelper.id())) {
						throw SERVER_ERRORHelper.read(_exception.getInputStream());
					}
					else
						throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				catch (org.omg.CORBA.NO_RESPONSE ex2) {
					// this minor code counts as a completed call without a reply
					if (ex2.minor == (org.omg.CORBA.OMGVMCID.value | 99)) {
						return;
					}
					// Any other NO_RESPONSE minor code is passed to the caller unchanged.
					throw ex2;
				}
				catch (RemarshalException _exception) {
				}
				finally {
					// Runs on every exit from the try, including the retry after
					// RemarshalException, so the ORB gets the reply stream back each time.
					_releaseReply(_input);
				}
			}
			else {
				// Asks the ORB for the colocated servant. The servant must implement the
				// operations class, and every non-null result must be paired with the
				// _servant_postinvoke in the finally block.
				ServantObject _so = _servant_preinvoke("setConfigurationString", _opsClass);
				// A null result means the local servant cannot be used for this call. Looping
				// again lets the locality check send the call down the remote path instead.
				if (_so == null) continue;
				FrameworkManager_v102Operations _self = (FrameworkManager_v102Operations) _so.servant;
				try {
					// The arguments reach the servant as the same references, with no marshalling
					// or copying.
					_self.setConfigurationString(group, key, value);
                                        // Only ServantObjectExt instances take completion
                                        // callbacks; a plain ServantObject just gets postinvoke.
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).normalCompletion();
                                        }
					return;
				}
				catch (VALUE_DOES_NOT_EXIST ex1) {
                                        // Each declared exception, and any RuntimeException or
                                        // Error, is reported to the ORB before being rethrown
                                        // unchanged. The caller therefore sees the same exception
                                        // a remote call would deliver.
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex1);
                                        }
					throw ex1;
				}
				catch (CLIENT_ERROR ex2) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex2);
                                        }
					throw ex2;
				}
				catch (SERVER_ERROR ex3) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex3);
                                        }
					throw ex3;
				}
				catch(java.lang.RuntimeException re) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(re);
                                        }
					throw re;
				}
				catch(java.lang.Error err) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(err);
                                        }
					throw err;
				}
				finally {
					// Runs after the completion callback on every path and releases what preinvoke
					// set up.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Follows the same flow as setConfigurationString, except that the value travels as an
	 * integer.
	 */
	public void setConfigurationInteger(java.lang.String group, java.lang.String key, int value)
		throws VALUE_DOES_NOT_EXIST, CLIENT_ERROR, SERVER_ERROR
	{
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					_output = _request("setConfigurationInteger", true);
					_output.write_string(group);
					_output.write_string(key);
					// An IDL long is 32 bits, so the Java int is written without widening or
					// truncation.
					_output.write_long(value);
					_input = _invoke(_output);
					return;
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					if (_exception_id.equals(VALUE_DOES_NOT_EXISTHelper.id())) {
						throw VALUE_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
						throw CLIENT_ERRORHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(SERVER_ERRORHelper.id())) {
						throw SERVER_ERRORHelper.read(_exception.getInputStream());
					}
					else
						throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				catch (org.omg.CORBA.NO_RESPONSE ex2) {
					// this minor code counts as a completed call without a reply
					if (ex2.minor == (org.omg.CORBA.OMGVMCID.value | 99)) {
						return;
					}
					throw ex2;
				}
				catch (RemarshalException _exception) {
				}
				finally {
					_releaseReply(_input);
				}
			}
			else {
				ServantObject _so = _servant_preinvoke("setConfigurationInteger", _opsClass);
				if (_so == null) continue;
				FrameworkManager_v102Operations _self = (FrameworkManager_v102Operations) _so.servant;
				try {
					_self.setConfigurationInteger(group, key, value);
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).normalCompletion();
                                        }
					return;
				}
				catch (VALUE_DOES_NOT_EXIST ex1) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex1);
                                        }
					throw ex1;
				}
				catch (CLIENT_ERROR ex2) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex2);
                                        }
					throw ex2;
				}
				catch (SERVER_ERROR ex3) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex3);
                                        }
					throw ex3;
				}
				catch(java.lang.RuntimeException re) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(re);
                                        }
					throw re;
				}
				catch(java.lang.Error err) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(err);
                                        }
					throw err;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends an arbitrary Any filter and returns the matching ProjectInfo_v102 records. Six user
	 * exceptions can come back, each decoded by id in the order declared in the throws clause.
	 */
	public ProjectInfo_v102[] getProjectInfo_v102(org.omg.CORBA.Any filter)
		throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, INVALID_FILTER_TYPE, INVALID_QUERY, SERVER_ERROR, CLIENT_ERROR
	{
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					_output = _request("getProjectInfo_v102", true);
					// The Any carries its own type code, so the server can find out what kind of
					// filter was sent. A filter of an unsupported kind surfaces as
					// INVALID_FILTER_TYPE.
					_output.write_any(filter);
					_input = _invoke(_output);
					// The sequence helper reads the element count followed by each record, so an
					// empty result arrives as a zero-length array.
					ProjectInfo_v102 _result[] = seqOfProjectInfo_v102Helper.read(_input);
					return _result;
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
						throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
						throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
						throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(INVALID_QUERYHelper.id())) {
						throw INVALID_QUERYHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(SERVER_ERRORHelper.id())) {
						throw SERVER_ERRORHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
						throw CLIENT_ERRORHelper.read(_exception.getInputStream());
					}
					else
						throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				catch (org.omg.CORBA.NO_RESPONSE ex2) {
					// this minor code counts as a completed call without a reply
					if (ex2.minor == (org.omg.CORBA.OMGVMCID.value | 99)) {
						// On this path the caller gets null rather than an array and must be
						// prepared for it.
						return null;
					}
					throw ex2;
				}
				catch (RemarshalException _exception) {
				}
				finally {
					_releaseReply(_input);
				}
			}
			else {
				ServantObject _so = _servant_preinvoke("getProjectInfo_v102", _opsClass);
				if (_so == null) continue;
				FrameworkManager_v102Operations _self = (FrameworkManager_v102Operations) _so.servant;
				try {
					// The servant's array is returned as it is, so the caller and the servant
					// share it on the local path.
					ProjectInfo_v102 _ret[] = _self.getProjectInfo_v102(filter);
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).normalCompletion();
                                        }
					return _ret;
				}
				catch (USER_NOT_AUTHORIZED ex1) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex1);
                                        }
					throw ex1;
				}
				catch (OBJECT_DOES_NOT_EXIST ex2) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex2);
                                        }
					throw ex2;
				}
				catch (INVALID_FILTER_TYPE ex3) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex3);
                                        }
					throw ex3;
				}
				catch (INVALID_QUERY ex4) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex4);
                                        }
					throw ex4;
				}
				catch (SERVER_ERROR ex5) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex5);
                                        }
					throw ex5;
				}
				catch (CLIENT_ERROR ex6) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex6);
                                        }
					throw ex6;
				}
				catch(java.lang.RuntimeException re) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(re);
                                        }
					throw re;
				}
				catch(java.lang.Error err) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(err);
                                        }
					throw err;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Creates a project from new_project, attaches user_comment, and returns the integer the
	 * server sends back. Seven user exceptions are possible, among them duplicate project or
	 * baseline names.
	 */
	public int createProject_v102(ANewProject_v102 new_project, java.lang.String user_comment)
		throws USER_NOT_AUTHORIZED, DUPLICATE_PROJECT_NAME, DUPLICATE_BASELINE_NAME, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR, OBJECT_OBSOLETE_OR_MISSING
	{
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					_output = _request("createProject_v102", true);
					// A null new_project is rejected with BAD_PARAM before anything is written.
					// That is a system exception, so none of the catch blocks below handle it and
					// it goes straight to the caller.
					if (new_project == null) throw new BAD_PARAM("Invalid array length" );
					// The helper writes every field of the structure in IDL order, and
					// user_comment follows it.
					ANewProject_v102Helper.write(_output,new_project);
					_output.write_string(user_comment);
					_input = _invoke(_output);
					// The int result is read as an IDL long, the counterpart of the write_long
					// used for integer arguments.
					int _result = _input.read_long();
					return _result;
				}
				catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
						throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(DUPLICATE_PROJECT_NAMEHelper.id())) {
						throw DUPLICATE_PROJECT_NAMEHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(DUPLICATE_BASELINE_NAMEHelper.id())) {
						throw DUPLICATE_BASELINE_NAMEHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
						throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(SERVER_ERRORHelper.id())) {
						throw SERVER_ERRORHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
						throw CLIENT_ERRORHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id())) {
						throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(_exception.getInputStream());
					}
					else
						throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				}
				catch (org.omg.CORBA.NO_RESPONSE ex2) {
					// this minor code counts as a completed call without a reply
					if (ex2.minor == (org.omg.CORBA.OMGVMCID.value | 99)) {
						// When no reply comes back, the caller receives 0, which cannot be told
						// apart from a real result of 0.
						return 0;
					}
					throw ex2;
				}
				catch (RemarshalException _exception) {
				}
				finally {
					_releaseReply(_input);
				}
			}
			else {
				ServantObject _so = _servant_preinvoke("createProject_v102", _opsClass);
				if (_so == null) continue;
				FrameworkManager_v102Operations _self = (FrameworkManager_v102Operations) _so.servant;
				try {
					// The local path passes new_project to the servant without the null check made
					// on the remote path.
					int _ret = _self.createProject_v102(new_project, user_comment);
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).normalCompletion();
                                        }
					return _ret;
				}
				catch (USER_NOT_AUTHORIZED ex1) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex1);
                                        }
					throw ex1;
				}
				catch (DUPLICATE_PROJECT_NAME ex2) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex2);
                                        }
					throw ex2;
				}
				catch (DUPLICATE_BASELINE_NAME ex3) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex3);
                                        }
					throw ex3;
				}
				catch (OBJECT_DOES_NOT_EXIST ex4) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex4);
                                        }
					throw ex4;
				}
				catch (SERVER_ERROR ex5) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex5);
                                        }
					throw ex5;
				}
				catch (CLIENT_ERROR ex6) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex6);
                                        }
					throw ex6;
				}
				catch (OBJECT_OBSOLETE_OR_MISSING ex7) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(ex7);
                                        }
					throw ex7;
				}
				catch(java.lang.RuntimeException re) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(re);
                                        }
					throw re;
				}
				catch(java.lang.Error err) {
                                        if ((Object) _so instanceof ServantObjectExt) {
                                                ((ServantObjectExt) (Object) _so).exceptionalCompletion(err);
                                        }
					throw err;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
