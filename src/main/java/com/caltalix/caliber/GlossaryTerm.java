package com.caltalix.caliber;

import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

/**
 * A term of a Glossary: a name and its definition.
 *
 * @see Glossary#getTerms()
 */
public final class GlossaryTerm extends MutableCaliberObject {

	/**
	 * Maximum supported length of the term name.
	 */
	public static final int MAX_NAME_LENGTH = 64;

	/**
	 * Maximum supported length of the term definition.
	 */
	public static final int MAX_DEFINITION_LENGTH = 10000;

	private static final String FIELD_DEFINITION = "definition";

	/**
	 * Fields are matched by reference, so callers pass the FIELD_ constant or the literal "name".
	 */
	private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER =
			new StringFieldValidator.MaximumLengthProvider() {
				public synchronized int getMaximumFieldLength(String field) {
					if (field == "name") {
						return MAX_NAME_LENGTH;
					} else if (field == FIELD_DEFINITION) {
						return MAX_DEFINITION_LENGTH;
					} else {
						throw new IllegalArgumentException(
								"Unable to obtain maximum field length for supplied field: " + field);
					}
				}
			};

	private static final StringFieldValidator STRING_VALIDATOR =
			new StringFieldValidator(MAX_LENGTH_PROVIDER);

	private static final NameFieldValidator NAME_VALIDATOR =
			new NameFieldValidator(MAX_LENGTH_PROVIDER);

	/** The definition of the term. */
	private String definition = "";

	/**
	 * The glossary holding this term, or null for a new term not yet saved with a glossary.
	 */
	GlossaryID glossaryID;

	/**
	 * Builds a GlossaryTerm from the struct the server returned as part of a glossary.
	 * @param remoteTerm the term data
	 * @param glossaryID the ID of the glossary the term belongs to
	 * @param session the session containing the term
	 */
	GlossaryTerm(WeldaLor.GlossaryTerm remoteTerm, GlossaryID glossaryID, Session session) {
		super(new GlossaryTermID(remoteTerm.term_id), remoteTerm.name, session);
		this.definition = remoteTerm.definition;
		this.glossaryID = glossaryID;
	}

	/**
	 * Builds a new term. It is saved on the server when a glossary it was given to with
	 * {@link Glossary#setTerms(GlossaryTerm[])} is saved.
	 * @param sName the name of the term
	 * @param sDefinition the definition of the term
	 * @param s the session containing the term
	 */
	public GlossaryTerm(String sName, String sDefinition, Session s) {
		super(sName, s);
		NAME_VALIDATOR.validate("name", sName);
		STRING_VALIDATOR.validate(FIELD_DEFINITION, sDefinition);
		this.definition = sDefinition;
	}

	public String getDefinition() {
		return definition;
	}

	/**
	 * Returns the GlossaryTermID that uniquely identifies this term.
	 */
	public GlossaryTermID getGlossaryTermID() {
		return (GlossaryTermID) getID();
	}

	/**
	 * Returns the ID of the glossary holding this term, or null for a new term that is in no
	 * saved glossary yet.
	 */
	public GlossaryID getGlossaryID() {
		return glossaryID;
	}

	public void setName(String newName) {
		set("name", newName, NAME_VALIDATOR);
	}

	public void setDefinition(String newDefinition) {
		set(FIELD_DEFINITION, newDefinition, STRING_VALIDATOR);
	}

	/**
	 * The server struct of this term; a new term is sent with term_id -1.
	 */
	WeldaLor.GlossaryTerm toRemoteTerm() {
		int termIDNumber = isNew() ? -1 : getID().getIDNumber();
		return new WeldaLor.GlossaryTerm(termIDNumber, name, definition);
	}

	public Object getRemoteNewInstanceImpl() {
		return toRemoteTerm();
	}

	public Object getRemoteModificationImpl() {
		return toRemoteTerm();
	}

	public String toString() {
		return super.paramString() + ",definition=" + definition + ",glossaryID=" + glossaryID + "]";
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		GlossaryTerm other = (GlossaryTerm) obj;
		return definition.equals(other.definition);
	}
}
