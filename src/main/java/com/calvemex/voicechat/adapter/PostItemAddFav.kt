/*
 * Callback for adding a favourite, given an item id and its adapter position.
 */
package com.calvemex.voicechat.adapter

interface PostItemAddFav {

    fun addFavourite(id: Int, adapterPosition: Int)
}
