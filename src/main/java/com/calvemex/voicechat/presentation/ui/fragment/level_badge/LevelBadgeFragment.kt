/*
 * Shows a list of level badges: onCreateView inflates the view-binding layout, and onViewCreated
 * gives its recycler a new LevelsBadgesAdapter. The binding must be set in onCreateView before
 * onViewCreated reads it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.level_badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvemex.voicechat.adapter.LevelsBadgesAdapter
import com.calvemex.voicechat.databinding.FragmentLevelBadgeBinding

class LevelBadgeFragment: Fragment(){

/**
 * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
 */
private lateinit var binding: FragmentLevelBadgeBinding
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding= FragmentLevelBadgeBinding.inflate(inflater,container,false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val adapter= LevelsBadgesAdapter()
    binding.recycler.adapter=adapter
  }
}
