package com.caltalix.caliber.external.testdirector;

import TestManagement.TestInfo;

import com.caltalix.caliber.Session;

/**
 * A step of a test held by a TestDirector system.
 *
 * @see TestDirectorObjectFactory
 */
public class Step extends TestDirectorObject {

    Step(TestInfo remoteTestObjInfo, Session session) {
        super(remoteTestObjInfo, session);
    }
}
