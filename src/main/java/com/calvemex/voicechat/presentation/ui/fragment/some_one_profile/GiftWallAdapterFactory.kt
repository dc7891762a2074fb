/*
 * Stateless factory that returns a new ImageTextAdapter on each call.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.adapter.ImageTextAdapter

object GiftWallAdapterFactory : () -> ImageTextAdapter {
    override fun invoke(): ImageTextAdapter = ImageTextAdapter()
}
