/*
 * Client-side CORBA stub for the v100 version of the framework manager interface, adding four
 * operations to the v90 stub it extends: a trace-service flag query, a filtered user-info query,
 * trace deletion and trace creation. Each method loops until it can run the call either remotely,
 * by marshalling arguments into a request and reading the typed reply, or locally, by getting the
 * collocated servant from the ORB and calling it directly. Remote user exceptions arrive as
 * ApplicationException and are matched by repository id to the helper that reads that declared
 * exception. On the local path, completion is reported to the ORB before _servant_postinvoke
 * releases the servant.
 */
package WeldaLor;

import Caliber.ANewTrace_v10;
import Caliber.ANewTrace_v10Helper;
import Caliber.CLIENT_ERROR;
import Caliber.CLIENT_ERRORHelper;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_FILTER_TYPEHelper;
import Caliber.INVALID_QUERY;
import Caliber.INVALID_QUERYHelper;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_ALREADY_RESERVEDHelper;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_DOES_NOT_EXISTHelper;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.OBJECT_OBSOLETE_OR_MISSINGHelper;
import Caliber.SERVER_ERROR;
import Caliber.SERVER_ERRORHelper;
import Caliber.TRACE_ALREADY_EXISTS;
import Caliber.TRACE_ALREADY_EXISTSHelper;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.USER_NOT_AUTHORIZEDHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Inherits the older-version operations, and the _is_local, _request, _invoke and servant
 * pre/post-invoke plumbing, through the v90 stub; this class only overrides the id list and adds
 * the v100 methods.
 */
public class _FrameworkManager_v100Stub extends _FrameworkManager_v90Stub implements FrameworkManager_v100
{
    @Override
    public String[] _ids()
    {
        // Returns the shared static array itself, so any change a caller makes to it is seen by
        // every instance of this stub.
        return __ids;
    }

    /**
     * Most-derived id first, then every older FrameworkManager version and the base interfaces, so
     * a reference held by this stub answers type checks for any of them; the first entry is the
     * one this class itself implements.
     */
    private static String[] __ids = {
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
     * Takes no arguments, declares no user exceptions, and its reply body is a single boolean.
     */
    public boolean isTraceServiceEnabled ()
    {
        ServantObject _so;
        // Remote calls retry on remarshal; local calls retry until a servant is obtained
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    // The true flag asks for a reply; without it _invoke would not wait for the
                    // boolean this method reads.
                    OutputStream _output = _request("isTraceServiceEnabled", true);
                    // _invoke blocks for the reply; user exceptions come back as
                    // ApplicationException, and a RemarshalException means the request must be
                    // rebuilt and sent again.
                    _input = _invoke(_output);
                    boolean _result = _input.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // No user exceptions are declared for this operation, so whatever id arrives
                    // is reported as UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (NO_RESPONSE _vis_nm) {
                    // Only a NO_RESPONSE carrying exactly this minor code is absorbed, and the
                    // method returns false as if the service were off; every other minor code is
                    // rethrown unchanged.
                    if (_vis_nm.minor == 1330446435) {
                        return false;
                    }
                    throw _vis_nm;
                } finally {
                    // Runs on return, on every exception and on remarshal; _input is still null
                    // when _invoke itself threw, and the reply is released either way.
                    _releaseReply(_input);
                }
                // Reached only after a RemarshalException, which the empty catch swallows; the
                // loop re-checks _is_local and builds a fresh request.
                continue;
            }
            // A null result means no usable local servant for this call, so the loop goes round
            // and re-tests _is_local, which may now send the call remotely.
            _so = _servant_preinvoke("isTraceServiceEnabled", _opsClass);
            if (_so != null) {
                break;
            }
        }
        // The cast holds because _opsClass was passed to _servant_preinvoke, which hands back a
        // servant for that operations type.
        FrameworkManager_v100Operations _self = (FrameworkManager_v100Operations) _so.servant;
        try {
            boolean _ret = _self.isTraceServiceEnabled();
            // Only ServantObjectExt carries completion callbacks; a plain ServantObject gets no
            // notice, and the result is returned either way.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (RuntimeException _vis_re) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_vis_re);
            }
            throw _vis_re;
        } catch (Error _vis_err) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_vis_err);
            }
            throw _vis_err;
        } finally {
            // Paired with the successful _servant_preinvoke above; it runs on every exit after the
            // loop breaks, including rethrown exceptions.
            _servant_postinvoke(_so);
        }
    } // isTraceServiceEnabled

    /**
     * Passed to every _servant_preinvoke call in this class as the expected operations type of the
     * local servant.
     */
    public static final Class _opsClass = FrameworkManager_v100Operations.class;

    /**
     * The filter is an Any, so its type travels with it; the reply is a sequence of v90 user
     * records.
     */
    public UserInfo_v90[] getUserInfo_v100 (Any filter)
        throws OBJECT_DOES_NOT_EXIST, USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, SERVER_ERROR, CLIENT_ERROR
    {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("getUserInfo_v100", true);
                    // write_any marshals the value together with its TypeCode, which lets the
                    // receiver see the filter's type.
                    _output.write_any(filter);
                    _input = _invoke(_output);
                    // The helper reads the sequence length followed by that many UserInfo_v90
                    // records.
                    UserInfo_v90[] _result = seqOfUserInfo_v90Helper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    // Each branch compares the repository id with one declared exception and lets
                    // its helper unmarshal the body from the exception's own stream; ids are
                    // distinct, so the branch order has no effect.
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
                    {
                      throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id()))
                    {
                      throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(INVALID_FILTER_TYPEHelper.id()))
                    {
                      throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(INVALID_QUERYHelper.id()))
                    {
                      throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(SERVER_ERRORHelper.id()))
                    {
                      throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(CLIENT_ERRORHelper.id()))
                    {
                      throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    }
                    // An id matching none of the six declared exceptions is wrapped as UNKNOWN
                    // with the id in its message.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (NO_RESPONSE _vis_nm) {
                    if (_vis_nm.minor == 1330446435) {
                        // With this minor code the method returns null rather than an array, so
                        // callers must handle null as well as an empty result.
                        return null;
                    }
                    throw _vis_nm;
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("getUserInfo_v100", _opsClass);
            if (_so != null) {
                break;
            }
        }
        FrameworkManager_v100Operations _self = (FrameworkManager_v100Operations) _so.servant;
        try {
            // Declared exceptions are checked CORBA user exceptions, so each has its own catch
            // before RuntimeException; each catch reports the failure and rethrows the same
            // object.
            UserInfo_v90[] _ret = _self.getUserInfo_v100(filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (OBJECT_DOES_NOT_EXIST _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (USER_NOT_AUTHORIZED _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (INVALID_FILTER_TYPE _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (INVALID_QUERY _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (SERVER_ERROR _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (CLIENT_ERROR _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _vis_re) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_vis_re);
            }
            throw _vis_re;
        } catch (Error _vis_err) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_vis_err);
            }
            throw _vis_err;
        } finally {
            _servant_postinvoke(_so);
        }
    } // getUserInfo_v100

    /**
     * Sends three in-parameters and expects an empty reply; six user exceptions are declared.
     */
    public void deleteTrace_v10 (int id_number, String user_comment, boolean from_current_baseline)
        throws USER_NOT_AUTHORIZED, OBJECT_ALREADY_RESERVED, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR, OBJECT_OBSOLETE_OR_MISSING
    {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("deleteTrace_v10", true);
                    // Writes are in parameter order, id, comment, flag, and the receiver reads
                    // them in that order; write_long writes the int as a 32-bit IDL long.
                    _output.write_long(id_number);
                    _output.write_string(user_comment);
                    _output.write_boolean(from_current_baseline);
                    // The void reply carries no body, so _input is kept only so the finally block
                    // can release it.
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id()))
                    {
                      throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(OBJECT_ALREADY_RESERVEDHelper.id()))
                    {
                      throw OBJECT_ALREADY_RESERVEDHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
                    {
                      throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(SERVER_ERRORHelper.id()))
                    {
                      throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(CLIENT_ERRORHelper.id()))
                    {
                      throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id()))
                    {
                      throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (NO_RESPONSE _vis_nm) {
                    if (_vis_nm.minor == 1330446435) {
                        // Under this minor code the method returns normally, so the caller sees
                        // the same outcome as a delete that went through.
                        return;
                    }
                    throw _vis_nm;
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("deleteTrace_v10", _opsClass);
            if (_so != null) {
                break;
            }
        }
        FrameworkManager_v100Operations _self = (FrameworkManager_v100Operations) _so.servant;
        try {
            // No value comes back; after normal completion is reported, control falls through the
            // finally block and the method ends.
            _self.deleteTrace_v10(id_number, user_comment, from_current_baseline);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
        } catch (USER_NOT_AUTHORIZED _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (OBJECT_ALREADY_RESERVED _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (OBJECT_DOES_NOT_EXIST _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (SERVER_ERROR _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (CLIENT_ERROR _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (OBJECT_OBSOLETE_OR_MISSING _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _vis_re) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_vis_re);
            }
            throw _vis_re;
        } catch (Error _vis_err) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_vis_err);
            }
            throw _vis_err;
        } finally {
            _servant_postinvoke(_so);
        }
    } // deleteTrace_v10

    /**
     * Marshals a structured trace plus a comment and reads back an int; six user exceptions are
     * declared.
     */
    public int createTrace_v10 (ANewTrace_v10 new_trace, String user_comment)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, TRACE_ALREADY_EXISTS, SERVER_ERROR, CLIENT_ERROR, OBJECT_OBSOLETE_OR_MISSING
    {
        ServantObject _so;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("createTrace_v10", true);
                    // The null check sits after _request and before any marshalling; the BAD_PARAM
                    // it throws matches none of the catches below, so it goes straight to the
                    // caller after finally releases the still-null _input. The local path makes no
                    // such check.
                    if(new_trace == null)
                    {
                      throw new BAD_PARAM("Invalid array length");
                    }
                    // The helper writes every field of the trace struct in declared order, then
                    // the comment follows it in the same request.
                    ANewTrace_v10Helper.write(_output, new_trace);
                    _output.write_string(user_comment);
                    _input = _invoke(_output);
                    // The reply body is a single IDL long, read back as a Java int.
                    int _result = _input.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if(_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id()))
                    {
                      throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
                    {
                      throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(TRACE_ALREADY_EXISTSHelper.id()))
                    {
                      throw TRACE_ALREADY_EXISTSHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(SERVER_ERRORHelper.id()))
                    {
                      throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(CLIENT_ERRORHelper.id()))
                    {
                      throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    }
                    else if(_exception_id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id()))
                    {
                      throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (NO_RESPONSE _vis_nm) {
                    if (_vis_nm.minor == 1330446435) {
                        // With this minor code the method returns 0 instead of a value read from a
                        // reply.
                        return 0;
                    }
                    throw _vis_nm;
                } finally {
                    _releaseReply(_input);
                }
                continue;
            }
            _so = _servant_preinvoke("createTrace_v10", _opsClass);
            if (_so != null) {
                break;
            }
        }
        FrameworkManager_v100Operations _self = (FrameworkManager_v100Operations) _so.servant;
        try {
            // On the local path new_trace goes to the servant as the same object, with no
            // marshalling and no null check.
            int _ret = _self.createTrace_v10(new_trace, user_comment);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (OBJECT_DOES_NOT_EXIST _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (TRACE_ALREADY_EXISTS _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (SERVER_ERROR _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (CLIENT_ERROR _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (OBJECT_OBSOLETE_OR_MISSING _ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _vis_re) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_vis_re);
            }
            throw _vis_re;
        } catch (Error _vis_err) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_vis_err);
            }
            throw _vis_err;
        } finally {
            _servant_postinvoke(_so);
        }
    } // createTrace_v10

} // class _FrameworkManager_v100Stub
