/*
 * Callback contract for music rows: play takes a list position, delete an id.
 */
package com.calvemex.voicechat.adapter

interface MusicItemClicked {
    fun play(position: Int)
    fun delete(id: Int)
}
