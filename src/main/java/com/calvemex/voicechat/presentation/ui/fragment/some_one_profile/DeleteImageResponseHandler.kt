/*
 * Callback for a delete-image response that removes the image at a fixed pager position once the
 * response is accepted.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import retrofit2.Response

/**
 * Handles delete image response.
 */
internal class DeleteImageResponseHandler(
    private val self: UserProfileFragmentSecond,
    private val position: Int
) : (Response<MessageResponse>) -> Unit {
    override fun invoke(response: Response<MessageResponse>) {
        // The loading indicator is dismissed before validation, so it also closes when the
        // response fails.
        LoadingHelper.cancelLoading()
        val act = self.activity
        // Removal needs the fragment to still have an activity and a valid response; otherwise the
        // pager keeps the item.
        if (act != null && ResponseValidationHelper.isResponseValid(response, act)) {
            self.adapterViewPager?.removeItem(position)
        }
    }
}
