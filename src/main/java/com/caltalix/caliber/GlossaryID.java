package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The GlossaryID class represents the unique ID number associated with a Glossary object in the Caliber 
 * repository.
 */
public class GlossaryID extends CaliberObjectID {
	/**
	 * Construct a GlossaryID object based upon the ID number.
	 * @param idNum the unique ID number of the Glossary.
	 */
	public GlossaryID(int idNum) {
		// The ID records the Glossary class and its server object type along with the number.
		super(idNum, Glossary.class, eObjectType.GLOSSARY_OBJECT);
	}
}
