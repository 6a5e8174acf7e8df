package com.caltalix.caliber;

import CybeTo.RequirementTreeItem_v102;

/**
 * A <code>RequirementTreeNode</code> is a <tt>TreeNode</tt> that represents
 * a calibeR <tt>Requirement</tt> within a <tt>RequirementTree</tt>.
 *
 */
public class RequirementTreeNode extends TreeNode
{
 /**
  * RequirementTreeNode constructor.
  */
  RequirementTreeNode (RequirementTreeItem_v102 remoteTreeNode, RequirementTree tree)
  {
     // A node built this way has an empty requirement-type tag.
     this (remoteTreeNode, tree, "");
  }

  /**
   * RequirementTreeNode constructor.
   */
  RequirementTreeNode (RequirementTreeItem_v102 remoteTreeNode,
                       RequirementTree tree ,String requirementTypeTag)
  {
    super (remoteTreeNode, tree, requirementTypeTag);
    // flag bit 2: interest registered, flag bit 1: unread discussions
    this.interestRegistered = (remoteTreeNode.flag & 2) == 2;
    this.hasUnreadDiscussions = (remoteTreeNode.flag & 1) == 1;
  }

  /**
   * Returns true if the requirement has unread discussions.
   */
  public boolean isHasUnreadDiscussions()
  {
    return hasUnreadDiscussions;
  }

  /**
   * Inserts the specified newChild at the specified childIndex location.
   */
  public void insertChild (RequirementTreeNode newChild, int childIndex)
  {
    // The checks run in this order, so a project node is rejected even when newChild is null.
    if (this.isProjectNode())
    {
      throw new IllegalStateException ("this node is a project node.");
    }

    if (newChild == null)
    {
      throw new IllegalArgumentException ("newChild is null");
    }

    if (!newChild.isRequirementNode())
    {
      throw new IllegalArgumentException ("newChild is not a requirement node.");
    }

    // Inserting an ancestor under its own descendant would make the tree cyclic.
    if (this.isNodeAncestor (newChild))
    {
      throw new IllegalArgumentException ("newChild is an ancestor of this node.");
    }

    insertChildSansValidation(newChild, childIndex);
  }

  /**
   * Appends the specified newChild to the end of the child list.
   */
  public void addChild (RequirementTreeNode newChild)
  {
     // An index equal to the current child count appends at the end.
     insertChild (newChild, children.size());
  }

  /**
   * Returns the InterestRegistered status of this RequirementTreeNode.  True means the
   * interest was registered, false means that the interest is not registered.
   */
  public boolean isInterestRegistered()
  {
    return interestRegistered;
  }

  /**
   * Appends the specified newChild to the end of the child list without validating the parameters.
   */
  protected void addChildSansValidation (TreeNode newChild)
  {
    insertChildSansValidation(newChild, children.size());
  }

  /**
   * Inserts the specified newChild at the specified childIndex location, without validating
   * the parameters.
   */
  void insertChildSansValidation (TreeNode newChild, int childIndex)
  {
    RequirementTreeNode child = (RequirementTreeNode)newChild;
    // The old parent is read before setParent overwrites it, because it is needed to detach the
    // child.
    RequirementTreeNode parent = (RequirementTreeNode)child.parent;

    // if the child is already parented, move it.
    if (newChild.parent != null)
    {
      ((RequirementTree)tree).moveNode (child, this, childIndex);
      parent.removeChild (child);
    }

    // The child was removed from its old parent first. Under the same parent, children [a,b,c]
    // with a moved to index 2 give [b,c] and then [b,c,a]. An index above the remaining count
    // makes Vector throw after the move has already been made.
    children.insertElementAt (child, childIndex);
    child.setParent (this);
    // Child positions changed, so numbering is recomputed from this node's own hierarchy number.
    updateHiearchyNumber(hierarchyNumber);
  }

  /**
   * Removes the specified child.
   */
  void removeChild (RequirementTreeNode child)
  {
    children.removeElement (child);
    updateHiearchyNumber(hierarchyNumber);
    // The parent link is cleared only after renumbering, so renumbering still sees the child
    // attached.
    child.setParent (null);
  }

  /**
   * An expanded version that includes the specifiec derived property.
   */
  public String toString()
  {
    return super.paramString() + ",hasUnreadDiscussions=" + hasUnreadDiscussions + ",interestRegistered=" + interestRegistered + "]";
  }

  private boolean hasUnreadDiscussions, interestRegistered;
}
