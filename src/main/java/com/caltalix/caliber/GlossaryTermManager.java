package com.caltalix.caliber;

import Caliber.OBJECT_DOES_NOT_EXIST;

import WeldaLor.DUPLICATE_GLOSSARY_NAME;
import WeldaLor.DUPLICATE_TERM_NAME;
import WeldaLor.TERM_ALREADY_EXISTS;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Vector;

/**
 * Manages glossaries and their terms. A Glossary is created and changed together with its terms;
 * a single GlossaryTerm can also be changed or removed on its own.
 *
 * @see Glossary
 * @see GlossaryTerm
 */
public class GlossaryTermManager extends MutableCaliberObjectManager {

	public GlossaryTermManager(Session caliberSession, CaliberObjectCache objectCache) {
		super(caliberSession, objectCache);
	}

	/**
	 * Creates a glossary with its terms.
	 */
	protected CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject) throws DuplicateObjectException, Exception {
		if (remoteNewInstance instanceof Glossary) {
			Glossary glossary = (Glossary) remoteNewInstance;
			GlossaryTerm[] terms = glossary.getTerms();
			WeldaLor.GlossaryTerm[] remoteTerms = new WeldaLor.GlossaryTerm[terms.length];
			for (int i = 0; i < terms.length; i++) {
				remoteTerms[i] = terms[i].toRemoteTerm();
			}
			UnicodeHelper.allStringsToUTF8(remoteTerms);
			int newIDNumber;
			try {
				newIDNumber = getFrameworkManager().createGlossary(UnicodeHelper.toUTF8(glossary.getName()),
						glossary.getTermColor().toRemoteColor(), remoteTerms);
			} catch (DUPLICATE_GLOSSARY_NAME ex) {
				throw new DuplicateObjectException();
			}
			GlossaryID newID = new GlossaryID(newIDNumber);
			// The server numbered the new terms; they are read back to give the local terms their IDs.
			assignTermIDs(newID, terms);
			return newID;
		}

		// A term is created on the server only as part of the glossary it was added to.
		throw new IllegalStateException("A new term is saved with the glossary it was added to.");
	}

	/**
	 * Changes a glossary's name and color and brings its terms on the server in line with the
	 * local ones: new terms are added, changed terms modified, and terms no longer listed deleted.
	 * For a single term, sends the term.
	 */
	protected void modifyImpl(int idNumber, Object remoteModification, CaliberObject caliberObject) throws DuplicateObjectException, Exception {
		if (remoteModification instanceof Glossary) {
			Glossary glossary = (Glossary) remoteModification;
			try {
				getFrameworkManager().modifyGlossaryInfo(idNumber, UnicodeHelper.toUTF8(glossary.getName()),
						glossary.getTermColor().toRemoteColor());
			} catch (DUPLICATE_GLOSSARY_NAME ex) {
				throw new DuplicateObjectException();
			}
			modifyTerms(glossary);
			return;
		}

		WeldaLor.GlossaryTerm remoteTerm = (WeldaLor.GlossaryTerm) remoteModification;
		UnicodeHelper.allStringsToUTF8(remoteTerm);
		try {
			getFrameworkManager().modifyGlossaryTerm(remoteTerm);
		} catch (DUPLICATE_TERM_NAME ex) {
			throw new DuplicateObjectException();
		}
	}

	private void modifyTerms(Glossary glossary) throws Exception {
		GlossaryID glossaryID = glossary.getGlossaryID();
		GlossaryTerm[] terms = glossary.getTerms();
		Vector currentTermIDs = new Vector();

		for (int i = 0; i < terms.length; i++) {
			GlossaryTerm term = terms[i];
			if (term.isNew()) {
				WeldaLor.GlossaryTerm remoteTerm = term.toRemoteTerm();
				UnicodeHelper.allStringsToUTF8(remoteTerm);
				int newIDNumber;
				try {
					newIDNumber = getFrameworkManager().addGlossaryTerm(glossaryID.getIDNumber(), remoteTerm);
				} catch (TERM_ALREADY_EXISTS ex) {
					throw new DuplicateObjectException();
				}
				term.resetID(new GlossaryTermID(newIDNumber));
				term.glossaryID = glossaryID;
			} else if (term.isModified()) {
				WeldaLor.GlossaryTerm remoteTerm = term.toRemoteTerm();
				UnicodeHelper.allStringsToUTF8(remoteTerm);
				try {
					getFrameworkManager().modifyGlossaryTerm(remoteTerm);
				} catch (DUPLICATE_TERM_NAME ex) {
					throw new DuplicateObjectException();
				}
				term.postSave();
			}
			currentTermIDs.addElement(term.getID());
		}

		// Terms of the last saved state that are no longer listed are deleted.
		Glossary previousGlossary = (Glossary) glossary.previousState;
		if (previousGlossary == null) {
			return;
		}
		GlossaryTerm[] previousTerms = previousGlossary.getTerms();
		for (int i = 0; i < previousTerms.length; i++) {
			if (!previousTerms[i].isNew() && !currentTermIDs.contains(previousTerms[i].getID())) {
				getFrameworkManager().deleteGlossaryTerm(previousTerms[i].getID().getIDNumber());
			}
		}
	}

	/**
	 * Gives the new local terms the IDs the server assigned to the terms of the same name.
	 */
	private void assignTermIDs(GlossaryID glossaryID, GlossaryTerm[] terms) throws Exception {
		WeldaLor.Glossary remoteGlossary = getFrameworkManager().getGlossary(glossaryID.getIDNumber());
		UnicodeHelper.allStringsToDCE(remoteGlossary);
		for (int i = 0; i < terms.length; i++) {
			for (int j = 0; j < remoteGlossary.glossary_terms.length; j++) {
				if (remoteGlossary.glossary_terms[j].name.equals(terms[i].getName())) {
					terms[i].resetID(new GlossaryTermID(remoteGlossary.glossary_terms[j].term_id));
					terms[i].glossaryID = glossaryID;
					break;
				}
			}
		}
	}

	protected void removeImpl(CaliberObjectID id) throws Exception {
		if (id instanceof GlossaryID) {
			getFrameworkManager().deleteGlossary(id.getIDNumber());
		} else {
			getFrameworkManager().deleteGlossaryTerm(id.getIDNumber());
		}
	}

	/**
	 * Reads a glossary, or the glossary holding a term and returns the term.
	 * @return the glossary or term, or null if the server has none with this ID.
	 */
	protected CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException {
		if (id instanceof GlossaryID) {
			WeldaLor.Glossary remoteGlossary;
			try {
				remoteGlossary = getFrameworkManager().getGlossary(id.getIDNumber());
			} catch (OBJECT_DOES_NOT_EXIST ex) {
				return null;
			} catch (Exception ex) {
				throw new RemoteServerException("Exception thrown in remote call to getGlossary()", ex);
			}
			UnicodeHelper.allStringsToDCE(remoteGlossary);
			return new Glossary(remoteGlossary, getSession());
		}

		Vector ids = new Vector();
		ids.addElement(id);
		Vector found = getAllFromServer(ids);
		return found.isEmpty() ? null : (CaliberObject) found.elementAt(0);
	}

	/**
	 * Reads all glossaries and returns the glossaries and terms whose IDs were asked for.
	 */
	protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException {
		WeldaLor.Glossary[] remoteGlossaries;
		try {
			remoteGlossaries = getFrameworkManager().getAllGlossaries();
		} catch (Exception ex) {
			throw new RemoteServerException("Exception thrown in remote call to getAllGlossaries()", ex);
		}
		UnicodeHelper.allStringsToDCE(remoteGlossaries);

		Vector result = new Vector();
		for (int i = 0; i < remoteGlossaries.length; i++) {
			Glossary glossary = new Glossary(remoteGlossaries[i], getSession());
			if (objIDs.contains(glossary.getID())) {
				result.addElement(glossary);
			}
			GlossaryTerm[] terms = glossary.getTerms();
			for (int j = 0; j < terms.length; j++) {
				if (objIDs.contains(terms[j].getID())) {
					result.addElement(terms[j]);
				}
			}
		}
		return result;
	}

	protected Class getCaliberObjectClass() {
		return GlossaryTerm.class;
	}
}
