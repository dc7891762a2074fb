/*
 * Turns a relation response into card and relation states on the profile view model. Each entry
 * whose type contains "husband" sets the cp relation card, so the last such entry wins and the
 * card is untouched when none matches. The relation state then becomes IsEmpty, or LoadedThreeCard
 * holding the whole body.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.util.Log

import com.calvemex.voicechat.data.api_models.RelationResponse

import retrofit2.Response

suspend fun applyAllRelationResponse(
    relationResponse: Response<RelationResponse>,
    model: UserProfileViewModel
) {
    // A null body leaves both states unchanged.
    relationResponse.body()?.let {

        for (item in it.data) {

            // An entry with a null type is skipped.
            if (item.cpRelation.type == null) continue

            Log.e("ApplyAllRelationResponse", item.cpRelation.type.toString())

            if (item.cpRelation?.type?.contains("husband") == true){

                val hasCpRelationCard =
                    UserProfileViewModel.CardStatus.HasCpRelation(item)
                model.getAllRelationCardStateFlow.value = hasCpRelationCard            }
        }

        // An empty data list skips the loop and still reaches this check, which sets IsEmpty.
        if (it.data.isNullOrEmpty()) {
            model.getAllRelationStateFlow.value = UserProfileViewModel.RelationStatus.IsEmpty

        } else {
            val loadedThreeCard =
                UserProfileViewModel.RelationStatus.LoadedThreeCard(it)
            model.getAllRelationStateFlow.value = loadedThreeCard
        }

        Log.e("ApplyAllRelationResponse", it.data.toString())
    }
}
