package com.caltalix.caliber;

import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.util.VectorHelper;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Stores term definitions for Objects in the Caliber repository.
 */
public final class Glossary extends MutableCaliberObject {

	/** Contains the actual defined GlossaryTerm objects associated with this Glossary. */
	private Vector terms = new Vector();

	/** Represents the RGB color value used to identify terms from this Glossary. */
	private GlossaryTermColor termColor;

	/** Used to perform search operations. */
	private GlossaryTermManager termManager = null;

	public static final String FIELD_TERM_COLOR = "termColor";

	public static final String FIELD_TERMS = "terms";

	/**
	 * Maximum supported length of the Glossary Name.
	 */
	public static final int MAX_NAME_LENGTH = 64;


	private static char[] RESERVED_CHARACTERS = {'[', ']', ',', '{', '}', ')', '(', '?', '!', ':', ';', '"', '\\'};

	/**
	 * Gets a list of characters that are invalid in this field.
	 * @return an array of character values.
	 */
	public static char[] getReservedCharacters() {
		return RESERVED_CHARACTERS;
	}

	/**
	 * A StringFieldValidator.MaximumLengthProvider used to provide maximum field lengths to
	 * the various StringFieldValidator instances for each of the String fields of this class.
	 */
	private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER =
			new StringFieldValidator.MaximumLengthProvider() {
				// Only the name field has a limit (64 here). Any other field throws.
				public synchronized int getMaximumFieldLength(String field) {
					if (field == "name") {
						return Glossary.MAX_NAME_LENGTH;
					} else {
						throw new IllegalArgumentException(
								"Unable to obtain maximum field length for supplied field: " + field);
					}
				}
			};

	/** A FieldValidator for this class. */
	private static final NameFieldValidator NAME_VALIDATOR =
			new NameFieldValidator(MAX_LENGTH_PROVIDER);

	/**
	 * Build a Glossary based on the informaiton provided in an WeldaLor.Glossary struct.
	 * package access constructor.
	 * @param remoteGlossary The returned Corba struct containing Glossary data
	 * @param session the session containing the Glossary
	 */
	Glossary(WeldaLor.Glossary remoteGlossary, Session session) {
		// The super call must come first so getGlossaryID() below already returns this glossary's
		// ID.
		super(new GlossaryID(remoteGlossary.glossary_id), remoteGlossary.name, session);
		this.termColor = new GlossaryTermColor(remoteGlossary.glossary_color.red, 
				remoteGlossary.glossary_color.green, remoteGlossary.glossary_color.blue);
		for (int i = 0; i < remoteGlossary.glossary_terms.length; i++) {
			// Each term built from the server struct is tagged with the ID of the glossary that
			// owns it.
			GlossaryTerm term = new GlossaryTerm(remoteGlossary.glossary_terms[i], this.getGlossaryID(), session);
			terms.addElement(term);
		}
	}


	/**
	 * Builds a Glossary based on the information provided.  package access constructor.
	 * @param glossaryIDNumber an ID for this Glossary
	 * @param name the Glossary name
	 * @param termColor a color reference for the terms
	 * @param terms a list of terms used in the Glossary
	 * @param session the session containing the Glossary
	 */
	Glossary(int glossaryIDNumber, String name, GlossaryTermColor termColor, Vector terms, Session session) {
		super(new GlossaryID(glossaryIDNumber), name, session);
		this.termColor = termColor;
		// The caller's Vector is stored directly, so changes the caller later makes to it show up
		// in this glossary.
		this.terms = terms;
	}

	/**
	 * Builds a Glossary based on the information provided.
	 * This constructor builds an empty Glossary, with no terms, and a default term color (0,0,0).
	 * @param sName the name for the Glossary
	 * @param s the Session containing the Glossary
	 * @throws CaliberSecurityException if the Caliber Session is not connected, or the Session lacks the necessary
	 *   privilege to perform the requested operation.
	 */
	public Glossary(String sName, Session s) throws CaliberSecurityException {
		super(sName, s);
		// Java runs super() before this check. An invalid name still throws here, so the object is
		// never handed back.
		NAME_VALIDATOR.validate("name", sName);  // Called for side effect of throwing exception if sName is invalid.
		termColor =  new GlossaryTermColor(0,0,0);
	}

	/**
	 * Builds an empty Glossary requiring client to set name.
	 */
	public Glossary() throws CaliberSecurityException {
		// The name is not validated here; it is checked when setName() is called.
		termColor =  new GlossaryTermColor(0,0,0);
	}

	/**
	 * Returns a helper for determining if there are overlapping term names within an array of Glossary objects.
	 * @param glossaries the array of Glossary objects to searched for duplicate terms
	 * @return a Vector of GlossayTerm where duplicate glosary terms exist, empty if none exist
	 */
	public static synchronized Vector getDuplicateGlossaryTerms(Glossary[] glossaries) {
		int     glossIndex, termIndex;
		Hashtable   poolMap = new java.util.Hashtable();
		Vector   dupList = new Vector();

		for (glossIndex = 0; glossIndex < glossaries.length; glossIndex++) {
			Vector terms = glossaries[glossIndex].terms;
			for (termIndex= 0; termIndex < terms.size(); termIndex++) {
				GlossaryTerm term = (GlossaryTerm)terms.elementAt(termIndex);
				// The first term seen for a name stays in poolMap as the reference copy; later
				// ones with that name only add to dupList.
				if (poolMap.containsKey(term.getName())) {
					dupList.addElement(term);
					GlossaryTerm poolTerm = (GlossaryTerm) poolMap.get(term.getName());
					// The first-seen term can match many later terms, so this check keeps it from
					// being listed more than once.
					if (!dupList.contains(poolTerm)) {
						dupList.addElement(poolTerm);
					}
				} else {
					poolMap.put(term.getName(), term);
				}
			}
		}
		return dupList;
	}

	protected void onRollback() {
		// previousState must hold a Glossary snapshot. Only the fields this class adds are
		// restored here.
		Glossary previousGlossary = (Glossary) previousState;
		termColor = previousGlossary.termColor;
		terms = previousGlossary.terms;
	}    

	public GlossaryTerm[] getTerms() {
		return (GlossaryTerm[]) VectorHelper.toArray(terms, new GlossaryTerm[0]);
	}

	/**
	 * Validation runs before set(), so an invalid name throws before any change is recorded.
	 */
	public void setName(String newName) {
		NAME_VALIDATOR.validate("name", newName);
		set("name", newName);
	}

	/**
	 * A null array is rejected outright. An empty array sets an empty term list.
	 */
	public void setTerms(GlossaryTerm[] newTerms) {
		if (newTerms == null) {
			throw new NullPointerException("newTerms == null");
		}

		// The terms go into a new Vector, so later changes to the caller's array do not touch the
		// stored terms.
		Vector newTermsSet = new Vector();
		for (int i = 0; i < newTerms.length; i++) {
			newTermsSet.addElement(newTerms[i]);
		}
		set(FIELD_TERMS, newTermsSet);
	}

	/**
	 * Returns the RGB color value for this Glossary.
	 * @return the RGB color value for this Glossary.
	 */
	public GlossaryTermColor getTermColor() {
		return termColor;
	}

	/**
	 * Returns the GlossaryID that uniquely identifies this Glossary.
	 * @return the GlossaryID that uniquely identifies this Glossary.
	 */
	public GlossaryID getGlossaryID() {
		return (GlossaryID) getID();
	}

	/**
	 * Sets the RGB color value for this Glossary.
	 * @param newColor the RGB color value for this Glossary.
	 */
	public void setTermColor(GlossaryTermColor newColor) {
		set(FIELD_TERM_COLOR, newColor);
	}

	/**
	 * Create a copy of this Glossary that does not share any
	 * non primitive members with the original object.
	 * @return the clone
	 * @throws CloneNotSupportedException if cloning is not supported for any sublcass of Glossary
	 */
	public Object clone() throws CloneNotSupportedException {
		Glossary result = (Glossary)super.clone();
		// Only the list is copied; both glossaries hold the same GlossaryTerm instances.
		result.terms = (Vector)terms.clone();
		result.termColor = (GlossaryTermColor)termColor.clone();
		return result;
	}

	/**
	 * Determine if the instance of Glossary being compared to is 
	 * the same as this instance of Glossary.
	 * @param obj the object to compare
	 * @return true if the objects are equivalent, otherwise false
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		Glossary other = (Glossary)obj;
		return termColor.equals(other.termColor);
	}

	/**
	 * Returns a diagnostic string for this object.
	 * @return a diagnostic string for this object.
	 */
	public String toString() {
		return  super.paramString() + 
		",termColor=" + termColor +
		",terms=" + terms + "]";
	}    

	private GlossaryTermManager getTermManager() {	
		if (termManager == null) {
			// Looked up on first use and kept for later calls.
			termManager = (GlossaryTermManager) getSessionValidate().getManager(GlossaryTerm.class);
		}
		return termManager;
	}

	/**
	 * Glossary objects are 'modified' and 'built new' in the same way,
	 * so this object itself is returned.
	 * @return the Glossary instance requested, this object.
	 */
	public Object getRemoteModificationImpl() {
		return this;
	}

	/**
	 * Glossary objects are 'modified' and 'built new' in the same way,
	 * so this object itself is returned.
	 * @return the Glossary instance requested, this object.
	 */
	public Object getRemoteNewInstanceImpl() {
		return this;
	}
}
