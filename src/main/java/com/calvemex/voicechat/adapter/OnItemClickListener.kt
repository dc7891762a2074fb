/*
 * Callback contract that reports a clicked item's position together with its view.
 */
package com.calvemex.voicechat.adapter

import android.view.View

interface OnItemClickListener {
    fun onItemClick(pos: Int, v: View)

}
