/*
 * Sends a leave-agency request, forwarding the reason text unchanged to the shared Retrofit
 * service.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.LeaveAgencyResponse
import com.calvemex.voicechat.data.network.RetrofitClient

import retrofit2.Response

class LeaveAgencyRepo {
suspend fun leaveAgency(token:String,leaving_reason:String):Response<LeaveAgencyResponse>{
return RetrofitClient.retrofitServices.leaveAgency(token,leaving_reason)
    }
}
