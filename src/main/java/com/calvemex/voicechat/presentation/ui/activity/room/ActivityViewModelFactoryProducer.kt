/*
 * Supplies the host activity's default ViewModel factory, so a fragment builds its ViewModels with
 * the activity's factory.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
