/*
 * Client-side CORBA proxy for the RequirementManager_v90 interface. On top of the inherited v80
 * operations it adds persisted criteria (create, read, update, delete), criteria-driven
 * requirement queries, a latest-version lookup and a copy operation. Each method follows one
 * pattern. While the target is not co-located, it marshals the arguments into a request, invokes
 * it, and unmarshals either the result or a declared user exception chosen by repository id. Once
 * the target is local, it fetches the servant with _servant_preinvoke and calls it directly. The
 * only shared state is the static _opsClass, used to check the local servant's type, and the
 * static __ids list returned by _ids.
 */
package CybeTo;

import Caliber.CaliberObjectID;
import Caliber.CaliberObjectIDHelper;

import CybeTo.RequirementManager_v90Package.PersistedCriteria;
import CybeTo.RequirementManager_v90Package.PersistedCriteriaHelper;
import CybeTo.RequirementManager_v90Package.seqOfPersistedCriteriaHelper;

/**
 * Extends the v80 stub, so all earlier operations and the ObjectImpl delegate plumbing come from
 * the superclass; this class only adds the v90 operations and overrides _ids so type checks report
 * the v90 repository id first.
 */
public class _RequirementManager_v90Stub extends _RequirementManager_v80Stub implements CybeTo.RequirementManager_v90
{
  /**
   * Fetches an array of RequirementInfo for one requirement id. It returns null instead of
   * throwing when the ORB reports NO_RESPONSE with the minor code tested below, so callers must
   * handle a null array as well as an empty one.
   */
  public RequirementInfo[] getRequirementInfoLatestVersion (int requirement_id) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR 
  {
    // Stays null until a co-located servant has been obtained; the code after the loop reads
    // $so.servant, which is only reached through the break once $so is non-null.
    org.omg.CORBA.portable.ServantObject $so = null;
    // The loop is left only by a return, a throw, or the break after a successful local lookup. A
    // RemarshalException restarts it, and so does a failed local lookup, which re-checks _is_local
    // and may take the remote path.
    for (;;)
      {
        // Remote path: used whenever the delegate says the object is not in this process, and each
        // retry of the loop re-evaluates this.
        if (!_is_local ())
          {
            RequirementInfo[] $result = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            org.omg.CORBA.portable.InputStream $in = null;
            try
              {
                // The true flag marks the request as expecting a reply, which is what lets _invoke
                // return a reply stream or raise a user exception.
                $out = _request ("getRequirementInfoLatestVersion", true);
                ($out).write_long (requirement_id);
                // Sends the request and blocks for the reply. A declared IDL exception arrives as
                // ApplicationException, not as a returned stream, so the next line only runs on a
                // normal reply.
                $in = _invoke ($out);
                // Reads the whole sequence from the reply in one call; the helper reads the
                // element count first and then that many RequirementInfo structs.
                $result = seqOfRequirementInfoHelper.read ($in);
                return $result;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
              {
                // The repository id selects which helper unmarshals the exception body from the
                // reply stream. Any id outside the six declared exceptions becomes
                // org.omg.CORBA.UNKNOWN carrying that id in its message, because the method
                // signature cannot throw anything else.
                String _id = $ex.getId ();
                if (_id.equals (Caliber.USER_NOT_AUTHORIZEDHelper.id ()))
                  throw Caliber.USER_NOT_AUTHORIZEDHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.INVALID_FILTER_TYPEHelper.id ()))
                  throw Caliber.INVALID_FILTER_TYPEHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.INVALID_QUERYHelper.id ()))
                  throw Caliber.INVALID_QUERYHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.OBJECT_DOES_NOT_EXISTHelper.id ()))
                  throw Caliber.OBJECT_DOES_NOT_EXISTHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.SERVER_ERRORHelper.id ()))
                  throw Caliber.SERVER_ERRORHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.CLIENT_ERRORHelper.id ()))
                  throw Caliber.CLIENT_ERRORHelper.read ($ex.getInputStream ());
                else
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                // The ORB asks for the request to be built and sent again, so the loop restarts
                // and re-marshals every argument into a fresh request.
                continue;
              }
            catch (org.omg.CORBA.NO_RESPONSE $no)
              {
                // Only this exact minor code is turned into a null result. Any other NO_RESPONSE,
                // for example one with minor 0, is rethrown unchanged.
                if ($no.minor == 1330446435)
                  {
                    return null;
                  }
                else
                  throw $no;
              }
            finally
              {
                // Runs on every exit from the remote try, including return, continue and throw, so
                // the reply stream goes back to the ORB. $in is still null when the failure
                // happened before a reply arrived.
                _releaseReply ($in);
              }
          }
        // Returns null when the servant cannot be used locally. The loop then repeats, and
        // _is_local is asked again instead of assuming the object is still co-located. _opsClass
        // lets the ORB check that the servant implements the operations interface before it is
        // handed back.
        $so = _servant_preinvoke ("getRequirementInfoLatestVersion", _opsClass);
        if ($so != null)
          break;
      }
    // Safe to cast because preinvoke was given _opsClass, so a returned servant implements
    // RequirementManager_v90Operations.
    RequirementManager_v90Operations $localServant = (RequirementManager_v90Operations) $so.servant;
    // Initialised only to satisfy definite assignment; every normal exit returns the servant's
    // value.
    RequirementInfo[] $result = null;
    try
      {
        // Calls the servant in-process, so arguments and results are passed by reference rather
        // than copied through streams.
        $result = $localServant.getRequirementInfoLatestVersion (requirement_id);
        // Only ORBs whose ServantObject is a ServantObjectExt are told how the local call ended;
        // with others this notification is skipped and only postinvoke runs.
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
      }
    catch (Caliber.USER_NOT_AUTHORIZED $_ex)
      {
        // Each declared exception is reported to the ORB before being rethrown as the same object,
        // so the caller sees exactly what the servant threw.
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.INVALID_FILTER_TYPE $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.INVALID_QUERY $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.OBJECT_DOES_NOT_EXIST $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.SERVER_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.CLIENT_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.RuntimeException $_ex)
      {
        // Unchecked exceptions and errors get the same report-and-rethrow handling, so the ORB
        // sees every way the servant call can end.
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.Error $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    finally
      {
        // Pairs with the successful _servant_preinvoke and runs on every exit from the local try;
        // it is only reached once $so is non-null.
        _servant_postinvoke ($so);
      }
  }

  /**
   * Reads the persisted criteria for one id number as an array. Like the other array-returning
   * calls, it returns null on the special NO_RESPONSE minor code.
   */
  public PersistedCriteria[] getCriteria (int id_number) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR 
  {
    org.omg.CORBA.portable.ServantObject $so = null;
    for (;;)
      {
        if (!_is_local ())
          {
            PersistedCriteria[] $result = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            org.omg.CORBA.portable.InputStream $in = null;
            try
              {
                $out = _request ("getCriteria", true);
                ($out).write_long (id_number);
                $in = _invoke ($out);
                // The helper reads a length prefix and then that many PersistedCriteria structs; a
                // zero length gives an empty array, not null.
                $result = seqOfPersistedCriteriaHelper.read ($in);
                return $result;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
              {
                String _id = $ex.getId ();
                // Only three user exceptions are declared here, so an id such as
                // USER_NOT_AUTHORIZED from the server would fall through to UNKNOWN.
                if (_id.equals (Caliber.OBJECT_DOES_NOT_EXISTHelper.id ()))
                  throw Caliber.OBJECT_DOES_NOT_EXISTHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.SERVER_ERRORHelper.id ()))
                  throw Caliber.SERVER_ERRORHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.CLIENT_ERRORHelper.id ()))
                  throw Caliber.CLIENT_ERRORHelper.read ($ex.getInputStream ());
                else
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.NO_RESPONSE $no)
              {
                // The same minor-code rule as the other methods; here the null stands for the
                // criteria array.
                if ($no.minor == 1330446435)
                  {
                    return null;
                  }
                else
                  throw $no;
              }
            finally
              {
                _releaseReply ($in);
              }
          }
        // The operation name passed here must match the IDL operation so the ORB can apply
        // per-operation rules before handing out the servant.
        $so = _servant_preinvoke ("getCriteria", _opsClass);
        if ($so != null)
          break;
      }
    RequirementManager_v90Operations $localServant = (RequirementManager_v90Operations) $so.servant;
    PersistedCriteria[] $result = null;
    try
      {
        $result = $localServant.getCriteria (id_number);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
      }
    catch (Caliber.OBJECT_DOES_NOT_EXIST $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.SERVER_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.CLIENT_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.RuntimeException $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.Error $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    finally
      {
        _servant_postinvoke ($so);
      }
  }

  /**
   * Sends a whole PersistedCriteria to replace the stored one. It returns nothing, so success is
   * only signalled by the absence of an exception.
   */
  public void updateCriteria (PersistedCriteria criteria) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.USER_NOT_AUTHORIZED 
  {
    org.omg.CORBA.portable.ServantObject $so = null;
    for (;;)
      {
        if (!_is_local ())
          {
            org.omg.CORBA.portable.OutputStream $out = null;
            org.omg.CORBA.portable.InputStream $in = null;
            try
              {
                $out = _request ("updateCriteria", true);
                // A null struct cannot be marshalled, so it is rejected with BAD_PARAM before
                // anything is sent. That BAD_PARAM is not one of the caught types, so it leaves
                // the method after the finally releases a still-null $in.
                if (criteria != null)
                  PersistedCriteriaHelper.write ($out, criteria);
                else
                  throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                // The reply has no body for a void operation; $in is kept only so the finally
                // block can release it.
                $in = _invoke ($out);
                return;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
              {
                String _id = $ex.getId ();
                if (_id.equals (Caliber.OBJECT_DOES_NOT_EXISTHelper.id ()))
                  throw Caliber.OBJECT_DOES_NOT_EXISTHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.SERVER_ERRORHelper.id ()))
                  throw Caliber.SERVER_ERRORHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.USER_NOT_AUTHORIZEDHelper.id ()))
                  throw Caliber.USER_NOT_AUTHORIZEDHelper.read ($ex.getInputStream ());
                else
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.NO_RESPONSE $no)
              {
                if ($no.minor == 1330446435)
                  {
                    // For a void operation the special minor code simply ends the call without an
                    // exception, so a caller cannot tell it apart from success.
                    return;
                  }
                else
                  throw $no;
              }
            finally
              {
                _releaseReply ($in);
              }
          }
        $so = _servant_preinvoke ("updateCriteria", _opsClass);
        if ($so != null)
          break;
      }
    RequirementManager_v90Operations $localServant = (RequirementManager_v90Operations) $so.servant;
    try
      {
        // The local path does no null check of its own; criteria reaches the servant exactly as
        // passed, and any check is up to the servant.
        $localServant.updateCriteria (criteria);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
      }
    catch (Caliber.OBJECT_DOES_NOT_EXIST $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.SERVER_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.USER_NOT_AUTHORIZED $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.RuntimeException $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.Error $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    finally
      {
        _servant_postinvoke ($so);
      }
  }

  /**
   * Deletes the criteria with the given id number; the integer goes out as a 32-bit CDR long.
   */
  public void deleteCriteria (int id_number) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.USER_NOT_AUTHORIZED 
  {
    org.omg.CORBA.portable.ServantObject $so = null;
    for (;;)
      {
        if (!_is_local ())
          {
            org.omg.CORBA.portable.OutputStream $out = null;
            org.omg.CORBA.portable.InputStream $in = null;
            try
              {
                $out = _request ("deleteCriteria", true);
                ($out).write_long (id_number);
                $in = _invoke ($out);
                // Returning from inside try still runs the finally, so the void reply stream is
                // released.
                return;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
              {
                String _id = $ex.getId ();
                if (_id.equals (Caliber.OBJECT_DOES_NOT_EXISTHelper.id ()))
                  throw Caliber.OBJECT_DOES_NOT_EXISTHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.SERVER_ERRORHelper.id ()))
                  throw Caliber.SERVER_ERRORHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.USER_NOT_AUTHORIZEDHelper.id ()))
                  throw Caliber.USER_NOT_AUTHORIZEDHelper.read ($ex.getInputStream ());
                else
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.NO_RESPONSE $no)
              {
                if ($no.minor == 1330446435)
                  {
                    // This case ends the delete silently, just as updateCriteria does.
                    return;
                  }
                else
                  throw $no;
              }
            finally
              {
                _releaseReply ($in);
              }
          }
        $so = _servant_preinvoke ("deleteCriteria", _opsClass);
        if ($so != null)
          break;
      }
    RequirementManager_v90Operations $localServant = (RequirementManager_v90Operations) $so.servant;
    try
      {
        $localServant.deleteCriteria (id_number);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
      }
    catch (Caliber.OBJECT_DOES_NOT_EXIST $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.SERVER_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.USER_NOT_AUTHORIZED $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.RuntimeException $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.Error $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    finally
      {
        _servant_postinvoke ($so);
      }
  }

  /**
   * Stores a new PersistedCriteria and returns the int produced by the server or the local
   * servant.
   */
  public int createCriteria (PersistedCriteria criteria) throws Caliber.SERVER_ERROR 
  {
    org.omg.CORBA.portable.ServantObject $so = null;
    for (;;)
      {
        if (!_is_local ())
          {
            // Only the value read from the reply or the special-case 0 is ever returned from this
            // branch.
            int $result = (int)0;
            org.omg.CORBA.portable.OutputStream $out = null;
            org.omg.CORBA.portable.InputStream $in = null;
            try
              {
                $out = _request ("createCriteria", true);
                // Rejects a null struct with BAD_PARAM before the request is invoked, the same way
                // updateCriteria does.
                if (criteria != null)
                  PersistedCriteriaHelper.write ($out, criteria);
                else
                  throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                $in = _invoke ($out);
                // The result is a single 32-bit long read straight from the reply; no helper is
                // needed for a primitive.
                $result = $in.read_long ();
                return $result;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
              {
                String _id = $ex.getId ();
                // SERVER_ERROR is the only declared exception, so every other user exception id is
                // reported as UNKNOWN.
                if (_id.equals (Caliber.SERVER_ERRORHelper.id ()))
                  throw Caliber.SERVER_ERRORHelper.read ($ex.getInputStream ());
                else
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.NO_RESPONSE $no)
              {
                if ($no.minor == 1330446435)
                  {
                    // The special minor code yields 0 here, so a returned 0 may mean that case as
                    // well as a real result of 0.
                    return (int)0;
                  }
                else
                  throw $no;
              }
            finally
              {
                _releaseReply ($in);
              }
          }
        $so = _servant_preinvoke ("createCriteria", _opsClass);
        if ($so != null)
          break;
      }
    RequirementManager_v90Operations $localServant = (RequirementManager_v90Operations) $so.servant;
    // As in the remote branch, 0 is only a placeholder that the servant's result overwrites before
    // return.
    int $result = (int)0;
    try
      {
        $result = $localServant.createCriteria (criteria);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
      }
    catch (Caliber.SERVER_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.RuntimeException $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.Error $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    finally
      {
        _servant_postinvoke ($so);
      }
  }

  /**
   * Starts a requirement query from a Criteria value sent with the call, rather than from stored
   * criteria. The returned RequirementQuery, or null in the special NO_RESPONSE case, is what the
   * caller uses afterwards.
   */
  public RequirementQuery startRequirementLocalCriteriaQuery (int project_id, int baseline_id, Query.Criteria crit, int page_size, short exclusion_flags) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR 
  {
    org.omg.CORBA.portable.ServantObject $so = null;
    for (;;)
      {
        if (!_is_local ())
          {
            RequirementQuery $result = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            org.omg.CORBA.portable.InputStream $in = null;
            try
              {
                // Arguments must be written in IDL declaration order: project id, baseline id, the
                // Criteria struct, page size, then the exclusion flags as a 16-bit short.
                $out = _request ("startRequirementLocalCriteriaQuery", true);
                ($out).write_long (project_id);
                ($out).write_long (baseline_id);
                // Unlike the struct arguments in the other methods, crit is not checked for null
                // before the helper writes it.
                Query.CriteriaHelper.write ($out, crit);
                ($out).write_long (page_size);
                ($out).write_short (exclusion_flags);
                $in = _invoke ($out);
                // The helper unmarshals the returned RequirementQuery value; the loop's retry and
                // release rules apply here as in the other calls.
                $result = RequirementQueryHelper.read ($in);
                return $result;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
              {
                String _id = $ex.getId ();
                if (_id.equals (Caliber.USER_NOT_AUTHORIZEDHelper.id ()))
                  throw Caliber.USER_NOT_AUTHORIZEDHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.INVALID_FILTER_TYPEHelper.id ()))
                  throw Caliber.INVALID_FILTER_TYPEHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.INVALID_QUERYHelper.id ()))
                  throw Caliber.INVALID_QUERYHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.OBJECT_DOES_NOT_EXISTHelper.id ()))
                  throw Caliber.OBJECT_DOES_NOT_EXISTHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.SERVER_ERRORHelper.id ()))
                  throw Caliber.SERVER_ERRORHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.CLIENT_ERRORHelper.id ()))
                  throw Caliber.CLIENT_ERRORHelper.read ($ex.getInputStream ());
                else
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.NO_RESPONSE $no)
              {
                if ($no.minor == 1330446435)
                  {
                    // Yields a null RequirementQuery for the special minor code, so callers should
                    // check for null before using it.
                    return null;
                  }
                else
                  throw $no;
              }
            finally
              {
                _releaseReply ($in);
              }
          }
        $so = _servant_preinvoke ("startRequirementLocalCriteriaQuery", _opsClass);
        if ($so != null)
          break;
      }
    RequirementManager_v90Operations $localServant = (RequirementManager_v90Operations) $so.servant;
    RequirementQuery $result = null;
    try
      {
        // Locally all five arguments, including crit, go straight to the servant with no
        // marshalling or null checks.
        $result = $localServant.startRequirementLocalCriteriaQuery (project_id, baseline_id, crit, page_size, exclusion_flags);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
      }
    catch (Caliber.USER_NOT_AUTHORIZED $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.INVALID_FILTER_TYPE $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.INVALID_QUERY $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.OBJECT_DOES_NOT_EXIST $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.SERVER_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.CLIENT_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.RuntimeException $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.Error $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    finally
      {
        _servant_postinvoke ($so);
      }
  }

  /**
   * Like the local-criteria variant, but the criteria are named by query_id, so only primitives
   * are sent. For example, ids 3, 7, 12 and page size 50 go out as four longs followed by the
   * flags short.
   */
  public RequirementQuery startRequirementCriteriaQuery (int project_id, int baseline_id, int query_id, int page_size, short exclusion_flags) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR 
  {
    org.omg.CORBA.portable.ServantObject $so = null;
    for (;;)
      {
        if (!_is_local ())
          {
            RequirementQuery $result = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            org.omg.CORBA.portable.InputStream $in = null;
            try
              {
                // The write order must stay project, baseline, query, page size, flags; the server
                // reads the fields by position, so swapping two longs would silently exchange
                // their values.
                $out = _request ("startRequirementCriteriaQuery", true);
                ($out).write_long (project_id);
                ($out).write_long (baseline_id);
                ($out).write_long (query_id);
                ($out).write_long (page_size);
                ($out).write_short (exclusion_flags);
                $in = _invoke ($out);
                // Decodes the returned RequirementQuery, or raises a user exception that is
                // handled below.
                $result = RequirementQueryHelper.read ($in);
                return $result;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
              {
                String _id = $ex.getId ();
                if (_id.equals (Caliber.USER_NOT_AUTHORIZEDHelper.id ()))
                  throw Caliber.USER_NOT_AUTHORIZEDHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.INVALID_FILTER_TYPEHelper.id ()))
                  throw Caliber.INVALID_FILTER_TYPEHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.INVALID_QUERYHelper.id ()))
                  throw Caliber.INVALID_QUERYHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.OBJECT_DOES_NOT_EXISTHelper.id ()))
                  throw Caliber.OBJECT_DOES_NOT_EXISTHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.SERVER_ERRORHelper.id ()))
                  throw Caliber.SERVER_ERRORHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.CLIENT_ERRORHelper.id ()))
                  throw Caliber.CLIENT_ERRORHelper.read ($ex.getInputStream ());
                else
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.NO_RESPONSE $no)
              {
                if ($no.minor == 1330446435)
                  {
                    // The same null-on-special-minor-code rule as
                    // startRequirementLocalCriteriaQuery.
                    return null;
                  }
                else
                  throw $no;
              }
            finally
              {
                _releaseReply ($in);
              }
          }
        $so = _servant_preinvoke ("startRequirementCriteriaQuery", _opsClass);
        if ($so != null)
          break;
      }
    RequirementManager_v90Operations $localServant = (RequirementManager_v90Operations) $so.servant;
    RequirementQuery $result = null;
    try
      {
        // The local call gets the same five values the remote branch would have marshalled.
        $result = $localServant.startRequirementCriteriaQuery (project_id, baseline_id, query_id, page_size, exclusion_flags);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
      }
    catch (Caliber.USER_NOT_AUTHORIZED $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.INVALID_FILTER_TYPE $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.INVALID_QUERY $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.OBJECT_DOES_NOT_EXIST $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.SERVER_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.CLIENT_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.RuntimeException $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.Error $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    finally
      {
        _servant_postinvoke ($so);
      }
  }

  /**
   * Copies a requirement from a source baseline into another project under a given parent and list
   * position, optionally with its children, and returns an int result. It declares seven user
   * exceptions, including INVALID_LIST_POSITION from this package.
   */
  public int copyRequirement_v90 (int src_baseline_id, int requirement_id, int dest_project_id, CaliberObjectID parent, int position, boolean copy_children, String comment, int parent_child_trace_level) throws Caliber.USER_NOT_AUTHORIZED, Caliber.NO_AVAILABLE_WRITE_SESSION, Caliber.OBJECT_OBSOLETE_OR_MISSING, INVALID_LIST_POSITION, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR 
  {
    org.omg.CORBA.portable.ServantObject $so = null;
    for (;;)
      {
        if (!_is_local ())
          {
            int $result = (int)0;
            org.omg.CORBA.portable.OutputStream $out = null;
            org.omg.CORBA.portable.InputStream $in = null;
            try
              {
                // The arguments are written in declaration order: three longs, the parent
                // CaliberObjectID, position, the copy_children boolean, the comment string and the
                // trace level.
                $out = _request ("copyRequirement_v90", true);
                ($out).write_long (src_baseline_id);
                ($out).write_long (requirement_id);
                ($out).write_long (dest_project_id);
                // A null parent is rejected with BAD_PARAM at this point, after three longs have
                // already been written to the request but before it is invoked.
                if (parent != null)
                  CaliberObjectIDHelper.write ($out, parent);
                else
                  throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                ($out).write_long (position);
                ($out).write_boolean (copy_children);
                ($out).write_string (comment);
                ($out).write_long (parent_child_trace_level);
                $in = _invoke ($out);
                // A single long result is read from the reply; in the special NO_RESPONSE case 0
                // is returned instead.
                $result = $in.read_long ();
                return $result;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
              {
                // INVALID_LIST_POSITION is matched through the package-local helper, while the
                // other six come from the Caliber helpers.
                String _id = $ex.getId ();
                if (_id.equals (Caliber.USER_NOT_AUTHORIZEDHelper.id ()))
                  throw Caliber.USER_NOT_AUTHORIZEDHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.NO_AVAILABLE_WRITE_SESSIONHelper.id ()))
                  throw Caliber.NO_AVAILABLE_WRITE_SESSIONHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.OBJECT_OBSOLETE_OR_MISSINGHelper.id ()))
                  throw Caliber.OBJECT_OBSOLETE_OR_MISSINGHelper.read ($ex.getInputStream ());
                else if (_id.equals (INVALID_LIST_POSITIONHelper.id ()))
                  throw INVALID_LIST_POSITIONHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.OBJECT_DOES_NOT_EXISTHelper.id ()))
                  throw Caliber.OBJECT_DOES_NOT_EXISTHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.SERVER_ERRORHelper.id ()))
                  throw Caliber.SERVER_ERRORHelper.read ($ex.getInputStream ());
                else if (_id.equals (Caliber.CLIENT_ERRORHelper.id ()))
                  throw Caliber.CLIENT_ERRORHelper.read ($ex.getInputStream ());
                else
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.NO_RESPONSE $no)
              {
                if ($no.minor == 1330446435)
                  {
                    // A 0 result is returned when the ORB reports the special minor code, so 0
                    // alone does not show that a copy was made.
                    return (int)0;
                  }
                else
                  throw $no;
              }
            finally
              {
                _releaseReply ($in);
              }
          }
        $so = _servant_preinvoke ("copyRequirement_v90", _opsClass);
        if ($so != null)
          break;
      }
    RequirementManager_v90Operations $localServant = (RequirementManager_v90Operations) $so.servant;
    int $result = (int)0;
    try
      {
        // The local path forwards every argument unchanged, including a null parent or comment,
        // leaving any checks to the servant.
        $result = $localServant.copyRequirement_v90 (src_baseline_id, requirement_id, dest_project_id, parent, position, copy_children, comment, parent_child_trace_level);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
      }
    catch (Caliber.USER_NOT_AUTHORIZED $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.NO_AVAILABLE_WRITE_SESSION $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.OBJECT_OBSOLETE_OR_MISSING $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (INVALID_LIST_POSITION $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.OBJECT_DOES_NOT_EXIST $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.SERVER_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (Caliber.CLIENT_ERROR $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.RuntimeException $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    catch (java.lang.Error $_ex)
      {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($_ex);
        throw $_ex;
      }
    finally
      {
        _servant_postinvoke ($so);
      }
  }

  /**
   * Reports the repository ids this proxy claims to support, most derived first; the ORB uses this
   * list to answer type checks such as _is_a.
   */
  public String[] _ids ()
  {
    // Returns the static array itself, so every instance of this stub shares the same array
    // object.
    return __ids;
  }

  /**
   * Passed to _servant_preinvoke by every method so that a co-located servant is only used if it
   * implements RequirementManager_v90Operations.
   */
  public final static Class _opsClass = CybeTo.RequirementManager_v90Operations.class;
  /**
   * Ordered from this interface down through v80, v70, v65, the base RequirementManager and the
   * two Caliber interfaces it inherits from; a narrow to any of these ids matches this stub.
   */
  private static String[] __ids = 
  {
    "IDL:CybeTo/RequirementManager_v90:1.0", 
    "IDL:CybeTo/RequirementManager_v80:1.0", 
    "IDL:CybeTo/RequirementManager_v70:1.0", 
    "IDL:CybeTo/RequirementManager_v65:1.0", 
    "IDL:CybeTo/RequirementManager:1.0", 
    "IDL:Caliber/UDAManager:1.0", 
    "IDL:Caliber/LifeCycle:1.0"
  };
} // class _RequirementManager_v90Stub
