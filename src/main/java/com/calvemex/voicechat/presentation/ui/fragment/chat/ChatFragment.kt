/*
 * Shows the chat layout from a binding inflated lazily on first access. ChatViewModel is resolved
 * from Koin only when first read.
 */
package com.calvemex.voicechat.presentation.ui.fragment.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.calvemex.voicechat.databinding.FragmentChatBinding

import org.koin.android.ext.android.inject

private const val TAG = "ChatFragment"
class ChatFragment: Fragment() {
    private val binding: FragmentChatBinding by lazy {
        FragmentChatBinding.inflate(layoutInflater)
    }
    private val viewModel: ChatViewModel by inject<ChatViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
       // Returns the same root view on every call, since the binding is inflated once.
       return binding.root
    }



}
