/*
 * Shows a one-to-one conversation. The conversation id comes from the "id" argument and the other
 * user's numeric id from "uID". Stored messages for that conversation are observed and passed to
 * ChatAdapter. Text is sent through ChatViewModel and also emitted over DisconnectService's
 * socket; cropped images are uploaded first and emitted once the upload response arrives.
 * onViewCreated wires clicks, the image flow and the send flow; onStart registers the message
 * observer, sets the shared currentUserChat and loads the other user's profile; onStop removes
 * those observers and clears currentUserChat. Each list update also refreshes the matching inbox
 * row in AppDatabase.
 */
package com.calvemex.voicechat.presentation.ui.fragment.chat

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.ChatAdapter
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.db.ChatDataItem
import com.calvemex.voicechat.data.db.ConversationsTable
import com.calvemex.voicechat.data.db.UserTable
import com.calvemex.voicechat.databinding.ChatFragmentBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.ImagePicker
import com.calvemex.voicechat.helper.JoinRoomValidationHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.checkPermission
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserName
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.choose_image_picker.ChoosePickerButtonSheet
import com.calvemex.voicechat.presentation.ui.fragment.cropper.DialogImageCropper
import com.calvemex.voicechat.presentation.ui.fragment.cropper.ImageCropperListener
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileViewModel
import com.calvemex.voicechat.services.DisconnectService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

class ChatFragment : Fragment(), ChatAdapter.RoomJoinListener {

    /**
     * Assigned in onCreateView, so every method that reads it must run after the view exists.
     */
    internal lateinit var binding: ChatFragmentBinding

    internal val viewModel: ChatViewModel by inject()

    /**
     * Conversation key taken from the "id" argument, or an empty string when absent; it is used
     * for the database queries, the image upload and the socket "conversation" field.
     */
    internal var uid = ""

    private var adapter: ChatAdapter? = null

    /**
     * Filled only by the profile observer in getUser; inside onViewCreated this name is shadowed
     * by a local JSONObject.
     */
    private var user: UserData? = null

    private val userProfileViewModel: UserProfileViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChatFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Requests the profile only when currentUserChat is non-null, then observes the result for the
     * view's lifetime. Because onStart calls this every time, onStop removes this observer so that
     * observers do not pile up.
     */
    private fun getUser() {
        currentUserChat?.let {
            userProfileViewModel.search(
                getUserToken(this), it, false
            )
        }
        userProfileViewModel.resultLivedata.observe(viewLifecycleOwner) {
            activity?.let { act ->
                if (ResponseValidationHelper.isResponseValid(it, act)) {
                    it?.let { response ->
                        response.body()?.let { response ->
                            response.data?.let { userData ->
                                user = userData
                                binding.tvUsername.text = userData.name
                                adapter?.setUserImage(userData.currentProfileImageUrl)
                                ImageHelper.loadImage_(binding.civProfile, userData.currentProfileImageUrl)
                                TextViewHelper.set(binding.tvUsername, userData.name)
                                // Replaces the header click set in setupOnClickListener, now using
                                // the profile's own id, or -1 when it has none.
                                binding.tvUsername.setOnClickListener {
                                    val bundle = Bundle()
                                    bundle.putInt("id", userData.id ?: -1)
                                    findNavController().navigate(
                                        R.id.userProfileFragment,
                                        bundle
                                    )
                                }
                                // Caches the loaded profile locally so other screens can read it
                                // without a request.
                                insertUser(userData)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Missing profile fields are stored as -1 for the id and empty strings for the text columns.
     */
    private fun insertUser(user: UserData?) {
        AppDatabase.getDB(binding.root.context)?.insertUser(
            UserTable(
                user?.id ?: -1,
                user?.gender.orEmpty(),
                user?.currentProfileImageUrl.orEmpty(),
                user?.name.orEmpty(),
            )
        )
    }

    /**
     * Keeps the inbox row for this conversation in step with the adapter's last message. When no
     * row exists, it creates one with zero unread; otherwise it passes the same fields to
     * addUnreadMessages. Missing values fall back to "" or -1.
     */
    internal fun updateInbox() {
        AppDatabase.getDB(binding.root.context)?.let {
            val lastMessage = it.getConversationByUID(uid)
            if (lastMessage == null) {
                it.addNewConversations(
                    ConversationsTable(
                        conversationUid = uid,
                        numberUnRead = 0,
                        lastMessage = adapter?.lastMessage?.value ?: "",
                        lastMessageCreatedAt = adapter?.lastMessage?.createdAt ?: "",
                        lastMessageType = adapter?.lastMessage?.type ?: "",
                        senderID = adapter?.lastMessage?.senderId ?: -1,
                        receiverId = adapter?.lastMessage?.receiverId ?: -1,
                    )
                )
            } else {
                it.addUnreadMessages(
                    uid,
                    adapter?.lastMessage?.value ?: "",
                    adapter?.lastMessage?.createdAt ?: "",
                    adapter?.lastMessage?.type ?: "",
                    adapter?.lastMessage?.senderId ?: -1,
                    adapter?.lastMessage?.receiverId ?: -1,
                )
            }
        }
    }

    /**
     * Created lazily on first use, which is either the image observer or the picker sheet.
     */
    private val imagePicker: ImagePicker by lazy { ImagePicker(this) }

    /**
     * A null bitmap is ignored; each non-null bitmap opens the cropper. The cropped result is
     * uploaded to conversation uid, and the sendImage observer in onViewCreated emits it over the
     * socket once the upload response arrives.
     */
    private fun setupImageObserver() {
        imagePicker._bitmapLivedata.observe(viewLifecycleOwner) { bitmap: Bitmap? ->
            bitmap ?: return@observe
            DialogImageCropper.newInstance(bitmap, -1f, -1f, object : ImageCropperListener {
                override fun onCropResult(bitmap: Bitmap) {
                    viewModel.sendImage(getUserToken(this@ChatFragment), uid, bitmap)
                }
            }).show(childFragmentManager, "imageCropper")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uid = arguments?.getString("id") ?: ""
        setupOnClickListener()
        setupImageObserver()
        // Sender details attached as "meta" to outgoing socket messages
        val user = JSONObject()
        user.put("sender_name", getUserName(this@ChatFragment))
        user.put("sender_id", getUserID(this@ChatFragment))
        user.put(
            "sender_gender", SharedHelper.getString(
                binding.root.context, SharedHelper.GENDER
            )
        )
        user.put(
            "sender_image", SharedHelper.getString(
                binding.root.context, SharedHelper.PROFILE_URL
            )
        )
        binding.sendMessage.setOnClickListener {
            if (!TextValidationInput.isEditTextValid(binding.edtMessage)) {
                return@setOnClickListener
            }
            arguments?.getString("id")?.let { id ->
                viewModel.sendText(
                    getUserToken(this@ChatFragment), id, binding.edtMessage.text.toString()
                )
            }


            val chat = JSONObject()
            chat.put("conversation", arguments?.getString("id") ?: "null")
            chat.put("type", "text")
            chat.put("value", binding.edtMessage.text.toString())
            Log.d("ChatFragment", "initialSocketIO: $chat")
            DisconnectService.mSocket?.emit("one-to-one:message-send", chat)
            binding.edtMessage.setText("")
        }
        // Each send validates the input field and posts the text through the view model. It then
        // emits the same text with the sender meta over the socket. The field is cleared last
        // because both the request and the socket payload read its current text.
        binding.sendMessage.setOnClickListener {
            if (!TextValidationInput.isEditTextValid(binding.edtMessage)) {
                return@setOnClickListener
            }
            arguments?.getString("id")?.let { id ->
                viewModel.sendText(
                    getUserToken(this@ChatFragment), id, binding.edtMessage.text.toString()
                )
            }

            val chat = JSONObject()
            // Without an "id" argument the view-model call is skipped, but the socket payload
            // still goes out with the string "null" as its conversation.
            chat.put("conversation", arguments?.getString("id") ?: "null")
            chat.put("type", "text")
            chat.put("meta", user)
            chat.put("value", binding.edtMessage.text.toString())
            Log.d("ChatFragment", "initialSocketIO: $chat")
            DisconnectService.mSocket?.emit("one-to-one:message-send", chat)
            binding.edtMessage.setText("")
        }

        // The fragment passes itself as the RoomJoinListener, so room taps in the list come back
        // to joinRoom.
        adapter = ChatAdapter(
            requireContext(),
            this
        )
        binding.recyclerChat.setHasFixedSize(true)
        binding.recyclerChat.setHasTransientState(true)
        binding.recyclerChat.adapter = adapter
        // Reacts to upload results. A valid response emits its type and value over the socket for
        // conversation uid, and non-valid responses emit nothing.
        viewModel.sendImage.observe(viewLifecycleOwner) {
            activity?.let { act ->
                if (ResponseValidationHelper.isResponseValid(it, act)) {
                    it?.let { response ->
                        response.body()?.let { res ->
                            res.data?.let { data ->
                                val chat = JSONObject()
                                chat.put("conversation", uid)
                                chat.put("type", data.type)
                                chat.put("value", data.value)
                                // Here user resolves to the local sender JSONObject, not the
                                // UserData field.
                                chat.put("meta", user)
                                DisconnectService.mSocket?.emit("one-to-one:message-send", chat)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Header clicks open the profile using Bundle.getInt("uID"), which yields 0 when that key is
     * missing. The tvUsername handler here lasts only until getUser replaces it.
     */
    private fun setupOnClickListener() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.ivPickImage.setOnClickListener {
            ChoosePickerButtonSheet.getInstance(imagePicker)
                .show(childFragmentManager, "")
        }
        binding.civProfile.setOnClickListener {
            val bundle = Bundle()
            arguments?.let { bundle.putInt("id", it.getInt("uID")) }
            findNavController().navigate(R.id.userProfileFragment, bundle)
        }
        binding.tvUsername.setOnClickListener {
            val bundle = Bundle()
            arguments?.let { bundle.putInt("id", it.getInt("uID")) }
            findNavController().navigate(R.id.userProfileFragment, bundle)
        }
    }

    /**
     * currentUserChat must be set before getUser, since getUser reads it to decide whether to
     * search. Without arguments it stays null and no search is made.
     */
    override fun onStart() {
        super.onStart()
        setupObserver()
        currentUserChat = arguments?.getInt("uID")
        getUser()
    }

    /**
     * Undoes what onStart registered. Clearing the shared currentUserChat marks that no chat is in
     * the foreground.
     */
    override fun onStop() {
        super.onStop()
        context?.let {
            viewModel.getConversation(it, uid)?.removeObservers(viewLifecycleOwner)
        }
        userProfileViewModel.resultLivedata.removeObservers(viewLifecycleOwner)
        currentUserChat = null
    }

    /**
     * Each emitted list replaces the adapter contents. After a 100 ms delay the inbox row is
     * updated from adapter.lastMessage, then the list scrolls to position 0. The scroll is skipped
     * while RecyclerView is computing layout, and any exception from it is only printed.
     */
    private fun setupObserver() {
        context?.let {
            viewModel.getConversation(
                it,
                uid
            )?.observe(viewLifecycleOwner) {
                adapter?.setAll(it as ArrayList<ChatDataItem?>)
                lifecycleScope.launch {
                    delay(100L)
                    updateInbox()
                    if (!binding.recyclerChat.isComputingLayout) {
                        try {
                            binding.recyclerChat.smoothScrollToPosition(0)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance; it holds the open chat's user id between onStart and onStop,
         * and null otherwise.
         */
        var currentUserChat: Int? = null
    }

    /**
     * On Android 12 (API 31) and above, both RECORD_AUDIO and BLUETOOTH_CONNECT must pass
     * checkPermission; below that only RECORD_AUDIO is checked. A failed check returns without
     * loading. With a null activity the checks are skipped, and loadRoom still runs if a context
     * exists.
     */
    override fun joinRoom(uid: String, isLocked: Boolean, name: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (activity != null &&
                !activity?.checkPermission(Manifest.permission.RECORD_AUDIO)!!
            ) {
                return
            }
            if (activity != null &&
                !activity?.checkPermission(Manifest.permission.BLUETOOTH_CONNECT)!!
            ) {
                return
            }
        } else {
            if (activity != null &&
                !activity?.checkPermission(Manifest.permission.RECORD_AUDIO)!!
            ) {
                return
            }
        }
        context?.let { JoinRoomValidationHelper(it).loadRoom(uid) }
    }
}
