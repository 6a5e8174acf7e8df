package com.caltalix.caliber;

import Caliber.NewMessage;
import Caliber.NewReply;
import Caliber.eObjectType;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A Discussion Manager allows a Discussion associated with 
 * a specified project or requirement to be retrieved from the server,
 * new topics and replies to be posted to the discussion and
 * discussion messages to be marked as read by the currently logged in user.
 * Message bodies are not automatically populated when Discussions are retrieved from a server
 * as {@link DiscussionMessage} instances are constructed. Message bodies are populated on demand.
 */
public class DiscussionManager extends CaliberObjectManager {
	
	/**
	 * Protected constructor invoked by Session
	 * @param caliberSession associated caliber session
	 * @param objectCache associated caliber object cache
	 */
	protected DiscussionManager (Session caliberSession, CaliberObjectCache objectCache){
		super(caliberSession,objectCache);
	}

	/** 
	 * Returns an array of Discussions given for the array of IDs provided.
	 * @param discussionIDs An array of discussion IDs to be retrieved from the server.
	 * @return An array of Discussions.
	 * @throws RemoteServerException if a remote server exception occurs
	 */
	public Discussion[] getAllDiscussions(DiscussionID[] discussionIDs) throws RemoteServerException{
		
		// arraycopy checks each element at runtime; an element that is not a Discussion would
		// raise ArrayStoreException.
		CaliberObject[] cos = super.getAll(discussionIDs);
		Discussion[] discs = new Discussion[cos.length];
		System.arraycopy(cos, 0, discs, 0, cos.length);
		return discs;
	}
	
	/**
	 * Posts a message to the server.
	 * @param discussion The discussion to which to add the message.
	 * @param subject The new topic subject.
	 * @param body The message body
	 * @return the unique message ID for this message.
	 * @throws RemoteServerException if a remote server error occurs
	 */
	int postMessage(Discussion discussion, String subject, String body) throws RemoteServerException {
		
		// Resolves the discussion's project or requirement, which may take a server call, and uses
		// that object's remote ID.
		Caliber.CaliberObjectID remoteObjectID = getRemoteObjectIDOfDiscussionSubject(discussion);
		// Sent as 0; the server's reply supplies the real body ID.
		int messageBodyID			 = 0;

		NewMessage remoteNewMessage = new NewMessage(remoteObjectID, 
													messageBodyID,
													0,
													subject,
													body);
		
		// Strings go out as UTF-8; getFromServer and getDiscussionMessageBody convert incoming
		// text back with the DCE helpers.
		UnicodeHelper.allStringsToUTF8(remoteNewMessage);
		
		try{
			messageBodyID = getFrameworkManager().postMessage(remoteNewMessage);
			// The poster's own message is marked read on the server, matching the read flag the
			// new DiscussionMessage starts with.
			setReadStatus(messageBodyID, remoteObjectID, true);
		}catch (Exception ex){
			// A failure in either call is wrapped; if only the read marking failed, the message is
			// already posted.
			throw new RemoteServerException(ex);
		}

		// Drop the cached discussion so that it is rebuilt from the server on next access.
		cache.removeElement(discussion);
		return messageBodyID;
	}
	
	/**
	 * Posts a reply to the server.
	 * @param message The message that to which to reply.
	 * @param subject The subject of the reply.
	 * @param body The message body of the reply.
	 * @return The unique message ID for this message.
	 * @throws RemoteServerException if a remote server error occurs
	 */
	int postReply(DiscussionMessage message, String subject, String body) throws RemoteServerException {
		
		Caliber.CaliberObjectID remoteObjectID = getRemoteObjectIDOfDiscussionSubject(message.getDiscussion());
		int messageBodyID			 = 0;
		NewReply remoteReply = new NewReply(remoteObjectID, 
											message.getMessageBodyID(),
											messageBodyID,
											0,
											subject,
											body);
		UnicodeHelper.allStringsToUTF8(remoteReply);
		// Counts attempts; iter++ < 4 lets attempts 1 to 3 retry, so the fourth failure throws
		// after four one-second sleeps.
		int iter = 1;
		

		// Up to four attempts, one second apart
		while (true)
			try{
				// Only the post sits inside the retry; the read marking follows once it succeeds.
				messageBodyID = getFrameworkManager().postReply(remoteReply);
				break;
			} catch (Exception ex){
				try{
					Thread.sleep(1000);
				} catch(java.lang.InterruptedException ie){
					Thread.currentThread().interrupt();
					throw new RemoteServerException(ex);
				}
				if (iter++ < 4)
					continue;
				throw new RemoteServerException(ex);
			}
		
		setReadStatus(messageBodyID, remoteObjectID, true);
		
		// Drop the cached discussion so that it is rebuilt from the server on next access.
		cache.removeElement(message.getDiscussion());
		return messageBodyID;
	}
	
	/**
	 * Affects whether or not the body of this message has 
	 * been 'read' by the session's owner.
	 * @param message The message whose read status is set.
	 * @param read true if the message is to be marked as read; false otherwise.
	 * @throws RemoteServerException when a client-server interaction error occurs.
	 */
	void setReadStatus(DiscussionMessage message, boolean read) throws RemoteServerException {

		setReadStatus(message.getMessageBodyID(),
					  getRemoteObjectIDOfDiscussionSubject(message.getDiscussion()),
					  read);
	}
	
	/**
	 * Adds the message specified by messageBodyID to 
	 * the list of messages already read, or takes it off that list when read is false.
	 * @param messageBodyID The body ID of the message.
	 * @param associatedRemoteObjectID The remote ID of the object the discussion belongs to.
	 * @param read The requested read status.
	 * @exception RemoteServerException
	 */
	void setReadStatus(int messageBodyID, 
					   Caliber.CaliberObjectID associatedRemoteObjectID, 
					   boolean read) throws RemoteServerException {

		try{
			if (read)
				getFrameworkManager().addReadMessages(associatedRemoteObjectID, new int[] {messageBodyID});
			else
				getFrameworkManager().removeReadMessages(associatedRemoteObjectID, new int[] {messageBodyID});
		} catch (Exception ex){
			throw new RemoteServerException(ex);
	    }
	}
	
	/**
	 * Every post or read change calls this, and through getAssociatedObject it may fetch the
	 * project or requirement again.
	 */
	private Caliber.CaliberObjectID getRemoteObjectIDOfDiscussionSubject(Discussion discussion)
																				  throws RemoteServerException{
		
		CaliberObject discSubject  = discussion.getAssociatedObject();
		
		return discSubject.getID().toRemoteCaliberObjectID();
	}
	
	/**
	 * Retrieves the discussion of the given project or requirement from the server.
	 */
	@Override
	protected CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException{
		
	   Caliber.CaliberObjectID remoteCaliberObjectID = id.toRemoteCaliberObjectID();
	   // Only projects and requirements carry discussions; the discussion is fetched by its
	   // subject's ID.
	   if(!id.getRemoteObjectType().equals(eObjectType.PROJECT_OBJECT) && !id.getRemoteObjectType().equals(eObjectType.REQUIREMENT_OBJECT))
	   {
			throw new IllegalArgumentException("The 'id' parameter:  " + id.toString() + " must be the ID of a Requirement or Project" );
	   }
		
	   Caliber.Discussion remoteDiscussion = null;
	   
	   try{
		   remoteDiscussion = getFrameworkManager().getDiscussion(remoteCaliberObjectID);
	   }catch(Exception e){
			throw new RemoteServerException("Exception throw in remote call to getDiscussion()",e);
	   }

		 // Converts every string field before the tree is built, so the messages hold converted
		 // subjects.
		 UnicodeHelper.allStringsToDCE(remoteDiscussion);
		 return new Discussion(new DiscussionID(id),getSession(),remoteDiscussion);

	}
	
	/**
	 * Getter for the body of a discussion message.
	 * @param messageBodyIDNumber The body ID of the message.
	 * @return The message body.
	 * @exception RemoteServerException
	 */
	protected String getDiscussionMessageBody(int messageBodyIDNumber) throws RemoteServerException{
		
		String messageBody;
		try{
			messageBody = getFrameworkManager().getMessageBody(messageBodyIDNumber);
		}
		catch (Exception ex){
			throw new RemoteServerException("",ex);	
		}
		
		return UnicodeHelper.toDCE(messageBody);
	}
	
	/**
	 * Returns a vector of {@link CaliberObject}s given a vector of
	 * {@link CaliberObjectID}s.
	 * @param objIDs a vector of {@link CaliberObjectID}s.
	 * @return a vector of {@link CaliberObject}s.
	 * @throws RemoteServerException
	 */
	@Override
	protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException {
		
		Vector resultList = new Vector();
		CaliberObjectID objID;
		CaliberObject colObj;
		// One remote call per ID, in input order; the first failure aborts the batch and nothing
		// is returned.
		for (Enumeration e = objIDs.elements(); e.hasMoreElements();) {
			objID = (CaliberObjectID)e.nextElement();
			colObj = getFromServer(objID);
			resultList.addElement(colObj);
		}
		return resultList;
	}
	
	/**
	 * Returns the class this manager deals with.
	 * @return the class this manager deals with.
	 */
	@Override
	protected Class getCaliberObjectClass() {
		return Discussion.class;
	}
}
