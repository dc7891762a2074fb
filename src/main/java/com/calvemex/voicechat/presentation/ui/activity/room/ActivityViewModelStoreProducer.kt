/*
 * Supplies the host activity's ViewModelStore, so ViewModels obtained through it are shared with
 * the activity.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
