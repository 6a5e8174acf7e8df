/*
 * Client-side proxy that forwards four user-management operations (modifying a user, creating one,
 * and fetching user records with or without deletions) to a remote or collocated object through
 * the CORBA portable stub API. Each method loops. When the object is remote, it marshals the
 * arguments into a request, invokes it, unmarshals the reply and turns returned user exceptions
 * back into typed Java exceptions. When the object is local, it gets the servant from
 * _servant_preinvoke, calls it directly and reports the outcome. A RemarshalException, or a null
 * ServantObject from preinvoke, sends control round the loop again.
 */
package WeldaLor;

import Caliber.CLIENT_ERROR;
import Caliber.CLIENT_ERRORHelper;
import Caliber.DUPLICATE_PASSWORD;
import Caliber.DUPLICATE_PASSWORDHelper;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_FILTER_TYPEHelper;
import Caliber.INVALID_QUERY;
import Caliber.INVALID_QUERYHelper;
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

/**
 * Extends the v71 stub and adds the four v90 operations; the operations of the earlier revisions
 * come from the superclass.
 */
public class _FrameworkManager_v90Stub extends _FrameworkManager_v71Stub
    implements FrameworkManager_v90
{
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it;
     * the portable ObjectImpl consults these ids when answering _is_a.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Repository ids, with the v90 id first, then the older FrameworkManager revisions, then the
     * Caliber interfaces.
     */
    private static String ids[] = {
        "IDL:WeldaLor/FrameworkManager_v90:1.0",
        "IDL:WeldaLor/FrameworkManager_v71:1.0",
        "IDL:WeldaLor/FrameworkManager_v65:1.0",
        "IDL:WeldaLor/FrameworkManager:1.0",
        "IDL:Caliber/DiscussionManager:1.0",
        "IDL:Caliber/AdaptorObjectResolver:1.0",
        "IDL:Caliber/VirtualRegistry:1.0",
        "IDL:Caliber/LifeCycle:1.0"
    };

    // Operations defined on the interface

    static public final java.lang.Class _opsClass =
        WeldaLor.FrameworkManager_v90Operations.class;

    /**
     * Sends the user id, the modified-user structure and a comment, and returns nothing on
     * success. Twelve declared user exceptions can come back from the remote side, and each is
     * rebuilt here by its repository id.
     */
    public void modifyUser_v90(
        int user_id,
        AModifyUser_v90 modified_user,
        String comment)
        throws
            USER_NOT_AUTHORIZED,
            OBJECT_DOES_NOT_EXIST,
            DUPLICATE_USERID,
            DUPLICATE_PASSWORD,
            PASSWORD_TO_SHORT,
            PASSWORD_TO_YOUNG,
            USER_CAN_NOT_CHANGE_PASSWORD,
            OBJECT_NOT_RESERVED,
            OBJECT_ALREADY_RESERVED,
            SERVER_ERROR,
            CLIENT_ERROR,
            OBJECT_OBSOLETE_OR_MISSING
    {
        // The loop ends only by return or throw; each pass asks _is_local again, so a retry can
        // switch between the remote and local paths.
        while (true)
        {
            if (!_is_local())
            {
                // Declared outside the try so the finally block can release whatever reply stream
                // exists; _input stays null if the failure happens before _invoke returns.
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    // The true flag marks the request as expecting a reply, so _invoke hands back
                    // an input stream and any user exception can be delivered even for this void
                    // operation.
                    _output = _request("modifyUser_v90", true);
                    // Arguments are written in the order the server reads them: the user id as a
                    // 32-bit CORBA long, then the structure, then the comment string. Reordering
                    // these writes would change the wire format.
                    _output.write_long(user_id);
                    // A null structure cannot be marshalled, so it is rejected with BAD_PARAM
                    // after the request has been started but before the structure is written. None
                    // of the catch blocks below handles it, so it reaches the caller after the
                    // finally block runs.
                    if (modified_user == null)
                        throw new org.omg.CORBA.
                            BAD_PARAM("Invalid array length");
                    AModifyUser_v90Helper.write(_output, modified_user);
                    _output.write_string(comment);
                    // _invoke sends the request and blocks for the reply. It may instead throw
                    // ApplicationException, RemarshalException or a system exception, and each is
                    // handled below.
                    _input = _invoke(_output);
                    // A void operation has nothing to read from the reply, so it returns at once;
                    // the finally block still releases the reply stream.
                    return;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException atmp)
                {
                    // The repository id names which user exception the server raised; the
                    // exception's body is still unread in the exception's input stream.
                    String id = atmp.getId();
                    // Each branch compares the id against one helper's id and lets that helper
                    // unmarshal the exception from the stream. For example, a reply carrying
                    // USER_NOT_AUTHORIZEDHelper.id() is thrown as a USER_NOT_AUTHORIZED instance.
                    if (id.equals(USER_NOT_AUTHORIZEDHelper.id()))
                    {
                        throw USER_NOT_AUTHORIZEDHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
                    {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(DUPLICATE_USERIDHelper.id()))
                    {
                        throw DUPLICATE_USERIDHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(DUPLICATE_PASSWORDHelper.id()))
                    {
                        throw DUPLICATE_PASSWORDHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(PASSWORD_TO_SHORTHelper.id()))
                    {
                        throw PASSWORD_TO_SHORTHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(PASSWORD_TO_YOUNGHelper.id()))
                    {
                        throw PASSWORD_TO_YOUNGHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(USER_CAN_NOT_CHANGE_PASSWORDHelper.id()))
                    {
                        throw USER_CAN_NOT_CHANGE_PASSWORDHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(OBJECT_NOT_RESERVEDHelper.id()))
                    {
                        throw OBJECT_NOT_RESERVEDHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(OBJECT_ALREADY_RESERVEDHelper.id()))
                    {
                        throw OBJECT_ALREADY_RESERVEDHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(SERVER_ERRORHelper.id()))
                    {
                        throw SERVER_ERRORHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(CLIENT_ERRORHelper.id()))
                    {
                        throw CLIENT_ERRORHelper.read(atmp.getInputStream());
                    }
                    else if (id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id()))
                    {
                        throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(atmp.getInputStream());
                    }
                    else
                    {
                        // An id that matches none of the declared exceptions becomes the system
                        // exception UNKNOWN, whose message carries the id.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.NO_RESPONSE ex)
                {
                    // Only a NO_RESPONSE with exactly this minor code is absorbed, and the call
                    // then returns as if it had succeeded; any other minor code is rethrown
                    // unchanged.
                    if (ex.minor == 1330446435)
                    {
                        return;
                    }
                    throw ex;
                } //catch NO_RESPONSE
                catch (org.omg.CORBA.portable.RemarshalException _rx)
                {
                    // The request has to be sent again, so continue rebuilds it from the original
                    // arguments on the next pass.
                    continue;
                } //catch RemarshalException
                finally
                {
                    // Runs on every exit from the try, including continue, so each reply stream is
                    // handed back before the loop starts over or the method leaves.
                    _releaseReply(_input);
                } //finally
            } // remote stub
            else // local stub
            {
                // Asks the ORB for the collocated servant; passing _opsClass lets it check that
                // the servant implements the v90 operations interface.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("modifyUser_v90", _opsClass);
                // A null result means the local shortcut cannot be used now. The loop repeats and
                // checks _is_local again, which may send the call down the remote path.
                if (_so == null)
                    continue;
                // The cast relies on preinvoke having matched the servant against _opsClass.
                WeldaLor.FrameworkManager_v90Operations _self = (WeldaLor.FrameworkManager_v90Operations) _so.servant;
                try
                {
                    // Arguments go straight to the servant without marshalling, so this path makes
                    // no null check on modified_user.
                    _self.modifyUser_v90(user_id, modified_user, comment);
                    // Only the extended ServantObject type can be told the outcome; a plain
                    // ServantObject gets no completion call.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } //try
                catch (USER_NOT_AUTHORIZED | OBJECT_DOES_NOT_EXIST | DUPLICATE_USERID | DUPLICATE_PASSWORD
                        | PASSWORD_TO_SHORT | PASSWORD_TO_YOUNG | USER_CAN_NOT_CHANGE_PASSWORD
                        | OBJECT_NOT_RESERVED | OBJECT_ALREADY_RESERVED | SERVER_ERROR | CLIENT_ERROR
                        | OBJECT_OBSOLETE_OR_MISSING se)
                {
                    // User exceptions are reported to the ServantObjectExt and then rethrown
                    // unchanged, so local and remote callers see the same declared types.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(se);
                    throw se;
                } //catch user exceptions
                catch (RuntimeException sre)
                {
                    // Runtime exceptions from the servant are reported the same way and rethrown
                    // as they are; they are not wrapped in a CORBA system exception here.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(sre);
                    throw sre;
                } //catch RuntimeException
                catch (Error serr)
                {
                    // Errors are also reported before rethrowing, so the ORB learns of every way
                    // the servant call can end.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(serr);
                    throw serr;
                } //catch Error
                finally
                {
                    // Pairs each non-null preinvoke with exactly one postinvoke, whichever way the
                    // try block ends; a null _so never reaches this try.
                    _servant_postinvoke(_so);
                } //finally
            } // if local stub
        } //while
    }

    /**
     * Creates a user from the given structure and comment, and returns the int the server replies
     * with, read as a CORBA long. Five user exceptions are mapped back, all of them also declared
     * by modifyUser_v90.
     */
    public int createUser_v90(
        ANewUser_v90 user,
        String user_comment)
        throws
            USER_NOT_AUTHORIZED,
            DUPLICATE_USERID,
            SERVER_ERROR,
            CLIENT_ERROR,
            OBJECT_OBSOLETE_OR_MISSING
    {
        while (true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    // The request header comes first; the null check below therefore fires after
                    // the request has been started, just as in modifyUser_v90.
                    _output = _request("createUser_v90", true);
                    if (user == null)
                        throw new org.omg.CORBA.
                            BAD_PARAM("Invalid array length");
                    // The structure is written before the comment string, and the server must read
                    // them in that order.
                    ANewUser_v90Helper.write(_output, user);
                    _output.write_string(user_comment);
                    _input = _invoke(_output);
                    // The result is read while the reply stream is still held; the finally block
                    // releases it only after this read.
                    int _result = _input.read_long();
                    return _result;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String id = _ex.getId();
                    // Same id-to-helper mapping as in modifyUser_v90, limited to the five
                    // exceptions this operation declares.
                    if (id.equals(USER_NOT_AUTHORIZEDHelper.id()))
                    {
                        throw USER_NOT_AUTHORIZEDHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(DUPLICATE_USERIDHelper.id()))
                    {
                        throw DUPLICATE_USERIDHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(SERVER_ERRORHelper.id()))
                    {
                        throw SERVER_ERRORHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(CLIENT_ERRORHelper.id()))
                    {
                        throw CLIENT_ERRORHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(OBJECT_OBSOLETE_OR_MISSINGHelper.id()))
                    {
                        throw OBJECT_OBSOLETE_OR_MISSINGHelper.read(_ex.getInputStream());
                    }
                    else
                    {
                        // Any other id becomes UNKNOWN, even if it names an exception that
                        // modifyUser_v90 would accept.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.NO_RESPONSE ex)
                {
                    // With this minor code the call returns 0, so a caller cannot tell that
                    // outcome from a server reply of 0.
                    if (ex.minor == 1330446435)
                    {
                        return 0;
                    }
                    throw ex;
                } //catch NO_RESPONSE
                catch (org.omg.CORBA.portable.RemarshalException _rx)
                {
                    // Retry starts a fresh request, so the previous output stream is simply
                    // abandoned.
                    continue;
                } //catch RemarshalException
                finally
                {
                    _releaseReply(_input);
                } //finally
            } // remote stub
            else // local stub
            {
                // The operation name passed here matches the one used on the remote path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createUser_v90", _opsClass);
                if (_so == null)
                    continue;
                WeldaLor.FrameworkManager_v90Operations _self = (WeldaLor.FrameworkManager_v90Operations) _so.servant;
                try
                {
                    // The servant's return value is held and returned only after normalCompletion
                    // has been reported.
                    int _ret = _self.createUser_v90(user, user_comment);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return _ret;
                } //try
                catch (USER_NOT_AUTHORIZED | DUPLICATE_USERID | SERVER_ERROR | CLIENT_ERROR
                        | OBJECT_OBSOLETE_OR_MISSING se)
                {
                    // The outcome is reported before rethrowing, so the ORB sees the exception
                    // before the finally block calls postinvoke.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(se);
                    throw se;
                } //catch user exceptions
                catch (RuntimeException sre)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(sre);
                    throw sre;
                } //catch RuntimeException
                catch (Error serr)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(serr);
                    throw serr;
                } //catch Error
                finally
                {
                    // Runs after the return value or exception has been determined, so postinvoke
                    // always follows the completion report.
                    _servant_postinvoke(_so);
                } //finally
            } // if local stub
        } //while
    }

    /**
     * Sends a filter carried in a CORBA Any and receives a sequence of UserInfo_v90 records. It is
     * marshalled exactly like getUserInfo_v90 and differs only in the operation name, so the
     * server alone decides how the two results differ.
     */
    public UserInfo_v90[] getUserInfoWithDeletions_v90(org.omg.CORBA.Any filter)
        throws
            OBJECT_DOES_NOT_EXIST,
            USER_NOT_AUTHORIZED,
            INVALID_FILTER_TYPE,
            INVALID_QUERY,
            SERVER_ERROR,
            CLIENT_ERROR
    {
        while (true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _output = _request("getUserInfoWithDeletions_v90", true);
                    // write_any writes the Any's type code together with its value, so the server
                    // can see which kind of filter it received.
                    _output.write_any(filter);
                    _input = _invoke(_output);
                    // The sequence helper unmarshals the whole reply as one array of records.
                    UserInfo_v90[] _result = seqOfUserInfo_v90Helper.read(_input);
                    return _result;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String id = _ex.getId();
                    // Six user exceptions are recognised; the order of the checks does not matter
                    // because each id is distinct.
                    if (id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
                    {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(USER_NOT_AUTHORIZEDHelper.id()))
                    {
                        throw USER_NOT_AUTHORIZEDHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(INVALID_FILTER_TYPEHelper.id()))
                    {
                        throw INVALID_FILTER_TYPEHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(INVALID_QUERYHelper.id()))
                    {
                        throw INVALID_QUERYHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(SERVER_ERRORHelper.id()))
                    {
                        throw SERVER_ERRORHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(CLIENT_ERRORHelper.id()))
                    {
                        throw CLIENT_ERRORHelper.read(_ex.getInputStream());
                    }
                    else
                    {
                        // An id outside the six declared exceptions becomes UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.NO_RESPONSE ex)
                {
                    // With this minor code the caller gets null rather than an array, so callers
                    // must handle null as well as an empty result.
                    if (ex.minor == 1330446435)
                    {
                        return null;
                    }
                    throw ex;
                } //catch NO_RESPONSE
                catch (org.omg.CORBA.portable.RemarshalException _rx)
                {
                    // Retrying re-sends the same filter object.
                    continue;
                } //catch RemarshalException
                finally
                {
                    _releaseReply(_input);
                } //finally
            } // remote stub
            else // local stub
            {
                // Looks up the collocated servant for the deletions-inclusive query.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUserInfoWithDeletions_v90", _opsClass);
                if (_so == null)
                    continue;
                WeldaLor.FrameworkManager_v90Operations _self = (WeldaLor.FrameworkManager_v90Operations) _so.servant;
                try
                {
                    // The local servant receives the caller's Any object itself.
                    UserInfo_v90[] _ret = _self.getUserInfoWithDeletions_v90(filter);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return _ret;
                } //try
                catch (OBJECT_DOES_NOT_EXIST | USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY
                        | SERVER_ERROR | CLIENT_ERROR se)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(se);
                    // Rethrown unchanged after being reported, so the declared exception types
                    // match the remote path.
                    throw se;
                } //catch user exceptions
                catch (RuntimeException sre)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(sre);
                    throw sre;
                } //catch RuntimeException
                catch (Error serr)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(serr);
                    throw serr;
                } //catch Error
                finally
                {
                    // Pairs the successful preinvoke on this pass with its postinvoke.
                    _servant_postinvoke(_so);
                } //finally
            } // if local stub
        } //while
    }

    /**
     * Same filter and result types as getUserInfoWithDeletions_v90, with the same six declared
     * exceptions; only the operation name sent differs.
     */
    public UserInfo_v90[] getUserInfo_v90(org.omg.CORBA.Any filter)
        throws
            OBJECT_DOES_NOT_EXIST,
            USER_NOT_AUTHORIZED,
            INVALID_FILTER_TYPE,
            INVALID_QUERY,
            SERVER_ERROR,
            CLIENT_ERROR
    {
        while (true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    // The operation name alone tells the server which of the two query operations
                    // to run.
                    _output = _request("getUserInfo_v90", true);
                    _output.write_any(filter);
                    _input = _invoke(_output);
                    // The reply is read as the same sequence type that the deletions-inclusive
                    // query uses.
                    UserInfo_v90[] _result = seqOfUserInfo_v90Helper.read(_input);
                    return _result;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String id = _ex.getId();
                    if (id.equals(OBJECT_DOES_NOT_EXISTHelper.id()))
                    {
                        throw OBJECT_DOES_NOT_EXISTHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(USER_NOT_AUTHORIZEDHelper.id()))
                    {
                        throw USER_NOT_AUTHORIZEDHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(INVALID_FILTER_TYPEHelper.id()))
                    {
                        throw INVALID_FILTER_TYPEHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(INVALID_QUERYHelper.id()))
                    {
                        throw INVALID_QUERYHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(SERVER_ERRORHelper.id()))
                    {
                        throw SERVER_ERRORHelper.read(_ex.getInputStream());
                    }
                    else if (id.equals(CLIENT_ERRORHelper.id()))
                    {
                        throw CLIENT_ERRORHelper.read(_ex.getInputStream());
                    }
                    else
                    {
                        // An unrecognised id is reported as UNKNOWN, carrying the id in its
                        // message.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.NO_RESPONSE ex)
                {
                    if (ex.minor == 1330446435)
                    {
                        // Returns null for this minor code, as in the deletions-inclusive query.
                        return null;
                    }
                    throw ex;
                } //catch NO_RESPONSE
                catch (org.omg.CORBA.portable.RemarshalException _rx)
                {
                    // Goes round the loop to rebuild and re-send the request.
                    continue;
                } //catch RemarshalException
                finally
                {
                    _releaseReply(_input);
                } //finally
            } // remote stub
            else // local stub
            {
                // Requests the servant under this method's own operation name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUserInfo_v90", _opsClass);
                if (_so == null)
                    continue;
                WeldaLor.FrameworkManager_v90Operations _self = (WeldaLor.FrameworkManager_v90Operations) _so.servant;
                try
                {
                    // Calls the servant directly with the caller's filter.
                    UserInfo_v90[] _ret = _self.getUserInfo_v90(filter);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return _ret;
                } //try
                catch (OBJECT_DOES_NOT_EXIST | USER_NOT_AUTHORIZED | INVALID_FILTER_TYPE | INVALID_QUERY
                        | SERVER_ERROR | CLIENT_ERROR se)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(se);
                    throw se;
                } //catch user exceptions
                catch (RuntimeException sre)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(sre);
                    throw sre;
                } //catch RuntimeException
                catch (Error serr)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(serr);
                    throw serr;
                } //catch Error
                finally
                {
                    // Releases the servant obtained on this pass, whether the call returned or
                    // threw.
                    _servant_postinvoke(_so);
                } //finally
            } // if local stub
        } //while
    }

}
