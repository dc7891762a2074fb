/*
 * Wraps the Agora Chat ChatClient singleton: initialization with the app key, two sign-in paths
 * (Agora token, or user id with password), sending text messages, reading conversations, and
 * fetching or updating profile info. Every function goes through ChatClient.getInstance(), so they
 * depend on initChatSDK having initialized the client first. Except for loadAllConversation,
 * results are only logged inside SDK callbacks and never returned to the caller.
 */
package com.calvemex.voicechat.services

import android.content.Context
import android.text.TextUtils
import android.util.Log
import io.agora.CallBack
import io.agora.ConnectionListener
import io.agora.ValueCallBack
import io.agora.chat.ChatClient
import io.agora.chat.ChatMessage
import io.agora.chat.ChatOptions
import io.agora.chat.Conversation
import io.agora.chat.UserInfo

object ChatAgoraSDK {
    // Chat Appkey
    const val APP_KEY = "YOUR_AGORA_CHAT_APP_KEY"
    private const val TAG = "ChatAgoraSDK"

    private var connectionListener: ConnectionListener? = null


    /**
     * Initialize Agora Chat SDK
     *
     * @param context
     */
    fun initChatSDK(context: Context) {
        val options = ChatOptions();
        // An empty key logs an error and returns before ChatClient.init, leaving the client
        // uninitialized for every later call.
        if (TextUtils.isEmpty(APP_KEY)) {
            Log.e(TAG, "you must sign app key first ")
            return
        }
        options.appKey = APP_KEY
        ChatClient.getInstance().init(context, options)
        // Debug mode is switched on after every successful init, with no build-type check.
        ChatClient.getInstance().setDebugMode(true);
    }


    /**
     * This is chat sign in function
     *
     * @param userId
     * @param token
     */
    fun loginToAgora(userId: String, token: String) {
        // Success and failure are only logged, so callers cannot tell whether sign-in worked.
        ChatClient.getInstance().loginWithAgoraToken(userId, token, object : CallBack {
            override fun onSuccess() {
                Log.d(TAG, "Sign in success!")
            }

            override fun onError(code: Int, error: String) {
                Log.d(TAG, "Sign in Error!  $code  $error")
            }
        })
    }

    /**
     * This is chat send message function
     *
     * @param content
     * @param receiverId
     */
    fun sendMessage(content: String, receiverId: String) {
        // The status callback is attached before sendMessage is called, so it receives the outcome
        // of this send.
        val message = ChatMessage.createTextSendMessage(content, receiverId)
        //Set message callback.
        message.setMessageStatusCallback(object : CallBack {
            override fun onSuccess() {
                Log.e(TAG, "Send message success!")

            }

            override fun onError(code: Int, error: String) {
                Log.e(TAG, "error $code ")
            }
        })
        //Send message.
        ChatClient.getInstance().chatManager().sendMessage(message);
    }


    /**
     * This is the chat load all conversations function
     */
    fun loadAllConversation(): MutableMap<String, Conversation> {
        // Returns the chat manager's conversation map keyed by conversation id, without filtering
        // or sorting.
        return ChatClient.getInstance().chatManager().allConversations
    }

    /**
     * This is the chat fetch user info function
     */
    fun getName(userId: String) {
        // Nothing is returned; each fetched profile's fields are only written to the log, and
        // errors are ignored.
        ChatClient.getInstance().userInfoManager().fetchUserInfoByUserId(arrayOf(userId),
            object : ValueCallBack<MutableMap<String, UserInfo>> {
                override fun onSuccess(value: MutableMap<String, UserInfo>?) {
                    //Get the nickName of user.

                    value?.values?.forEach {
                        Log.e("ChatAgoraSDK", it.nickname)
                        Log.e("ChatAgoraSDK", it.userId)
                        Log.e("ChatAgoraSDK", it.avatarUrl)
                        Log.e("ChatAgoraSDK", it.birth)
                        Log.e("ChatAgoraSDK", it.phoneNumber)
                    }
                }

                override fun onError(error: Int, errorMsg: String?) {
                    //Get user info failed.
                }
            })
    }

    /**
     * This is the chat set user info function
     */
    fun setUserInfo(name: String, userId: String, email: String) {
        val info = UserInfo()
        // The profile is tied to whichever user ChatClient reports as currently signed in.
        info.userId = ChatClient.getInstance().currentUser
        info.nickname = name
        info.email = email
        Log.e("ChatAgoraSDK", info.userId)
        ChatClient.getInstance().userInfoManager().updateOwnInfo(info, object : ValueCallBack<String?> {
            override fun onSuccess(value: String?) {
                Log.e("ChatAgoraSDK", "update info success")
            }

            override fun onError(error: Int, errorMsg: String) {
                Log.e("ChatAgoraSDK", "update info error $error  $errorMsg")
            }
        })
    }

    /**
     * This is the chat login function, it sets the user info on success
     */
    fun loginToChat(name: String, userId: String, email: String) {
        // Logs in with userId as the username and a fixed password; only on success is setUserInfo
        // called, so the profile update always follows a completed login, while progress and error
        // callbacks do nothing.
        ChatClient.getInstance()
            .login("$userId", "YOUR_CHAT_PASSWORD", object : CallBack {
                override fun onSuccess() {
                    setUserInfo(name, userId, email)

                }

                override fun onProgress(p0: Int, p1: String) {

                }

                override fun onError(code: Int, error: String) {

                }
            })
    }
    
}
