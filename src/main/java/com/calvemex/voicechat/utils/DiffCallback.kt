/*
 * Tells DiffUtil how two nullable lists differ, a null list counting as empty; items match only by
 * equals, so the identity and content checks always agree.
 */
package com.calvemex.voicechat.utils

import androidx.recyclerview.widget.DiffUtil

/**
 * Arguments go new list first, then old list.
 */
class DiffCallback<T>  (private val newItems: ArrayList<T>?, private var oldItems: ArrayList<T>?) : DiffUtil.Callback(){
    override fun getOldListSize(): Int = oldItems?.size ?: 0

    override fun getNewListSize(): Int = newItems?.size ?: 0

    /**
     * A null old item never matches, even against a null new item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems?.get(oldItemPosition) != null && oldItems?.get(oldItemPosition) == newItems?.get(
            newItemPosition
        )

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems?.get(oldItemPosition) != null && oldItems?.get(oldItemPosition) == newItems?.get(
            newItemPosition
        )
}
