package com.calvemex.voicechat.presentation.ui.fragment.photo_frame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.calvemex.voicechat.adapter.EffectFramesAdapter
import com.calvemex.voicechat.adapter.PhotoFramesAdapter
import com.calvemex.voicechat.databinding.FragmentPhotoFrameBinding

/**
 * isPhoto selects which frames adapter fills the recycler; photo frames are the default.
 */
class PhotoFrameFragment(val isPhoto: Boolean = true) : Fragment() {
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
