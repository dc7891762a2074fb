/*
 * Wraps the trending endpoints of the shared Retrofit service. Rankings of persons and stats are
 * always requested with the fixed value "diamond". Room trends come through three overloads, told
 * apart by their parameters.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.network.RetrofitClient

private val TAG = "TrendingRepo"

class TrendingRepo {

    /**
     * The caller's type goes out as the gender parameter, while the service's own type is fixed to
     * "diamond".
     */
    suspend fun getTrendingPersons(
        token: String,
        type: String,
        period: String
    ) = RetrofitClient.retrofitServices.getTrendingPersons(
        token = token,
        gender = type,
        type = "diamond",
        period = period
    )

    /**
     * The caller's type goes out as stats, and param is fixed to "diamond".
     */
    suspend fun getTrendingStats(
        token: String,
        type: String,
        period: String
    ) = RetrofitClient.retrofitServices.getTrendingStats(
        token = token,
        stats = type,
        param = "diamond",
        period = period
    )

    suspend fun getTrendingGroups(
        token: String,
        period: String
    ) = RetrofitClient.retrofitServices.getTrendingGroups(
        token = token,
        period = period
    )

    /**
     * Trend for a room over no given period.
     */
    suspend fun getTrendingRoom(
        token: String,
        id: String
    ) = RetrofitClient.retrofitServices.getTrendingRoom(
        token = token,
        roomId = id
    )

    /**
     * Adds a period. Note that duration comes before id, which matters for positional callers.
     */
    suspend fun getTrendingRoom(
        token: String,
        duration: String,
        id: String
    ) = RetrofitClient.retrofitServices.getTrendingRoom(
        token = token,
        period = duration,
        roomId = id
    )
    /**
     * Narrows the room trend to one chair number.
     */
    suspend fun getTrendingRoom(
        token: String,
        id: String,
        chair: Int
    ) = RetrofitClient.retrofitServices.getTrendingRoom(
        token = token,
        roomId = id,
        chair = chair
    )
}
