/*
 * Forwards host-performance, month-list and diamond-transfer requests to the shared Retrofit
 * service, one suspend call each, with no state kept. The two getHosts overloads differ only in
 * the page argument. Kotlin chooses between them by argument count, so a call without page reaches
 * the service's two-argument form.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.HostPerformanceResponsee
import com.calvemex.voicechat.data.api_models.MonthsResponse
import com.calvemex.voicechat.data.api_models.TransferDiamondResponse
import com.calvemex.voicechat.data.network.RetrofitClient

import retrofit2.Response

class HostsRepo {

    suspend fun getHosts(
        token: String, month: String
    ): Response<HostPerformanceResponsee> {
        return RetrofitClient.retrofitServices.getHostsPerformance(token, month)
    }    suspend fun getHosts(
        token: String, month: String,page:Int
    ): Response<HostPerformanceResponsee> {
        return RetrofitClient.retrofitServices.getHostsPerformance(token, month,page)
    }    suspend fun getMonths(
        token: String
    ): Response<MonthsResponse> {
        return RetrofitClient.retrofitServices.getMonths(token)
    }

    /**
     * The id and amount are sent as strings, with no numeric check here.
     */
    suspend fun transferDiamond(
        token: String,
        id: String,
        amount: String
    ): Response<TransferDiamondResponse> {
        return RetrofitClient.retrofitServices.transferDiamond(token,id,amount)
    }
}
