/*
 * Keeps the full group Response rather than just its body, so observers can check success.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.data.api_models.GroupDetailsItem
import retrofit2.Response

fun UserProfileViewModel.postUserGroup(result: Response<GroupDetailsItem>) {
    userGroupLiveData.value = result
}
