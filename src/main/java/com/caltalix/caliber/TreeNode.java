package com.caltalix.caliber;

import Caliber.eObjectType;

import CybeTo.RequirementTreeItem_v102;

import com.caltalix.caliber.util.CaliberObjectIDUtil;
import com.caltalix.caliber.util.JSharpConversion;

import java.util.Vector;

/**
 * A node of a {@link Tree}: one object of the tree (the project at the root, requirement types
 * below it, requirements below those) and the list of its children.
 * <p>Each requirement node has a hierarchy number that gives its position below its requirement
 * type: "1", "2" for the type's top requirements, "1.1", "1.2" for the children of "1", and so
 * on. The project and requirement type nodes have an empty hierarchy number.
 */
public abstract class TreeNode implements Cloneable
{
   /** The tree this node belongs to. */
   Tree tree;

   /** The parent node, or null for the root. */
   TreeNode parent;

   /** The child nodes, in order. */
   protected Vector children = new Vector();

   /** The position of this node below its requirement type. */
   String hierarchyNumber = "";

   private final CaliberObjectID associatedObjectID;

   private final String name;

   private final int level;

   private final String requirementTypeTag;

   /**
    * Builds a node, without children, from the server's tree item.
    * @param remoteTreeNode the server's item for this node
    * @param tree the tree the node belongs to
    * @param requirementTypeTag the tag of the requirement type the node is in, or "" if none
    */
   TreeNode( RequirementTreeItem_v102 remoteTreeNode, Tree tree, String requirementTypeTag )
   {
      this.tree = tree;
      this.name = remoteTreeNode.name;
      this.level = remoteTreeNode.depth;
      this.requirementTypeTag = requirementTypeTag;

      Caliber.CaliberObjectID remoteID = JSharpConversion.toCaliber_CaliberObjectID( remoteTreeNode.object_id );
      if ( remoteID.object_type.equals( eObjectType.PROJECT_OBJECT ) )
         associatedObjectID = new ProjectID( remoteID.id_number );
      else if ( remoteID.object_type.equals( eObjectType.REQUIREMENT_TYPE_OBJECT ) )
         associatedObjectID = new RequirementTypeID( remoteID.id_number );
      else if ( remoteID.object_type.equals( eObjectType.REQUIREMENT_OBJECT ) )
         // The requirement is named in the version this tree's baseline holds.
         associatedObjectID = new RequirementID( remoteID.id_number,
                                                 remoteTreeNode.version_info.major_version_number,
                                                 remoteTreeNode.version_info.minor_version_number,
                                                 tree.getTreeID().getBaselineIDNumber() );
      else
         associatedObjectID = CaliberObjectIDUtil.getCaliberObjectID( remoteID.object_type, remoteID.id_number );
   }

   /**
    * Returns the ID of the object this node stands for.
    */
   public CaliberObjectID getAssociatedObjectID()
   {
      return associatedObjectID;
   }

   public String getName()
   {
      return name;
   }

   /**
    * Returns the depth of this node: 0 for the root.
    */
   public int getLevel()
   {
      return level;
   }

   /**
    * Returns the tag of the requirement type this node is in, or "" if it is in none.
    */
   public String getRequirementTypeTag()
   {
      return requirementTypeTag;
   }

   public String getHierarchyNumber()
   {
      return hierarchyNumber;
   }

   public TreeNode getParent()
   {
      return parent;
   }

   void setParent( TreeNode newParent )
   {
      parent = newParent;
   }

   /**
    * Returns the child nodes, in order.
    */
   public TreeNode[] getChildren()
   {
      TreeNode[] result = new TreeNode[ children.size() ];
      children.copyInto( result );
      return result;
   }

   public boolean isProjectNode()
   {
      return associatedObjectID instanceof ProjectID;
   }

   public boolean isRequirementTypeNode()
   {
      return associatedObjectID instanceof RequirementTypeID;
   }

   public boolean isRequirementNode()
   {
      return associatedObjectID instanceof RequirementID;
   }

   /**
    * Returns the ID of the requirement type this node is, or is in; null for the project node.
    */
   public RequirementTypeID getRequirementTypeID()
   {
      if ( isRequirementTypeNode() )
         return (RequirementTypeID)associatedObjectID;
      return parent == null ? null : parent.getRequirementTypeID();
   }

   /**
    * Returns true if this node and the other are in the same requirement type.
    */
   public boolean isNodeSameRequirementType( TreeNode other )
   {
      RequirementTypeID typeID = getRequirementTypeID();
      RequirementTypeID otherTypeID = other.getRequirementTypeID();
      return typeID != null && otherTypeID != null && typeID.getIDNumber() == otherTypeID.getIDNumber();
   }

   /**
    * Returns true if the given node is this node or one of its ancestors.
    */
   public boolean isNodeAncestor( TreeNode node )
   {
      for ( TreeNode ancestor = this; ancestor != null; ancestor = ancestor.parent )
         if ( ancestor == node )
            return true;
      return false;
   }

   /**
    * Appends a child while the tree is being built, so no modification is recorded.
    */
   void addChildSansModification( TreeNode newChild )
   {
      children.addElement( newChild );
      newChild.setParent( this );
      newChild.hierarchyNumber = childHierarchyNumber( children.size() - 1 );
   }

   /**
    * Gives this node the given hierarchy number and renumbers the nodes below it.
    */
   void updateHiearchyNumber( String newHierarchyNumber )
   {
      hierarchyNumber = newHierarchyNumber;
      for ( int i = 0; i < children.size(); i++ )
         ( (TreeNode)children.elementAt( i ) ).updateHiearchyNumber( childHierarchyNumber( i ) );
   }

   /**
    * The hierarchy number of the child at the given index: numbering starts again below each
    * requirement type, and the requirement types themselves have none.
    */
   private String childHierarchyNumber( int childIndex )
   {
      if ( isRequirementNode() )
         return hierarchyNumber + "." + ( childIndex + 1 );
      if ( isRequirementTypeNode() )
         return String.valueOf( childIndex + 1 );
      return "";
   }

   /**
    * Returns a copy of the subtree below this node; the copy has no parent.
    */
   public Object clone() throws CloneNotSupportedException
   {
      TreeNode result = (TreeNode)super.clone();
      result.parent = null;
      result.children = new Vector( children.size() );
      for ( int i = 0; i < children.size(); i++ )
      {
         TreeNode child = (TreeNode)( (TreeNode)children.elementAt( i ) ).clone();
         child.parent = result;
         result.children.addElement( child );
      }
      return result;
   }

   /**
    * The properties of this node in printable form, without the closing bracket.
    */
   protected String paramString()
   {
      return getClass().getName() + "["
         + "associatedObjectID=" + associatedObjectID
         + ",name=" + name
         + ",level=" + level
         + ",requirementTypeTag=" + requirementTypeTag
         + ",hierarchyNumber=" + hierarchyNumber;
   }

   public String toString()
   {
      return paramString() + "]";
   }
}
