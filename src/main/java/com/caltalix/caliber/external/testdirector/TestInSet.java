package com.caltalix.caliber.external.testdirector;

import TestManagement.TestInfo;

import com.caltalix.caliber.Session;

/**
 * A test as an instance within a TestDirector test set.
 *
 * @see TestDirectorObjectFactory
 */
public class TestInSet extends TestDirectorObject {

    TestInSet(TestInfo remoteTestObjInfo, Session session) {
        super(remoteTestObjInfo, session);
    }
}
