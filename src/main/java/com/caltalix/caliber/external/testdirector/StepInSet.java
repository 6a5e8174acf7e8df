package com.caltalix.caliber.external.testdirector;

import TestManagement.TestInfo;

import com.caltalix.caliber.Session;

/**
 * A step of a test as an instance within a TestDirector test set.
 *
 * @see TestDirectorObjectFactory
 */
public class StepInSet extends TestDirectorObject {

    StepInSet(TestInfo remoteTestObjInfo, Session session) {
        super(remoteTestObjInfo, session);
    }
}
