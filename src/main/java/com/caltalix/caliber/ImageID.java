package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a Image object.
 */
public class ImageID extends CaliberObjectID
{
    public ImageID(int idNumber)
    {
        super(idNumber, Image.class, eObjectType.IMAGE_OBJECT);
    }
}
