/*
 * Shows the collectibles layout and nothing more. The binding is inflated on first access, and
 * CollectiblesViewModel is resolved from Koin only when first read.
 */
package com.calvemex.voicechat.presentation.ui.fragment.collectibles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.calvemex.voicechat.databinding.FragmentCollectiblesBinding

import org.koin.android.ext.android.inject

private const val TAG = "CollectiblesFragment"
class CollectiblesFragment: Fragment() {
    private val binding: FragmentCollectiblesBinding by lazy {
        FragmentCollectiblesBinding.inflate(layoutInflater)
    }
    /**
     * Koin's inject gives a lazy delegate, so nothing is resolved until viewModel is read.
     */
    private val viewModel: CollectiblesViewModel by inject<CollectiblesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
       return binding.root
    }

}
