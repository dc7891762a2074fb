/*
 * An empty ViewModel subclass with no state or methods.
 */
package com.calvemex.voicechat.presentation.ui.fragment.invite_members

import androidx.lifecycle.ViewModel

class InviteMemberSheetViewModel : ViewModel() {
}
