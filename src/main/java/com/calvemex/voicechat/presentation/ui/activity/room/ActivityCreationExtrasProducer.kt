/*
 * Returns the given producer's extras when one is set, and otherwise falls back to the host
 * activity's default ViewModel creation extras.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
