/*
 * Callbacks for a plain item tap and for buying a nullable currency item with a flag.
 */
package com.calvemex.voicechat.adapter

import com.calvemex.voicechat.data.api_models.CurrencyDataItem

interface ItemClicked {
    fun itemClicked()
    fun itemPurshase(id : CurrencyDataItem?,sky : Boolean)
}
