/*
 * Declares the Room queries for the chat store: users, single messages in chatdataitem, and one
 * inbox row per conversation in conversationstable. updateInbox overwrites an inbox row's
 * last-message fields and adds one to its unread counter, and addUnreadMessages sets that counter
 * back to zero. Queries returning LiveData are re-run by Room whenever their tables change, so the
 * inbox list and the unread total follow these writes.
 */
package com.calvemex.voicechat.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MessagesDao {

    /**
     * Inserting a user whose userId already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserTable)

    @Insert
    fun insertChat(users: ChatDataItem)

    @Update
    fun updateConversation(conversationsTable: ConversationsTable)

    @Insert
    fun addNewConversations(conversationsTable: ConversationsTable)

    @Delete
    fun deleteUser(user: ChatDataItem)

    @Query("SELECT SUM(numberUnRead) FROM conversationstable")
    fun getTotalUnReadMessages(): LiveData<Int>

    @Query("SELECT * FROM usertable WHERE userId ==:id")
    fun getUser(id: Int): UserTable

    /**
     * Removes only the inbox row; that conversation's messages stay until deleteConversationInbox
     * runs.
     */
    @Query("DELETE FROM conversationstable WHERE conversationUid == :uid")
    fun deleteConversation(uid : String)

    @Query("DELETE FROM chatdataitem WHERE conversationUid == :uid")
    fun deleteConversationInbox(uid : String)

    /**
     * lastMessageCreatedAt is text, so rows sort by string order, which matches time order only
     * for timestamps that sort correctly as strings.
     */
    @Query("SELECT * FROM conversationstable WHERE senderID ==:myId OR receiverId ==:myId ORDER BY lastMessageCreatedAt DESC ")
    fun getInbox(myId: Int): LiveData<List<ConversationsTable>>

    /**
     * Each call adds one to numberUnRead and overwrites senderID but not receiverId; a uid with no
     * row changes nothing.
     */
    @Query("UPDATE conversationsTable SET  lastMessage=:lastMessage, lastMessageCreatedAt=:lastMessageTime, numberUnRead=numberUnRead+1, senderID=:senderID, lastMessageType=:lastMessageType WHERE conversationUid == :uid")
    fun updateInbox(uid: String, lastMessage: String, lastMessageTime: String,lastMessageType:String, senderID : Int)

    /**
     * Counts the inbox rows stored under this uid.
     */
    @Query("SELECT COUNT(*) FROM conversationsTable where conversationUid ==:uid")
    fun getNumberUnreadMessages(uid: String): Int?

    @Query("UPDATE conversationsTable SET  numberUnRead=0 WHERE conversationUid == :uid ")
    fun addUnreadMessages(uid: String)
    // Room rejects query parameters the SQL does not use, so the callers' six-argument form
    // forwards to the query above.
    fun addUnreadMessages(uid: String, lastMessage: String, lastMessageTime: String,lastMessageType:String, senderID : Int, reciverID : Int) =
        addUnreadMessages(uid)

    @Query("SELECT * FROM conversationstable WHERE conversationUid == :uid")
    fun getConversationByUID(uid: String): ConversationsTable

    /**
     * Every conversation row: read when nothing is unread, with the last message's sender.
     */
    @Query("SELECT numberUnRead == 0 AS isRead, senderID AS userId FROM conversationstable")
    fun getAllConversations(): List<ConversationReadState>

    @Query("SELECT * FROM chatdataitem WHERE conversationUid == :uid ORDER BY createdAt ASC")
    fun getConversation(uid: String): LiveData<List<ChatDataItem>>

    /**
     * An empty id array matches nothing and returns an empty list.
     */
    @Query("SELECT * FROM chatdataitem WHERE id IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<ChatDataItem>
}
