/*
 * Shows the user's conversation list in a bottom sheet dialog and turns InboxAdapter row actions
 * into opening or deleting a chat. Callers create it through newInstance, which stores a fragment
 * manager and a navigation callback in companion fields shared by every instance. openChat later
 * uses that manager to show a ChatBottomSheet, and the notifications row uses the callback. The
 * inbox comes as LiveData from InboxViewModel and is pushed whole into the adapter.
 */
package com.calvemex.voicechat.presentation.ui.fragment.inbox

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.InboxAdapter
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.db.ConversationsTable
import com.calvemex.voicechat.databinding.InboxBottomSheetBinding
import com.calvemex.voicechat.helper.getUserID
import org.koin.android.ext.android.inject
import unnamed.ChatBottomSheet

class InboxBottomSheet : BottomSheetDialogFragment(), InboxAdapter.ChatOpenListener {
    private val viewModel: InboxViewModel by inject()
    private lateinit var binding: InboxBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InboxBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // openChat shows the chat with the stored manager, so if that manager's host has been
        // destroyed since newInstance, the sheet's parent manager replaces it.
        if (fm?.isDestroyed == true) fm = parentFragmentManager
        dialog.window?.setDimAmount(0.1f)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewInbox.addItemDecoration(
            DividerItemDecoration(
                binding.root.context,
                DividerItemDecoration.VERTICAL
            )
        )
        val adapter = InboxAdapter(this)
        binding.tvDefaultAppNotifications.setOnClickListener {
            navigationTo?.invoke(R.id.notificationsFragment)
        }
        // If getInbox returns null, nothing is observed and the list stays empty. Null emissions
        // are skipped, so the adapter keeps its last list.
        viewModel.getInbox(view.context, getUserID())
            ?.observe(viewLifecycleOwner) { inbox -> adapter.setAll(inbox ?: return@observe) }
        binding.recyclerViewInbox.adapter = adapter

    }


    companion object {
        // Kept statically so the sheet can open the chat and navigate after it is dismissed
        private var fm: FragmentManager? = null
        private var navigationTo: ((id: Int) -> Unit)? = null
        /**
         * Call this before showing the sheet. Each call overwrites the shared manager and callback
         * for every sheet, so only the latest values are used.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            navigationTo: (id: Int) -> Unit
        ): InboxBottomSheet {
            this.fm = fragmentManager
            this.navigationTo = navigationTo
            return InboxBottomSheet()
        }

    }

    override fun openChat(item: ConversationsTable) {
        // The chat is keyed by the other participant. With current user 7, senderID 7 and
        // receiverId 12 give 12, senderID 3 gives 3, and a null senderID gives -1.
        val chatBottomSheet = ChatBottomSheet.newInstance(
            item.conversationUid.toString(),
            (if (item.senderID == null || item.senderID != getUserID()) item.senderID
            else item.receiverId) ?: -1
        )
        // With no stored manager the chat is not shown, but the sheet is still dismissed.
        fm?.also { chatBottomSheet.show(it, "chat") }
        this.dismiss()
    }

    override fun deleteChat(item: ConversationsTable) {
        // The positive button is labelled cancel and only closes the dialog. The delete button
        // removes the conversation and then its inbox entry, and nothing is removed when
        // conversationUid is null.
        MaterialAlertDialogBuilder(binding.root.context)
            .setMessage(getString(R.string.delete) + " " + getString(R.string.chat) + " " + item.user?.name)
            .setPositiveButton(R.string.cancel, null)
            .setNegativeButton(R.string.delete) { _, _ ->
                item.conversationUid?.also {
                    AppDatabase.getDB(binding.root.context)?.deleteConversation(it)
                    AppDatabase.getDB(binding.root.context)?.deleteConversationInbox(it)

                }


            }.show()
    }


}
