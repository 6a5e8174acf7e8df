package com.caltalix.caliber;

import Caliber.eObjectType;

import CybeTo.RequirementManager_v102;
import CybeTo.RequirementTreeItem_v102;
import CybeTo.eSimObjects;

import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.JSharpConversion;
import com.caltalix.caliber.util.UnicodeHelper;

/**
 * RequirementTreeHelper -- a helper class to hide some of the gory details of
 * tree-navigation.
 *
 */
final class RequirementTreeHelper {

    /**
     * Ensure that this class can't be instantiated.
     */
    private RequirementTreeHelper() {
    }

    /**
     * get the parent node of the given requirement (by treeIteration matching)
     */
    static RequirementTreeItem_v102 getNodesParent(int projectIDNumber, int baselineIDNumber,
            int childRequirementIDNumber, Session session) throws RemoteServerException {
        // Identifies the child as a requirement object for the path lookup.
        Caliber.CaliberObjectID coid = new Caliber.CaliberObjectID(eObjectType.REQUIREMENT_OBJECT, childRequirementIDNumber);
        RequirementTreeItem_v102[] remoteTreeItems = null;

        RequirementManager_v102 remoteReqMan = session.getRemoteRequirementManager();

        try {
            remoteTreeItems = remoteReqMan.getTreeItemPath_v102(projectIDNumber, baselineIDNumber,
                    coid, eSimObjects.ALL_SIM_OBJECTS);
        } catch (Exception ex) {
            throw new RemoteServerException(ex);
        }

        UnicodeHelper.allStringsToDCE(remoteTreeItems);

        boolean childRequirementFound = false;
        int childDepth = -1;
        // Walks the path backwards: first find the child, then the nearest earlier item with
        // smaller depth is its parent. Example: depths [0, 1, 2] with the child at index 2 gives
        // the item at index 1. Reaching a requirement-type item first means the child is a tree
        // root, and null is returned.
        for (int i = remoteTreeItems.length - 1; i >= 0; i--) {
            Caliber.CaliberObjectID currentCOID = JSharpConversion.createCaliberObjectID(remoteTreeItems[i].object_id);
            int currentRequirementID = currentCOID.id_number;
            // we reached the requirement type at the top of the current tree;
            // in this case, return null for parent (its a tree root)
            if (currentCOID.object_type == eObjectType.REQUIREMENT_TYPE_OBJECT) {
                return null;
            }// else, continue search

            if (childRequirementFound) {
                if (remoteTreeItems[i].depth < childDepth) {
                    // parent node
                    return remoteTreeItems[i];
                }// else, continue search for parent itemy
            } else {
                if (currentRequirementID == childRequirementIDNumber) {
                    childRequirementFound = true;
                    childDepth = remoteTreeItems[i].depth;
                }// else, continue to iterate backwards in array.
            }
        }
        // Failed to find childRequirement.
        throw new RuntimeException("Failed to find parent for specified child:"
                + "\t projectIDNumber = " + projectIDNumber
                + "\t baselineIDNumber = " + baselineIDNumber
                + "\t childRequirementIDNumber = " + childRequirementIDNumber
                + "\t childRequirementFound = " + childRequirementFound
                + "\t childDepth = " + childDepth
                + "\t remoteTreeItems.length = " + remoteTreeItems.length);
    }

    /**
     * get the subtree depth 1 under the given CaliberObjectID (by treeIteration matching)
     */
    protected static RequirementTreeItem_v102[] getSubTree(int projectIDNumber,
            int baselineIDNumber,
            Caliber.CaliberObjectID remoteCalObjID,
            Session session) throws RemoteServerException {
        // Depth 1 without the root: only the immediate children of the given object.
        return getSubTree(projectIDNumber, baselineIDNumber,
                remoteCalObjID, session, (short) 1, false);
    }

    /**
     * get a single node at the given coid
     */
    protected static RequirementTreeItem_v102 getTreeNode(int projectIDNumber,
            int baselineIDNumber,
            Caliber.CaliberObjectID remoteCalObjID,
            Session session) throws RemoteServerException {
        // Depth 0 with the root kept, so the first item is the node itself.
        RequirementTreeItem_v102[] treeNode = getSubTree(projectIDNumber, baselineIDNumber,
                remoteCalObjID, session, (short) 0, true);
        return treeNode[0];
    }

    /**
     * get the subtree at the given id; depth limits how far deep to iterate, returnRoot keeps
     * the root node at the beginning of the returned items
     */
    private static RequirementTreeItem_v102[] getSubTree(int projectIDNumber,
            int baselineIDNumber,
            Caliber.CaliberObjectID remoteCalObjID,
            Session session,
            short depth,
            boolean returnRoot) throws RemoteServerException {

        RequirementManager_v102 remoteReqManager = session.getRemoteRequirementManager();
        RequirementTreeItem_v102[] treeItems = null;
        try {
            treeItems = remoteReqManager.getTree_v102(projectIDNumber,
                    baselineIDNumber, remoteCalObjID,
                    depth,
                    eSimObjects.NO_SIM_OBJECTS);
        } catch (Exception e) {
            throw new RemoteServerException("", e);
        }

        UnicodeHelper.allStringsToDCE(treeItems);

        // The server returns the root as the first item. It is dropped here when returnRoot is
        // false.
        if (!returnRoot) {
            // Copy all items except the root node
            RequirementTreeItem_v102[] treeItemsNoRoot = new RequirementTreeItem_v102[treeItems.length - 1];
            for (int i = 1; i < treeItems.length; i++) {
                treeItemsNoRoot[i - 1] = treeItems[i];
            }
            return treeItemsNoRoot;
        }
        return treeItems;
    }
}
