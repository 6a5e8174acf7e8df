package com.caltalix.caliber;

import CybeTo.RequirementTreeItem_v102;

import com.caltalix.caliber.security.CaliberSecurityManager;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.JSharpConversion;

import java.util.Vector;

/**
 * A Tree is an abstract class representing a hierarchical structure of CaliberObjects.
 * Trees contain {@link TreeNode}s, which store a parent CaliberObject and a list of
 * its children.
 */
public abstract class Tree extends MutableCaliberObject
{
   //
   // constants
   //
   /**
    * The "Modifications" field, which stores the Tree's current modifications.
    * @see #set(String, Object)
    */
   static final String FIELD_MODIFICATIONS = "modifications";
      
      
   TreeNode root; // Tree cannot be final, otherwise clone() trouble
      
   /**
    * The modifications that have been performed on this Tree.
    * 
    * @see #getRemoteModification()
    */
   Vector modifications = new Vector();
   
   /**
    * Constructs a Tree instance based on the specified remote
    * tree node data.
    * @param   remoteTreeNodes the remote tree node data, which must be
    *               ordered by their depths starting from zero (i.e., the
    *               root element must be at index zero)
    * @throws RemoteServerException if there was an error communicating with the Caliber server
    */
   Tree( CaliberObjectID id, RequirementTreeItem_v102[] remoteTreeNodes, Session session ) throws RemoteServerException
   {
      // Trees are created with an empty name.
      super( id, "", session );
      initializeTreeNodes( remoteTreeNodes );
   }
   
   /**
    * Constructs a Tree instance without any tree nodes.
    * @throws RemoteServerException if there was an error communicating with the Caliber server
    */
   Tree( CaliberObjectID id, Session session ) throws RemoteServerException
   {
      super( id, "", session );
   }

   
   /**
    * The array must be non-empty and in pre-order: root at 0, children right after their parent,
    * and each depth at most one more than the previous. For depths [0,1,2,2,1], the second depth-2
    * node walks up from its sibling to the depth-1 node, and the last node walks up to the root.
    */
   void initializeTreeNodes( RequirementTreeItem_v102[] remoteTreeNodes ) throws RemoteServerException
   {
      root = createNode( remoteTreeNodes[ 0 ], this );
      TreeNode parent = root;
      String typeTag = "";
      boolean userCanReadType = true;
      for ( int i = 1; i <  remoteTreeNodes.length; i++ ) {
         // Depth-1 nodes are type nodes. Visibility is decided once per type, and the result
         // applies to every deeper node until the next depth-1 node.
         if ( remoteTreeNodes[ i ].depth == 1 ) {
            // Level one defines a new content type (division), so get
            // the type to provide it to any nodes at deeper levels
            // and also identify if the user can even see the type.
            int typeIDNumber = JSharpConversion.toIDNumber( remoteTreeNodes[ i ].object_id  );
            RequirementTypeID typeID = new RequirementTypeID( typeIDNumber );
            CaliberSecurityManager sm = getSessionValidate().getSecurityManager();
            ProjectID projectID = (ProjectID)root.getAssociatedObjectID();
            userCanReadType = sm.isTreeTypeNodeViewable( typeID, projectID );
            // A hidden type node is skipped without becoming the parent, so its whole subtree is
            // dropped. typeTag keeps the last visible type's tag until a new one is read.
            if ( userCanReadType == false ) continue;
            RequirementType type = (RequirementType)getSessionValidate().get( typeID );
            typeTag = type.getTag();
         } else if ( userCanReadType == false ) {
            // User can't see a higher-level nodes type, so skip its children
            continue;
         }

         // Find the correct parent and add this node to it
         for ( ; parent.getLevel() != remoteTreeNodes[ i ].depth-1; parent = parent.getParent() );
         TreeNode newChild = createNode( remoteTreeNodes[ i ], this, typeTag );
         // Nodes are added without recording a modification, so loading a tree leaves the
         // modification list empty.
         parent.addChildSansModification( newChild );
         parent = newChild;
      }
   }
   
   abstract TreeNode createNode( RequirementTreeItem_v102 remoteTreeNode, Tree tree, String typeTag );
   abstract TreeNode createNode( RequirementTreeItem_v102 remoteTreeNode, Tree tree );
   
   /**
    * Gets the root of this Tree.  The root of the tree is a <CODE>TreeNode</CODE>.
    * @return the root TreeNode of the Tree
    */
   public TreeNode getRoot() {
      return root;
   }
   
   
   /**
    * Returns a deep copy of this tree.  That is, calls {@link CaliberObject
    * #clone()} and then also clones this Tree's modifications and current {@link
    * #getRoot() root}.
    * @return the clone of this instance.
    */
   public Object clone() throws CloneNotSupportedException {
      Tree result = (Tree)super.clone();
      // Vector.clone copies the list but shares its elements. Whether the root copy is deep
      // depends on TreeNode.clone.
      result.modifications = (Vector)this.modifications.clone();
      result.root = (TreeNode)this.root.clone();
      return result;
   }
   
   /**
    * Gets the {@link TreeID} associated with this Tree instance, which
    * identifies the Tree within the context of the Caliber server.
    * @return the Tree's ID
    */
   public TreeID getTreeID() {
      return (TreeID)getID();
   }
   
   
   /**
    * Overrides CaliberObject.onRollback().  This method restores the
    * modifications and root node of the previous state.
    */
   protected void onRollback() {
      Tree previousTreeState = (Tree)previousState;
      // The previous state's modification Vector and root are taken over directly, not copied.
      this.modifications = previousTreeState.modifications;
      this.root = previousTreeState.root;
   }
   
   protected Object getRemoteModificationImpl()
   {
      // The live Vector is returned, so changes made by the caller affect this Tree.
      return modifications;
   }
   
   void addModification( Object modification ) {
      // A new Vector is built instead of changing the current one. The current one is left
      // untouched, and the change is recorded through set().
      Vector newModificationsVector = new Vector( modifications.size() + 1 );
      for ( int i = 0; i < modifications.size(); i++ )
         newModificationsVector.addElement( modifications.elementAt( i ) );
      // An equal modification already in the list is moved to the end. For example, adding a to
      // [a,b] gives [b,a].
      newModificationsVector.removeElement( modification );
      newModificationsVector.addElement( modification );
      super.set( FIELD_MODIFICATIONS, newModificationsVector );
   }
   
}
