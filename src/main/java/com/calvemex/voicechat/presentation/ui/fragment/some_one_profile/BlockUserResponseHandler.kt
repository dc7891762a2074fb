/*
 * Callback for a block-user reply that closes the fragment's dialog, checks the response, then
 * toasts the server's meta message.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.widget.Toast
import com.calvemex.voicechat.helper.ResponseValidationHelper
import retrofit2.Response
import com.calvemex.voicechat.data.api_models.BlockUserResponse

internal class BlockUserResponseHandler(private val second: UserProfileFragmentSecond) :
    (Response<BlockUserResponse>?) -> Unit {

    override fun invoke(response: Response<BlockUserResponse>?) {

        // The dialog is dismissed first, so it closes even when the activity is gone or validation
        // fails.
        second.dialog?.dismiss()

        // Without an activity, nothing further runs.
        val activity = second.activity ?: return

        val isResponseValid = ResponseValidationHelper.isResponseValid(response, activity)

        if (!isResponseValid) {
            return
        }

        Toast.makeText(
            activity, "" + response?.body()?.meta?.message, Toast.LENGTH_SHORT
        ).show()
    }
}
