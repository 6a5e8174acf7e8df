/*
 * CORBA client stub for the TestManager interface. Each operation either marshals its arguments
 * into a request, sends it through the ORB and unmarshals the reply, or, when the target is
 * colocated, calls the servant's TestManagerOperations methods directly. Every operation runs in a
 * retry loop: a RemarshalException or a null ServantObject sends control back to the top, so the
 * choice between remote and local is made again on each pass. Remote user exceptions arrive as
 * ApplicationException and are mapped back to typed exceptions by comparing repository ids.
 * iAmAlive and destroy are forwarded to a second stub that shares this stub's delegate, and
 * _set_delegate must install that stub first.
 */
package TestManagement;

import Caliber.ADAPTOR_ERROR;
import Caliber.ADAPTOR_ERRORHelper;
import Caliber.ADAPTOR_ERROR_WITH_COMMENT;
import Caliber.ADAPTOR_ERROR_WITH_COMMENTHelper;
import Caliber.CLIENT_ERROR;
import Caliber.CLIENT_ERRORHelper;
import Caliber.DEPTH_OUT_OF_RANGE;
import Caliber.DEPTH_OUT_OF_RANGEHelper;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_FILTER_TYPEHelper;
import Caliber.INVALID_QUERY;
import Caliber.INVALID_QUERYHelper;
import Caliber.LifeCycle;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_DOES_NOT_EXISTHelper;
import Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT;
import Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper;
import Caliber.ObjectIDHelper;
import Caliber.ObjectIDHolder;
import Caliber.SERVER_ERROR;
import Caliber.SERVER_ERRORHelper;
import Caliber.TreeItem;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.USER_NOT_AUTHORIZEDHelper;
import Caliber._LifeCycleStub;
import Caliber._UDAManagerStub;
import Caliber.seqOfTreeItemHelper;

import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends the UDAManager stub and adds the TestManager operations; iAmAlive and destroy are
 * forwarded to a separate LifeCycle stub rather than carried out here.
 */
public class _TestManagerStub extends _UDAManagerStub implements TestManager {
   /**
    * Passed to _servant_preinvoke so the ORB can check that a colocated servant implements
    * TestManagerOperations before the stub casts it.
    */
   public static final Class _opsClass = TestManagerOperations.class;

   /**
    * Returns the static id array itself, not a copy, so a caller that modifies the result changes
    * the ids that every instance of this stub reports.
    */
   public String[] _ids() {
    String[] ids = __ids;

    return ids;
}
   /**
    * Repository ids this reference answers to, most derived first: TestManager, then the
    * UDAManager and LifeCycle ids; the ORB consults this list for type checks such as _is_a.
    */
   private static String[]  __ids = {
    "IDL:TestManagement/TestManager:1.0",
     "IDL:Caliber/UDAManager:1.0",
     "IDL:Caliber/LifeCycle:1.0"};


   /**
    * Sends the adapter setup sequence and returns nothing; the remote path reads no reply body, so
    * success means only that _invoke returned without an exception.
    */
   public void setTDAdaptorSetup(TDAdapterSetup[] adapter_setup)
    throws ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT
   {
		// Used only on the local path; holds the colocated servant between _servant_preinvoke and
		// _servant_postinvoke.
		ServantObject _so;

		// Loops until a branch returns or throws; a remarshal request or a failed local preinvoke
		// restarts the whole call, including the _is_local check.
		while (true)
		{
			// _is_local is asked again on every pass, so a reference that stops being colocated
			// between attempts falls through to the remote path.
			if (!_is_local())
			{
				// Both streams start null so the finally block can run even when _request or
				// marshalling throws before _invoke assigns _input.
				OutputStream _output = null;
				InputStream _input = null;
				try
				{
					// true asks for a response, so the call waits for a reply; the operation name
					// must match the one the server dispatches on.
					_output = _request("setTDAdaptorSetup", true);
					// Arguments are written in parameter order and the server reads them in that
					// order, so reordering the writes would corrupt the request.
					seqOfTDAdapterSetupHelper.write(_output, adapter_setup);
					// _invoke sends the request and returns the reply stream; a user exception
					// raised by the server surfaces here as ApplicationException instead.
					_input = _invoke(_output);
					// A void operation has no reply body to read; returning here still runs the
					// finally that releases the reply.
					return;
				} catch (ApplicationException _exception) {
					// The id is the repository id of the exception the server raised; its body is
					// still unread on getInputStream, and each helper reads it from there.
					String _exception_id = _exception.getId();
					// Only the four exceptions this operation declares are recognised; any other
					// user exception id is reported as UNKNOWN, with that id in the message.
					if (_exception_id.equals(ADAPTOR_ERRORHelper.id()))
					   throw ADAPTOR_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERROR_WITH_COMMENTHelper.id()))
					   throw ADAPTOR_ERROR_WITH_COMMENTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
					   throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id()))
					   throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read(_exception.getInputStream());
					else
					   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} catch (RemarshalException _exception) {
				} catch (NO_RESPONSE nr) {
					// A NO_RESPONSE whose minor code equals this one value ends the call as if it
					// had succeeded; any other minor code is rethrown to the caller.
					if (nr.minor == 1330446435) return;
					else throw nr;
				} finally {
					// Runs on every exit, including the return and each rethrow; _releaseReply
					// receives null when no reply was obtained, for example when _request itself
					// failed.
					_releaseReply(_input);
				}
				// Reached only after a RemarshalException, because every other outcome of the try
				// returns or throws; the ORB asked for the request to be sent again, so the loop
				// rebuilds and resends it.
				continue;
			}
			// Local path: asks the ORB for the colocated servant, checked against _opsClass; null
			// means the servant cannot serve this call, and the loop retries and may then take the
			// remote path.
			_so = _servant_preinvoke("setTDAdaptorSetup", _opsClass);
			if (_so == null)
			   continue;
			// The cast relies on _servant_preinvoke having checked the servant against _opsClass.
			TestManagerOperations _self = (TestManagerOperations) _so.servant;
			try {
				// adapter_setup is handed over by reference, so the servant works on the caller's
				// own array and any change it makes is visible to the caller.
				_self.setTDAdaptorSetup(adapter_setup);
				// normalCompletion is reported only when the ORB returned the extended
				// ServantObject; a plain ServantObject gets no completion callback.
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return;
			} catch (ADAPTOR_ERROR e) {
				// Each declared user exception is reported to the ORB and rethrown unchanged,
				// keeping its own type.
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (RuntimeException e) {
				// RuntimeException covers CORBA system exceptions thrown by the servant as well as
				// ordinary unchecked errors; they are reported and rethrown without wrapping.
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (Error e) {
				// Errors are reported the same way before being rethrown.
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				// _servant_postinvoke must follow every successful _servant_preinvoke; the finally
				// makes it run after the return and after each rethrow.
				_servant_postinvoke(_so);
			}
		}
	}



   /**
    * Sends a host string and returns a sequence of TDAdapterSetup; on the remote path the string
    * goes out as a CORBA string and seqOfTDAdapterSetupHelper decodes the reply.
    */
   public TDAdapterSetup[] getTDAdapterSetup (String TDHost)
    throws ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT
   {
		ServantObject _so;

		while (true)
		{
			if (!_is_local())
			{
				OutputStream _output = null;
				InputStream _input = null;
				try
				{
					// As in every operation of this stub, the response flag is true, so the call
					// waits until a reply or an exception arrives.
					_output = _request("getTDAdapterSetup", true);
					_output.write_string(TDHost);
					_input = _invoke(_output);
					// The result is read fully while the reply stream is still open; the finally
					// releases the stream only after the return value has been evaluated.
					TDAdapterSetup[] _result = seqOfTDAdapterSetupHelper.read(_input);
					return _result;
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					if (_exception_id.equals(ADAPTOR_ERRORHelper.id()))
					   throw ADAPTOR_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERROR_WITH_COMMENTHelper.id()))
					   throw ADAPTOR_ERROR_WITH_COMMENTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
					   throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id()))
					   throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read(_exception.getInputStream());
					else
					   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} catch (RemarshalException _exception) {
				} catch (NO_RESPONSE nr) {
					// With this particular NO_RESPONSE minor code the operation yields null rather
					// than an array, so callers must allow for a null result as well as an empty
					// one.
					if (nr.minor == 1330446435) return null;
					else throw nr;
				} finally {
					_releaseReply(_input);
				}
				continue;
			}
			_so = _servant_preinvoke("getTDAdapterSetup", _opsClass);
			if (_so == null)
			   continue;
			TestManagerOperations _self = (TestManagerOperations) _so.servant;
			try {
				// On this path the servant's array is returned directly, with no copy made by the
				// stub.
				TDAdapterSetup[] _ret = _self.getTDAdapterSetup(TDHost);
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return _ret;
			} catch (ADAPTOR_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (RuntimeException e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (Error e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}



   /**
    * object_id is an in-out holder: its value is sent with the request and replaced by the value
    * in the reply, and an int result comes back alongside it.
    */
   public int getTestID(ObjectIDHolder object_id)
    throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT
   {
		ServantObject _so;

		while (true)
		{
			if (!_is_local())
			{
				OutputStream _output = null;
				InputStream _input = null;
				try
				{
					_output = _request("getTestID", true);
					// object_id is dereferenced here, so a null holder fails with
					// NullPointerException before anything is sent.
					ObjectIDHelper.write(_output, object_id.value);
					_input = _invoke(_output);
					// The reply carries the return value first and the in-out value after it, so
					// these two reads must stay in this order; read_long reads a 32-bit CORBA long
					// into the Java int.
					int _result = _input.read_long();
					// The holder is updated only after both reads succeed; if an exception is
					// thrown first, object_id.value keeps what the caller set.
					object_id.value = ObjectIDHelper.read(_input);
					return _result;
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					// Seven user exceptions are mapped here, three more than in setTDAdaptorSetup:
					// USER_NOT_AUTHORIZED, SERVER_ERROR and CLIENT_ERROR.
					if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id()))
					   throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
					   throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id()))
					   throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(SERVER_ERRORHelper.id()))
					   throw SERVER_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(CLIENT_ERRORHelper.id()))
					   throw CLIENT_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERRORHelper.id()))
					   throw ADAPTOR_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERROR_WITH_COMMENTHelper.id()))
					   throw ADAPTOR_ERROR_WITH_COMMENTHelper.read(_exception.getInputStream());
					else
					   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} catch (RemarshalException _exception) {
				} catch (NO_RESPONSE nr) {
					// The default for the int result is 0, and object_id keeps the value that was
					// sent.
					if (nr.minor == 1330446435) return 0;
					else throw nr;
				} finally {
					_releaseReply(_input);
				}
				continue;
			}
			_so = _servant_preinvoke("getTestID", _opsClass);
			if (_so == null)
			   continue;
			TestManagerOperations _self = (TestManagerOperations) _so.servant;
			try {
				// The holder itself goes to the servant, which sets object_id.value directly
				// instead of through a marshalled reply.
				int _ret = _self.getTestID(object_id);
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return _ret;
			} catch (USER_NOT_AUTHORIZED e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (SERVER_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (CLIENT_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (RuntimeException e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (Error e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}



   /**
    * Sends a filter wrapped in a CORBA Any and returns a sequence of TreeItem; the Any carries its
    * own type code, so the stub never needs the filter's concrete type.
    */
   public TreeItem[] getSQMTDObjects (org.omg.CORBA.Any filter)
    throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, DEPTH_OUT_OF_RANGE, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT
   {
		ServantObject _so;

		while (true)
		{
			if (!_is_local())
			{
				OutputStream _output = null;
				InputStream _input = null;
				try
				{
					_output = _request("getSQMTDObjects", true);
					// write_any marshals both the Any's type code and its value.
					_output.write_any(filter);
					_input = _invoke(_output);
					// Decoded with the same helper that getTree uses, since both operations return
					// TreeItem sequences.
					TreeItem[] _result = seqOfTreeItemHelper.read(_input);
					return _result;
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					// Eight ids are mapped; on top of those in getTestID, this operation also
					// recognises DEPTH_OUT_OF_RANGE.
					if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id()))
					   throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
					   throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id()))
					   throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(DEPTH_OUT_OF_RANGEHelper.id()))
					   throw DEPTH_OUT_OF_RANGEHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(SERVER_ERRORHelper.id()))
					   throw SERVER_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(CLIENT_ERRORHelper.id()))
					   throw CLIENT_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERRORHelper.id()))
					   throw ADAPTOR_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERROR_WITH_COMMENTHelper.id()))
					   throw ADAPTOR_ERROR_WITH_COMMENTHelper.read(_exception.getInputStream());
					else
					   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} catch (RemarshalException _exception) {
				} catch (NO_RESPONSE nr) {
					if (nr.minor == 1330446435) return null;
					else throw nr;
				} finally {
					_releaseReply(_input);
				}
				continue;
			}
			// The name given to _servant_preinvoke matches the remote request name, so the ORB
			// sees the same operation on either path.
			_so = _servant_preinvoke("getSQMTDObjects", _opsClass);
			if (_so == null)
			   continue;
			TestManagerOperations _self = (TestManagerOperations) _so.servant;
			try {
				// filter is handed to the servant as the same Any object, without the write_any
				// step.
				TreeItem[] _ret = _self.getSQMTDObjects(filter);
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return _ret;
			} catch (USER_NOT_AUTHORIZED e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (DEPTH_OUT_OF_RANGE e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (SERVER_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (CLIENT_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (RuntimeException e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (Error e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}



   /**
    * Sends a project id, an in-out object id, a depth and a tree type, and returns a sequence of
    * TreeItem; object_id.value is replaced from the reply after the sequence has been read.
    */
   public TreeItem[] getTree (int project_id, ObjectIDHolder object_id, short depth, eTestTreeType tree_type)
    throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, DEPTH_OUT_OF_RANGE, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT
   {
		ServantObject _so;

		while (true)
		{
			if (!_is_local())
			{
				OutputStream _output = null;
				InputStream _input = null;
				try
				{
					_output = _request("getTree", true);
					// Four arguments are marshalled in signature order: project_id as a 32-bit
					// long, the object id, depth as an unsigned short, then the tree type.
					_output.write_long(project_id);
					ObjectIDHelper.write(_output, object_id.value);
					// depth is written as an unsigned 16-bit value that keeps the bits of the Java
					// short, so -1 goes out as 65535; only 0 to 32767 are the same number on both
					// sides.
					_output.write_ushort(depth);
					eTestTreeTypeHelper.write(_output, tree_type);
					_input = _invoke(_output);
					// In the reply the sequence comes before the in-out object id, so it must be
					// read first.
					TreeItem[] _result = seqOfTreeItemHelper.read(_input);
					// The holder is assigned only after the tree has been read, so a failed read
					// leaves object_id unchanged.
					object_id.value = ObjectIDHelper.read(_input);
					return _result;
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id()))
					   throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
					   throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id()))
					   throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(DEPTH_OUT_OF_RANGEHelper.id()))
					   throw DEPTH_OUT_OF_RANGEHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(SERVER_ERRORHelper.id()))
					   throw SERVER_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(CLIENT_ERRORHelper.id()))
					   throw CLIENT_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERRORHelper.id()))
					   throw ADAPTOR_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERROR_WITH_COMMENTHelper.id()))
					   throw ADAPTOR_ERROR_WITH_COMMENTHelper.read(_exception.getInputStream());
					else
					   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} catch (RemarshalException _exception) {
				} catch (NO_RESPONSE nr) {
					// This path returns null and leaves object_id.value as the caller set it.
					if (nr.minor == 1330446435) return null;
					else throw nr;
				} finally {
					_releaseReply(_input);
				}
				continue;
			}
			_so = _servant_preinvoke("getTree", _opsClass);
			if (_so == null)
			   continue;
			TestManagerOperations _self = (TestManagerOperations) _so.servant;
			try {
				// All four arguments, the holder included, go straight to the servant; here depth
				// keeps its signed Java value, unlike on the remote path.
				TreeItem[] _ret = _self.getTree(project_id, object_id, depth, tree_type);
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return _ret;
			} catch (USER_NOT_AUTHORIZED e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (DEPTH_OUT_OF_RANGE e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (SERVER_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (CLIENT_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (RuntimeException e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (Error e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}



   /**
    * Sends an ANewTest structure and returns the int that comes back in the reply.
    */
   public int createTest(ANewTest aNewTest)
    throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT
   {
		ServantObject _so;

		while (true)
		{
			if (!_is_local())
			{
				OutputStream _output = null;
				InputStream _input = null;
				try
				{
					_output = _request("createTest", true);
					// On the remote path a null aNewTest raises BAD_PARAM after the request is
					// created but before anything is marshalled or sent; no handler below catches
					// BAD_PARAM, so it reaches the caller, and the finally passes a null reply to
					// _releaseReply.
					if (aNewTest==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ANewTestHelper.write(_output, aNewTest);
					_input = _invoke(_output);
					// Only the return value is read; aNewTest is an in parameter, and nothing is
					// copied back into it.
					int _result = _input.read_long();
					return _result;
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id()))
					   throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
					   throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id()))
					   throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(SERVER_ERRORHelper.id()))
					   throw SERVER_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(CLIENT_ERRORHelper.id()))
					   throw CLIENT_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERRORHelper.id()))
					   throw ADAPTOR_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERROR_WITH_COMMENTHelper.id()))
					   throw ADAPTOR_ERROR_WITH_COMMENTHelper.read(_exception.getInputStream());
					else
					   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} catch (RemarshalException _exception) {
				} catch (NO_RESPONSE nr) {
					if (nr.minor == 1330446435) return 0;
					else throw nr;
				} finally {
					_releaseReply(_input);
				}
				continue;
			}
			_so = _servant_preinvoke("createTest", _opsClass);
			if (_so == null)
			   continue;
			TestManagerOperations _self = (TestManagerOperations) _so.servant;
			try {
				// This path has no null check, so a null aNewTest reaches the servant as it is.
				int _ret = _self.createTest(aNewTest);
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return _ret;
			} catch (USER_NOT_AUTHORIZED e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (SERVER_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (CLIENT_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (RuntimeException e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (Error e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}



   /**
    * Sends a filter Any and returns a TestInfo sequence; it is the only operation here that maps
    * INVALID_FILTER_TYPE and INVALID_QUERY, for nine exception ids in all.
    */
   public TestInfo[] getTestInfo (org.omg.CORBA.Any filter)
    throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT
   {
		ServantObject _so;

		while (true)
		{
			if (!_is_local())
			{
				OutputStream _output = null;
				InputStream _input = null;
				try
				{
					_output = _request("getTestInfo", true);
					_output.write_any(filter);
					_input = _invoke(_output);
					TestInfo[] _result = seqOfTestInfoHelper.read(_input);
					return _result;
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id()))
					   throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id()))
					   throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(INVALID_QUERYHelper.id()))
					   throw INVALID_QUERYHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
					   throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id()))
					   throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(SERVER_ERRORHelper.id()))
					   throw SERVER_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(CLIENT_ERRORHelper.id()))
					   throw CLIENT_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERRORHelper.id()))
					   throw ADAPTOR_ERRORHelper.read(_exception.getInputStream());
					else if (_exception_id.equals(ADAPTOR_ERROR_WITH_COMMENTHelper.id()))
					   throw ADAPTOR_ERROR_WITH_COMMENTHelper.read(_exception.getInputStream());
					else
					   throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
				} catch (RemarshalException _exception) {
				} catch (NO_RESPONSE nr) {
					if (nr.minor == 1330446435) return null;
					else throw nr;
				} finally {
					_releaseReply(_input);
				}
				continue;
			}
			_so = _servant_preinvoke("getTestInfo", _opsClass);
			if (_so == null)
			   continue;
			TestManagerOperations _self = (TestManagerOperations) _so.servant;
			try {
				// The local result is returned as the servant built it.
				TestInfo[] _ret = _self.getTestInfo(filter);
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return _ret;
			} catch (USER_NOT_AUTHORIZED e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (INVALID_FILTER_TYPE e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (INVALID_QUERY e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (SERVER_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (CLIENT_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (ADAPTOR_ERROR_WITH_COMMENT e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (RuntimeException e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch (Error e) {
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

   /**
    * Besides installing the delegate on this stub, creates a new LifeCycle stub bound to the same
    * delegate, so calls through __Caliber_LifeCycle reach the same object reference; calling it
    * again replaces that stub with a fresh one.
    */
   public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
      // The fresh _LifeCycleStub has no delegate until the next statement gives it one, and it is
      // reachable only through this field.
      __Caliber_LifeCycle = new _LifeCycleStub();
     ((ObjectImpl) __Caliber_LifeCycle)._set_delegate(delegate);
   }

   /**
    * Null until _set_delegate runs; iAmAlive and destroy dereference it, so they throw
    * NullPointerException on a stub whose delegate was never set this way.
    */
   public LifeCycle __Caliber_LifeCycle;

   /**
    * Forwards to the LifeCycle stub, which makes its own request over the shared delegate.
    */
   public void iAmAlive()
   {
      __Caliber_LifeCycle.iAmAlive();
   }

   /**
    * Forwarded the same way as iAmAlive; this stub adds no retry loop or exception mapping of its
    * own around the call.
    */
   public void destroy()
   {
     __Caliber_LifeCycle.destroy();
   }

}
