/*
 * Client-side proxy that carries five user and license operations to a CORBA object, either over
 * the wire or by calling the servant directly when the object lives in the same ORB. Each method
 * loops. When _is_local() is false, it writes the arguments in parameter order into the stream
 * from _request, sends them with _invoke and reads any result. A user exception coming back is
 * matched by repository id and rebuilt as its typed exception, and a RemarshalException starts the
 * loop over. When local, it gets the servant through _servant_preinvoke with _opsClass, calls the
 * matching operation, reports how the call ended on ServantObjectExt and releases the servant with
 * _servant_postinvoke in a finally block.
 */
package WeldaLor;

import Caliber.CLIENT_ERROR;
import Caliber.CLIENT_ERRORHelper;
import Caliber.DUPLICATE_PASSWORD;
import Caliber.DUPLICATE_PASSWORDHelper;
import Caliber.INVALID_PRODUCT_CODE;
import Caliber.INVALID_PRODUCT_CODEHelper;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_ALREADY_RESERVEDHelper;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_DOES_NOT_EXISTHelper;
import Caliber.OBJECT_NOT_RESERVED;
import Caliber.OBJECT_NOT_RESERVEDHelper;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.OBJECT_OBSOLETE_OR_MISSINGHelper;
import Caliber.PASSWORD_TO_SHORT;
import Caliber.PASSWORD_TO_SHORTHelper;
import Caliber.PASSWORD_TO_YOUNG;
import Caliber.PASSWORD_TO_YOUNGHelper;
import Caliber.SERVER_ERROR;
import Caliber.SERVER_ERRORHelper;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORD;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORDHelper;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.USER_NOT_AUTHORIZEDHelper;

import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extending the v65 stub means operations not declared here are served by inherited methods.
 * Implementing FrameworkManager_v71 adds the five operations below.
 */
public class _FrameworkManager_v71Stub extends _FrameworkManager_v65Stub implements WeldaLor.FrameworkManager_v71
{

	/**
	 * Returns the repository ids this proxy answers to, for type checks such as narrowing; the
	 * shared static array itself is returned, not a copy.
	 */
	public String[] _ids ()
	{
		return __ids;
	}
	/**
	 * The most derived interface comes first, followed by each base interface up the chain; a base
	 * interface missing from this list is not recognised from it.
	 */
	private static String[] __ids = {
		"IDL:WeldaLor/FrameworkManager_v71:1.0",
		"IDL:WeldaLor/FrameworkManager_v65:1.0",
		"IDL:WeldaLor/FrameworkManager:1.0",
		"IDL:Caliber/DiscussionManager:1.0",
		"IDL:Caliber/AdaptorObjectResolver:1.0",
		"IDL:Caliber/VirtualRegistry:1.0",
		"IDL:Caliber/LifeCycle:1.0"};

	/**
	 * Sends a user id, the modified user record and a comment. Nothing is read back, so success
	 * means only that _invoke returned without throwing. Twelve user exceptions can come back,
	 * each rebuilt by its helper.
	 */
	public void modifyUser_v71 (int user_id, WeldaLor.AModifyUser_v71 modified_user, String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, WeldaLor.DUPLICATE_USERID, Caliber.DUPLICATE_PASSWORD, Caliber.PASSWORD_TO_SHORT, Caliber.PASSWORD_TO_YOUNG, Caliber.USER_CAN_NOT_CHANGE_PASSWORD, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING
	{
		// The loop repeats only after a RemarshalException on the remote path or a null servant on
		// the local path; every other path returns or throws.
		while (true) {
			// _is_local() is checked again on every pass, so a retry can switch between the remote
			// and local paths.
			if (!this._is_local()) {
				// Both streams start as null so the finally block has a value to pass to
				// _releaseReply even if _request or _invoke throws first.
				OutputStream _output = null;
				InputStream _input = null;

				try {
					// The true argument asks for a reply, so _invoke waits for the outcome and
					// user exceptions can travel back.
					_output = this._request("modifyUser_v71", true);

					// Stream order must match the parameter order: the id as a 32-bit IDL long,
					// then the record, then the comment.
					_output.write_long(user_id);

					// A null record stops the call with BAD_PARAM after the request stream exists
					// but before _invoke, so nothing is sent.
					if (modified_user == null)
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");

					WeldaLor.AModifyUser_v71Helper.write(_output,modified_user);
					_output.write_string(comment);

					// A void operation reads no result; _input is kept only so the finally block
					// can release it.
					_input = this._invoke(_output);
					return;

				} catch(ApplicationException _exception_) {
					// The id is the repository id of the thrown user exception. It is compared
					// with each helper's id, and the matching helper reads the exception body from
					// the reply, so the caller gets the server's field values. An id that matches
					// none of the twelve becomes UNKNOWN with the id in its message.
					String _exception_id = _exception_.getId();
					if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id()))
						throw USER_NOT_AUTHORIZEDHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
						throw OBJECT_DOES_NOT_EXISTHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(DUPLICATE_USERIDHelper.id()))
						throw DUPLICATE_USERIDHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(DUPLICATE_PASSWORDHelper.id()))
						throw DUPLICATE_PASSWORDHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(PASSWORD_TO_SHORTHelper.id()))
						throw PASSWORD_TO_SHORTHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(PASSWORD_TO_YOUNGHelper.id()))
						throw PASSWORD_TO_YOUNGHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(USER_CAN_NOT_CHANGE_PASSWORDHelper.id()))
						throw USER_CAN_NOT_CHANGE_PASSWORDHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(OBJECT_NOT_RESERVEDHelper.id()))
						throw OBJECT_NOT_RESERVEDHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(OBJECT_ALREADY_RESERVEDHelper.id()))
						throw OBJECT_ALREADY_RESERVEDHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(SERVER_ERRORHelper.id()))
						throw SERVER_ERRORHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(CLIENT_ERRORHelper.id()))
						throw CLIENT_ERRORHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id()))
						throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(_exception_.getInputStream());
					else
						throw new UNKNOWN("Unexpected User Exception: "
										  + _exception_id);
				} catch (NO_RESPONSE e) {
					// a NO_RESPONSE with this minor code counts as a completed call
					if (e.minor == 1330446435)
						return;

					// Any other minor code reaches the caller as the same NO_RESPONSE.
					throw e;
				} catch( RemarshalException _exception_ ) {
					// retry the request
				} finally {
					// Runs on success, on every throw and before a remarshal retry, so each
					// attempt's reply is released before the next request is built.
					this._releaseReply(_input);
				}

			} else {
				// A servant is handed over only if it implements _opsClass. A null result means
				// the object cannot be called in-process right now, so the loop goes back and
				// checks _is_local() again.
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("modifyUser_v71",  _opsClass);
				if (_so_ == null)
					continue;

				// The cast relies on _servant_preinvoke having checked the servant against
				// _opsClass.
				WeldaLor.FrameworkManager_v71Operations _servant = (WeldaLor.FrameworkManager_v71Operations)_so_.servant;
				try {
					// Arguments are passed as Java references, not marshalled, so any change the
					// servant makes to modified_user is visible to the caller.
					_servant.modifyUser_v71(user_id, modified_user, comment);
					// Only a ServantObjectExt receives notice of how the local call ended; a plain
					// ServantObject gets none.
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).normalCompletion();
					return;
				} catch(USER_NOT_AUTHORIZED _ex) {
					// Each catch reports the exception to the ORB and then rethrows the same
					// object, so the caller sees exactly what the servant threw.
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(OBJECT_DOES_NOT_EXIST _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(DUPLICATE_USERID _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(DUPLICATE_PASSWORD _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(PASSWORD_TO_SHORT _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(PASSWORD_TO_YOUNG _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(USER_CAN_NOT_CHANGE_PASSWORD _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(OBJECT_NOT_RESERVED _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(OBJECT_ALREADY_RESERVED _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(SERVER_ERROR _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(CLIENT_ERROR _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(OBJECT_OBSOLETE_OR_MISSING _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(RuntimeException _ex) {
					// RuntimeException and Error cover system exceptions and unchecked failures
					// from the servant, so these too are reported before they propagate.
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(Error _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} finally {
					// Pairs with the successful _servant_preinvoke on every exit from the try,
					// including each rethrow.
					_servant_postinvoke(_so_);
				}
			}
		}
	}

	/**
	 * Sends a new-user record and a comment and returns the int the server replies with. With the
	 * special NO_RESPONSE minor code it returns 0 without reading a reply.
	 */
	public int createUser_v71 (WeldaLor.ANewUser_v71 user, String user_comment) throws Caliber.USER_NOT_AUTHORIZED, WeldaLor.DUPLICATE_USERID, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING
	{
		while (true) {
			if (!this._is_local()) {
				OutputStream _output = null;
				InputStream _input = null;

				try {
					_output = this._request("createUser_v71", true);

					// A null record is refused with BAD_PARAM before anything of it is written.
					// The comment string follows the record on the stream.
					if (user == null)
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");

					WeldaLor.ANewUser_v71Helper.write(_output,user);
					_output.write_string(user_comment);

					_input = this._invoke(_output);
					// The reply body holds only the result, read as a 32-bit IDL long.
					int _arg_ret = _input.read_long();
					return _arg_ret;

				} catch(ApplicationException _exception_) {
					String _exception_id = _exception_.getId();
					// Only five user exceptions are mapped for this operation. Any other id,
					// including one that is valid for modifyUser_v71, becomes UNKNOWN.
					if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id()))
						throw USER_NOT_AUTHORIZEDHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(DUPLICATE_USERIDHelper.id()))
						throw DUPLICATE_USERIDHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(SERVER_ERRORHelper.id()))
						throw SERVER_ERRORHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(CLIENT_ERRORHelper.id()))
						throw CLIENT_ERRORHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id()))
						throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(_exception_.getInputStream());
					else
						throw new UNKNOWN("Unexpected User Exception: "
										  + _exception_id);
				} catch (NO_RESPONSE e) {
					// a NO_RESPONSE with this minor code counts as a completed call
					if (e.minor == 1330446435)
						return 0;

					throw e;
				} catch( RemarshalException _exception_ ) {
					// retry the request
				} finally {
					this._releaseReply(_input);
				}

			} else {
				// Same local path as modifyUser_v71: a null servant sends the loop back to the
				// _is_local() check.
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("createUser_v71",  _opsClass);
				if (_so_ == null)
					continue;

				WeldaLor.FrameworkManager_v71Operations _servant = (WeldaLor.FrameworkManager_v71Operations)_so_.servant;
				try {
					// The servant's return value goes straight back to the caller, with no
					// marshalling in between.
					int _ret = _servant.createUser_v71(user, user_comment);
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).normalCompletion();
					return _ret;
				} catch(USER_NOT_AUTHORIZED _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(DUPLICATE_USERID _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(SERVER_ERROR _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(CLIENT_ERROR _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(OBJECT_OBSOLETE_OR_MISSING _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(RuntimeException _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(Error _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} finally {
					_servant_postinvoke(_so_);
				}
			}
		}
	}

	/**
	 * Replaces the user-to-license assignments by sending the whole array as one IDL sequence. The
	 * only declared failures are an invalid product code and the two generic error types.
	 */
	public void setUserLicenseAssignment (WeldaLor.UserLicenseAssignment[] assignment) throws Caliber.INVALID_PRODUCT_CODE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR
	{
		while (true) {
			if (!this._is_local()) {
				OutputStream _output = null;
				InputStream _input = null;

				try {
					_output = this._request("setUserLicenseAssignment", true);

					// The array is handed to the sequence helper with no null check first, so a
					// null array is whatever seqOfUserLicenseAssignmentHelper makes of it.
					WeldaLor.seqOfUserLicenseAssignmentHelper.write(_output,assignment);

					_input = this._invoke(_output);
					return;

				} catch(ApplicationException _exception_) {
					String _exception_id = _exception_.getId();
					// Three ids are mapped; any other user exception id becomes UNKNOWN.
					if (_exception_id.equals(INVALID_PRODUCT_CODEHelper.id()))
						throw INVALID_PRODUCT_CODEHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(SERVER_ERRORHelper.id()))
						throw SERVER_ERRORHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(CLIENT_ERRORHelper.id()))
						throw CLIENT_ERRORHelper.read(_exception_.getInputStream());
					else
						throw new UNKNOWN("Unexpected User Exception: "
										  + _exception_id);
				} catch (NO_RESPONSE e) {
					// a NO_RESPONSE with this minor code counts as a completed call
					if (e.minor == 1330446435)
						return;

					throw e;
				} catch( RemarshalException _exception_ ) {
					// retry the request
				} finally {
					this._releaseReply(_input);
				}

			} else {
				// The local path calls the servant with the caller's own array, so the servant may
				// keep or alter that same array.
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("setUserLicenseAssignment",  _opsClass);
				if (_so_ == null)
					continue;

				WeldaLor.FrameworkManager_v71Operations _servant = (WeldaLor.FrameworkManager_v71Operations)_so_.servant;
				try {
					_servant.setUserLicenseAssignment(assignment);
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).normalCompletion();
					return;
				} catch(INVALID_PRODUCT_CODE _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(SERVER_ERROR _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(CLIENT_ERROR _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(RuntimeException _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(Error _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} finally {
					_servant_postinvoke(_so_);
				}
			}
		}
	}

	/**
	 * Reads the current assignments. The request carries no arguments, so the operation name alone
	 * selects the call. With the special NO_RESPONSE minor code it returns null, so callers can
	 * receive null as well as an array.
	 */
	public WeldaLor.UserLicenseAssignment[] getUserLicenseAssignment () throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR
	{
		while (true) {
			if (!this._is_local()) {
				OutputStream _output = null;
				InputStream _input = null;

				try {
					_output = this._request("getUserLicenseAssignment", true);

					_input = this._invoke(_output);
					WeldaLor.UserLicenseAssignment[] _arg_ret;
					// The sequence helper reads a length followed by that many elements, building
					// the array returned to the caller.
					_arg_ret = WeldaLor.seqOfUserLicenseAssignmentHelper.read(_input);
					return _arg_ret;

				} catch(ApplicationException _exception_) {
					String _exception_id = _exception_.getId();
					// Only SERVER_ERROR and CLIENT_ERROR are declared; any other id becomes
					// UNKNOWN.
					if (_exception_id.equals(SERVER_ERRORHelper.id()))
						throw SERVER_ERRORHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(CLIENT_ERRORHelper.id()))
						throw CLIENT_ERRORHelper.read(_exception_.getInputStream());
					else
						throw new UNKNOWN("Unexpected User Exception: "
										  + _exception_id);
				} catch (NO_RESPONSE e) {
					// a NO_RESPONSE with this minor code counts as a completed call
					if (e.minor == 1330446435)
						return null;

					throw e;
				} catch( RemarshalException _exception_ ) {
					// retry the request
				} finally {
					this._releaseReply(_input);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getUserLicenseAssignment",  _opsClass);
				if (_so_ == null)
					continue;

				WeldaLor.FrameworkManager_v71Operations _servant = (WeldaLor.FrameworkManager_v71Operations)_so_.servant;
				try {
					// Locally the servant's own array is returned, not a copy, so the caller and
					// the servant share it.
					WeldaLor.UserLicenseAssignment[] _ret = _servant.getUserLicenseAssignment();
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).normalCompletion();
					return _ret;
				} catch(SERVER_ERROR _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(CLIENT_ERROR _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(RuntimeException _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(Error _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} finally {
					_servant_postinvoke(_so_);
				}
			}
		}
	}

	/**
	 * Reads license information as a sequence of LicenseInfo, using the same request shape and
	 * error mapping as getUserLicenseAssignment. It returns null with the special NO_RESPONSE
	 * minor code.
	 */
	public WeldaLor.LicenseInfo[] getLicenseInformation () throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR
	{
		while (true) {
			if (!this._is_local()) {
				OutputStream _output = null;
				InputStream _input = null;

				try {
					_output = this._request("getLicenseInformation", true);

					_input = this._invoke(_output);
					WeldaLor.LicenseInfo[] _arg_ret;
					// Read from the reply only after _invoke has returned normally; if a user
					// exception came back, control goes to the catch blocks instead.
					_arg_ret = WeldaLor.seqOfLicenseInfoHelper.read(_input);
					return _arg_ret;

				} catch(ApplicationException _exception_) {
					String _exception_id = _exception_.getId();
					if (_exception_id.equals(SERVER_ERRORHelper.id()))
						throw SERVER_ERRORHelper.read(_exception_.getInputStream());
					else if (_exception_id.equals(CLIENT_ERRORHelper.id()))
						throw CLIENT_ERRORHelper.read(_exception_.getInputStream());
					else
						throw new UNKNOWN("Unexpected User Exception: "
										  + _exception_id);
				} catch (NO_RESPONSE e) {
					// a NO_RESPONSE with this minor code counts as a completed call
					if (e.minor == 1330446435)
						return null;

					throw e;
				} catch( RemarshalException _exception_ ) {
					// retry the request
				} finally {
					this._releaseReply(_input);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getLicenseInformation",  _opsClass);
				if (_so_ == null)
					continue;

				WeldaLor.FrameworkManager_v71Operations _servant = (WeldaLor.FrameworkManager_v71Operations)_so_.servant;
				try {
					// The servant's array goes to the caller as it is, with no marshalling or
					// copy.
					WeldaLor.LicenseInfo[] _ret = _servant.getLicenseInformation();
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).normalCompletion();
					return _ret;
				} catch(SERVER_ERROR _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(CLIENT_ERROR _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(RuntimeException _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} catch(Error _ex) {
					if(_so_ instanceof ServantObjectExt)
						((ServantObjectExt)_so_).exceptionalCompletion(_ex);
					throw _ex;
				} finally {
					_servant_postinvoke(_so_);
				}
			}
		}
	}

	/**
	 * Every method in this class passes this to _servant_preinvoke, so a local servant is used
	 * only if it implements the v71 operations, which the later cast depends on.
	 */
	public static final Class _opsClass = WeldaLor.FrameworkManager_v71Operations.class;

} // class _FrameworkManager_v71Stub
