package com.caltalix.caliber;

import Caliber.ANewTrace;
import Caliber.TraceInfo;
import Caliber.eObjectType;

import WeldaLor.AModifyTrace;
import WeldaLor.TraceModifyInfo;
import WeldaLor.eTraceFields;

import com.caltalix.caliber.external.ExternalObjectID;
import com.caltalix.caliber.external.selectenterprise.SelectEnterpriseObject;
import com.caltalix.caliber.external.testdirector.TestDirectorObject;
import com.caltalix.caliber.external.xgeneric.XGenericObject;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.VectorHelper;
import com.caltalix.caliber.util.VectorSet;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Encapsulates a relationship between two Caliber objects, identified by the
 * IDs of its "from" and "to" ends.
 */
//***************************************************************************
public class Trace extends LockableCaliberObject
{
	/**
	 * The From object of the TraceRelationship.
	 */
	//===========================================================================
	private CaliberObjectID traceFromID;

	/**
	 * The To object of the TraceRelationship.
	 */
	private CaliberObjectID traceToID;

	/**
	 * Indicates whether this trace is suspect.
	 */
	private boolean suspect;

	/**
	 * Field name of the suspect flag.
	 */
	private static final String FIELD_SUSPECT = "suspect";
	
	//===========================================================================
	public Trace(TraceInfo remoteTraceInfo, Session sessn)
	{
		// A trace loaded from the server has an empty name. Its ends are rebuilt from each remote
		// object's type and id number.
		super(new TraceID(remoteTraceInfo.id_number), /* name */ "", sessn);
		this.suspect = remoteTraceInfo.suspect;
		
		// An unrecognised end type throws IllegalArgumentException, so the whole trace fails to
		// construct.
		this.traceFromID = getCaliberObjectID(remoteTraceInfo.from_object.object_type, remoteTraceInfo.from_object.id_number);
		this.traceToID = getCaliberObjectID(remoteTraceInfo.to_object.object_type, remoteTraceInfo.to_object.id_number);
	}

	/**
	 * Every field is left at its default: null ends and not suspect.
	 */
	public Trace()
	{
	}
		
	//===========================================================================
	public Trace(CaliberObjectID objTraceFromID, CaliberObjectID objTraceToID, int remoteTraceID, boolean bSuspect, Session sessn)
	{
		super(new TraceID(remoteTraceID), /* name */ "", sessn);
		this.suspect = bSuspect;
		this.traceFromID = objTraceFromID;
		this.traceToID = objTraceToID;
	}

	public Trace(CaliberObjectID objTraceFromID, CaliberObjectID objTraceToID, Session sessn)
	{
		// A null id marks a trace that has not been saved yet. Suspect stays false.
		super(null, /* name */ "", sessn);
		this.traceFromID = objTraceFromID;
		this.traceToID = objTraceToID;
	}
	
	/**
	 * Gets the appropriate CaliberObjectID based on incoming object type and the
	 * integer identifier which retrieves an instance of that type.
	 * @param remoteObjType Object type from Caliber.eObjectType.
	 * @param idNumber Current id_number for current obj.
	 * @return Appropriate CaliberObjectID variant for incoming object type.
	 * @throws IllegalArgumentException With meaningful message if the incoming type is
	 * not something we understand.
	 */
	//===========================================================================
	private CaliberObjectID getCaliberObjectID(eObjectType remoteObjType, int idNumber)
	{
		// The remote type is kept in each external ID. The five SE types share one external object
		// class, and the five TD types share another.
		if (remoteObjType.equals(eObjectType.REQUIREMENT_OBJECT))
			return new RequirementID(idNumber);
		
		if (remoteObjType.equals(eObjectType.GENERIC_OBJECT_OBJECT))
			return new ExternalObjectID(idNumber, remoteObjType, XGenericObject.class);
		
		if (remoteObjType.equals(eObjectType.SE_BUSINESS_PROCESS_OBJECT) ||
			remoteObjType.equals(eObjectType.SE_CLASS_METHOD_OBJECT) ||
			remoteObjType.equals(eObjectType.SE_CLASS_OBJECT) ||
			remoteObjType.equals(eObjectType.SE_PACKAGE_OBJECT) ||
			remoteObjType.equals(eObjectType.SE_USE_CASE_OBJECT))
		{
			return new ExternalObjectID(idNumber, remoteObjType, SelectEnterpriseObject.class);
		}
		
		if (remoteObjType.equals(eObjectType.TD_SET_OBJECT) ||
			remoteObjType.equals(eObjectType.TD_STEP_IN_SET_OBJECT) ||
			remoteObjType.equals(eObjectType.TD_STEP_OBJECT) ||
			remoteObjType.equals(eObjectType.TD_TEST_IN_SET_OBJECT) ||
			remoteObjType.equals(eObjectType.TD_TEST_OBJECT))
		{
			return new ExternalObjectID(idNumber, remoteObjType, TestDirectorObject.class);
		}
		
		throw new IllegalArgumentException("Unknown trace object\n\ttype:  " + remoteObjType +
			"\n\tidNumber:  " + idNumber);
	}

	/**
	 * Changes the suspect status of the TraceRelationship.
	 * @param bSuspect New suspect value.
	 */
	//===========================================================================
	public void setSuspect(boolean bSuspect)
	{
		set(FIELD_SUSPECT, new Boolean(bSuspect));
	}

	/**
	 * @return Whether this Trace is suspect.
	 */
	//===========================================================================
	public boolean isSuspect()
	{
		return this.suspect;
	}

	/**
	 * @return the ID of the initial object of the TraceRelationship.
	 */
	//===========================================================================
	public CaliberObjectID getTraceFromID()
	{
		return this.traceFromID;
	}

	/**
	 * @return the ID of the final object of the TraceRelationship.
	 */
	//===========================================================================
	public CaliberObjectID getTraceToID()
	{
		return this.traceToID;
	}

	/**
	 * Sets the value of the "From" end of the relationship.  This can only
	 * be done while the relationship is new (i.e., not saved yet).
	 * If this relationship has already been saved, this
	 * method throws an IllegalStateException.
	 * @param newTraceFromID New From End ID.
	 * @see #setTraceToID(CaliberObjectID)
	 * @see #isNew()
	 */
	//===========================================================================
	public void setTraceFromID(CaliberObjectID newTraceFromID)
	{
		// The ends are fixed once saved; only the suspect flag can be sent as a modification
		// afterwards.
		if (!isNew())
		{
			throw new IllegalStateException("setTraceFromID can only be called if the trace has not " +
				"been saved previously.");
		}

		this.traceFromID = newTraceFromID;
	}

	/**
	 * Sets the value of the "To" end of the relationship.  This can only
	 * be done while the relationship is new (i.e., not saved yet).
	 * If this relationship has already been saved, this
	 * method throws an IllegalStateException.
	 * @param newTraceToID New To End ID.
	 * @see #setTraceFromID(CaliberObjectID)
	 * @see #isNew()
	 */
	//===========================================================================
	public void setTraceToID(CaliberObjectID newTraceToID)
	{
		if (!isNew())
		{
			throw new IllegalStateException("setTraceToID can only be called if the trace has not " +
				"been saved previously.");
		}

		this.traceToID = newTraceToID;
	}

    /**
     * @post result == getCaliberObject(traceFromID).
     */
	//===========================================================================
	public CaliberObject getFromObject()
		throws RemoteServerException
	{
		return getCaliberObject(this.traceFromID);
	}

    /**
     * @post result == getCaliberObject(traceToID).
     */
	//===========================================================================
	public CaliberObject getToObject()
		throws RemoteServerException
	{
		return getCaliberObject(this.traceToID);
	}

	// Looks the object up through the session.
	private CaliberObject getCaliberObject(CaliberObjectID coid)
		throws RemoteServerException
	{
		return this.getSessionValidate().get(coid);
	}

	//===========================================================================
	@Override
	public Object getRemoteNewInstanceImpl()
	{
		// Both ends must be set before creation, or the toRemoteObjectID call throws
		// NullPointerException.
		return new ANewTrace(this.traceFromID.toRemoteObjectID(), this.traceToID.toRemoteObjectID(),
			"", "");
	}

	//===========================================================================
	@Override
	public Object getRemoteModificationImpl()
	{
		VectorSet modifiedFieldsSet = super.getModifiedFields();

		// This must only be called after a change, so an empty modification is never sent.
		if (modifiedFieldsSet.isEmpty())
		{
			throw new IllegalStateException("getRemoteModification() called when modifiedFieldsSet is empty.");
		}

		Vector remoteMods = new Vector();

		for (Enumeration modifiedFieldEnum = modifiedFieldsSet.elements(); modifiedFieldEnum.hasMoreElements(); )
		{
			String modifiedField = (String)modifiedFieldEnum.nextElement();
			// Each value is read through get() when the modification is built, not when it was
			// set.
			Object modifiedFieldValue = get(modifiedField);

			TraceModifyInfo mod =
				new TraceModifyInfo(getRemoteField(modifiedField), AnyHelper.toAny(modifiedFieldValue));
			remoteMods.addElement(mod);
		}

		TraceModifyInfo[] traceModInfos = new TraceModifyInfo[remoteMods.size()];
		VectorHelper.toArray(remoteMods, traceModInfos);
		return new AModifyTrace(traceModInfos);
	}

	// Maps a field name to its remote trace field.
	private static eTraceFields getRemoteField(String field)
	{
		// Suspect is the only field with a remote mapping; any other field name throws
		// IllegalArgumentException.
		if (field == FIELD_SUSPECT)
		{
			return eTraceFields.TRACE_SUSPECT_BOOLEAN;
		}

		throw new IllegalArgumentException("Cannot determine WeldaLor.eTraceFields for specified field:  " +
			field);
	}

	//===========================================================================
	@Override
	public String toString()
	{
		return super.paramString() +
			",traceFromID=" + traceFromID +
			",traceToID=" + traceToID +
			",suspect=" + suspect +
			"]";
	}
	
	//===========================================================================
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (!super.equals(obj))
		{
			return false;
		}

		Trace other = (Trace)obj;				
		// Equality adds both end IDs and the suspect flag to the base comparison. A null end on
		// this trace throws NullPointerException.
		return traceFromID.equals(other.traceFromID) &&
			traceToID.equals(other.traceToID) &&
			suspect == other.suspect;
	}

    /**
     * Restores the suspect flag from the previous state.
     */
	//===========================================================================
	@Override
	protected void onRollback()
	{
		// Only the suspect flag is restored; the end IDs are left unchanged. The previous state
		// must be a Trace.
		Trace previousTraceState = (Trace)this.previousState;
		this.suspect = previousTraceState.suspect;
	}

} // class Trace
