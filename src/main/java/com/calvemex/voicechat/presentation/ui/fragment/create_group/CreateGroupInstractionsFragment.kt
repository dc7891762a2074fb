/*
 * Intro screen shown before the group form, wiring only two buttons: back pops the navigation
 * stack, and next moves to CreateGroupFragment through a nav-graph action.
 */
package com.calvemex.voicechat.presentation.ui.fragment.create_group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.CreateGroupInstructionsFragmentBinding

class CreateGroupInstractionsFragment : Fragment() {
    /**
     * viewModels() scopes this instance to this fragment, so it is separate from the Koin-injected
     * one in CreateGroupFragment.
     */
    private val viewModel: CreateGroupViewModel by viewModels()
 private lateinit var binding: CreateGroupInstructionsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateGroupInstructionsFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.next.setOnClickListener {
            // This action must be defined for the current destination in the nav graph, or
            // navigate throws IllegalArgumentException.
            findNavController().navigate(R.id.action_createGroupInstractionsFragment_to_createGroupFragment)
        }
    }

}
