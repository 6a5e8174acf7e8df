/*
 * Saves glossaries and their terms through session and reads them back from a new session to check
 * names, term colors, term order, term edits, deletion, duplicate-term detection, refused names
 * and the priorities of a project's glossaries. newGlossary builds a glossary in which each term's
 * definition is its name plus " means", saves it and returns it. fresh re-reads a glossary by ID
 * through otherSession(), so the checks see what the server stored. Refused saves surface as
 * RemoteServerException or DuplicateObjectException.
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;

import Caliber.CLIENT_ERROR;

class GlossaryTest extends StandInTest
{
    private Glossary newGlossary(String name, String... termNames) throws Exception
    {
        Glossary glossary = new Glossary(name, session);
        // Terms are set as a whole array; with no term names the glossary is saved with none.
        glossary.setTerms(Arrays.stream(termNames).map(t -> new GlossaryTerm(t, t + " means", session))
            .toArray(GlossaryTerm[]::new));
        glossary.save();
        return glossary;
    }

    private Glossary fresh(Glossary glossary) throws Exception
    {
        return (Glossary) otherSession().get(glossary.getGlossaryID());
    }

    private static String[] names(CaliberObject[] objects)
    {
        return Arrays.stream(objects).map(CaliberObject::getName).toArray(String[]::new);
    }

    @Test
    void createGlossaryWithTermsAndColor() throws Exception
    {
        Glossary glossary = new Glossary("Terms", session);
        glossary.setTermColor(new GlossaryTermColor(255, 128, 0));
        glossary.setTerms(new GlossaryTerm[] {new GlossaryTerm("API", "Application interface", session),
            new GlossaryTerm("SDK", "Development kit", session)});
        glossary.save();

        Glossary read = fresh(glossary);
        assertEquals("Terms", read.getName());
        assertEquals(new GlossaryTermColor(255, 128, 0), read.getTermColor());
        GlossaryTerm[] terms = read.getTerms();
        assertArrayEquals(new String[] {"API", "SDK"}, names(terms));
        assertEquals("Development kit", terms[1].getDefinition());
        // The term on the saving side and the one read back have the same ID, so save gives IDs to
        // the caller's own term objects.
        assertEquals(glossary.getTerms()[1].getID(), terms[1].getID());
        assertEquals(glossary.getGlossaryID(), terms[1].getGlossaryID());
    }

    @Test
    void renameAndChangeTerms() throws Exception
    {
        Glossary glossary = newGlossary("Words", "alpha", "beta");
        GlossaryTerm alpha = glossary.getTerms()[0];
        // alpha is edited in place and passed again in the new array, so it stays; beta is left
        // out and disappears, and gamma is added as a new term.
        alpha.setDefinition("first letter");
        glossary.setName("Letters");
        glossary.setTermColor(new GlossaryTermColor(0, 0, 255));
        glossary.setTerms(new GlossaryTerm[] {alpha, new GlossaryTerm("gamma", "third", session)});
        glossary.save();

        Glossary read = fresh(glossary);
        assertEquals("Letters", read.getName());
        assertEquals(new GlossaryTermColor(0, 0, 255), read.getTermColor());
        assertArrayEquals(new String[] {"alpha", "gamma"}, names(read.getTerms()));
        assertEquals("first letter", read.getTerms()[0].getDefinition());

        // After the save, the glossary's own array holds the stored gamma, which can then be
        // renamed and removed on its own, without saving the glossary.
        GlossaryTerm gamma = glossary.getTerms()[1];
        gamma.setName("delta");
        gamma.save();
        assertArrayEquals(new String[] {"alpha", "delta"}, names(fresh(glossary).getTerms()));
        gamma.remove();
        assertArrayEquals(new String[] {"alpha"}, names(fresh(glossary).getTerms()));
    }

    @Test
    void deleteGlossary() throws Exception
    {
        Glossary glossary = newGlossary("Gone", "x");
        newGlossary("Kept");
        glossary.remove();
        // A removed glossary reads back as null instead of throwing.
        assertNull(fresh(glossary));
        assertEquals(1, otherSession().getRemoteFrameworkManager().getAllGlossaries().length);
    }

    @Test
    void duplicateTermsAcrossGlossaries() throws Exception
    {
        Glossary first = fresh(newGlossary("First", "API", "SDK"));
        Glossary second = fresh(newGlossary("Second", "ORB", "API"));
        // Duplicates are found by term name across the glossaries given: API is in both, so each
        // glossary's API term is returned, 2 in all; a single glossary yields none.
        Vector<?> duplicates = Glossary.getDuplicateGlossaryTerms(new Glossary[] {first, second});
        assertEquals(2, duplicates.size());
        assertTrue(duplicates.contains(first.getTerms()[0]));
        assertTrue(duplicates.contains(second.getTerms()[1]));
        assertTrue(Glossary.getDuplicateGlossaryTerms(new Glossary[] {first}).isEmpty());
    }

    @Test
    void reservedCharactersAndTakenNamesAreRefused() throws Exception
    {
        Glossary glossary = newGlossary("Plain", "term");
        // A bracket in a glossary name is refused as a client error, and a colon in a term name is
        // refused too.
        RemoteServerException refused = assertThrows(RemoteServerException.class, () -> newGlossary("Bad[name"));
        assertInstanceOf(CLIENT_ERROR.class, refused.getCause());
        assertThrows(RemoteServerException.class, () -> newGlossary("Other", "bad:term"));
        // A parenthesis in the new name is also refused; the refused name stays on the object
        // until rollback.
        glossary.setName("Plain(1)");
        assertThrows(RemoteServerException.class, glossary::save);
        // Names clash without regard to case, so "plain" is taken by "Plain".
        assertThrows(DuplicateObjectException.class, () -> newGlossary("plain"));

        // rollback drops the refused rename, so the next save tests only the new terms.
        glossary.rollback();
        // "TERM" clashes with "term" within the same glossary, again without regard to case.
        glossary.setTerms(new GlossaryTerm[] {glossary.getTerms()[0], new GlossaryTerm("TERM", "again", session)});
        assertThrows(DuplicateObjectException.class, glossary::save);
        // None of the refused saves left anything behind: only one glossary exists, still under
        // its first name.
        assertEquals(1, otherSession().getRemoteFrameworkManager().getAllGlossaries().length);
        assertEquals("Plain", fresh(glossary).getName());
    }

    @Test
    void projectGlossariesWithPriorities() throws Exception
    {
        Glossary a = newGlossary("A");
        Glossary b = newGlossary("B");
        Glossary c = newGlossary("C");
        Project project = new Project("Alpha", session);
        project.save();
        // The project is locked before its glossary list is changed.
        project.lock();
        // addGlossary inserts at the given priority and pushes the rest back: A at 0, B at 1, then
        // C at 0 gives C, A, B; adding A a second time returns false.
        assertTrue(project.addGlossary(a, 0));
        assertTrue(project.addGlossary(b, 1));
        assertTrue(project.addGlossary(c, 0));
        assertFalse(project.addGlossary(a, 0));
        project.save();
        Project read = (Project) otherSession().get(project.getProjectID());
        assertArrayEquals(new String[] {"C", "A", "B"}, names(read.getGlossaries()));

        // Moving C to priority 2 returns its old priority 0 and gives A, B, C; removing A then
        // leaves B, C.
        assertEquals(0, project.setGlossaryPriority(c, 2));
        assertTrue(project.removeGlossary(a));
        project.save();
        read = (Project) otherSession().get(project.getProjectID());
        assertArrayEquals(new String[] {"B", "C"}, names(read.getGlossaries()));
    }
}
