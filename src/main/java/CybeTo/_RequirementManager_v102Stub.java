/*
 * Client-side CORBA stub for RequirementManager_v102. It adds the _v102 operations and
 * InitializeBaselineFlat on top of _RequirementManager_v100Stub. Every method runs the same loop.
 * If the target object lives in another process, the method writes its arguments into a request
 * stream in IDL order, invokes it, and decodes the reply. Where user exceptions are declared, it
 * turns the server's exception id into the matching typed exception. If the servant is colocated,
 * the method calls it directly between _servant_preinvoke and _servant_postinvoke. A
 * RemarshalException restarts the loop, and the only shared state is the static repository id list
 * and the operations class handed to the ORB.
 */
package CybeTo;

import Caliber.CLIENT_ERROR;
import Caliber.CLIENT_ERRORHelper;
import Caliber.CaliberObjectID;
import Caliber.CaliberObjectIDHelper;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_FILTER_TYPEHelper;
import Caliber.INVALID_QUERY;
import Caliber.INVALID_QUERYHelper;
import Caliber.NO_AVAILABLE_WRITE_SESSION;
import Caliber.NO_AVAILABLE_WRITE_SESSIONHelper;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_ALREADY_RESERVEDHelper;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_DOES_NOT_EXISTHelper;
import Caliber.OBJECT_IN_USE;
import Caliber.OBJECT_IN_USEHelper;
import Caliber.OBJECT_LOCKED;
import Caliber.OBJECT_LOCKEDHelper;
import Caliber.OBJECT_NOT_RESERVED;
import Caliber.OBJECT_NOT_RESERVEDHelper;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.OBJECT_OBSOLETE_OR_MISSINGHelper;
import Caliber.PROJECT_ALREADY_EXISTS;
import Caliber.PROJECT_ALREADY_EXISTSHelper;
import Caliber.SERVER_ERROR;
import Caliber.SERVER_ERRORHelper;
import Caliber.UNMATCHED_UDA_TYPE_AND_ANY;
import Caliber.UNMATCHED_UDA_TYPE_AND_ANYHelper;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.USER_NOT_AUTHORIZEDHelper;
import Caliber.UniqueId;
import Caliber.UniqueIdHelper;
import Caliber.VERSION_DOES_NOT_EXIST;
import Caliber.VERSION_DOES_NOT_EXISTHelper;
import Caliber.VersionInfo;
import Caliber.VersionInfoHelper;

import Query.Criteria;
import Query.CriteriaHelper;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Inherited methods from _RequirementManager_v100Stub keep serving the older operations, so this
 * class holds only the newer ones. Each of its methods pairs the same retry loop, which picks the
 * remote or colocated path, with a call-specific argument layout and exception list.
 */
public class _RequirementManager_v102Stub extends _RequirementManager_v100Stub implements RequirementManager_v102 {

    /**
     * Passed to every _servant_preinvoke call in this class as the expected servant type. The
     * colocated path then casts _so.servant to RequirementManager_v102Operations and relies on the
     * servant being of that type.
     */
    public static final Class _opsClass = RequirementManager_v102Operations.class;

    /**
     * Overrides the inherited list so the stub reports the v102 id and all its ancestors, not just
     * the v100 set.
     */
    @Override
    public String[] _ids() {
        // Hands back the shared static array itself, not a copy, so callers must treat it as
        // read-only or every instance's reported ids change.
        return __ids;
    }

    /**
     * Repository ids, most derived first: this interface, then each RequirementManager version it
     * extends down to the unversioned one, then two ids from another module. These nine strings
     * are what the stub reports as the types it supports.
     */
    private static String[] __ids = {"IDL:CybeTo/RequirementManager_v102:1.0", "IDL:CybeTo/RequirementManager_v100:1.0", "IDL:CybeTo/RequirementManager_v90:1.0", "IDL:CybeTo/RequirementManager_v80:1.0", "IDL:CybeTo/RequirementManager_v70:1.0", "IDL:CybeTo/RequirementManager_v65:1.0", "IDL:CybeTo/RequirementManager:1.0", "IDL:Caliber/UDAManager:1.0", "IDL:Caliber/LifeCycle:1.0"};

    /**
     * Sends the filter Any and the eSimObjects value and returns the decoded
     * RequirementRevisionInfo sequence. On the colocated path the same two arguments go straight
     * to the servant. A null return is possible in the absorbed NO_RESPONSE case handled below, so
     * callers must check for null before reading the array.
     */
    public RequirementRevisionInfo[] getRequirementRevisionInfo_v102(org.omg.CORBA.Any filter, eSimObjects sim_objects) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        // Assigned only on the colocated path. Every remote exit leaves the method by return or
        // throw, which is why this variable is read only after the loop.
        ServantObject _so;
        // Loops until one path finishes. The remote branch returns or throws, except on
        // RemarshalException, which continues the loop. The local branch breaks only when the ORB
        // hands back a servant. A null from _servant_preinvoke sends control round again to
        // recheck _is_local, so the next pass may take the remote path instead.
        while (true) {
            // Asked on every pass rather than once, because a retry can find the object in a
            // different place than the first attempt did.
            if (!this._is_local()) {
                // Declared outside the try so the finally can release it. It stays null if
                // marshalling or _invoke fails before a reply exists, and _releaseReply is called
                // with that null.
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // Starts a request for this operation name. The true flag means a reply is
                    // expected, which is why _invoke below waits for one.
                    org.omg.CORBA.portable.OutputStream _output = this._request("getRequirementRevisionInfo_v102", true);
                    // Arguments go on the wire in declared IDL order, the Any first with its
                    // TypeCode, then the eSimObjects value. The server reads them in the same
                    // order, so swapping these two writes would garble the call.
                    _output.write_any(filter);
                    eSimObjectsHelper.write(_output, sim_objects);
                    // Sends the request and waits. A reply that carries a user exception does not
                    // come back as a stream; it surfaces as the ApplicationException caught below.
                    _input = this._invoke(_output);
                    // Decodes the whole sequence from the reply, a length followed by that many
                    // RequirementRevisionInfo entries, before returning.
                    RequirementRevisionInfo[] _result = seqOfRequirementRevisionInfoHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // The repository id of the exception the server raised is the only key for
                    // choosing which typed exception to rebuild.
                    String _exception_id = _exception.getId();
                    // Each branch compares the id with one helper's id. On a match it reads the
                    // exception body from the exception's own input stream and throws it as the
                    // typed checked exception this method declares.
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        // An id outside the declared list cannot be thrown as a checked exception
                        // from this method. It is wrapped into the unchecked UNKNOWN instead, with
                        // the id kept in the message so the cause is still visible.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Only a NO_RESPONSE whose minor code equals this exact value is absorbed, and
                    // the method then returns null instead of a result. Any other minor code is
                    // rethrown unchanged on the next line.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException asks for the request to be built again from the start.
                    // The continue reruns the loop, so the request is recreated and every argument
                    // is marshalled afresh. The finally still runs first and releases the reply
                    // slot.
                    continue;
                } finally {
                    // Runs on every exit from the try, including the continue above. A reply
                    // stream is therefore never carried over into the next attempt.
                    this._releaseReply(_input);
                }
            }
            // Asks the ORB for the colocated servant, naming the operation and the expected
            // operations type. Each successful preinvoke must be matched by _servant_postinvoke,
            // and the finally below always provides that.
            _so = this._servant_preinvoke("getRequirementRevisionInfo_v102", _opsClass);
            // A null result means local dispatch is not possible on this pass. The loop goes back
            // and decides again between the remote and local paths.
            if (_so != null) {
                break;
            }
        }
        // The cast relies on the servant implementing RequirementManager_v102Operations, the type
        // passed as _opsClass to preinvoke.
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        // The servant is called with the caller's own argument objects; nothing is marshalled or
        // copied on this path.
        try {
            RequirementRevisionInfo[] _ret = _self.getRequirementRevisionInfo_v102(filter, sim_objects);
            // ServantObjectExt is optional. When the ORB supplies it, it is told the call ended
            // normally before postinvoke closes the bracket.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            // The catch covers the declared user exceptions plus every unchecked throwable, so the
            // ORB hears about any failure. Java's multi-catch rethrow keeps each exception's own
            // static type, which is why the method's throws clause is enough.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            // Rethrown as is, so the caller receives the servant's exception object itself rather
            // than one decoded from a stream.
            throw _error;
        } finally {
            // Runs after normalCompletion or exceptionalCompletion and closes the preinvoke
            // bracket whatever the outcome.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Starts a query defined by a Criteria value sent inline, whereas
     * startRequirementCriteriaQuery_v102 sends only a numeric query_id. Returns the
     * RequirementQuery the server builds, or null in the absorbed NO_RESPONSE case.
     */
    public RequirementQuery startRequirementLocalCriteriaQuery_v102(int project_id, int baseline_id, Criteria crit, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startRequirementLocalCriteriaQuery_v102", true);
                    // project_id and baseline_id go out as 32-bit CORBA longs, the mapping of Java
                    // int. No range check is made on this side, so zero or negative values are
                    // sent unchanged.
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // CriteriaHelper.write marshals the whole Criteria structure in place. It sits
                    // between baseline_id and page_size to match the IDL parameter order.
                    CriteriaHelper.write(_output, crit);
                    _output.write_long(page_size);
                    // exclusion_flags is a 16-bit short written unchanged. Nothing here checks
                    // which of its bits are set.
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // The reply body is a single RequirementQuery struct, read field by field by
                    // its helper.
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same six-way mapping as the other query starters in this class. Any id
                    // outside it becomes UNKNOWN.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Returns null here, so a caller that reads fields of the result straight away
                    // would hit a NullPointerException in this case.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry rebuilds the request, including a fresh marshalling of the
                    // Criteria structure.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            _so = this._servant_preinvoke("startRequirementLocalCriteriaQuery_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the same Criteria object reference the caller passed, so
            // changes the servant makes to it are visible to the caller.
            RequirementQuery _ret = _self.startRequirementLocalCriteriaQuery_v102(project_id, baseline_id, crit, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Same argument layout as the local-criteria variant, except the query is named by the int
     * query_id instead of a Criteria structure.
     */
    public RequirementQuery startRequirementCriteriaQuery_v102(int project_id, int baseline_id, int query_id, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startRequirementCriteriaQuery_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // query_id takes the third slot. For example, project 5, baseline 2, query 9
                    // and page size 50 marshal as the longs 5, 2, 9, 50, followed by the flags
                    // short and the eSimObjects value.
                    _output.write_long(query_id);
                    _output.write_long(page_size);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    // _invoke consumes this output stream. A retry after RemarshalException gets a
                    // new one from _request.
                    _input = this._invoke(_output);
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // No RequirementQuery exists to return here, so the caller gets null. The
                    // value alone does not show whether the server ran the query.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            _so = this._servant_preinvoke("startRequirementCriteriaQuery_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The four ints and the short are passed by value, so the servant cannot change the
            // caller's copies.
            RequirementQuery _ret = _self.startRequirementCriteriaQuery_v102(project_id, baseline_id, query_id, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            // Propagates the servant's exception after the ORB has been told of it through
            // exceptionalCompletion.
            throw _error;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Carries the most arguments of the query starters: project, baseline, search text, two match
     * switches, a starting object, paging, flags and the eSimObjects filter, written in exactly
     * that order.
     */
    public RequirementQuery startSearchDescriptionQuery_v102(int project_id, int baseline_id, String query_string, boolean match_case, boolean match_whole_word, CaliberObjectID start_object, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startSearchDescriptionQuery_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // The search text is written as a CORBA string, which is length-prefixed on
                    // the wire.
                    _output.write_string(query_string);
                    // match_case and match_whole_word each take one octet, true as 1 and false as
                    // 0.
                    _output.write_boolean(match_case);
                    _output.write_boolean(match_whole_word);
                    // start_object is a struct and its helper writes fields with no null marker,
                    // so a null is stopped here with BAD_PARAM. The values before it are already
                    // in the output stream, but _invoke is never reached, so the partly built
                    // request is not sent.
                    if (start_object == null) {
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    // Writes the struct's fields in place between the two booleans and page_size.
                    CaliberObjectIDHelper.write(_output, start_object);
                    _output.write_long(page_size);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // The reply holds one RequirementQuery struct, decoded by its helper.
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same id-to-exception mapping as the other query starters.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // When absorbed, this method returns null just as its sibling query starters
                    // do.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // Reached only when _is_local was true on this pass.
            _so = this._servant_preinvoke("startSearchDescriptionQuery_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The null check on start_object exists only on the remote path. On this path a null
            // start_object is passed through to the servant as it is.
            RequirementQuery _ret = _self.startSearchDescriptionQuery_v102(project_id, baseline_id, query_string, match_case, match_whole_word, start_object, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the local call bracket for this operation.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Starts a revision-history query keyed by one requirement_id. No project or baseline is sent,
     * so the first value on the wire is the requirement id itself.
     */
    public RequirementQuery startRequirementRevisionInfoQueryReqId_v102(int requirement_id, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startRequirementRevisionInfoQueryReqId_v102", true);
                    // For requirement 77, page size 20 and flags 0, the body is the longs 77 and
                    // 20, the short 0, then the eSimObjects value.
                    _output.write_long(requirement_id);
                    _output.write_long(page_size);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Returns the decoded RequirementQuery.
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // The same six user exceptions are mapped as for the other query starters,
                    // even though this call sends no filter.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Absorbed case: null in place of a RequirementQuery.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name here matches the remote request name.
            _so = this._servant_preinvoke("startRequirementRevisionInfoQueryReqId_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant gets the same four values in the same order as the wire layout.
            RequirementQuery _ret = _self.startRequirementRevisionInfoQueryReqId_v102(requirement_id, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Runs even if the servant threw, keeping preinvoke and postinvoke paired.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Twin of the ReqId variant, with the same four-slot layout and project_id in the first slot.
     * Swapping the two ids by mistake would still marshal without error, since both are plain
     * ints.
     */
    public RequirementQuery startRequirementRevisionInfoQueryProjectId_v102(int project_id, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startRequirementRevisionInfoQueryProjectId_v102", true);
                    // project_id opens the request body.
                    _output.write_long(project_id);
                    _output.write_long(page_size);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Returns the decoded RequirementQuery, or leaves via one of the catches
                    // below.
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Exception ids are matched exactly, so a server exception outside these six
                    // always ends up as UNKNOWN.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Absorbed case: null.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Restart the loop; project_id and the rest are written again on the next
                    // pass.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            _so = this._servant_preinvoke("startRequirementRevisionInfoQueryProjectId_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant call takes project_id first, matching the remote layout.
            RequirementQuery _ret = _self.startRequirementRevisionInfoQueryProjectId_v102(project_id, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Limits the query to a set of requirement type ids given as an int array, placed between
     * baseline_id and page_size.
     */
    public RequirementQuery startRequirementQueryTypeIds_v102(int project_id, int baseline_id, int[] requirement_type_ids, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startRequirementQueryTypeIds_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // LongSeqHelper writes the array length and then each int. For {3, 8, 12} that
                    // is 3, then 3, 8, 12. An empty array marshals as length 0 with no elements.
                    org.omg.CORBA.LongSeqHelper.write(_output, requirement_type_ids);
                    _output.write_long(page_size);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Returns the decoded RequirementQuery.
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same six-way mapping as the other query starters.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Absorbed case: null.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The local servant is tried only when the stub reports the object as local.
            _so = this._servant_preinvoke("startRequirementQueryTypeIds_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant gets the caller's array object and no copy is made here, so edits it
            // makes to the array show up in the caller's data.
            RequirementQuery _ret = _self.startRequirementQueryTypeIds_v102(project_id, baseline_id, requirement_type_ids, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Same layout as the type-id variant, but the int array carries requirement ids.
     */
    public RequirementQuery startRequirementQueryReqIds_v102(int project_id, int baseline_id, int[] requirement_ids, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startRequirementQueryReqIds_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // The array is written whole at this point in the stream. For {101, 102} the
                    // body has 2, then 101 and 102, before page_size.
                    org.omg.CORBA.LongSeqHelper.write(_output, requirement_ids);
                    _output.write_long(page_size);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Returns the decoded RequirementQuery.
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same mapping of server exception ids.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Absorbed case: null.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("startRequirementQueryReqIds_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The caller's requirement_ids array goes to the servant by reference.
            RequirementQuery _ret = _self.startRequirementQueryReqIds_v102(project_id, baseline_id, requirement_ids, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends no selection argument between baseline_id and page_size. Beyond project and baseline,
     * only the exclusion flags and the eSimObjects filter narrow the query.
     */
    public RequirementQuery startRequirementQueryAll_v102(int project_id, int baseline_id, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startRequirementQueryAll_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // page_size directly follows baseline_id here, since this form has no
                    // selection slot between them.
                    _output.write_long(page_size);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Returns the decoded RequirementQuery.
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same six-way mapping as the other query starters.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Absorbed case: null.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("startRequirementQueryAll_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant gets the five arguments in wire order.
            RequirementQuery _ret = _self.startRequirementQueryAll_v102(project_id, baseline_id, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Single-requirement form. requirement_id is a scalar long in the third slot, instead of the
     * array used by startRequirementQueryReqIds_v102.
     */
    public RequirementQuery startRequirementQueryReqId_v102(int project_id, int baseline_id, int requirement_id, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startRequirementQueryReqId_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // One long in place of a length-prefixed array, so the body is 4 bytes shorter
                    // than an array holding a single id would be.
                    _output.write_long(requirement_id);
                    _output.write_long(page_size);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Returns the decoded RequirementQuery.
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same exception mapping as the other query starters.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Absorbed case: null.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // Only reached on a colocated object.
            _so = this._servant_preinvoke("startRequirementQueryReqId_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the scalar id directly.
            RequirementQuery _ret = _self.startRequirementQueryReqId_v102(project_id, baseline_id, requirement_id, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends a query_string in the third slot. INVALID_QUERY is among the mapped exceptions, so a
     * server rejection of the string reaches the caller as that typed exception.
     */
    public RequirementQuery startRequirementQueryString_v102(int project_id, int baseline_id, String query_string, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startRequirementQueryString_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // Written as a length-prefixed CORBA string between baseline_id and page_size.
                    _output.write_string(query_string);
                    _output.write_long(page_size);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Returns the decoded RequirementQuery.
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same six-way mapping as the other query starters.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Absorbed case: null.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("startRequirementQueryString_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the query string object itself.
            RequirementQuery _ret = _self.startRequirementQueryString_v102(project_id, baseline_id, query_string, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Generic form whose selection is an Any filter. INVALID_FILTER_TYPE is mapped, so a rejected
     * filter kind arrives as that typed exception.
     */
    public RequirementQuery startRequirementQuery_v102(int project_id, int baseline_id, org.omg.CORBA.Any filter, int page_size, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("startRequirementQuery_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // write_any emits the filter's TypeCode before its value, so the reader can
                    // decode it without knowing the type in advance.
                    _output.write_any(filter);
                    _output.write_long(page_size);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Returns the decoded RequirementQuery.
                    RequirementQuery _result = RequirementQueryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same mapping as the other query starters.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Absorbed case: null.
                    if (noResponse.minor == 1330446435) {
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("startRequirementQuery_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the same Any object the caller built.
            RequirementQuery _ret = _self.startRequirementQuery_v102(project_id, baseline_id, filter, page_size, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Fetches one page of RequirementInfo_v102 records for a session_id and page_number. It is the
     * only method in this class whose exception list includes INVALID_SESSION_ID, and it leaves
     * out the filter and query exceptions the query starters map.
     */
    public RequirementInfo_v102[] getRequirementQuery_v102(int session_id, int page_number) throws USER_NOT_AUTHORIZED, INVALID_SESSION_ID, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getRequirementQuery_v102", true);
                    // Only two longs go out. For session 42 and page 3, the body is 42 then 3.
                    _output.write_long(session_id);
                    _output.write_long(page_number);
                    _input = this._invoke(_output);
                    // The page comes back as a length-prefixed sequence, so a page with no records
                    // decodes as an empty array.
                    RequirementInfo_v102[] _result = seqOfRequirementInfo_v102Helper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_SESSION_IDHelper.id())) {
                        throw INVALID_SESSION_IDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null, distinct from an empty page.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("getRequirementQuery_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the two ints in wire order.
            RequirementInfo_v102[] _ret = _self.getRequirementQuery_v102(session_id, page_number);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_SESSION_ID | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            // The catch list mirrors this method's four declared exceptions plus all unchecked
            // throwables.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Creates a requirement type from an ANewRequirementType_v102 struct plus a user comment, and
     * returns an int read from the reply. DUPLICATE_REQUIREMENT_TYPE_NAME is the creation-specific
     * exception mapped here.
     */
    public int createRequirementType_v102(ANewRequirementType_v102 new_requirement_type, String user_comment) throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING, DUPLICATE_REQUIREMENT_TYPE_NAME, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("createRequirementType_v102", true);
                    // Checked before anything is written. A null struct fails with BAD_PARAM while
                    // the request is still empty, and it is never invoked.
                    if (new_requirement_type == null) {
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    ANewRequirementType_v102Helper.write(_output, new_requirement_type);
                    // The comment string follows the struct, matching the IDL parameter order.
                    _output.write_string(user_comment);
                    _input = this._invoke(_output);
                    // The result is a bare CORBA long read straight from the reply, with no
                    // helper.
                    int _result = _input.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Five ids are mapped: authorization, obsolete or missing object, duplicate
                    // name, and the two generic error types.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id())) {
                        throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(DUPLICATE_REQUIREMENT_TYPE_NAMEHelper.id())) {
                        throw DUPLICATE_REQUIREMENT_TYPE_NAMEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // An int method cannot return null, so the absorbed case returns 0.
                        // Callers cannot tell this 0 apart from a real result of 0.
                        return 0;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("createRequirementType_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the caller's struct object, not a copy.
            int _ret = _self.createRequirementType_v102(new_requirement_type, user_comment);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | OBJECT_OBSOLETE_OR_MISSING | DUPLICATE_REQUIREMENT_TYPE_NAME | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Returns RequirementTypeInfo_v102 records for a filter, with latest_only written first as a
     * boolean. Its mapping checks OBJECT_DOES_NOT_EXIST before INVALID_QUERY, unlike the query
     * starters. Because ids are matched exactly, that order changes only which comparisons run
     * first, not the outcome.
     */
    public RequirementTypeInfo_v102[] getRequirementTypeInfo_v102(boolean latest_only, org.omg.CORBA.Any filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, OBJECT_DOES_NOT_EXIST, INVALID_QUERY, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getRequirementTypeInfo_v102", true);
                    // One octet, 1 for true, ahead of the Any.
                    _output.write_boolean(latest_only);
                    _output.write_any(filter);
                    _input = this._invoke(_output);
                    // Decodes a length-prefixed sequence of type records.
                    RequirementTypeInfo_v102[] _result = seqOfRequirementTypeInfo_v102Helper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Six ids are mapped, and any other id ends in UNKNOWN.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("getRequirementTypeInfo_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives latest_only and the caller's Any object.
            RequirementTypeInfo_v102[] _ret = _self.getRequirementTypeInfo_v102(latest_only, filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | OBJECT_DOES_NOT_EXIST | INVALID_QUERY | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends one requirement_id and reads back a sequence rather than a single record. An empty
     * array is therefore a possible result, distinct from the null returned in the absorbed
     * NO_RESPONSE case.
     */
    public RequirementInfo_v102[] getRequirementInfoLatestVersion_v102(int requirement_id) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getRequirementInfoLatestVersion_v102", true);
                    // The request body is this single long.
                    _output.write_long(requirement_id);
                    _input = this._invoke(_output);
                    // Decodes a length-prefixed sequence of RequirementInfo_v102.
                    RequirementInfo_v102[] _result = seqOfRequirementInfo_v102Helper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Maps the same six ids as the query starters, including the filter and query
                    // ones, though no filter is sent.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("getRequirementInfoLatestVersion_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives just the id.
            RequirementInfo_v102[] _ret = _self.getRequirementInfoLatestVersion_v102(requirement_id);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads one RequirementInfo_v102 for a requirement at a given VersionInfo.
     * VERSION_DOES_NOT_EXIST is mapped alongside OBJECT_DOES_NOT_EXIST, so the caller can tell a
     * missing version from a missing requirement.
     */
    public RequirementInfo_v102 getRequirementVersionInfo_v102(int requirement_id, VersionInfo requirement_version) throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, VERSION_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getRequirementVersionInfo_v102", true);
                    _output.write_long(requirement_id);
                    // requirement_id is already written when this check runs. A null VersionInfo
                    // still stops the call before _invoke, so nothing reaches the server.
                    if (requirement_version == null) {
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    // VersionInfoHelper writes the struct's fields in place after the id.
                    VersionInfoHelper.write(_output, requirement_version);
                    _input = this._invoke(_output);
                    // Unlike the sequence readers in this class, this decodes exactly one struct.
                    RequirementInfo_v102 _result = RequirementInfo_v102Helper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Five ids are mapped, with the two does-not-exist cases kept apart.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(VERSION_DOES_NOT_EXISTHelper.id())) {
                        throw VERSION_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null instead of the single record.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("getRequirementVersionInfo_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // On this path a null requirement_version reaches the servant, since the null check
            // exists only in the remote branch.
            RequirementInfo_v102 _ret = _self.getRequirementVersionInfo_v102(requirement_id, requirement_version);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | OBJECT_DOES_NOT_EXIST | VERSION_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Non-paged read. It takes the same project, baseline, filter, flags and eSimObjects arguments
     * as startRequirementQuery_v102 but no page_size, and the records come back directly as an
     * array instead of through a RequirementQuery.
     */
    public RequirementInfo_v102[] getRequirementInfo_v102(int project_id, int baseline_id, org.omg.CORBA.Any filter, short exclusion_flags, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getRequirementInfo_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // Without page_size, the Any is followed directly by the flags short.
                    _output.write_any(filter);
                    _output.write_short(exclusion_flags);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // All matching records arrive in one length-prefixed sequence.
                    RequirementInfo_v102[] _result = seqOfRequirementInfo_v102Helper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same six-way mapping as the query starters.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("getRequirementInfo_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the five arguments in wire order.
            RequirementInfo_v102[] _ret = _self.getRequirementInfo_v102(project_id, baseline_id, filter, exclusion_flags, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Searches the requirement tree from object_id for a string value, under an int flag and the
     * eSimObjects filter. The reply is one AFindInTree struct.
     */
    public AFindInTree findInTree_v102(int project_id, int baseline_id, CaliberObjectID object_id, String value, int flag, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("findInTree_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // project_id and baseline_id are already written, but a null object_id stops
                    // the call with BAD_PARAM before _invoke.
                    if (object_id == null) {
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    CaliberObjectIDHelper.write(_output, object_id);
                    // The search value follows the object id as a length-prefixed CORBA string.
                    _output.write_string(value);
                    // flag is sent as a full 32-bit long, with no check on its value here.
                    _output.write_long(flag);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Decodes a single AFindInTree struct.
                    AFindInTree _result = AFindInTreeHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Only four ids are mapped; this call has no filter or query exceptions.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("findInTree_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives object_id unchecked, since the null test is in the remote
            // branch only.
            AFindInTree _ret = _self.findInTree_v102(project_id, baseline_id, object_id, value, flag, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Returns nothing directly. The tree arrives through the seqOfRequirementTreeItem_v102Holder
     * out parameter, and the method declares no checked exceptions. Its ids are UniqueId structs,
     * not the int ids used by the other tree calls.
     */
    public void getTreeForBaselineMaintenance_v102(UniqueId project_uid, UniqueId baseline_uid, eSimObjects sim_object_filter, seqOfRequirementTreeItem_v102Holder tree) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getTreeForBaselineMaintenance_v102", true);
                    // Both UniqueId arguments are checked separately. A null baseline_uid is
                    // caught only after project_uid has been written, but either way the request
                    // is never invoked.
                    if (project_uid == null) {
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    UniqueIdHelper.write(_output, project_uid);
                    if (baseline_uid == null) {
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    UniqueIdHelper.write(_output, baseline_uid);
                    // Nothing else follows the two ids and the filter; the holder is an out
                    // parameter and has no in value on the wire.
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Stores the decoded sequence into tree.value. tree must be a non-null holder,
                    // and because this line follows _invoke, a null tree fails only after the
                    // server has answered.
                    tree.value = seqOfRequirementTreeItem_v102Helper.read(_input);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // With no user exceptions declared, every ApplicationException id is turned
                    // into UNKNOWN; there is no typed branch to reach.
                    String _exception_id = _exception.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    // Returns with tree.value untouched, so the caller sees whatever value it held
                    // before the call.
                    if (noResponse.minor == 1330446435) {
                        return;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("getTreeForBaselineMaintenance_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant fills the same holder object the caller passed, so the result lands in
            // tree.value on this path too.
            _self.getTreeForBaselineMaintenance_v102(project_uid, baseline_uid, sim_object_filter, tree);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
        } catch (RuntimeException | Error _error) {
            // Only unchecked throwables can come from the servant here, matching the empty throws
            // clause.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads a baseline's tree as RequirementTreeItem_v102 records. limit_to_baseline goes out as a
     * boolean between baseline_id and the eSimObjects filter.
     */
    public RequirementTreeItem_v102[] getBaselineTree_v102(int project_id, int baseline_id, boolean limit_to_baseline, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getBaselineTree_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // One octet, 1 for true and 0 for false.
                    _output.write_boolean(limit_to_baseline);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Decodes a length-prefixed sequence of tree items.
                    RequirementTreeItem_v102[] _result = seqOfRequirementTreeItem_v102Helper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Four ids are mapped, the same set as the other tree reads.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("getBaselineTree_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the four arguments in wire order.
            RequirementTreeItem_v102[] _ret = _self.getBaselineTree_v102(project_id, baseline_id, limit_to_baseline, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads part of the tree starting at object_id, bounded by a depth. The reply is a
     * RequirementTreeItem_v102 sequence.
     */
    public RequirementTreeItem_v102[] getTree_v102(int project_id, int baseline_id, CaliberObjectID object_id, short depth, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getTree_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // A null object_id stops the call after the two ids are written but before
                    // _invoke.
                    if (object_id == null) {
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    CaliberObjectIDHelper.write(_output, object_id);
                    // depth is a Java short but is written as a CORBA unsigned short. The 16 bits
                    // go out unchanged, so a negative value such as -1 is read as 65535 by an
                    // unsigned reader.
                    _output.write_ushort(depth);
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Decodes a length-prefixed sequence of tree items.
                    RequirementTreeItem_v102[] _result = seqOfRequirementTreeItem_v102Helper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same four-way mapping as the other tree reads.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("getTree_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // On this path depth reaches the servant as the signed Java short, with no unsigned
            // conversion.
            RequirementTreeItem_v102[] _ret = _self.getTree_v102(project_id, baseline_id, object_id, depth, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Takes the same first three arguments as getTree_v102 but no depth. The reply is again a
     * RequirementTreeItem_v102 sequence.
     */
    public RequirementTreeItem_v102[] getTreeItemPath_v102(int project_id, int baseline_id, CaliberObjectID object_id, eSimObjects sim_object_filter) throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getTreeItemPath_v102", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // A null object_id raises BAD_PARAM before the request is invoked.
                    if (object_id == null) {
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    CaliberObjectIDHelper.write(_output, object_id);
                    // The eSimObjects value directly follows the object id, since there is no
                    // depth slot.
                    eSimObjectsHelper.write(_output, sim_object_filter);
                    _input = this._invoke(_output);
                    // Decodes a length-prefixed sequence of tree items.
                    RequirementTreeItem_v102[] _result = seqOfRequirementTreeItem_v102Helper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same four-way mapping as the other tree reads.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("getTreeItemPath_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives object_id as passed, with no null check on this path.
            RequirementTreeItem_v102[] _ret = _self.getTreeItemPath_v102(project_id, baseline_id, object_id, sim_object_filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | OBJECT_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Takes only a filter Any and returns ProjectInfo_v102 records. It is the one lookup in this
     * class with no project or baseline argument.
     */
    public ProjectInfo_v102[] getProjectInfo_v102(org.omg.CORBA.Any filter) throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, OBJECT_DOES_NOT_EXIST, INVALID_QUERY, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getProjectInfo_v102", true);
                    // The whole request body is this Any, its TypeCode followed by its value.
                    _output.write_any(filter);
                    _input = this._invoke(_output);
                    // Decodes a length-prefixed sequence of project records.
                    ProjectInfo_v102[] _result = seqOfProjectInfo_v102Helper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Same six ids as getRequirementTypeInfo_v102, in the same order.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_FILTER_TYPEHelper.id())) {
                        throw INVALID_FILTER_TYPEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_QUERYHelper.id())) {
                        throw INVALID_QUERYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("getProjectInfo_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the caller's Any object.
            ProjectInfo_v102[] _ret = _self.getProjectInfo_v102(filter);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | OBJECT_DOES_NOT_EXIST | INVALID_QUERY | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Creates a project from a NewProject_v102 struct and a comment, returning the int read from
     * the reply. PROJECT_ALREADY_EXISTS is the creation-specific exception mapped here.
     */
    public int createProject_v102(NewProject_v102 new_project, String user_comment) throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING, PROJECT_ALREADY_EXISTS, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("createProject_v102", true);
                    // Checked before anything is written, so a null struct fails with BAD_PARAM
                    // and no request is sent.
                    if (new_project == null) {
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    NewProject_v102Helper.write(_output, new_project);
                    // The comment follows the struct as a length-prefixed string.
                    _output.write_string(user_comment);
                    _input = this._invoke(_output);
                    // The result is one CORBA long read straight from the reply.
                    int _result = _input.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Five ids are mapped, with PROJECT_ALREADY_EXISTS taking the slot
                    // DUPLICATE_REQUIREMENT_TYPE_NAME holds in createRequirementType_v102.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id())) {
                        throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(PROJECT_ALREADY_EXISTSHelper.id())) {
                        throw PROJECT_ALREADY_EXISTSHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // As in createRequirementType_v102, the absorbed case yields 0, because an
                        // int has no null.
                        return 0;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("createProject_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the caller's struct object.
            int _ret = _self.createProject_v102(new_project, user_comment);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | OBJECT_OBSOLETE_OR_MISSING | PROJECT_ALREADY_EXISTS | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Creates a requirement from an ANewRequirement_v102 struct and a comment, and returns a
     * RequirementCreateResult. It maps nine declared user exceptions, the longest list among the
     * methods here that return a value. Some come from the imported package and the rest resolve
     * in CybeTo.
     */
    public RequirementCreateResult createRequirement_v102(ANewRequirement_v102 new_requirement, String user_comment) throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING, REQUIREMENT_ID_NUMBER_ALREADY_USED, INVALID_LIST_POSITION, REQUESTED_MASTER_IS_A_SLAVE, OBJECT_DOES_NOT_EXIST, UNMATCHED_UDA_TYPE_AND_ANY, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("createRequirement_v102", true);
                    // A null struct is stopped with BAD_PARAM while the request is still empty.
                    if (new_requirement == null) {
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    ANewRequirement_v102Helper.write(_output, new_requirement);
                    _output.write_string(user_comment);
                    _input = this._invoke(_output);
                    // Decodes a single RequirementCreateResult struct.
                    RequirementCreateResult _result = RequirementCreateResultHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Each of the nine branches rebuilds its own typed exception from the
                    // exception stream. An id not among them becomes UNKNOWN.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id())) {
                        throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(REQUIREMENT_ID_NUMBER_ALREADY_USEDHelper.id())) {
                        throw REQUIREMENT_ID_NUMBER_ALREADY_USEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(INVALID_LIST_POSITIONHelper.id())) {
                        throw INVALID_LIST_POSITIONHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(REQUESTED_MASTER_IS_A_SLAVEHelper.id())) {
                        throw REQUESTED_MASTER_IS_A_SLAVEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(UNMATCHED_UDA_TYPE_AND_ANYHelper.id())) {
                        throw UNMATCHED_UDA_TYPE_AND_ANYHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // Absorbed case: null instead of a creation result.
                        return null;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("createRequirement_v102", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the caller's struct and comment objects.
            RequirementCreateResult _ret = _self.createRequirement_v102(new_requirement, user_comment);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _ret;
        } catch (USER_NOT_AUTHORIZED | OBJECT_OBSOLETE_OR_MISSING | REQUIREMENT_ID_NUMBER_ALREADY_USED | INVALID_LIST_POSITION | REQUESTED_MASTER_IS_A_SLAVE | OBJECT_DOES_NOT_EXIST | UNMATCHED_UDA_TYPE_AND_ANY | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends a project, a target baseline, a source baseline and a flat RequirementTreeItem
     * sequence, and reads nothing back. With twelve declared user exceptions it has the longest
     * mapping chain in this class. Its name has no _v102 suffix, but it is still dispatched
     * through the v102 operations type.
     */
    public void InitializeBaselineFlat(int project_id, int baseline_id, int src_baseline_id, RequirementTreeItem[] seq_flat_reqs) throws OBJECT_DOES_NOT_EXIST, NO_AVAILABLE_WRITE_SESSION, OBJECT_OBSOLETE_OR_MISSING, USER_NOT_AUTHORIZED, OBJECT_ALREADY_RESERVED, OBJECT_NOT_RESERVED, OBJECT_IN_USE, OBJECT_LOCKED, BASELINE_ALREADY_EXISTS, VERSION_DOES_NOT_EXIST, SERVER_ERROR, CLIENT_ERROR {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("InitializeBaselineFlat", true);
                    _output.write_long(project_id);
                    _output.write_long(baseline_id);
                    // src_baseline_id is the third long, after the target baseline_id. Both are
                    // plain ints, so swapping them would still marshal without error.
                    _output.write_long(src_baseline_id);
                    // Uses the RequirementTreeItem sequence helper, not the _v102 one, so the
                    // items must be RequirementTreeItem values. The helper writes the length and
                    // then each item.
                    seqOfRequirementTreeItemHelper.write(_output, seq_flat_reqs);
                    // The reply is obtained only to learn whether the server raised an exception.
                    // Its body is not read, and the finally releases it.
                    _input = this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Twelve typed branches, covering existence, write-session, reservation, lock,
                    // baseline and version failures plus the two generic error types.
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals(OBJECT_DOES_NOT_EXISTHelper.id())) {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(NO_AVAILABLE_WRITE_SESSIONHelper.id())) {
                        throw NO_AVAILABLE_WRITE_SESSIONHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id())) {
                        throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(USER_NOT_AUTHORIZEDHelper.id())) {
                        throw USER_NOT_AUTHORIZEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_ALREADY_RESERVEDHelper.id())) {
                        throw OBJECT_ALREADY_RESERVEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_NOT_RESERVEDHelper.id())) {
                        throw OBJECT_NOT_RESERVEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_IN_USEHelper.id())) {
                        throw OBJECT_IN_USEHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(OBJECT_LOCKEDHelper.id())) {
                        throw OBJECT_LOCKEDHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(BASELINE_ALREADY_EXISTSHelper.id())) {
                        throw BASELINE_ALREADY_EXISTSHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(VERSION_DOES_NOT_EXISTHelper.id())) {
                        throw VERSION_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(SERVER_ERRORHelper.id())) {
                        throw SERVER_ERRORHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals(CLIENT_ERRORHelper.id())) {
                        throw CLIENT_ERRORHelper.read(_exception.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch (org.omg.CORBA.NO_RESPONSE noResponse) {
                    if (noResponse.minor == 1330446435) {
                        // For a void operation the absorbed case simply returns, so the caller
                        // cannot tell it from success.
                        return;
                    }
                    throw noResponse;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
            // The operation name matches the remote request.
            _so = this._servant_preinvoke("InitializeBaselineFlat", _opsClass);
            if (_so != null) {
                break;
            }
        }
        RequirementManager_v102Operations _self = (RequirementManager_v102Operations) _so.servant;
        try {
            // The servant receives the caller's array object, and its completion is reported the
            // same way as for the returning methods.
            _self.InitializeBaselineFlat(project_id, baseline_id, src_baseline_id, seq_flat_reqs);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
        } catch (OBJECT_DOES_NOT_EXIST | NO_AVAILABLE_WRITE_SESSION | OBJECT_OBSOLETE_OR_MISSING | USER_NOT_AUTHORIZED | OBJECT_ALREADY_RESERVED | OBJECT_NOT_RESERVED | OBJECT_IN_USE | OBJECT_LOCKED | BASELINE_ALREADY_EXISTS | VERSION_DOES_NOT_EXIST | SERVER_ERROR | CLIENT_ERROR | RuntimeException | Error _error) {
            // exceptionalCompletion is reported for any of the twelve declared exceptions and for
            // every unchecked throwable before rethrowing.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(_error);
            }
            throw _error;
        } finally {
            // Closes the preinvoke bracket for this last operation, whatever the outcome.
            this._servant_postinvoke(_so);
        }
    }
}
