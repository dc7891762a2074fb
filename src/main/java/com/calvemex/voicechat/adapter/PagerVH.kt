package com.calvemex.voicechat.adapter

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.databinding.DistSlideBinding

/**
 * Holder for one slide of DistinctionDialogAdapter. The binding is kept so the adapter can fill the
 * slide's views.
 */
class PagerVH(val binding: DistSlideBinding) : RecyclerView.ViewHolder(binding.root)
