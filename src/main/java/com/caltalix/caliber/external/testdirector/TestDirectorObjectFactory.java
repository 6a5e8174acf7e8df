/*
 * Turns one remote TestInfo record into the matching TestDirectorObject subclass, chosen only by
 * the record's type field. TestDirectorObjectManager creates a fresh factory for each batch and
 * calls it once per record the server returns.
 */
package com.caltalix.caliber.external.testdirector;

import Caliber.eObjectType;

import TestManagement.TestInfo;

import com.caltalix.caliber.Session;

/**
 * The TestDirectorObjectFactory constructs specific {@link com.caltalix.caliber.external.testdirector.TestDirectorObject} instances.<br/>
 * 
 * @see com.caltalix.caliber.external.testdirector.Test
 * @see com.caltalix.caliber.external.testdirector.TestSet
 * @see com.caltalix.caliber.external.testdirector.Step
 * @see com.caltalix.caliber.external.testdirector.TestInSet
 * @see com.caltalix.caliber.external.testdirector.StepInSet
 */
public class TestDirectorObjectFactory {
    
    /**
     * Compares the type against five eObjectType constants in turn and returns a new instance for
     * the first match, passing the record and session through unchanged; a null type throws
     * NullPointerException at the first equals call.
     */
    public TestDirectorObject createTestDirectorObject(TestInfo remoteTestObjInfo, Session session) {
        
        // Manufacture the appropriate TestDirectorObject based on the 
        // remoteTestObjInfo.type value
        if( remoteTestObjInfo.type.equals(eObjectType.TD_TEST_IN_SET_OBJECT) )
            return new TestInSet( remoteTestObjInfo, session );
        if( remoteTestObjInfo.type.equals(eObjectType.TD_SET_OBJECT) )
            return new TestSet(remoteTestObjInfo, session );
        
        if( remoteTestObjInfo.type.equals(eObjectType.TD_STEP_OBJECT) )
            return new Step(remoteTestObjInfo, session );
            
        if( remoteTestObjInfo.type.equals(eObjectType.TD_STEP_IN_SET_OBJECT) )
            return new StepInSet(remoteTestObjInfo, session );
        if( remoteTestObjInfo.type.equals(eObjectType.TD_TEST_OBJECT) )
            return new Test(remoteTestObjInfo, session );
        // Reached only when the type matches none of the five constants, so the manager's
        // construction loop aborts the whole batch at the first unknown record.
        throw new IllegalArgumentException("remoteTestObjInfo.type.value() returned an unknown TestDirector type.");
    }
}
