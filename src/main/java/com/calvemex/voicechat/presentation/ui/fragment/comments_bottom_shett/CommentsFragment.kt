/*
 * Bottom sheet for one post id that works through PostViewModel. On creation it requests the first
 * page of comments. It passes the non-null items of each valid response observed on liveData to a
 * CommentsAdapter. When the keyboard's send action fires on valid input, it sends the typed
 * comment. The id and NavController arrive through the constructor, and the NavController is
 * passed on to the adapter.
 */
package com.calvemex.voicechat.presentation.ui.fragment.comments_bottom_shett

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.navigation.NavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.adapter.CommentsAdapter
import com.calvemex.voicechat.databinding.FragmentCommentsBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.challenge.post.PostViewModel

import org.koin.android.ext.android.inject

private const val TAG = "CommentsFragment"

class CommentsFragment(private val id: Int?,
                       private val findNavController: NavController
) : BottomSheetDialogFragment() {
    private val binding: FragmentCommentsBinding by lazy {
        FragmentCommentsBinding.inflate(layoutInflater)
    }

    private val viewModel: PostViewModel by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val commentsAdapter =
            CommentsAdapter(context = requireContext(), deleteComment = null ,navController = findNavController ,commentsFragment = this)
        if(id !=null) {
            // Asks for the first page, numbered 1; with a null id nothing is requested.
            viewModel.getCommentsLivedata(getUserToken(this@CommentsFragment), id, 1)
        }

        viewModel.liveData.observe(viewLifecycleOwner) {
            hideLoading()

            val context = activity ?: return@observe
            if (ResponseValidationHelper.isResponseValid(it, context)) {
                // Null entries are dropped before the adapter gets the list; a null data list
                // reaches the adapter as null.
                commentsAdapter.setAll(it?.body()?.data?.filterNotNull())
               binding.recycler.adapter = commentsAdapter

            }
        }

        // Returns true for every action, so the editor's default handling never runs, even for
        // actions other than send.
        binding.edtComments.setOnEditorActionListener { v, actionId, event ->

            if (TextValidationInput.isEditTextValid(binding.edtComments)){
                if (actionId == EditorInfo.IME_ACTION_SEND) {

                    if(id !=null) {
                        viewModel.addCommentsLivedata(
                            getUserToken(this@CommentsFragment),
                            id,
                            binding.edtComments.text.toString()
                        )
                         }
                    // Cleared after a valid send action even when the id is null and nothing was
                    // sent.
                    binding.edtComments.setText("")

                }
            }
            return@setOnEditorActionListener true
        }

        // Attached at once so the list has an adapter before any response arrives.
        binding.recycler.adapter = commentsAdapter

    }

    private fun hideLoading() {
    }
    /**
     * Context of the inflated layout; a call before onCreateView would inflate the binding itself.
     */
    fun context(): Context {
        return binding.root.context
    }

}
