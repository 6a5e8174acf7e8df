package com.caltalix.caliber;

import Caliber.eObjectType;

import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.VectorHelper;

import java.util.Vector;

/**
 * A discussion. A discussion is in reality a structured series of
 * {@link com.caltalix.caliber.DiscussionMessage}s.  Discussions can be enabled for
 * {@link com.caltalix.caliber.Project}s and {@link com.caltalix.caliber.Requirement}s.
 * Discussions cannot yet be created via the Caliber API, they must be created from
 * Caliber Admin Client or a Caliber Client.  Once a discussion has been created, many discussion
 * message can be added to the discussion leaving a trail of the discussion on the server.
 */
public final class Discussion extends CaliberObject implements Cloneable{

	/**
	 * Pseudo-node whose children are the top-level messages; it carries ID -1, no date and no
	 * author, and getMessages leaves it out.
	 */
	private DiscussionMessage root;
		
	/**
	 * 
	 * @param discussionID The discussion's identifier
	 * @param session The current user session
	 * @param remoteDiscussion The discussion as retrieved from the server
	 */
	protected Discussion(DiscussionID discussionID,Session session,Caliber.Discussion remoteDiscussion){
		super(discussionID,"",session); //Discussions have no names

		//Create trivial root discussion message
		root = new DiscussionMessage(session,this);
		
		//Build the message tree from the flat list of messages and their depths
		
		for (int i=0;i<remoteDiscussion.messages.length;i++){
			
			// The binary search assumes read_messages is sorted ascending; a non-negative result
			// means this body ID is among those the current user has read.
			boolean readByCurrentUser = (ArrayHelper.binarySearch(remoteDiscussion.read_messages, remoteDiscussion.messages[i].body_id) >= 0);

			DiscussionMessage message
					= new DiscussionMessage(remoteDiscussion.messages[i],
											this,
											session,
											readByCurrentUser);
			
			// Server depths start at 0 for top-level messages, one less than getDepth, which
			// counts the pseudo-root's children as 1.
			int depth = remoteDiscussion.messages[i].depth;
			// Messages must arrive in pre-order: depths 0,1,1,0,1 give A with replies B and C,
			// then D with reply E. A depth more than one above the previous message's makes the
			// walk reach a message with no replies, where getLastChild returns null and a
			// NullPointerException follows.
			insertNodeAtDepth(message, depth);
		}
	}

	/** Do not use. Discussions cannot currently be created via the API. */
	public Discussion(){
		throw new UnsupportedOperationException("Creation of discussions is not currently supported.");
	}
	
	/**
	 * Returns an array of {@link DiscussionMessage}s in this discussion
	 * @return An array of discussion messages. 
	 */
	public DiscussionMessage[] getMessages(){
		// Iterate over all nodes in the tree (skipping the root) and return as array
		
		Vector v = new Vector();
		// Pre-order depth-first walk, so the array lists each message before its replies, in the
		// same order as the server's flat list.
		traverseForAllNodes(root, v);
		DiscussionMessage[] returnArray = new DiscussionMessage[v.size()];
		VectorHelper.toArray(v, returnArray);
		return returnArray;
		
	}
	
	/**
	 * Populates the given vector with all discussion messages from the tree built from the given root.
	 * Does not include the root node.
	 * @param rootMessage The message at which the traversal starts.
	 * @param v The vector to populate with discussion messages.
	 */
	private void traverseForAllNodes(DiscussionMessage rootMessage, Vector v){
		
		if (!rootMessage.isRoot()){
			v.addElement(rootMessage);
		}
		DiscussionMessage[] children = rootMessage.getChildren();
		for (int i=0; i< children.length;i++){
			traverseForAllNodes(children[i], v);
		}
	}

	
	/**
	 * Returns the object associated with this discussion, either a Requirement or a Project.
	 * As Discussions can only be associated with a Requirement or a Project, the returned
	 * object will always be a Requirement or Project.
	 * @return The object associated with this discussion
	 * @throws RemoteServerException if a remote error occurs
	 */
	public CaliberObject getAssociatedObject() throws RemoteServerException{ 
		
		// The discussion shares its ID number with its project or requirement; the remote object
		// type tells which one to load.
		if (getID().getRemoteObjectType().equals(eObjectType.PROJECT_OBJECT)){
			ProjectID projectID = new ProjectID(getID().getIDNumber());
			return getSessionValidate().get(projectID);
		} 
		else if (getID().getRemoteObjectType().equals(eObjectType.REQUIREMENT_OBJECT)){
			return getSessionValidate().getRequirement(getID().getIDNumber());
		}
		else{
			throw new RuntimeException("getID().getRemoteObjectType() is not of type PROJECT_OBJECT or REQUIREMENT_OBJECT ");
		}
	}

	/**
	 * Two discussions are equal if they are equal as Caliber objects.
	 */
	@Override
	public boolean equals(Object obj) {
	    if (this == obj)
	        return true;
	     // Equality rests only on CaliberObject.equals; the message tree is not compared.
	     if (!super.equals(obj))
	        return false;
	    return true;
	}
	
	/**
	 * Post a message in reply to the specified <code>DiscussionMessage</code>
	 * @param discussionMessage The discussion to be replied to.
	 * @param msgSubject The subject line of the newly posted message
	 * @param msgBody The body of the newly posted message
	 * @exception RemoteServerException
	 * @return A newly created <code>DiscussionMessage</code> instance containing the new message.
	 */
	public DiscussionMessage postReply(DiscussionMessage discussionMessage, String msgSubject, String msgBody) throws RemoteServerException {
		
		// The reply target must belong to this discussion, checked with equals rather than
		// identity.
		if (!discussionMessage.getDiscussion().equals(this)){
			throw new IllegalArgumentException("Messages discussion container is not this discussion");
		}
		// The server post comes first; the local tree changes only if it returns without throwing.
		int bodyID = getDiscussionManager().postReply(discussionMessage, msgSubject, msgBody);
		DiscussionMessage newMessage = new DiscussionMessage(msgSubject, msgBody, bodyID, this, getSessionValidate());
		discussionMessage.add(newMessage);
		return newMessage;
	}
	
	/**
	 * Posts a message to the server
	 * @param msgSubject The subject line of the newly posted message
	 * @param msgBody The message body
	 * @exception RemoteServerException
	 * @return A newly created <code>DiscussionMessage</code> instance containing the new message.
	 */
	public DiscussionMessage postMessage(String msgSubject, String msgBody) throws RemoteServerException {
		
		int newMessageBodyID = getDiscussionManager().postMessage(this, msgSubject, msgBody);
		DiscussionMessage newMessage = new DiscussionMessage(msgSubject, msgBody, newMessageBodyID, this, getSessionValidate());
		root.add(newMessage);
		return newMessage;
	}
	
	private DiscussionManager getDiscussionManager() {
		return (DiscussionManager) getSessionValidate().getManager(Discussion.class);
	}

	/**
	 * Returns properties of the discussion in a printable form.
	 * @return A dump of the internal discussion properties.
	 */
	@Override
	public String toString(){
		
		  // paramString leaves its bracket open; this closes it.
		  return super.paramString() +
						"]";
	}
	
	/**
	 * Returns the root of this tree. Note that the root is a pseudo-node and contains no information.
	 * @return The root discussion message node
	 */
	public DiscussionMessage getRoot() {
		return root;
	}
	
	/**
	 * Returns the top level message at the index specified.
	 * @param index The zero-based index of the top level message.
	 * @return A discussion message.
	 */
	public DiscussionMessage getTopLevelMessageAt(int index) {
		// Throws ArrayIndexOutOfBoundsException when index is outside 0 to
		// getTopLevelMessageCount()-1, including when there are no top-level messages.
		return root.getReplyAt(index);
	}
	
	/**
	 * Returns all the top level message of this discussion.
	 * @return An array of discussion messages.
	 */
	public DiscussionMessage[] getAllTopLevelMessages() {
		return root.getChildren();
	}
	
	/**
	 * Returns the number of top level discussion messages of this discussion
	 * @return A count of the top level discussion messages.
	 */
	public int getTopLevelMessageCount() {
			return root.getChildCount();
	}
	
	/**
	 * Inserts the <code>DiscussionMessage</code> as the last child of the most recently added message at the given depth
	 * @param message The message to insert as child of some other message.
	 * @param depth The depth at which to insert the given message as a child. A depth of 0 makes the message
	 * a top level message, i.e. an immediate child of the root node
	 */
	private void insertNodeAtDepth(DiscussionMessage message, int depth){
				
		if (message == null){ throw new IllegalArgumentException("message == null"); };


		DiscussionMessage currentMessage = root;

		// Each step moves to the newest reply one level down; depth 0 leaves currentMessage at the
		// root.
		for (int i=0; i< depth; i++){
			currentMessage = currentMessage.getLastChild();
		}
		currentMessage.add(message);
		
	}

	/**
	 * Returns the direct children of the given message. If it is a leaf message, a zero-length array is returned.
	 * @param message The message whose children are returned.
	 * @return An array of <code>DiscussionMessage</code>s that are direct children of the given message.
	 */
	public DiscussionMessage[] getChildren(DiscussionMessage message){
		return message.getChildren();
	}
	
	/** Creates and returns a copy of this discussion with a copied root message.
	 * @return copy of the current discussion
	 * @throws CloneNotSupportedException		*/
	@Override
	public Object clone() throws CloneNotSupportedException {
		Discussion result = (Discussion)super.clone();
		// Only the root's reply list is copied; the messages in it, their replies and their parent
		// links stay shared with the original discussion.
		result.root = (DiscussionMessage) this.root.clone();
		return result;
	}

}
