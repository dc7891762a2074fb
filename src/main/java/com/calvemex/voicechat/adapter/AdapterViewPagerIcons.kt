/*
 * Pages a list of actionable icons four at a time, with one holder per page. Page p maps to list
 * indices 4p through 4p+3, so with 13 or more icons there are four pages and anything past index
 * 15 never shows. bindItem fills the four slots of a page. Click listeners set once per holder
 * resolve the same indices when tapped. The icon's actionType decides what a tap does: navigate by
 * id, open a full-screen web view, run a stored function, or show a web bottom sheet through the
 * given fragment manager.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.ActionType
import com.calvemex.voicechat.data.api_models.IconWithActionModel
import com.calvemex.voicechat.databinding.ItemPagerIconBinding
import com.calvemex.voicechat.databinding.ItemViewPagerIconBinding
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomSheet
import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomSheetTransparent

class AdapterViewPagerIcons(
    private val list: List<IconWithActionModel>,
    val childFragmentManager: FragmentManager,
) : RecyclerView.Adapter<AdapterViewPagerIcons.IconViewHolder>() {
    inner class IconViewHolder(private val binding: ItemPagerIconBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once per holder and read bindingAdapterPosition only when tapped,
         * so they stay correct after the holder is reused for another page.
         */
        init {
            binding.item1.root.setOnClickListener {
                // Example: the third slot on page 1 gives 1*4 + 2 = 6.
                handleClick(bindingAdapterPosition * 4, 0, it)
            }
            binding.item2.root.setOnClickListener {
                handleClick(bindingAdapterPosition * 4, 1, it)
            }
            binding.item3.root.setOnClickListener {
                handleClick(bindingAdapterPosition * 4, 2, it)
            }
            binding.item4.root.setOnClickListener {
                handleClick(bindingAdapterPosition * 4, 3, it)
            }
        }

        private fun handleClick(postionMultiplier: Int, itemOffSet: Int, view: View) {
            // While the holder is detached or its item is removed the position is NO_POSITION, and
            // the multiplier built from it is discarded here without acting.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION)
                return

            performClick(postionMultiplier + itemOffSet, view)
        }

        private fun performClick(position: Int, view: View) {
            // Any failure is swallowed, so the tap simply does nothing. This covers an index past
            // the end, such as an empty slot on the last page, and an action whose type does not
            // fit the cast.
            runCatching {
                when (list[position].actionType) {
                    ActionType.NAVIGATE -> {
                        // NAVIGATE expects action to hold an Int destination or action id.
                        Navigation.createNavigateOnClickListener(list[position].action as Int)
                            .onClick(view)
                    }
                    ActionType.URL -> {
                        WebViewActivityFullScreen.newInstance(
                            view.context,
                            list[position].action.toString(),
                        )
                    }
                    ActionType.FUNC -> {
                        // FUNC expects action to hold a no-argument function, which runs directly
                        // on the main thread handling the click.
                        val onClickListener = list[position].action as () -> Unit
                        onClickListener()
                    }

                    ActionType.TRANSPARENT -> {
                        // The outer sheet receives a function that shows a transparent sheet with
                        // the same URL; WebViewBottomSheet decides when to call it. Both sheets
                        // are shown with an empty tag.
                        WebViewBottomSheet(list[position]?.action.toString(),
                            function = {
                                WebViewBottomSheetTransparent(
                                    list[position]?.action.toString()
                                ).show(childFragmentManager, "")

                            }).show(childFragmentManager, "")

                    }
                    else -> {}
                }
            }
        }

        // Each slot is filled independently; a missing icon clears its slot.
        fun bindItem(): Result<Unit> {
            // Example: page 2 starts at index 8 and covers 8 through 11.
            val index = bindingAdapterPosition * 4
            runCatching {
                binding.item1 setWith (list[index])
            }.onFailure {
                binding.item1 setWith null
            }
            runCatching {
                binding.item2 setWith (list[index + 1])
            }.onFailure {
                binding.item2 setWith null
            }
            runCatching {
                binding.item3 setWith (list[index + 2])
            }.onFailure {
                binding.item3 setWith null
            }
            // Only the fourth slot's Result is returned, and onBindViewHolder ignores it.
            return runCatching {
                binding.item4 setWith (list[index + 3])
            }.onFailure {
                binding.item4 setWith null
            }
        }

        private infix fun ItemViewPagerIconBinding.setWith(get: IconWithActionModel?) {
            if (get == null) {
                tvTitle.setText(null)
                // Resource id 0 removes any image left from the page this holder showed before.
                ivIcon.setImageResource(0)
            } else {
                tvTitle.setText(get.title)
                ivIcon.setImageResource(get.icon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        return IconViewHolder(
            ItemPagerIconBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        // The position argument is not passed on; bindItem reads bindingAdapterPosition itself.
        holder.bindItem()
    }

    // One page per group of four icons, at most four pages.
    override fun getItemCount() = when (list.size) {
        in 1..4 -> 1
        in 5..8 -> 2
        in 9..12 -> 3
        else -> if (list.isEmpty()) 0 else 4
    }
}
