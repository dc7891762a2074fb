/*
 * Callback the gift sheet calls on send, carrying the gift, count, recipients, the store-or-bag
 * flag and the returnable flag.
 */
package com.calvemex.voicechat.presentation.ui.fragment.cadoes_bottom_sheet

import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import java.util.ArrayList

interface GiftSelected {
    fun selectGift(item: Decoration, count: Int, users: ArrayList<SpeakerUsers>?, inStore: Boolean, isReturnable: Boolean = false)
}
