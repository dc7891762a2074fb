package com.calvemex.voicechat.presentation.ui.fragment.photo_frame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.calvemex.voicechat.adapter.EffectFramesAdapter
import com.calvemex.voicechat.adapter.PhotoFramesAdapter
import com.calvemex.voicechat.databinding.FragmentPhotoFrameBinding

/**
 * isPhoto selects which frames adapter fills the recycler; photo frames are the default. It goes in
 * the arguments, so the system re-creates the page with it.
 */
class PhotoFrameFragment() : Fragment() {
    constructor(isPhoto: Boolean) : this() {
        arguments = bundleOf("isPhoto" to isPhoto)
    }
    val isPhoto get() = arguments?.getBoolean("isPhoto", true) ?: true
    private lateinit var binding: FragmentPhotoFrameBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        binding = FragmentPhotoFrameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isPhoto) {
            binding.recycler.adapter = PhotoFramesAdapter()
        } else {
            binding.recycler.adapter = EffectFramesAdapter()
        }
    }
}
