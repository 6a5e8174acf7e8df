/*
 * Gives callers a Java view of a remote ObjectModelManager reached through CORBA: each operation
 * either sends a request over the ORB or calls a servant in the same process directly. Each
 * operation method runs the same loop. When _is_local() is false, it writes the arguments to a
 * request stream, invokes it, reads the typed reply, and turns any returned user-exception id back
 * into the matching Java exception. Otherwise it asks the ORB for the colocated servant, calls it
 * through ObjectModelManagerOperations, and reports how the call ended. A RemarshalException or a
 * null servant restarts the loop, which tests locality again. The life-cycle calls go to a second
 * stub that _set_delegate gives the same delegate as this one.
 */
package RentaDor;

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
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_ALREADY_RESERVEDHelper;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_DOES_NOT_EXISTHelper;
import Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT;
import Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.OBJECT_OBSOLETE_OR_MISSINGHelper;
import Caliber.ObjectID;
import Caliber.ObjectIDHelper;
import Caliber.PROJECT_ALREADY_EXISTS;
import Caliber.PROJECT_ALREADY_EXISTSHelper;
import Caliber.SERVER_ERROR;
import Caliber.SERVER_ERRORHelper;
import Caliber.TreeItem;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.USER_NOT_AUTHORIZEDHelper;
import Caliber._LifeCycleStub;
import Caliber._UDAManagerStub;
import Caliber.seqOfTreeItemHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends _UDAManagerStub and implements ObjectModelManager, overriding _ids and _set_delegate.
 * Every ObjectModelManager operation below uses the same two-branch loop, so a change to retry or
 * exception handling has to be made in each method to keep them consistent.
 */
public class _ObjectModelManagerStub extends _UDAManagerStub implements ObjectModelManager {
    /**
     * This is the expected servant type passed to every _servant_preinvoke call in this class. The
     * ORB returns a usable ServantObject only for a servant of this type, which is what lets each
     * local branch cast servantObject.servant to ObjectModelManagerOperations without a check.
     */
    public static final Class _opsClass = ObjectModelManagerOperations.class;

    @Override
    public String[] _ids() {
        // Returns the same static array on every call rather than a fresh one, so callers must
        // treat it as read-only; changing an entry would change the ids reported by every instance
        // of this stub.
        return ids;
    }

    /**
     * Lists the repository ids this reference claims to support, most derived first, then the
     * interfaces it builds on. Each has the form IDL:module/interface:version; for example, the
     * first names ObjectModelManager in module RentaDor at version 1.0.
     */
    private static String[] ids ={
        "IDL:RentaDor/ObjectModelManager:1.0", 
        "IDL:Caliber/UDAManager:1.0", 
        "IDL:Caliber/LifeCycle:1.0"};

    // Type: LifeCycle
    public LifeCycle __Caliber_LifeCycle;

    /**
     * Sends one ObjectID and returns the 32-bit int the server answers with. When the NO_RESPONSE
     * case below applies, it returns 0 instead, and a caller cannot tell that apart from a genuine
     * result of 0.
     */
    public int getObjectID (ObjectID object_id)
        throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT {
        // The loop repeats only through the continue statements, on a RemarshalException or a null
        // servant. Every other path either returns or throws, so a normal call makes exactly one
        // pass.
        while (true) {
            // Locality is re-read on every pass, so a retry takes whichever branch the ORB reports
            // at that moment; one call can start remote and finish through a local servant.
            if (!_is_local ()) {
                // Both streams start as null so the finally block can run even when _request or
                // _invoke throws before any reply exists; input stays null in that case.
                OutputStream output = null;
                InputStream input = null;

                try {
                    // The operation name must match the name the server dispatches on. The true
                    // flag asks for a reply, which this method needs in order to read the int
                    // result back.
                    output = _request ("getObjectID", true);
                    // The arguments must be written in exactly the order and with the types the
                    // server reads them in; here the only argument is the ObjectID, encoded by
                    // ObjectIDHelper.
                    ObjectIDHelper.write (output, object_id);

                    // _invoke sends the request and waits for the reply stream. A user exception
                    // raised by the server arrives as ApplicationException rather than as a reply,
                    // and a request that must be marshalled again arrives as RemarshalException.
                    input = _invoke (output);
                    // read_long reads a CORBA long, a signed 32-bit value, which maps directly to
                    // the Java int result.
                    int result = input.read_long ();

                    return result;
                } catch (ApplicationException exception) {
                    // The repository id in the reply picks the helper that can decode the
                    // exception. Each matching helper reads the exception from the stream given by
                    // getInputStream, and the decoded exception is thrown to the caller.
                    String exceptionId = exception.getId ();
                        // The tests run in sequence, and each match throws immediately, so the
                        // first helper whose id equals exceptionId decides the exception type.
                        if (exceptionId.equals (USER_NOT_AUTHORIZEDHelper.id ())) {
                            throw USER_NOT_AUTHORIZEDHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_OBSOLETE_OR_MISSINGHelper.id ())) {
                            throw OBJECT_OBSOLETE_OR_MISSINGHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXISTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXISTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (SERVER_ERRORHelper.id ())) {
                            throw SERVER_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (CLIENT_ERRORHelper.id ())) {
                            throw CLIENT_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERRORHelper.id ())) {
                            throw ADAPTOR_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERROR_WITH_COMMENTHelper.id ())) {
                            throw ADAPTOR_ERROR_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }

                    // Any id not in this method's throws list becomes an UNKNOWN system exception
                    // with the id in its message, because the method cannot declare anything
                    // beyond its listed exceptions.
                    throw new UNKNOWN ("Unexpected User Exception: " + exceptionId);
                } catch (NO_RESPONSE noResponse) {
                    // Only a NO_RESPONSE whose minor code equals 0x4f4d0063 is absorbed, and the
                    // method then returns 0 as if it had succeeded. For example, minor 0x4f4d0063
                    // gives a return of 0, while minor 1 rethrows the NO_RESPONSE unchanged.
                    if (noResponse.minor == 0x4f4d0063) {
                        return 0;
                    }
                    throw noResponse;
                } catch (RemarshalException exception) {
                    // The continue skips the return, runs the finally block to release any reply,
                    // and on the next pass marshals the request again from the original object_id.
                    continue;
                } finally {
                    // Runs on every exit from the try: return, throw and continue. That covers the
                    // cases where no reply was ever received and input is still null.
                    _releaseReply (input);
                }
            } else {
                // Asks the ORB for a servant that can run getObjectID as an _opsClass
                // implementation. A null answer means the local call cannot go ahead, and the loop
                // then retries and re-tests _is_local().
                ServantObject servantObject = _servant_preinvoke ("getObjectID", _opsClass);
                if (servantObject == null) {
                    // No _servant_postinvoke is owed on this path because preinvoke handed out
                    // nothing. The try/finally that pairs the two calls starts only after this
                    // check.
                    continue;
                }

                // This cast relies on _opsClass having been the expected type passed to
                // _servant_preinvoke.
                ObjectModelManagerOperations self = (ObjectModelManagerOperations) servantObject.servant;

                try {
                    // The servant gets object_id as the same reference the caller passed, with no
                    // marshalling in between.
                    int ret = self.getObjectID (object_id);
                    // ServantObjectExt is optional, so completion is reported only when the ORB's
                    // ServantObject supports it. normalCompletion must come before the finally
                    // block runs _servant_postinvoke.
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion ();
                    }
                    return ret;
                } catch (USER_NOT_AUTHORIZED ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_OBSOLETE_OR_MISSING ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (SERVER_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (CLIENT_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (RuntimeException runtimeException) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (runtimeException);
                    }
                    throw runtimeException;
                } catch (Error error) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (error);
                    }
                    throw error;
                } finally {
                    // Pairs every non-null preinvoke with a postinvoke, whether the servant
                    // returned normally or threw.
                    _servant_postinvoke (servantObject);
                }
            }

    

        }
    }

    /**
     * Sends a filter and returns an array of ObjectInfoSQMDB records. It differs from
     * getObjectInfo only in the operation name and the helper that reads the reply; the exception
     * list and flow are the same.
     */
    public ObjectInfoSQMDB[] getObjectInfoSQMDB (Any filter)
        throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT {
        while (true) {
            if (!_is_local ()) {
                OutputStream output = null;
                InputStream input = null;

                try {
                    output = _request ("getObjectInfoSQMDB", true);
                    // write_any writes the Any together with its own TypeCode, so whatever type
                    // the caller stored in filter travels with it. When the server rejects that
                    // type, the reply can come back as INVALID_FILTER_TYPE.
                    output.write_any (filter);

                    input = _invoke (output);
                    // A zero-length array is an ordinary empty result; null is returned only in
                    // the NO_RESPONSE case below, so callers that iterate over the result need a
                    // null check.
                    ObjectInfoSQMDB[] result = seqOfObjectInfoSQMDBHelper.read (input);

                    return result;
                } catch (ApplicationException exception) {
                    String exceptionId = exception.getId ();
                        if (exceptionId.equals (USER_NOT_AUTHORIZEDHelper.id ())) {
                            throw USER_NOT_AUTHORIZEDHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_OBSOLETE_OR_MISSINGHelper.id ())) {
                            throw OBJECT_OBSOLETE_OR_MISSINGHelper.read (exception.getInputStream ());
                        }
                        // INVALID_FILTER_TYPE and INVALID_QUERY are the two ids that the
                        // filter-based operations add to the common set handled by getObjectID.
                        if (exceptionId.equals (INVALID_FILTER_TYPEHelper.id ())) {
                            throw INVALID_FILTER_TYPEHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (INVALID_QUERYHelper.id ())) {
                            throw INVALID_QUERYHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXISTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXISTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (SERVER_ERRORHelper.id ())) {
                            throw SERVER_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (CLIENT_ERRORHelper.id ())) {
                            throw CLIENT_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERRORHelper.id ())) {
                            throw ADAPTOR_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERROR_WITH_COMMENTHelper.id ())) {
                            throw ADAPTOR_ERROR_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }

                    throw new UNKNOWN ("Unexpected User Exception: " + exceptionId);
                } catch (NO_RESPONSE noResponse) {
                    if (noResponse.minor == 0x4f4d0063) {
                        // For array-returning operations, the value used when the NO_RESPONSE is
                        // absorbed is null rather than an empty array.
                        return null;
                    }
                    throw noResponse;
                } catch (RemarshalException exception) {
                    continue;
                } finally {
                    _releaseReply (input);
                }
            } else {
                // The operation name passed here must match the method the servant is about to
                // run, so that the ORB handles the right operation.
                ServantObject servantObject = _servant_preinvoke ("getObjectInfoSQMDB", _opsClass);
                if (servantObject == null) {
                    continue;
                }

                ObjectModelManagerOperations self = (ObjectModelManagerOperations) servantObject.servant;

                try {
                    // On this path, filter reaches the servant as the caller's Any object; nothing
                    // is written through write_any or read back.
                    ObjectInfoSQMDB[] ret = self.getObjectInfoSQMDB (filter);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion ();
                    }
                    return ret;
                } catch (USER_NOT_AUTHORIZED ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_OBSOLETE_OR_MISSING ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (INVALID_FILTER_TYPE ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (INVALID_QUERY ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (SERVER_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (CLIENT_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (RuntimeException runtimeException) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (runtimeException);
                    }
                    throw runtimeException;
                } catch (Error error) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (error);
                    }
                    throw error;
                } finally {
                    _servant_postinvoke (servantObject);
                }
            }

    

        }
    }

    /**
     * Returns ObjectInfo records matching the filter. It uses the same ten mapped exception ids as
     * getObjectInfoSQMDB, in the same order.
     */
    public ObjectInfo[] getObjectInfo (Any filter)
        throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING, INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT {
        while (true) {
            if (!_is_local ()) {
                OutputStream output = null;
                InputStream input = null;

                try {
                    output = _request ("getObjectInfo", true);
                    // The filter is the only argument, so the request body holds exactly one Any.
                    output.write_any (filter);

                    input = _invoke (output);
                    // seqOfObjectInfoHelper turns the reply body into an ObjectInfo array; the
                    // reply layout must match the ObjectInfo sequence type.
                    ObjectInfo[] result = seqOfObjectInfoHelper.read (input);

                    return result;
                } catch (ApplicationException exception) {
                    String exceptionId = exception.getId ();
                        if (exceptionId.equals (USER_NOT_AUTHORIZEDHelper.id ())) {
                            throw USER_NOT_AUTHORIZEDHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_OBSOLETE_OR_MISSINGHelper.id ())) {
                            throw OBJECT_OBSOLETE_OR_MISSINGHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (INVALID_FILTER_TYPEHelper.id ())) {
                            throw INVALID_FILTER_TYPEHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (INVALID_QUERYHelper.id ())) {
                            throw INVALID_QUERYHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXISTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXISTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (SERVER_ERRORHelper.id ())) {
                            throw SERVER_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (CLIENT_ERRORHelper.id ())) {
                            throw CLIENT_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERRORHelper.id ())) {
                            throw ADAPTOR_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERROR_WITH_COMMENTHelper.id ())) {
                            throw ADAPTOR_ERROR_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }

                    throw new UNKNOWN ("Unexpected User Exception: " + exceptionId);
                } catch (NO_RESPONSE noResponse) {
                    if (noResponse.minor == 0x4f4d0063) {
                        // Returns null here too, so a caller cannot tell a null result from this
                        // case apart from the other failures, which throw.
                        return null;
                    }
                    throw noResponse;
                } catch (RemarshalException exception) {
                    continue;
                } finally {
                    _releaseReply (input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke ("getObjectInfo", _opsClass);
                if (servantObject == null) {
                    continue;
                }

                ObjectModelManagerOperations self = (ObjectModelManagerOperations) servantObject.servant;

                try {
                    // A RuntimeException from inside getObjectInfo reaches the caller directly,
                    // after exceptionalCompletion, instead of being wrapped the way the remote
                    // branch wraps unknown user exceptions.
                    ObjectInfo[] ret = self.getObjectInfo (filter);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion ();
                    }
                    return ret;
                } catch (USER_NOT_AUTHORIZED ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_OBSOLETE_OR_MISSING ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (INVALID_FILTER_TYPE ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (INVALID_QUERY ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (SERVER_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (CLIENT_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (RuntimeException runtimeException) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (runtimeException);
                    }
                    throw runtimeException;
                } catch (Error error) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (error);
                    }
                    throw error;
                } finally {
                    _servant_postinvoke (servantObject);
                }
            }

    

        }
    }

    /**
     * Requests the items under object_id within the given project, down to depth levels, and
     * returns them as a TreeItem array. DEPTH_OUT_OF_RANGE is the one extra exception id this
     * operation maps.
     */
    public TreeItem[] getTree (int project_id, ObjectID object_id, short depth)
        throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, DEPTH_OUT_OF_RANGE, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT {
        while (true) {
            if (!_is_local ()) {
                OutputStream output = null;
                InputStream input = null;

                try {
                    output = _request ("getTree", true);
                    // Three arguments are written in order: the project id as a 32-bit long, the
                    // ObjectID, then the depth. Swapping any two of them would make the server
                    // decode the wrong fields.
                    output.write_long (project_id);
                    ObjectIDHelper.write (output, object_id);
                    // The depth is sent as an unsigned short carrying the Java short's 16 bits. A
                    // caller's 3 arrives as 3, while -1 arrives as 65535 to a reader of unsigned
                    // shorts, so values above 32767 have to be passed as negative shorts.
                    output.write_ushort (depth);

                    input = _invoke (output);
                    // seqOfTreeItemHelper comes from the Caliber package, unlike the RentaDor
                    // helpers used for the other sequences.
                    TreeItem[] result = seqOfTreeItemHelper.read (input);

                    return result;
                } catch (ApplicationException exception) {
                    String exceptionId = exception.getId ();
                        if (exceptionId.equals (USER_NOT_AUTHORIZEDHelper.id ())) {
                            throw USER_NOT_AUTHORIZEDHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_OBSOLETE_OR_MISSINGHelper.id ())) {
                            throw OBJECT_OBSOLETE_OR_MISSINGHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXISTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXISTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }
                        // This test sits between the object-existence ids and SERVER_ERROR, but
                        // its position does not matter because each test compares the full id
                        // string.
                        if (exceptionId.equals (DEPTH_OUT_OF_RANGEHelper.id ())) {
                            throw DEPTH_OUT_OF_RANGEHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (SERVER_ERRORHelper.id ())) {
                            throw SERVER_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (CLIENT_ERRORHelper.id ())) {
                            throw CLIENT_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERRORHelper.id ())) {
                            throw ADAPTOR_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERROR_WITH_COMMENTHelper.id ())) {
                            throw ADAPTOR_ERROR_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }

                    throw new UNKNOWN ("Unexpected User Exception: " + exceptionId);
                } catch (NO_RESPONSE noResponse) {
                    if (noResponse.minor == 0x4f4d0063) {
                        // As with the other array results, an absorbed NO_RESPONSE yields null
                        // instead of a tree.
                        return null;
                    }
                    throw noResponse;
                } catch (RemarshalException exception) {
                    continue;
                } finally {
                    _releaseReply (input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke ("getTree", _opsClass);
                if (servantObject == null) {
                    continue;
                }

                ObjectModelManagerOperations self = (ObjectModelManagerOperations) servantObject.servant;

                try {
                    // The short depth is passed to the servant unchanged, so this path sees the
                    // signed value, for example -1, where the remote branch sends the unsigned bit
                    // pattern.
                    TreeItem[] ret = self.getTree (project_id, object_id, depth);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion ();
                    }
                    return ret;
                } catch (USER_NOT_AUTHORIZED ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_OBSOLETE_OR_MISSING ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (DEPTH_OUT_OF_RANGE ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (SERVER_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (CLIENT_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (RuntimeException runtimeException) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (runtimeException);
                    }
                    throw runtimeException;
                } catch (Error error) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (error);
                    }
                    throw error;
                } finally {
                    _servant_postinvoke (servantObject);
                }
            }

    

        }
    }

    /**
     * Returns SEProjectInfo records for the filter. It maps the same ten ids as getObjectInfo, but
     * tests INVALID_QUERY after the two OBJECT_DOES_NOT_EXIST ids.
     */
    public SEProjectInfo[] getSEProjectInfo (Any filter)
        throws USER_NOT_AUTHORIZED, OBJECT_OBSOLETE_OR_MISSING, INVALID_FILTER_TYPE, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, INVALID_QUERY, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT {
        while (true) {
            if (!_is_local ()) {
                OutputStream output = null;
                InputStream input = null;

                try {
                    output = _request ("getSEProjectInfo", true);
                    // The Any is marshalled with its TypeCode, as in the other filter operations,
                    // so a caller must store a value in filter before the call for it to be
                    // written.
                    output.write_any (filter);

                    input = _invoke (output);
                    // seqOfSEProjectInfoHelper reads the reply into SEProjectInfo entries; the
                    // server's reply must use that same sequence type.
                    SEProjectInfo[] result = seqOfSEProjectInfoHelper.read (input);

                    return result;
                } catch (ApplicationException exception) {
                    String exceptionId = exception.getId ();
                        if (exceptionId.equals (USER_NOT_AUTHORIZEDHelper.id ())) {
                            throw USER_NOT_AUTHORIZEDHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_OBSOLETE_OR_MISSINGHelper.id ())) {
                            throw OBJECT_OBSOLETE_OR_MISSINGHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (INVALID_FILTER_TYPEHelper.id ())) {
                            throw INVALID_FILTER_TYPEHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXISTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXISTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }
                        // Because each branch compares one exact id, moving this test earlier or
                        // later does not change which exception a given reply produces.
                        if (exceptionId.equals (INVALID_QUERYHelper.id ())) {
                            throw INVALID_QUERYHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (SERVER_ERRORHelper.id ())) {
                            throw SERVER_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (CLIENT_ERRORHelper.id ())) {
                            throw CLIENT_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERRORHelper.id ())) {
                            throw ADAPTOR_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERROR_WITH_COMMENTHelper.id ())) {
                            throw ADAPTOR_ERROR_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }

                    throw new UNKNOWN ("Unexpected User Exception: " + exceptionId);
                } catch (NO_RESPONSE noResponse) {
                    if (noResponse.minor == 0x4f4d0063) {
                        // The null returned here is the only way this method yields null from the
                        // remote branch without throwing.
                        return null;
                    }
                    throw noResponse;
                } catch (RemarshalException exception) {
                    continue;
                } finally {
                    _releaseReply (input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke ("getSEProjectInfo", _opsClass);
                if (servantObject == null) {
                    continue;
                }

                ObjectModelManagerOperations self = (ObjectModelManagerOperations) servantObject.servant;

                try {
                    // The colocated servant receives the same filter reference, and its result
                    // array goes back to the caller unchanged.
                    SEProjectInfo[] ret = self.getSEProjectInfo (filter);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion ();
                    }
                    return ret;
                } catch (USER_NOT_AUTHORIZED ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_OBSOLETE_OR_MISSING ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (INVALID_FILTER_TYPE ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (INVALID_QUERY ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (SERVER_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (CLIENT_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (RuntimeException runtimeException) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (runtimeException);
                    }
                    throw runtimeException;
                } catch (Error error) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (error);
                    }
                    throw error;
                } finally {
                    _servant_postinvoke (servantObject);
                }
            }

    

        }
    }

    /**
     * Sends one int id and expects an empty reply. OBJECT_ALREADY_RESERVED is mapped here but not
     * in the query operations, and OBJECT_OBSOLETE_OR_MISSING is absent from this method's list.
     */
    public void deleteProject (int id)
        throws USER_NOT_AUTHORIZED, OBJECT_ALREADY_RESERVED, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT {
        while (true) {
            if (!_is_local ()) {
                OutputStream output = null;
                InputStream input = null;

                try {
                    output = _request ("deleteProject", true);
                    // The project id travels as a 32-bit CORBA long; this is the whole request
                    // body.
                    output.write_long (id);

                    // The reply is requested and assigned even though nothing is read from it, so
                    // the finally block has a reply stream to release once the call completes.
                    input = _invoke (output);

                    // Reaching this return means the server replied without raising any exception.
                    return;
                } catch (ApplicationException exception) {
                    String exceptionId = exception.getId ();
                        if (exceptionId.equals (USER_NOT_AUTHORIZEDHelper.id ())) {
                            throw USER_NOT_AUTHORIZEDHelper.read (exception.getInputStream ());
                        }
                        // Tested after USER_NOT_AUTHORIZED, but the order of these tests does not
                        // affect which exception a reply with a given id produces.
                        if (exceptionId.equals (OBJECT_ALREADY_RESERVEDHelper.id ())) {
                            throw OBJECT_ALREADY_RESERVEDHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXISTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXISTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (SERVER_ERRORHelper.id ())) {
                            throw SERVER_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (CLIENT_ERRORHelper.id ())) {
                            throw CLIENT_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERRORHelper.id ())) {
                            throw ADAPTOR_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERROR_WITH_COMMENTHelper.id ())) {
                            throw ADAPTOR_ERROR_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }

                    throw new UNKNOWN ("Unexpected User Exception: " + exceptionId);
                } catch (NO_RESPONSE noResponse) {
                    if (noResponse.minor == 0x4f4d0063) {
                        // An absorbed NO_RESPONSE here returns silently, so the caller gets the
                        // same outcome as after a normal reply.
                        return;
                    }
                    throw noResponse;
                } catch (RemarshalException exception) {
                    continue;
                } finally {
                    _releaseReply (input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke ("deleteProject", _opsClass);
                if (servantObject == null) {
                    continue;
                }

                ObjectModelManagerOperations self = (ObjectModelManagerOperations) servantObject.servant;

                try {
                    // Deletion runs on the caller's thread inside the servant, and any of the
                    // declared exceptions below is reported to the ORB before it propagates.
                    self.deleteProject (id);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion ();
                    }
                    return;
                } catch (USER_NOT_AUTHORIZED ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_ALREADY_RESERVED ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (SERVER_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (CLIENT_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (RuntimeException runtimeException) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (runtimeException);
                    }
                    throw runtimeException;
                } catch (Error error) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (error);
                    }
                    throw error;
                } finally {
                    _servant_postinvoke (servantObject);
                }
            }

    

        }
    }

    /**
     * Returns ProjectInfo records for the filter. Its exception list leaves out
     * OBJECT_OBSOLETE_OR_MISSING, so a reply carrying that id ends in UNKNOWN here instead.
     */
    public ProjectInfo[] getProjectInfo (Any filter)
        throws USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, OBJECT_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST_WITH_COMMENT, INVALID_QUERY, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT {
        while (true) {
            if (!_is_local ()) {
                OutputStream output = null;
                InputStream input = null;

                try {
                    output = _request ("getProjectInfo", true);
                    // The filter Any is the only argument, and it is written together with its
                    // TypeCode.
                    output.write_any (filter);

                    input = _invoke (output);
                    // seqOfProjectInfoHelper reads the reply as ProjectInfo entries, the same type
                    // createProject writes one of.
                    ProjectInfo[] result = seqOfProjectInfoHelper.read (input);

                    return result;
                } catch (ApplicationException exception) {
                    String exceptionId = exception.getId ();
                        if (exceptionId.equals (USER_NOT_AUTHORIZEDHelper.id ())) {
                            throw USER_NOT_AUTHORIZEDHelper.read (exception.getInputStream ());
                        }
                        // This method maps nine ids, one fewer than the other filter operations,
                        // and tests INVALID_FILTER_TYPE second.
                        if (exceptionId.equals (INVALID_FILTER_TYPEHelper.id ())) {
                            throw INVALID_FILTER_TYPEHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXISTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXISTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id ())) {
                            throw OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (INVALID_QUERYHelper.id ())) {
                            throw INVALID_QUERYHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (SERVER_ERRORHelper.id ())) {
                            throw SERVER_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (CLIENT_ERRORHelper.id ())) {
                            throw CLIENT_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERRORHelper.id ())) {
                            throw ADAPTOR_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERROR_WITH_COMMENTHelper.id ())) {
                            throw ADAPTOR_ERROR_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }

                    throw new UNKNOWN ("Unexpected User Exception: " + exceptionId);
                } catch (NO_RESPONSE noResponse) {
                    if (noResponse.minor == 0x4f4d0063) {
                        // A null result here means the NO_RESPONSE with minor 0x4f4d0063 was
                        // absorbed.
                        return null;
                    }
                    throw noResponse;
                } catch (RemarshalException exception) {
                    continue;
                } finally {
                    _releaseReply (input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke ("getProjectInfo", _opsClass);
                if (servantObject == null) {
                    continue;
                }

                ObjectModelManagerOperations self = (ObjectModelManagerOperations) servantObject.servant;

                try {
                    // The local branch has no check that the filter holds a value; whatever the
                    // caller passes goes straight to the servant.
                    ProjectInfo[] ret = self.getProjectInfo (filter);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion ();
                    }
                    return ret;
                } catch (USER_NOT_AUTHORIZED ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (INVALID_FILTER_TYPE ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (OBJECT_DOES_NOT_EXIST_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (INVALID_QUERY ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (SERVER_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (CLIENT_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (RuntimeException runtimeException) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (runtimeException);
                    }
                    throw runtimeException;
                } catch (Error error) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (error);
                    }
                    throw error;
                } finally {
                    _servant_postinvoke (servantObject);
                }
            }
        }
    }

    /**
     * Sends a ProjectInfo and a comment string and returns the int the server answers with. It
     * maps only six ids, including PROJECT_ALREADY_EXISTS, which no other operation here uses.
     */
    public int createProject (ProjectInfo new_project, String user_comment)
        throws USER_NOT_AUTHORIZED, PROJECT_ALREADY_EXISTS, SERVER_ERROR, CLIENT_ERROR, ADAPTOR_ERROR, ADAPTOR_ERROR_WITH_COMMENT {
        while (true) {
            if (!_is_local ()) {
                OutputStream output = null;
                InputStream input = null;

                try {
                    output = _request ("createProject", true);
                    // A null new_project fails here with BAD_PARAM before anything is written. The
                    // request stream already exists, but _invoke is never reached, so nothing is
                    // sent. The BAD_PARAM leaves the loop, because neither catch below handles it,
                    // after the finally block runs with input still null. Only the remote branch
                    // makes this test.
                    if (new_project == null) {
                        throw new BAD_PARAM ("Invalid array length");
                    }
                    // The project record is written first and the comment second; the server reads
                    // them in that order.
                    ProjectInfoHelper.write (output, new_project);
                    // write_string encodes user_comment as a CORBA string following the
                    // ProjectInfo fields.
                    output.write_string (user_comment);

                    input = _invoke (output);
                    // The int result is read with read_long, the same encoding as getObjectID.
                    int result = input.read_long ();

                    return result;
                } catch (ApplicationException exception) {
                    String exceptionId = exception.getId ();
                        if (exceptionId.equals (USER_NOT_AUTHORIZEDHelper.id ())) {
                            throw USER_NOT_AUTHORIZEDHelper.read (exception.getInputStream ());
                        }
                        // PROJECT_ALREADY_EXISTS is the duplicate-project outcome, and it comes
                        // back as its own exception type rather than through the UNKNOWN fallback.
                        if (exceptionId.equals (PROJECT_ALREADY_EXISTSHelper.id ())) {
                            throw PROJECT_ALREADY_EXISTSHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (SERVER_ERRORHelper.id ())) {
                            throw SERVER_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (CLIENT_ERRORHelper.id ())) {
                            throw CLIENT_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERRORHelper.id ())) {
                            throw ADAPTOR_ERRORHelper.read (exception.getInputStream ());
                        }
                        if (exceptionId.equals (ADAPTOR_ERROR_WITH_COMMENTHelper.id ())) {
                            throw ADAPTOR_ERROR_WITH_COMMENTHelper.read (exception.getInputStream ());
                        }

                    throw new UNKNOWN ("Unexpected User Exception: " + exceptionId);
                } catch (NO_RESPONSE noResponse) {
                    if (noResponse.minor == 0x4f4d0063) {
                        // Returns 0 when the NO_RESPONSE is absorbed, so the caller gets 0 without
                        // any sign that the NO_RESPONSE occurred.
                        return 0;
                    }
                    throw noResponse;
                } catch (RemarshalException exception) {
                    continue;
                } finally {
                    _releaseReply (input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke ("createProject", _opsClass);
                if (servantObject == null) {
                    continue;
                }

                ObjectModelManagerOperations self = (ObjectModelManagerOperations) servantObject.servant;

                try {
                    // On this path, a null new_project or user_comment reaches the servant as is,
                    // because the null test exists only in the remote branch.
                    int ret = self.createProject (new_project, user_comment);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion ();
                    }
                    return ret;
                } catch (USER_NOT_AUTHORIZED ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (PROJECT_ALREADY_EXISTS ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (SERVER_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (CLIENT_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (ADAPTOR_ERROR_WITH_COMMENT ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (ex);
                    }
                    throw ex;
                } catch (RuntimeException runtimeException) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (runtimeException);
                    }
                    throw runtimeException;
                } catch (Error error) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (error);
                    }
                    throw error;
                } finally {
                    _servant_postinvoke (servantObject);
                }
            }

    

        }
    }

    /**
     * Sends an SEAdapterSetup and expects an empty reply. No user exceptions are declared, so
     * callers handle only unchecked CORBA failures.
     */
    public void setSEAdaptorSetup (SEAdapterSetup adapter_setup) {
        while (true) {
            if (!_is_local ()) {
                OutputStream output = null;
                InputStream input = null;

                try {
                    output = _request ("setSEAdaptorSetup", true);
                    // A null adapter_setup raises BAD_PARAM before the setup is written or the
                    // request is invoked; the colocated branch below makes no such test.
                    if (adapter_setup == null) {
                        throw new BAD_PARAM ("Invalid array length");
                    }
                    // The whole setup value is written through SEAdapterSetupHelper, so its
                    // encoding must match the type the server reads.
                    SEAdapterSetupHelper.write (output, adapter_setup);

                    input = _invoke (output);

                    return;
                } catch (ApplicationException exception) {
                    // With no declared exceptions, any user exception from the server, whatever
                    // its id, ends up as UNKNOWN with that id in the message.
                    String exceptionId = exception.getId ();

                    throw new UNKNOWN ("Unexpected User Exception: " + exceptionId);
                } catch (NO_RESPONSE noResponse) {
                    if (noResponse.minor == 0x4f4d0063) {
                        // An absorbed NO_RESPONSE returns quietly, exactly like a normal reply.
                        return;
                    }
                    throw noResponse;
                } catch (RemarshalException exception) {
                    continue;
                } finally {
                    _releaseReply (input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke ("setSEAdaptorSetup", _opsClass);
                if (servantObject == null) {
                    continue;
                }

                ObjectModelManagerOperations self = (ObjectModelManagerOperations) servantObject.servant;

                try {
                    // Only RuntimeException and Error can come out of this servant call, so those
                    // are the only failures reported to the ORB before they propagate.
                    self.setSEAdaptorSetup (adapter_setup);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion ();
                    }
                    return;
                } catch (RuntimeException runtimeException) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (runtimeException);
                    }
                    throw runtimeException;
                } catch (Error error) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (error);
                    }
                    throw error;
                } finally {
                    _servant_postinvoke (servantObject);
                }
            }

    

        }
    }

    /**
     * Takes no arguments and returns the SEAdapterSetup decoded from the reply. Like
     * setSEAdaptorSetup, it declares no user exceptions.
     */
    public SEAdapterSetup getSEAdapterSetup () {
        while (true) {
            if (!_is_local ()) {
                OutputStream output = null;
                InputStream input = null;

                try {
                    // Nothing is written after the request header, because the operation has no
                    // parameters.
                    output = _request ("getSEAdapterSetup", true);

                    input = _invoke (output);
                    // SEAdapterSetupHelper decodes the reply; the same helper encodes the value on
                    // the set side, so both methods depend on one wire format.
                    SEAdapterSetup result = SEAdapterSetupHelper.read (input);

                    return result;
                } catch (ApplicationException exception) {
                    String exceptionId = exception.getId ();

                    // Any user exception that comes back is reported as UNKNOWN, because this
                    // operation declares none.
                    throw new UNKNOWN ("Unexpected User Exception: " + exceptionId);
                } catch (NO_RESPONSE noResponse) {
                    if (noResponse.minor == 0x4f4d0063) {
                        // Returns null when the NO_RESPONSE is absorbed, so a null setup does not
                        // by itself mean the server returned nothing.
                        return null;
                    }
                    throw noResponse;
                } catch (RemarshalException exception) {
                    continue;
                } finally {
                    _releaseReply (input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke ("getSEAdapterSetup", _opsClass);
                if (servantObject == null) {
                    continue;
                }

                ObjectModelManagerOperations self = (ObjectModelManagerOperations) servantObject.servant;

                try {
                    // The servant's result is returned as the same object, with no encoding round
                    // trip on this path.
                    SEAdapterSetup ret = self.getSEAdapterSetup ();
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion ();
                    }
                    return ret;
                } catch (RuntimeException runtimeException) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (runtimeException);
                    }
                    throw runtimeException;
                } catch (Error error) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion (error);
                    }
                    throw error;
                } finally {
                    _servant_postinvoke (servantObject);
                }
            }

    

        }
    }

    /**
     * Besides installing the delegate on this stub, it builds the life-cycle stub that iAmAlive
     * and destroy forward to. That field is assigned only here, so _set_delegate must run before
     * either forwarding method is used.
     */
    public void _set_delegate (Delegate d) {
        // The superclass call must come first so that this stub's own requests and locality checks
        // use d.
        super._set_delegate (d);
        // The fresh _LifeCycleStub gets the same delegate d, so life-cycle calls reach the same
        // remote object as this stub. Each call to _set_delegate replaces the previous instance.
        __Caliber_LifeCycle = new _LifeCycleStub ();
        ((ObjectImpl) __Caliber_LifeCycle)._set_delegate (d);
    }

    // Operation: iAmAlive
    public void iAmAlive () {
        // Forwards to the life-cycle stub, which runs its own request or local call for iAmAlive
        // using the shared delegate.
        __Caliber_LifeCycle.iAmAlive ();
    }

    // Operation: destroy
    public void destroy () {
        // Forwards destroy the same way. Any failure comes from the life-cycle stub, since this
        // method adds no handling of its own.
        __Caliber_LifeCycle.destroy ();
    }
}
