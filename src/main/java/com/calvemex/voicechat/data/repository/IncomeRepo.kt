/*
 * Reads host income and marks salary as received through the shared Retrofit service. getIncome
 * returns a parsed IncomeResponse, while getIncome2 hands back the raw OkHttp ResponseBody, which
 * the caller must read and close itself.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.IncomeResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.network.RetrofitClient

import okhttp3.ResponseBody

import retrofit2.Response

class IncomeRepo {
    suspend fun getIncome(
        token: String,
    ): Response<IncomeResponse> {
        return RetrofitClient.retrofitServices.incomeForHost(token)
    }
    suspend fun getIncome2(
        token: String,
    ): Response<ResponseBody> {
        return RetrofitClient.retrofitServices.incomeForHost1(token)
    }suspend fun receivedSalary(
        token: String,
        paid:Int
    ): Response<MessageResponse> {
        return RetrofitClient.retrofitServices.setReceivedSalary(token,paid)
    }
}
