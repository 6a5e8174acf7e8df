package Caliber;

/**
 * Message ids are plain ints throughout, as in the int[] lists of the read-message calls.
 */
public interface DiscussionManagerOperations
{
  Caliber.Discussion getDiscussion (Caliber.CaliberObjectID object) throws Caliber.DISCUSSION_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  java.lang.String getMessageBody (int message) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  int postMessage (Caliber.NewMessage new_message) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.DISCUSSION_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  int postReply (Caliber.NewReply new_reply) throws Caliber.DISCUSSION_DOES_NOT_EXIST, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  /**
   * Declares neither SERVER_ERROR nor CLIENT_ERROR, so callers cannot catch those as checked
   * exceptions from this call.
   */
  void markAllMessages (Caliber.CaliberObjectID discussion_id, Caliber.eMessagesReadState is_read) throws Caliber.OBJECT_OBSOLETE_OR_MISSING;

  /*
  - SetReadMessages
        Allows to set the list of read Messages of a given discussion_id.
  exceptions:
        - OBJECT_OBSOLETE_OR_MISSING        
        - OBJECT_DOES_NOT_EXIST
  */
  void setReadMessages (Caliber.CaliberObjectID discussion_id, int[] message_list) throws Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_DOES_NOT_EXIST;
  
  /*
  - AddReadMessages
        Allows to add to the List of read Messages of a given discussion_id a selected group of messages.
  exceptions:
        - OBJECT_OBSOLETE_OR_MISSING
  */
  
  void addReadMessages (Caliber.CaliberObjectID discussion_id, int[] message_list) throws Caliber.OBJECT_OBSOLETE_OR_MISSING;

  /*
  - RemoveReadMessages
        Allows to remove from the List of read Messages of a given discussion_id a selected group of messages.
  exceptions:
  - OBJECT_OBSOLETE_OR_MISSING
  */
  
  void removeReadMessages (Caliber.CaliberObjectID discussion_id, int[] message_list) throws Caliber.OBJECT_OBSOLETE_OR_MISSING;

} // interface DiscussionManagerOperations
