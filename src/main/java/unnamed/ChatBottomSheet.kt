/*
 * Presents a one-to-one chat as a bottom sheet. Text and cropped images are sent both through
 * ChatViewModel and as socket events, while a conversation LiveData fills ChatAdapter. newInstance
 * must supply the conversation id under "id" and the other user's numeric id under "uID". onStart
 * wires the conversation observer, records that user in ChatFragment.currentUserChat and loads
 * their profile; onStop removes the conversation observers and clears that field. Each
 * conversation update refreshes the local inbox row through updateInbox, and each loaded profile
 * is written to the local user table.
 */
package unnamed

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.ChatAdapter
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.db.ChatDataItem
import com.calvemex.voicechat.data.db.ConversationsTable
import com.calvemex.voicechat.data.db.UserTable
import com.calvemex.voicechat.databinding.ChatBottomSheetBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.ImagePicker
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserName
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.chat.ChatFragment
import com.calvemex.voicechat.presentation.ui.fragment.chat.ChatViewModel
import com.calvemex.voicechat.presentation.ui.fragment.choose_image_picker.ChoosePickerButtonSheet
import com.calvemex.voicechat.presentation.ui.fragment.cropper.DialogImageCropper
import com.calvemex.voicechat.presentation.ui.fragment.cropper.ImageCropperListener
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileViewModel
import com.calvemex.voicechat.services.DisconnectService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject

private const val TAG = "ChatBottomSheet"

class ChatBottomSheet : BottomSheetDialogFragment() {

    /**
     * Created in onViewCreated; updateInbox reads its lastMessage and falls back to empty strings
     * and -1 while it or the message is null.
     */
    var adapter: ChatAdapter? = null
    internal lateinit var binding: ChatBottomSheetBinding
    private val viewModel by inject<ChatViewModel>()
    private val userProfileViewModel by inject<UserProfileViewModel>()
    /**
     * Holds the conversation id from the "id" argument, not the numeric user id; it is an empty
     * string when the argument is missing and keys both the conversation query and the inbox row.
     */
    private var uid = ""
    /**
     * Kept so onStop can remove the observers that setupObserver attached.
     */
    private var conversation: LiveData<List<ChatDataItem>>? = null



    /**
     * Lazy, so the picker is built on first access, which is the bitmap observation in
     * onViewCreated.
     */
    private val imagePicker by lazy { ImagePicker(this) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChatBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.1f)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uid = arguments?.getString("id") ?: ""

        // sending message

        val metaObject = JSONObject();
        // Sender details are read once when the view is created and reused in every text and image
        // socket payload sent while this view exists.
        metaObject.put("sender_name", getUserName())
        metaObject.put("sender_id", getUserID())
        metaObject.put("sender_gender", SharedHelper.getString(binding.root.context, SharedHelper.GENDER))
        metaObject.put("sender_image", SharedHelper.getString(binding.root.context, SharedHelper.PROFILE_URL))

        binding.sendMessage.setOnClickListener {

            // Invalid input stops here, so neither the API call nor the socket event is sent.
            if (!TextValidationInput.isEditTextValid(binding.edtMessage))
                return@setOnClickListener

            // The API send needs the "id" argument, but the socket payload below is still built,
            // with the string "null" as its conversation when that argument is absent.
            arguments?.getString("id")?.let {
                viewModel.sendText(
                    getUserToken(), it, binding.edtMessage.text.toString()
                )
            }


            val chatMsgObject = JSONObject()
            chatMsgObject.put("conversation", arguments?.getString("id") ?: "null")
            chatMsgObject.put("type", "text")
            chatMsgObject.put("meta", metaObject)
            // The text is read again here before the field is cleared at the end of the listener;
            // clearing it earlier would send an empty value.
            chatMsgObject.put("value", binding.edtMessage.text.toString())

            Log.d("ChatBottomSheet", "initialSocketIO: $chatMsgObject")

            DisconnectService.mSocket?.emit("one-to-one:message-send", chatMsgObject)
            binding.edtMessage.setText("")
        }



        binding.civProfile.setOnClickListener {
            val bundle = Bundle()
            arguments?.let {
                // getInt returns 0 when "uID" is missing, so the profile screen then receives id
                // 0.
                bundle.putInt("id", it.getInt("uID"))
            }
            findNavController().navigate(R.id.userProfileFragment, bundle)
        }

        // This listener is replaced by the one set in getUser once the profile loads.
        binding.tvUsername.setOnClickListener {
            val bundle = Bundle()
            arguments?.let {
                bundle.putInt("id", it.getInt("uID"))
            }
            findNavController().navigate(R.id.userProfileFragment, bundle)
        }

        // A null bitmap means nothing was picked. Otherwise the crop dialog opens with ratios 1
        // and 1.2, and the cropped bitmap is uploaded. Its socket event is emitted later by the
        // sendImage observer.
        imagePicker._bitmapLivedata.observe(viewLifecycleOwner) { bitmap ->
            if (bitmap == null)
                return@observe

            DialogImageCropper.newInstance(bitmap, 1f, 1.2f, object : ImageCropperListener {

                override fun onCropResult(bitmap: Bitmap) {
                    arguments?.getString("id", "")?.let {
                        viewModel.sendImage(
                            getUserToken(), it, bitmap
                        )
                    }
                }

            }).show(childFragmentManager, "imageCropper")
        }




        binding.ivPickImage.setOnClickListener {
            ChoosePickerButtonSheet.getInstance(imagePicker).show(childFragmentManager, "")
        }


        adapter = ChatAdapter(requireContext())
        binding.recyclerChat.setHasFixedSize(true)
        binding.recyclerChat.setHasTransientState(true)
        binding.recyclerChat.adapter = adapter

        binding.ivBack.setOnClickListener {
            dismiss()
        }

        // Image messages reach the socket only after the upload succeeds, using the type and value
        // the server returns instead of the local bitmap.
        viewModel.sendImage.observe(
            viewLifecycleOwner
        ) { response ->
            // error handling
            val currentActivity = activity
            // The checks short-circuit from left to right, so a missing activity returns before
            // validation runs.
            if (
                currentActivity == null ||
                !ResponseValidationHelper.isResponseValid(response, currentActivity) ||
                response == null
            ) {
                return@observe
            }

            response.body()?.data?.let {
                val imageMsgObject = JSONObject()
                imageMsgObject.put("conversation", arguments?.getString("id", "") ?: "")
                imageMsgObject.put("type", it.type)
                imageMsgObject.put("value", it.value)
                imageMsgObject.put("meta", metaObject)
                Log.d("ChatBottomSheet", "onViewCreated: send message $imageMsgObject")
                DisconnectService.mSocket?.emit("one-to-one:message-send", imageMsgObject)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        setupObserver()
        // Set before getUser, which reads it; a missing "uID" gives 0 here, so a search for id 0
        // is still made.
        ChatFragment.currentUserChat = arguments?.getInt("uID")
        getUser()
    }

    override fun onStop() {
        super.onStop()
        // Removing here pairs with setupObserver fetching and observing a new LiveData on every
        // onStart, so returning to the screen does not stack conversation observers.
        conversation?.removeObservers(viewLifecycleOwner)
        ChatFragment.currentUserChat = null
    }

    private fun getUser() {

        ChatFragment.currentUserChat?.let {
            // The search is sent only when a user id is recorded; the observer below is attached
            // either way.
            userProfileViewModel.search(getUserToken(), it, false)
        }


        // getUser runs on every onStart, so earlier observers are dropped first to keep one active
        // observer.
        userProfileViewModel.resultLivedata.removeObservers(viewLifecycleOwner)
        userProfileViewModel.resultLivedata.observe(
            viewLifecycleOwner
        ) { response ->

            // error handling
            val currentActivity = activity
            if (
                currentActivity == null ||
                !ResponseValidationHelper.isResponseValid(response, currentActivity) ||
                response == null
            ) {
                return@observe
            }

            response.body()?.data?.let {

                binding.tvUsername
                    .text = it.name


                // update Profile User for left adapter
                adapter?.setUserImage(it.currentProfileImageUrl)
                ImageHelper.loadImage_(binding.civProfile, it.currentProfileImageUrl)



                TextViewHelper
                    .set(binding.tvUsername, it.name)

                // Replaces the earlier listener with one that uses the loaded user's id, or -1
                // when that id is null.
                binding.tvUsername
                    .setOnClickListener { _ ->
                        val bundle = Bundle()
                        bundle.putInt("id", it.id ?: -1)
                        findNavController().navigate(R.id.userProfileFragment, bundle)
                    }

                insertUser(it)
            }
        }
    }

    private fun insertUser(userData: UserData?) {
        // Any missing field is stored as -1 or an empty string; when getDB returns null, nothing
        // is stored.
        AppDatabase.getDB(binding.root.context)?.insertUser(
            UserTable(
                userData?.id ?: -1,
                userData?.gender ?: "",
                userData?.currentProfileImageUrl ?: "",
                userData?.name ?: ""
            )
        )
    }


    /**
     * Builds the inbox entry from the adapter's last message, so it reflects the list only after
     * setAll has run. When no conversation row exists for uid, a new row is created with 0 as its
     * third value. Otherwise addUnreadMessages updates the existing row with the same message
     * fields.
     */
    fun updateInbox() {
        val db = AppDatabase.getDB(binding.root.context) ?: return
        val conversation = db.getConversationByUID(uid)
        val message = adapter?.lastMessage?.value ?: ""
        val createAt = adapter?.lastMessage?.createdAt ?: ""
        val type = adapter?.lastMessage?.type ?: ""
        val senderId = adapter?.lastMessage?.senderId ?: -1
        val receiverId = adapter?.lastMessage?.receiverId ?: -1
        if (conversation == null) {
            db.addNewConversations(
                ConversationsTable(
                    null, uid, 0, message, type, createAt, senderId, receiverId
                )
            )
        } else {
            // increase number of messages
            db.addUnreadMessages(
                uid, message, createAt, type, senderId, receiverId
            )
        }
    }

    private fun setupObserver() {
        // Returns when the fragment has no context, because requireContext would throw.
        if (context == null)
            return

        conversation = viewModel.getConversation(requireContext(), uid)
        conversation?.observe(viewLifecycleOwner) {
            adapter?.setAll(it as ArrayList<ChatDataItem?>)

            // short delay before updating the inbox from the adapter's last message and scrolling
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so a pending delay is cancelled if the
                // fragment is destroyed.
                delay(100)
                updateInbox()
                // Scrolling is skipped while RecyclerView is computing layout; any exception from
                // the scroll is printed and ignored.
                if (!binding.recyclerChat.isComputingLayout) {
                    try {
                        binding.recyclerChat.smoothScrollToPosition(0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    companion object {

        /**
         * id is the conversation id and uid the other user's numeric id; both are read back from
         * arguments throughout the sheet.
         */
        fun newInstance(id: String, uid: Int): ChatBottomSheet {
            val args = Bundle().also {
                it.putString("id", id)
                it.putInt("uID", uid)
            }
            val fragment = ChatBottomSheet()

            fragment.arguments = args
            return fragment
        }
    }

}
