/*
 * Builds a report upload: each non-null bitmap becomes an "images[]" JPEG part, and the reason and
 * description go as text parts next to a fixed "1".
 */
package com.calvemex.voicechat.data.repository

import android.graphics.Bitmap
import com.calvemex.voicechat.data.api_models.AddReportResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.network.convertToRequestBody
import com.calvemex.voicechat.data.network.convertToRequestBodyPart
import okhttp3.MultipartBody
import retrofit2.Response

class AddReportRepo {
    suspend fun sendReport(authorization: String,reason: String,description:String,images: Array<Bitmap?>?): Response<AddReportResponse> {
        val imagePart: ArrayList<MultipartBody.Part?> = ArrayList()
        if(images!=null) {
            images.forEach {
                val part = convertToRequestBodyPart("images[]", it)
                if (part != null) imagePart.add(part)
            }
        }
        // An empty reason or description becomes a null body, and the image list may be empty but
        // is never null.
        return RetrofitClient.retrofitServices.sendReport(authorization,convertToRequestBody("$reason"),convertToRequestBody("1"),convertToRequestBody("$description"),imagePart)
    }
}
