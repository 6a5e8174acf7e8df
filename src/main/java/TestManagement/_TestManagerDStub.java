/*
 * Client proxy for TestManagerD. Each operation either marshals a request to a remote object or,
 * when the object lives in the same process, calls the servant directly. Both paths run inside a
 * retry loop. The remote path maps application exception IDs back to typed Caliber exceptions. The
 * local path reports normal or exceptional completion to the ORB before returning or rethrowing.
 * The inherited TestManager operations come from _TestManagerStub.
 */
package TestManagement;

public class _TestManagerDStub
		extends _TestManagerStub
		implements TestManagerD
{
	/**
	 * _servant_preinvoke uses this class to confirm that a local servant implements these
	 * operations. If it does not, null is returned.
	 */
	public static final Class _opsClass = TestManagerDOperations.class;

	public String[] _ids()
	{
		return __ids;
	}
	/**
	 * Repository IDs this object supports, most derived first, used by the ORB for is_a checks and
	 * narrowing.
	 */
	private static String[] __ids =
	{
		"IDL:TestManagement/TestManagerD:1.0",
		"IDL:TestManagement/TestManager:1.0",
		"IDL:Caliber/UDAManager:1.0",
		"IDL:Caliber/LifeCycle:1.0",
	};

	public void setAdapterSetup(
		TestManagement.TDDomainAdapterSetup[] adapterInfo)
	throws
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT,
		Caliber.SERVER_ERROR
	{
		// The loop repeats only when a RemarshalException is swallowed below or when
		// _servant_preinvoke gives no local servant. Each pass checks again whether the object is
		// local.
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					// true asks for a reply, so _invoke waits and surfaces user exceptions as
					// ApplicationException.
					_output = this._request("setAdapterSetup",true);
					TestManagement.seqOfTDDomainAdapterSetupHelper.write(_output,adapterInfo);
					_input = this._invoke(_output);
					// There is no result to read, but the reply stream is still released in
					// finally.
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException _exception)
				{
					// The reply's exception ID chooses which Caliber helper decodes the body. An
					// ID outside the declared list becomes a CORBA UNKNOWN that carries the ID.
					String _exception_id = _exception.getId();
					if (_exception_id.equals(Caliber.ADAPTOR_ERRORHelper.id()))
					{
						throw Caliber.ADAPTOR_ERRORHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(Caliber.ADAPTOR_ERROR_WITH_COMMENTHelper.id()))
					{
						throw Caliber.ADAPTOR_ERROR_WITH_COMMENTHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(Caliber.OBJECT_DOES_NOT_EXISTHelper.id()))
					{
						throw Caliber.OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id()))
					{
						throw Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(Caliber.SERVER_ERRORHelper.id()))
					{
						throw Caliber.SERVER_ERRORHelper.read(_exception.getInputStream());
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}
				catch (org.omg.CORBA.NO_RESPONSE _exception)
				{
					// A NO_RESPONSE with exactly this minor code is treated as a finished call.
					// Any other minor code is rethrown.
					if (_exception.minor == 1330446435)
					{
						return;
					}
					throw _exception;
				}
				catch(org.omg.CORBA.portable.RemarshalException _exception) { }
				finally
				{
					// This runs on every exit, including the RemarshalException retry. _input is
					// still null if the call failed before a reply arrived.
					_releaseReply(_input);
				}
			}
			else
			{
				// On the local path, null from preinvoke means no usable in-process servant, so
				// the loop returns to the locality check.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAdapterSetup",_opsClass);
				if (_so == null)
				{
					continue;
				}
				// The cast holds because _opsClass was passed to preinvoke.
				TestManagerDOperations _self = (TestManagerDOperations) _so.servant;
				try
				{
					_self.setAdapterSetup(adapterInfo);
					// Only a ServantObjectExt is told that the call finished normally; a plain
					// ServantObject gets no notice.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
				}
				catch (Caliber.ADAPTOR_ERROR ex1)
				{
					// Each exception is reported to the ORB and then rethrown unchanged, so the
					// caller sees the servant's own exception object.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex1);
					}
					throw ex1;
				}
				catch (Caliber.ADAPTOR_ERROR_WITH_COMMENT ex2)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex2);
					}
					throw ex2;
				}
				catch (Caliber.OBJECT_DOES_NOT_EXIST ex3)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex3);
					}
					throw ex3;
				}
				catch (Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT ex4)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex4);
					}
					throw ex4;
				}
				catch (Caliber.SERVER_ERROR ex5)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex5);
					}
					throw ex5;
				}
				catch(RuntimeException ex6)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex6);
					}
					throw ex6;
				}
				catch(Error ex7)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex7);
					}
					throw ex7;
				}
				finally
				{
					// postinvoke pairs with preinvoke on every outcome, whether success or
					// exception.
					_servant_postinvoke(_so);
				}
				// This is reached only after a normal local call.
				return;
			}
		}
	}

	/**
	 * Same control flow as setAdapterSetup, with a string argument sent and a sequence result read
	 * back.
	 */
	public TestManagement.TDDomainAdapterSetup[] getAdapterSetup(String serverURL)
	throws
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT,
		Caliber.SERVER_ERROR
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					_output = this._request("getAdapterSetup",true);
					_output.write_string(serverURL);
					_input = this._invoke(_output);
					// The result is decoded before finally releases the reply stream.
					TestManagement.TDDomainAdapterSetup[] _result = TestManagement.seqOfTDDomainAdapterSetupHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					if (_exception_id.equals(Caliber.ADAPTOR_ERRORHelper.id()))
					{
						throw Caliber.ADAPTOR_ERRORHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(Caliber.ADAPTOR_ERROR_WITH_COMMENTHelper.id()))
					{
						throw Caliber.ADAPTOR_ERROR_WITH_COMMENTHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(Caliber.OBJECT_DOES_NOT_EXISTHelper.id()))
					{
						throw Caliber.OBJECT_DOES_NOT_EXISTHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.id()))
					{
						throw Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.read(_exception.getInputStream());
					}
					if (_exception_id.equals(Caliber.SERVER_ERRORHelper.id()))
					{
						throw Caliber.SERVER_ERRORHelper.read(_exception.getInputStream());
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}
				catch (org.omg.CORBA.NO_RESPONSE _exception)
				{
					if (_exception.minor == 1330446435)
					{
						// For that minor code this method returns null rather than an array, so
						// callers must allow for null.
						return null;
					}
					throw _exception;
				}
				catch(org.omg.CORBA.portable.RemarshalException _exception) { }
				finally
				{
					_releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAdapterSetup",_opsClass);
				if (_so == null)
				{
					continue;
				}
				TestManagerDOperations _self = (TestManagerDOperations) _so.servant;
				try
				{
					TestManagement.TDDomainAdapterSetup[] _ret;
					// The servant's array is returned as it is, with no marshalling in between.
					_ret = _self.getAdapterSetup(serverURL);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return _ret;
				}
				catch (Caliber.ADAPTOR_ERROR ex1)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex1);
					}
					throw ex1;
				}
				catch (Caliber.ADAPTOR_ERROR_WITH_COMMENT ex2)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex2);
					}
					throw ex2;
				}
				catch (Caliber.OBJECT_DOES_NOT_EXIST ex3)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex3);
					}
					throw ex3;
				}
				catch (Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT ex4)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex4);
					}
					throw ex4;
				}
				catch (Caliber.SERVER_ERROR ex5)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex5);
					}
					throw ex5;
				}
				catch(RuntimeException ex6)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex6);
					}
					throw ex6;
				}
				catch(Error ex7)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex7);
					}
					throw ex7;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

} // class _TestManagerDStub
