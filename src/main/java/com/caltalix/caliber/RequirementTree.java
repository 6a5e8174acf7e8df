package com.caltalix.caliber;

import CybeTo.RequirementTreeItem_v102;

import com.caltalix.caliber.server.RemoteServerException;

import java.util.Vector;

/**
 * Requirement Tree. This class is used to retrieve and modify a caliber tree which
 * contains requirements.
 *
 */
public final class RequirementTree extends Tree {

    RequirementTree(RequirementTreeID id, RequirementTreeItem_v102 remoteTreeNodes[], Session session) throws RemoteServerException {
        super(id, remoteTreeNodes, session);
    }

    /**
     * Checks that the user has the rights required for the latest move
     * recorded in the "modifications" field.
     */
    @Override
    protected void validateSecurity(String fieldName, Object newValue) {
        // Only changes to the "modifications" field are validated. Any other field name is
        // rejected outright.
        if (fieldName != "modifications") {
            throw new RuntimeException();
        }

        Vector newModificationsVector = (Vector) newValue;
        // Only the newest modification, the last element, is checked, so each call validates
        // exactly one move.
        Modification mod = (Modification) newModificationsVector.lastElement();
        RequirementTreeNode parent = mod.getParent();
        RequirementTreeNode child = mod.getChild();

        // Check to ensure that the user has all rights required for the move operation.
        boolean movingWithinType = parent.isNodeSameRequirementType(child);
        // A move within the same requirement type needs only read permission on the moved
        // requirement. A move to another type needs create permission for the parent's type and
        // delete permission for the child under its own type, both in this tree's project.
        if (movingWithinType) {
            getSecurityManager().checkReqReadPermission((RequirementID) (child.getAssociatedObjectID()));
        } else {
            getSecurityManager().checkReqCreatePermission(parent.getRequirementTypeID(), new ProjectID(getRequirementTreeID().getProjectIDNumber()));
            getSecurityManager().checkReqDeletePermission(
                    (RequirementID) (child.getAssociatedObjectID()),
                    child.getRequirementTypeID(),
                    new ProjectID(getRequirementTreeID().getProjectIDNumber()));
        }
    }

    /**
     * Creation of Requirement Trees is not supported.
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    public Object getRemoteNewInstanceImpl() {
        throw new UnsupportedOperationException("Creation of Requirement Tree's is not supported.");
    }

    @Override
    TreeNode createNode(RequirementTreeItem_v102 remoteTreeNode, Tree tree,
            String requirementTypeTag) {
        RequirementTreeNode node = new RequirementTreeNode(remoteTreeNode, (RequirementTree) tree, requirementTypeTag);
        return node;
    }

    @Override
    TreeNode createNode(RequirementTreeItem_v102 remoteTreeNode, Tree tree) {
        RequirementTreeNode node = new RequirementTreeNode(remoteTreeNode, (RequirementTree) tree);
        return node;
    }

    protected void moveNode(RequirementTreeNode child, RequirementTreeNode newParent, int index) {
        Modification mod = new Modification(child, newParent, index);
        addModification(mod);
    }

    /**
     * Accesor for the ID of this RequirementTree
     */
    public RequirementTreeID getRequirementTreeID() {
        return (RequirementTreeID) getID();
    }

    /**
     * Helper class used to record a move of a node within the tree.
     */
    class Modification {

        private RequirementTreeNode child;
        private RequirementTreeNode parent;
        private int childIndex;

        public Modification(RequirementTreeNode child, RequirementTreeNode parent, int childIndex) {
            this.child = child;
            this.parent = parent;
            this.childIndex = childIndex;
        }

        public RequirementTreeNode getChild() {
            return child;
        }

        public RequirementTreeNode getParent() {
            return parent;
        }

        public int getChildIndex() {
            return childIndex;
        }

        public RequirementTree getTree() {
            // Inner class, so each Modification stays bound to the tree that recorded it.
            return RequirementTree.this;
        }

        @Override
        public String toString() {
            return getClass().getName()
                    + "[" + "child="
                    + child + ",parent="
                    + parent + ",childIndex="
                    + childIndex + "]";
        }
    }
}
