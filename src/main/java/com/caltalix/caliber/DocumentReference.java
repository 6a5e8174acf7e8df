package com.caltalix.caliber;

import Caliber.DocumentReferenceInfo;
import Caliber.NewDocumentReference;

import CybeTo.ADocumentReferenceModification;
import CybeTo.DocumentReferenceModification;
import CybeTo.RequirementModifyInfo;
import CybeTo.eDocumentReferenceFields;
import CybeTo.eRequirementFields;

import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.JSharpConversion;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * DocumentReferences are used to point to external documents
 * that are relevant to a particular Requirement. There are three type of DocumentReferences:
 *	<ul>
 *	<li>FileReference, points to a file.	
 * 	<li>WebReference, points to a web URL.
 *	<li>TextReference, contains the text of an askii document.
 *	</ul>
 *	
 * @see Requirement#getDocumentReferences
 */

public abstract class DocumentReference implements Cloneable {

	private boolean key;
	/**
	 * -1 marks a reference not yet on the server; toRemoteNewDocumentReference requires a negative
	 * number and toRemoteModification rejects -1.
	 */
	private int idNumber = -1;
	
	/** The date and time this document reference was last modified, as set by resetModifiedDateTime. */
	protected String modifiedDateTime;
	
	/** Do not use. */
	public DocumentReference() {
		throw new UnsupportedOperationException("Construction of DocumentReference using default constructor is no currently supported");
	}
	
	/**
	 * The primary consturctor to construct a document reference with the given ID and key.
	 */
	public DocumentReference(int idNumber, boolean key) {
		this.idNumber = idNumber;
		this.key = key;
	}

	/**
	 * Access to factory method for DocumentReference creation.
	 */	
	static DocumentReference create(DocumentReferenceInfo remoteDocRef){
		// The first character of document_fdn picks the subclass: '*' text, ':' web, anything
		// else, including an empty path, a file. The length checks keep charAt off an empty
		// string.
		if (remoteDocRef.document_fdn.length() > 0 && remoteDocRef.document_fdn.charAt(0) == '*')
			return new TextReference(remoteDocRef);
		else if (remoteDocRef.document_fdn.length() > 0 && remoteDocRef.document_fdn.charAt(0) == ':')
			return new WebReference(remoteDocRef);
		else
			return new FileReference(remoteDocRef);
	}
	
	/**
	 * Set this docuemnt reference as "key" or not.
	 */
	public void setKeyReference(boolean keyReference) {
		this.key = keyReference;
	}

	/**
	 * Returns true if this document reference is a "key" document reference. 
	 */	
	public boolean isKeyReference() {
		return this.key;
	}
	
	/**
	 * Used by Requirement functions to reset the "Modified" string to be linked to 
	 * the last time this reference was modified.
	 */
	void resetModifiedDateTime () {
		
		// Gives an abbreviated day name, day, month name, year, 24-hour time and numeric zone
		// offset, in the default locale and time zone. A new formatter per call avoids sharing
		// SimpleDateFormat, which is not thread-safe.
		SimpleDateFormat formatter = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z");
		modifiedDateTime = formatter.format (new java.util.Date (System.currentTimeMillis()));
	}
	
	/**
	 * Document references are equal if they are of the same class, have the same ID number
	 * and they are both key document reference or non-key
	 * document reference.
	 */
	@Override
	public boolean equals(Object obj) {
		
		if (this == obj) return true;
		// Classes must match exactly, so a TextReference never equals a FileReference with the
		// same ID and key.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		DocumentReference other = (DocumentReference) obj;
		// Path and description are not compared.
		boolean rval = (idNumber == other.idNumber) && (key == other.key);
		return rval;
	}
	
	/**
	 * Returns a hash code consistent with equals, built from the class, ID number and key flag.
	 */
	@Override
	public int hashCode() {
		int result = getClass().hashCode();
		result = 31 * result + idNumber;
		result = 31 * result + (key ? 1 : 0);
		return result;
	}
	
	/**
	 * Returns the properties of this reference in printable form, without the closing bracket.
	 */
	protected String paramString() {
		// Left without a closing bracket so callers can append further fields.
		return getClass().getName()                                      + "[" +
				"idNumber="    + idNumber                                + "," +
				"key="         + key                                     + "";
	}
	
	void setIDNumber(int idNumber) {
		this.idNumber = idNumber;
	}
	
	/** Access to file (references) idNumber	 */
	int getIDNumber() {
		return idNumber;
	}

	/** Returns the document path as sent to the server. */
	abstract String getRemoteDocumentPath();

	/** Returns the description as sent to the server. */
	abstract String getRemoteDescription();

	/** Utility method to convert the DocuementReference to a NewDocumentRefernce object for remote call invocation. */
	RequirementModifyInfo toRemoteNewDocumentReference() {
		// Only references the server has not yet given an ID can be sent as new.
		if (idNumber >= 0) throw new IllegalStateException();
		NewDocumentReference newDocRef = toRemoteNewDocumentReference2();
		return new RequirementModifyInfo(
					eRequirementFields.REQUIREMENT_NEW_DOCUMENT_REFERENCE_NEWDOCUMENTREFERENCE, AnyHelper.toAny(newDocRef));
	}

	/** Utility method to convert the DocuementReference to a NewDocumentRefernce object for remote call invocation. */
	NewDocumentReference toRemoteNewDocumentReference2() {
		if (idNumber >= 0) throw new IllegalStateException();
		return new NewDocumentReference(
									"",//put in new dummy reference_name.
									JSharpConversion.encodeString(getRemoteDocumentPath()),//document_fdn
									JSharpConversion.encodeString(getRemoteDescription()),//description
									this.key
								);
	}

	/** Utility method to convert the DocuementReference to a modification of an existing reference for remote call invocation. */
	RequirementModifyInfo toRemoteModification() {
		if (idNumber == -1) throw new IllegalStateException();
		// These three fields are sent on every modification, replacing their server values whether
		// or not they changed. The reference name is left as the server holds it.
		ADocumentReferenceModification[] mod = new ADocumentReferenceModification[3];
		mod[0] = new ADocumentReferenceModification();
		mod[0].field_id  = eDocumentReferenceFields.REQUIREMENT_DOCUMENT_REFERENCE_DESCRIPTION_STRING;
		mod[0].new_value = AnyHelper.toAny(getRemoteDescription());
		mod[1] = new ADocumentReferenceModification();
		mod[1].field_id  = eDocumentReferenceFields.REQUIREMENT_DOCUMENT_REFERENCE_DOCUMENT_FDN_STRING;
		mod[1].new_value = AnyHelper.toAny(getRemoteDocumentPath());
		mod[2] = new ADocumentReferenceModification();
		mod[2].field_id  = eDocumentReferenceFields.REQUIREMENT_DOCUMENT_REFERENCE_PRIMARY_REFERENCE_BOOLEAN;
		mod[2].new_value = AnyHelper.toAny(this.key);
		
		DocumentReferenceModification remoteMod = new DocumentReferenceModification(idNumber, mod);
		return new RequirementModifyInfo(
							eRequirementFields.REQUIREMENT_MODIFIED_DOCUMENT_REFERENCE_DOCUMENTREFERENCEMODIFICATION
								, AnyHelper.toAny(remoteMod));
	}

	/** Creates and returns a copy of this Document Reference. 
	 * @return copy of the current Document Reference
	 * @throws CloneNotSupportedException		 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
