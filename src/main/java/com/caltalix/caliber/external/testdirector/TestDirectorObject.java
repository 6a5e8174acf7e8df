package com.caltalix.caliber.external.testdirector;

import TestManagement.TestInfo;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.external.ExternalObjectID;

/**
 * The TestDirectorObject is the {@link com.caltalix.caliber.CaliberObject} base of the objects
 * held by a TestDirector system. Instances are built by the {@link TestDirectorObjectFactory}.
 *
 * @see com.caltalix.caliber.external.testdirector.Test
 * @see com.caltalix.caliber.external.testdirector.TestSet
 * @see com.caltalix.caliber.external.testdirector.Step
 * @see com.caltalix.caliber.external.testdirector.TestInSet
 * @see com.caltalix.caliber.external.testdirector.StepInSet
 */
public abstract class TestDirectorObject extends CaliberObject {

    /**
     * Description of the object as provided by TestDirector.
     */
    private String description;

    protected TestDirectorObject(TestInfo remoteTestObjInfo, Session session) {
        // The ID carries the remote TestDirector type, so each kind of object keeps its own ID
        // space.
        super(new ExternalObjectID( remoteTestObjInfo.id_number,
                                    remoteTestObjInfo.type,
                                    TestDirectorObject.class ),
              remoteTestObjInfo.name,
              session);
        this.description = remoteTestObjInfo.description;
    }

    /**
     * The description of the object as provided by TestDirector.
     */
    public String getDescription() {
        return description;
    }
}
