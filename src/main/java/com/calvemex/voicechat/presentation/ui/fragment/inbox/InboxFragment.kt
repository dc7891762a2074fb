/*
 * Shows the inbox as a fragment with the same InboxAdapter callbacks as the bottom sheet, but
 * moves between screens with the Navigation component instead of dialogs. onViewCreated wires the
 * followers and notifications rows to navigation destinations. It also observes the inbox LiveData
 * from InboxViewModel for the view's lifetime. Opening a chat passes the conversation and the
 * other participant's ID as arguments, and deleting removes the conversation from AppDatabase
 * after confirmation.
 */
package com.calvemex.voicechat.presentation.ui.fragment.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.InboxAdapter
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.db.ConversationsTable
import com.calvemex.voicechat.databinding.InboxFragmentBinding
import com.calvemex.voicechat.helper.getUserID
import org.koin.android.ext.android.inject

class InboxFragment : Fragment(),InboxAdapter.ChatOpenListener {
    private val viewModel: InboxViewModel by inject()
    private var isLoading = false
    private var page = 1
    private var lastPage = 1

    private lateinit var binding: InboxFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InboxFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewInbox.addItemDecoration(
            DividerItemDecoration(
                binding.root.context,
                DividerItemDecoration.VERTICAL
            )
        )

        binding.followers.setOnClickListener {
            findNavController().navigate(R.id.fragmentNewFollowers)

        }

        val adapter = InboxAdapter(this)
        binding.tvDefaultAppNotifications.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_chat_to_notificationsFragment)
        }
        isLoading = true
        page = 1
        binding.recyclerViewInbox.adapter = adapter
        // A null LiveData leaves the list empty. Null emissions are ignored, so the adapter keeps
        // its last list.
        viewModel.getInbox(view.context, getUserID())
            ?.observe(viewLifecycleOwner) { inbox -> adapter.setAll(inbox ?: return@observe) }



    }

    override fun openChat(item: ConversationsTable) {
        val bundle = Bundle()

        // Picks the other participant. For current user 7, senderID 3 gives 3 and senderID 7 gives
        // receiverId. A null ID on the chosen side gives -1.
        bundle.putInt(
            "uID",
            if (item.senderID == null || item.senderID != getUserID()) item.senderID ?: -1
            else item.receiverId ?: -1
        )
        // conversationUid is put as it is, so this argument may be null.
        bundle.putString("id", item.conversationUid)
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_navigation_chat_to_chatFragment, bundle)
    }

    override fun deleteChat(item: ConversationsTable) {
        // Cancel is the positive button and only closes the dialog. Delete removes the inbox entry
        // and then the conversation, and does nothing when conversationUid is null.
        MaterialAlertDialogBuilder(binding.root.context)
            .setMessage(getString(R.string.delete) + " " + getString(R.string.chat) + " " + item.user?.name)
            .setPositiveButton(R.string.cancel, null)
            .setNegativeButton(R.string.delete) { _, _ ->
                item.conversationUid?.also {
                    AppDatabase.getDB(binding.root.context)?.deleteConversationInbox(it)
                    AppDatabase.getDB(binding.root.context)?.deleteConversation(it)

                }

            }.show()


    }


}
