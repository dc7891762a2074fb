/*
 * Stateless factory that returns a new RelationAdapter on each call.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.adapter.RelationAdapter

object RelationAdapterFactory : () -> RelationAdapter {
    override fun invoke(): RelationAdapter = RelationAdapter()
}
