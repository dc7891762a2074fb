/*
 * Shows a static screen from its view binding; its only behaviour is a back control that pops the
 * navigation stack.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.databinding.FragmentGroupFaqBinding

class FragmentGroupFaq : Fragment() {
    private lateinit var binding: FragmentGroupFaqBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is lateinit, so it must be set here before onViewCreated reads it, and
        // attachToRoot is false because the fragment manager adds the view.
        binding = FragmentGroupFaqBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
