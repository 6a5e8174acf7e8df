/*
 * Tests the requirement tree of a project's current baseline: a project node, one node per
 * requirement type, and requirement nodes nested under their parents. Each test reads the tree
 * through tree(), which fetches the project again by ID, so checks after a save or change go
 * through a newly read project. The tests cover sibling order and hierarchy numbers, moving nodes
 * and saving the tree, and whether a tree read in the same session shows requirements added,
 * removed or renamed there.
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The requirement tree of a project: A (with children A1, A2) and B below the one requirement
 * type.
 */
class RequirementTreeTest extends StandInTest
{
    /**
     * Requirements saved in setup, kept so the tests can compare IDs, read them back by ID number
     * or change them.
     */
    private Project project;
    private Requirement a;
    private Requirement a1;
    private Requirement b;

    @BeforeEach
    void createTree() throws Exception
    {
        project = RequirementTest.newProject(session, "Alpha");
        // All top-level requirements go under the project's first requirement type, which the
        // tests find as the root's first child.
        RequirementType type = project.getRequirementTypes()[0];
        // Each top-level requirement is created at position 0, and the tree lists the later one
        // first, so B is saved before A to read back as A, B.
        b = new Requirement("B", project, type, 0, session);
        b.save();
        a = new Requirement("A", project, type, 0, session);
        a.save();
        // Child requirements take their parent requirement instead of project and type; A2 is
        // saved before A1 so the children read A1, A2.
        Requirement a2 = new Requirement("A2", a, 0, session);
        a2.save();
        a1 = new Requirement("A1", a, 0, session);
        a1.save();
    }

    /**
     * The RequirementTree cast gives moveThroughTheTreeAndSave a type it can call save() on.
     */
    private RequirementTree tree(Session session) throws Exception
    {
        Project read = (Project) session.get(project.getID());
        return (RequirementTree) read.getCurrentBaseline().getRequirementTree();
    }

    /**
     * Child names in tree order, so a whole sibling list can be checked with one
     * assertArrayEquals.
     */
    private static String[] names(TreeNode node)
    {
        return Arrays.stream(node.getChildren()).map(TreeNode::getName).toArray(String[]::new);
    }

    /**
     * The cast lets the tests call addChild and insertChild on the node.
     */
    private static RequirementTreeNode child(TreeNode node, int index)
    {
        return (RequirementTreeNode) node.getChildren()[index];
    }

    @Test
    void treeHoldsTheNodesInOrder() throws Exception
    {
        TreeNode root = tree(otherSession()).getRoot();
        assertTrue(root.isProjectNode());
        assertEquals("Alpha", root.getName());
        TreeNode typeNode = root.getChildren()[0];
        assertTrue(typeNode.isRequirementTypeNode());
        assertArrayEquals(new String[] {"A", "B"}, names(typeNode));
        TreeNode aNode = typeNode.getChildren()[0];
        assertEquals(a.getRequirementID(), aNode.getAssociatedObjectID());
        assertArrayEquals(new String[] {"A1", "A2"}, names(aNode));
        // A2 is the second child of A, which is the first child of the type node, giving 1.2: one
        // number per requirement level, counted from 1, with no part for the type or project node.
        assertEquals("1.2", aNode.getChildren()[1].getHierarchyNumber());
        assertEquals("FR", aNode.getRequirementTypeTag());
        // B, the type node's second child, has no children.
        assertEquals(0, typeNode.getChildren()[1].getChildren().length);
    }

    @Test
    void moveThroughTheTreeAndSave() throws Exception
    {
        RequirementTree tree = tree(session);
        TreeNode typeNode = tree.getRoot().getChildren()[0];
        RequirementTreeNode aNode = child(typeNode, 0);
        RequirementTreeNode bNode = child(typeNode, 1);
        // Moves A1, the first child of A, under B, leaving A with only A2.
        bNode.addChild(child(aNode, 0));
        // child(typeNode, 0) is still A; B goes in at position 1 under A, after A2, and leaves the
        // type node.
        child(typeNode, 0).insertChild(bNode, 1);
        // A now sits above B, so putting A under B is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> bNode.insertChild(aNode, 0));
        tree.save();

        Session other = otherSession();
        TreeNode readType = tree(other).getRoot().getChildren()[0];
        assertArrayEquals(new String[] {"A"}, names(readType));
        assertArrayEquals(new String[] {"A2", "B"}, names(readType.getChildren()[0]));
        // The saved tree reads A over (A2, B), with A1 under B; A1 therefore numbers 1.2.1.
        assertEquals("1.2.1", readType.getChildren()[0].getChildren()[1].getChildren()[0].getHierarchyNumber());
        // The move is stored on the requirements as well: A1's parent is now B and B's parent is
        // A.
        Requirement read = RequirementTest.manager(other).get(a1.getIDNumber());
        assertEquals("B", read.getParentRequirement().getName());
        assertEquals("A", RequirementTest.manager(other).get(b.getIDNumber()).getParentRequirement().getName());
    }

    @Test
    void treeFetchedEarlierShowsTheSessionsNewAndDeletedRequirements() throws Exception
    {
        // Every check uses the same session and calls tree() again.
        assertArrayEquals(new String[] {"A", "B"}, names(tree(session).getRoot().getChildren()[0]));
        // C is created at position 0, so it comes ahead of A and B.
        new Requirement("C", project, project.getRequirementTypes()[0], 0, session).save();
        assertArrayEquals(new String[] {"C", "A", "B"}, names(tree(session).getRoot().getChildren()[0]));
        b.remove();
        assertArrayEquals(new String[] {"C", "A"}, names(tree(session).getRoot().getChildren()[0]));
        // A rename needs lock, change, save and unlock; the tree shows the new name in A's old
        // place.
        a.lock();
        a.setName("Wish list");
        a.save();
        a.unlock();
        assertArrayEquals(new String[] {"C", "Wish list"}, names(tree(session).getRoot().getChildren()[0]));
    }
}
