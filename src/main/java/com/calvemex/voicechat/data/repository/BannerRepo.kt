/*
 * Exposes four token-only banner fetches from the shared Retrofit service. Three share the
 * BannerResponse type, while getActivity returns an ActiveBannerResponse, and every call returns
 * the raw Response without checking success.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.ActiveBannerResponse
import com.calvemex.voicechat.data.api_models.BannerResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import retrofit2.Response

private const val TAG = "BannerRepo"

class BannerRepo {
    suspend fun getBanners(token: String): Response<BannerResponse> {
        return RetrofitClient.retrofitServices.getBanners(token)
    }
    /**
     * Returns the same BannerResponse type as getBanners, so callers parse both the same way.
     */
    suspend fun getRoomSlider(token: String): Response<BannerResponse> {
        return RetrofitClient.retrofitServices.getRoomSlider(token)
    }

    suspend fun getBannersPosts(token: String): Response<BannerResponse> {
        return RetrofitClient.retrofitServices.getBannersPosts(token)
    }
    suspend fun getActivity(token:String):Response<ActiveBannerResponse>
    {
        return RetrofitClient.retrofitServices.getActivtBanner(token)
    }

}
