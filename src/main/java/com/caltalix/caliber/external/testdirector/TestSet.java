package com.caltalix.caliber.external.testdirector;

import TestManagement.TestInfo;

import com.caltalix.caliber.Session;

/**
 * A test set held by a TestDirector system.
 *
 * @see TestDirectorObjectFactory
 */
public class TestSet extends TestDirectorObject {

    TestSet(TestInfo remoteTestObjInfo, Session session) {
        super(remoteTestObjInfo, session);
    }
}
