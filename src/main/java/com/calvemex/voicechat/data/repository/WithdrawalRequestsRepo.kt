/*
 * Lists withdrawal requests filtered by status and answers a host's request, passing the token and
 * strings through unchanged.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.network.RetrofitClient

class WithdrawalRequestsRepo {



    suspend fun getWithdrawalRequests(token: String, status: String) =
        RetrofitClient.retrofitServices.withdrawalRequests(token, status)


    /**
     * A single service call serves both outcomes. Whatever status string the caller passes is sent
     * along with hostId.
     */
    suspend fun approveLeftRequest(token: String, status:String,hostId: String) =
        RetrofitClient.retrofitServices.approveDisapproveHost(token, status,hostId)

}
