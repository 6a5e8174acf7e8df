package com.caltalix.caliber.external.testdirector;

import TestManagement.TestInfo;

import com.caltalix.caliber.Session;

/**
 * A test held by a TestDirector system.
 *
 * @see TestDirectorObjectFactory
 */
public class Test extends TestDirectorObject {

    Test(TestInfo remoteTestObjInfo, Session session) {
        super(remoteTestObjInfo, session);
    }
}
