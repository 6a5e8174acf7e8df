package com.caltalix.caliber;

import Caliber.MessageThread;

import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.CaliberUtilities;
import com.caltalix.caliber.util.VectorHelper;

import java.util.Date;
import java.util.Vector;

/**
 * A {@link com.caltalix.caliber.Discussion} is in reality a structured series of
 * discussion messages.
 * A discussion message contains the posting of the a message and all of replies to that message.
 */
public final class DiscussionMessage implements Cloneable{

	private final String subject;
	private final Date date;
	private final UserID fromUserID;
	private final DiscussionMessageID id;
	/**
	 * An empty body means not fetched yet; getBody loads it from the server while it stays empty,
	 * so a message whose body really is empty is fetched on every call.
	 */
	private String body = "";
	private Session session;
	private final boolean root;
	private boolean readByCurrentUser;
	private final Discussion discussion;
	/**
	 * Null until the first insert; readers treat null as no replies.
	 */
	private Vector children;
	/**
	 * Null for the root and for a message not yet inserted, which ends the getDepth walk.
	 */
	private DiscussionMessage parent;
	/**
	 * Returned for every leaf; having zero length, it holds nothing a caller could change.
	 */
	private static final DiscussionMessage[] EMPTY_MESSAGE_ARRAY = new DiscussionMessage[0];
	 
	/**
	 * Constructor used to construct DiscussionMessage from a message already retrieved from the server.
	 * The body is retrieved on demand.
	 * @param remoteMessage the message as retrieved from the server.
	 * @param discussion the Containing discussion of this message.
	 * @param session the current user's session.
	 * @param readByCurrentUser true if the current user has read this message.
	 */
	DiscussionMessage(MessageThread remoteMessage, Discussion discussion, Session session, boolean readByCurrentUser){
		
		this.discussion = discussion;
		this.session = session;
		id = new DiscussionMessageID(remoteMessage.body_id);
		subject = remoteMessage.subject;
		// Server dates are seconds since the epoch. The L forces long arithmetic, so 2,000,000,000
		// s becomes 2,000,000,000,000 ms instead of overflowing int.
		date = new Date(remoteMessage.date * 1000L);
		fromUserID = new UserID(remoteMessage.user_id);
		this.readByCurrentUser = readByCurrentUser;
		root = false;
	}
	
	/**
	 * Constructor typically subsequent to a discussion message posting.  ID is already retrieved.
	 * Message is initially marked as read for the user who posted the message as in the server.
	 * @param subject the subject of this discussion message. 
	 * @param body the body of this discussion message.
	 * @param messageBodyID the ID of this message's body.
	 * @param discussion the Containing discussion of this message.
	 * @param session the current user's session.
	 * @throws RemoteServerException if a server error occurs.
	 */
	DiscussionMessage(String subject, String body, int messageBodyID, Discussion discussion, Session session) throws RemoteServerException {
		
		this.discussion = discussion;
		this.session = session;
		this.subject = subject;
		this.body = body;
		this.id = new DiscussionMessageID(messageBodyID);
		// Local clock time, not the time stored on the server.
		this.date = new Date(System.currentTimeMillis());
		readByCurrentUser = true;
		fromUserID = (UserID) session.getCurrentUser().getID();
		root = false;
	}
	
	/**
	 * This constructor is to be used exclusively by the root node.
	 */
	protected DiscussionMessage(Session session, Discussion discussion){
		// The root has no date and no author: getDate and getFrom both return null for it.
		id = new DiscussionMessageID(-1  /*"pseudo-node id" */);
		subject = "";
		date = null ;
		fromUserID = null;
		root = true;
		this.discussion = discussion;
		this.session = session;
	}
	
	/**
	 *  Returns the replies of this message. If this is a leaf message, a zero-length array is returned.
	 *  @return the direct replies to this message.
	 */
	public DiscussionMessage[] getReplies(){
		return getChildren();
	}
	
	/**
	 * Returns the reply at the given index as a <code>DiscussionMessage</code>
	 * @param index the zero-based index of the reply.
	 * @return the reply's <code>DiscussionMessage</code> form.
	 */
	public DiscussionMessage getReplyAt(int index){
		// No replies at all gives the same exception as an index out of range.
		if (children == null)
			throw new ArrayIndexOutOfBoundsException(index);
		
		return((DiscussionMessage)children.elementAt(index));

	}

	/**
	 * Returns the replies of this message. If this is a leaf message, a zero-length array is returned.
	 * @return An array of discussion messages which are the direct replies to this message
	 */
	DiscussionMessage[] getChildren(){
		if (children == null){
			return EMPTY_MESSAGE_ARRAY;
		}
		// A fresh array on each call; changing it does not alter the replies.
		DiscussionMessage[] returnArray = new DiscussionMessage[children.size()];

		VectorHelper.toArray(children, returnArray);
		return returnArray;
	}
	
	DiscussionMessage getParent(){
		return parent;
	}
	

	/**
	 * Returns the number of replies to this message. Note that this number may be 0.
	 * @return the number of direct replies to this message.
	 */
	public int getReplyCount(){
		return getChildCount();
	}
	
	int getChildCount(){
		if (children == null)
			return 0;
		return(children.size());
	}
	
	DiscussionMessage getLastChild(){
		if (children == null){
			// Null for a leaf; insertNodeAtDepth walks down the newest branch with this.
			return null;
		}
		return (DiscussionMessage) children.elementAt(children.size() -1);
	}
	
	void setParent(DiscussionMessage parent){
		this.parent = parent;
	}
	
	/**
	 * Inserts the <code>DiscussionMessage</code> as a child of this message at the given index
	 * @param newChild The message to insert.
	 * @param childIndex The index in this node's <code>children</code> at which the newChild is placed
	 */
	void insert(DiscussionMessage newChild, int childIndex){
		
		if (newChild == null){ throw new IllegalArgumentException("newChild == null"); };
		if (children == null){ children = new Vector();}
		// Only the parent link is set; the message is not removed from any earlier parent's reply
		// list.
		newChild.setParent(this);
		children.insertElementAt(newChild, childIndex);
		
	}

	/**
	 * Add a discussion message as the last child of this message.
	 * @param newChild The message to add.
	 */
	void add(DiscussionMessage newChild){
		insert(newChild, getChildCount());
	}
	
	public DiscussionMessage postReply(String msgSubject, String msgBody) throws RemoteServerException {
		// Posted on the server first; the local reply exists only if that succeeds.
		int newMessageBodyID = getDiscussionManager().postReply(this, msgSubject, msgBody);
		DiscussionMessage newMessage = new DiscussionMessage(msgSubject, msgBody, newMessageBodyID, getDiscussion(), session);
		add(newMessage);
		return newMessage;
	}

	private DiscussionManager getDiscussionManager() {
		return (DiscussionManager) session.getManager(
				Discussion.class);
	}
	
	/**
	 * Returns the read status for this user.
	 */
	public boolean isRead() {

		return readByCurrentUser;
	}
	
	/**
	 * Affects whether or not the body of this message has 
	 * been 'read' by the session's owner.  This sets the read status in the server.
	 * @param read true if the message is to be marked as read, false if marked as not read
	 * @throws RemoteServerException if a server error occurs.
	 */
	public void setRead(boolean read) throws RemoteServerException {
		
		// Server first; the local flag changes only if the server call does not throw.
		getDiscussionManager().setReadStatus(this, read);
		readByCurrentUser = read;
	}
	
	/**
	 * Returns true if this discussion message is the root message, false otherwise
	 * @return boolean indicating if this discussion is the root message
	 */
	boolean isRoot(){
		return root;
	}
	
	/** Getter for the containing <code>Discussion</code>.
	 * @return the <code>Discussion</code> to which this message belongs.
	 */
	public Discussion getDiscussion() {
		return discussion;
	}
	
	
	/**
	 * Tests to determine if this discussion message is equal to the other discussion message
	 * @param obj the object to be tested for DiscussionMessage equality with this message
	 * @return A boolean indicating if the other object is equal to this discussion message
	 */
	@Override
	public boolean equals(Object obj) {
        if (this == obj)
            return true;
	    if (obj == null || getClass() != obj.getClass())
            return false;
 		DiscussionMessage other = (DiscussionMessage)obj;
 		if (root && other.root) return true;
 		return (
 					body.equals(other.body) && 
 					discussion.equals(other.discussion) && 
 					id.equals(other.id) && 
 					subject.equals(other.subject));
    }

	@Override
	public int hashCode() {
		return root ? 0 : id.hashCode();
	}
	
	/**
	 * Getter for the subject of this discussion message.
	 * @return the subject of this discussion message.
	 */
	public String getSubject() {
		return subject;
	}
	
 	/**
 	 * Getter for the creation date of this discussion message.
 	 * @return The creation date of this discussion message.
 	 */
 	public Date getDate() {
 		return date;
 	}
 	
 	/**
 	 * Returns the creation date of this discussion message as an OLE date.
 	 * @return The creation date as an OLE date
 	 */
 	public double getOLEDate(){
 		return CaliberUtilities.dateToOLEDate(getDate(), false);
 	}
 	
 	/**
 	 * Utility method returning the depth of this message.  The root has a depth of 0,
 	 * top-level messages have a depth of 1.
 	 * @return The depth of this <code>DiscussionMessage</code>
 	 */
 	public int getDepth(){
 		// Counts ancestors: root 0, top-level message 1, reply to it 2. A server depth of d gives
 		// getDepth d + 1.
 		int depth = 0;
 		DiscussionMessage parent = getParent();
 		while (parent != null){
 			depth++;
 			parent = parent.getParent();
 		}
 		return depth;
 	}
 	
 	/**
 	 * Getter for this discussion's body.
 	 * @return A string containing the body of this discussion message.
 	 * @throws RemoteServerException if a server error occurs
 	 */
 	public String getBody() throws RemoteServerException {
 		
 		if (root) return "";
 		confirmMessageBodyPopulation();
 		return body;
 	}
 	
 	private void confirmMessageBodyPopulation() throws RemoteServerException{
 		
 		if (root){ return;}
 		
 		if (body.length() == 0){
 			DiscussionManager disMan = (DiscussionManager) session.getManager(Discussion.class);
 			this.body = disMan.getDiscussionMessageBody(this.id.getIDNumber());
 		}
 	} 
 	
 	/**
 	 * Getter for User who posted this discussion message
 	 * @return the <code>User</code> who posted this message, or null for the root node
 	 * @throws RemoteServerException if a server error occurs
 	 */
 	public User getFrom() throws RemoteServerException {
 		
 		if (root){ return null; }
 		// Resolved through the session, which may need a server call.
 		return (User) session.get(fromUserID);
 	}

	/**
	 * Getter for message body ID
	 * @return the ID of this message's body
	 */
	public int getMessageBodyID() {
		// The message ID number is the body ID used in server calls.
		return id.getIDNumber();
	}
	
	/**
	 * Returns the message ID associated with this discussion message.
	 * @return The message ID associated with this discussion message; the pseudo-root node has the ID number -1
	 */
	public DiscussionMessageID getID(){
		return id;
	}
	
	/**
	 * Returns a dump of properties of this object in a printable form.
	 * @return A dump of the internal discussion message properties.
	 */
	@Override
	public String toString(){
		
		return getClass().getName() + "[" + ",discussion=" + discussion + ",subject=" + CaliberUtilities.truncateString(subject) + ",id=" + id
				+ ",date=" + date + ",from=" + fromUserID + ",root=" + root + "]";
	}

	/** Creates and returns a copy of this discussion message with its own list of replies. 
	 * @return copy of the current discussion message.
	 * @throws CloneNotSupportedException		*/
	@Override
	public Object clone() throws CloneNotSupportedException {
		DiscussionMessage result = (DiscussionMessage)super.clone();
		if (result.children != null) {
			// A shallow copy: the clone gets its own reply list, but the reply messages, their
			// parent links and the discussion are shared.
			result.children = (Vector)this.children.clone();
		}
		return result;
	}
}
