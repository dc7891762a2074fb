/*
 * Callback that receives a chosen theme item or decoration; both parameters default to null.
 */
package com.calvemex.voicechat.adapter

import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.data.api_models.ThemeDataItem

interface BackgroundSelect {
    fun selectBackground(item: ThemeDataItem? = null, decoration: Decoration? = null)
}
