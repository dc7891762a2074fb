/*
 * Gathers the store and inventory calls for decorations, special uids and currency offers, plus
 * gift sending and gold transfer. Nearly every method forwards its arguments to the main Retrofit
 * service, sometimes in a different order, and returns the raw Response. sendReturnedDecorations
 * alone goes through the socket-side service. No call checks the result, so success handling stays
 * with the caller.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.CurrencyOffersResponse
import com.calvemex.voicechat.data.api_models.DecorationsResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.ReturnedDecorationResponse
import com.calvemex.voicechat.data.api_models.SpecialIDResposne
import com.calvemex.voicechat.data.network.RetrofitClient
import retrofit2.Response

private const val TAG = "DecorationsRepo"

class DecorationsRepo {
    /**
     * category defaults to null, so leaving it out forwards null to the service.
     */
    suspend fun getDecoration(
        token: String,
        type: String,
        collection: String,
        page: Int,
        category: String? = null
    ): Response<DecorationsResponse> {
        return RetrofitClient.retrofitServices.getDecorations(
            token,
            type,
            collection,
            page,
            category
        )
    }
    /**
     * category has a default but page does not, so a caller that skips category must pass page by
     * name, e.g. page = 2.
     */
    suspend fun getUserDecorations(
        token: String,
        userID:Int,
        type: String,
        collection: String,
        category: String? = null,
        page: Int
    ): Response<DecorationsResponse> {
        return RetrofitClient.retrofitServices.getUserDecorations(
            token,
            userID,
            type,
            collection,
            category,
            page
        )
    }
    suspend fun getUserEffect(
        token: String,
        userID:Int
    ): Response<DecorationsResponse> {
        return RetrofitClient.retrofitServices.getUserEffect(
            token,
            userID,
        )
    }


    suspend fun setDefaultDecoration(
        token: String, userID: Int,
        deco: Int
    ): Response<MessageResponse> {
        return RetrofitClient.retrofitServices.setDefaultDecoration(
            token, userID,
            deco
        )
    }
    suspend fun removeDefaultDecoration(
        token: String, userID: Int,
        deco: Int
    ): Response<MessageResponse> {
        return RetrofitClient.retrofitServices.removeDefaultDecoration(
            token, userID,
            deco
        )
    }

    /**
     * Forwards id and quantity without checking them, so zero or negative quantities reach the
     * service.
     */
    suspend fun canSendDecorations(
        token: String, id: Int,
        quantity: Int
    ): Response<MessageResponse> {
        return RetrofitClient.retrofitServices.canSendDecorations(
            token, id,
            quantity
        )
    }

    /**
     * amount is nullable and forwarded as is, so a null amount still makes the request.
     */
    suspend fun transfereGold(
        token: String, id: Int,
        amount: Int?) :Response<MessageResponse>
    {
        return RetrofitClient.retrofitServices.transfereGold(token,id,amount)
    }



    /**
     * The service call takes id and decoration_id first and the receiver list after, unlike this
     * method's parameter order.
     */
    suspend fun sendDecorations(
        token: String, userID: ArrayList<String>, roomID: Int,
        quantity: Int, decoration_id: Int,id:Int
    ): Response<MessageResponse> {
        return RetrofitClient.retrofitServices.sendDecorations(
            token,id, decoration_id, userID, roomID, quantity
        )
    }

    /**
     * Goes through retrofitServicesSocket rather than retrofitServices, and takes receivers as Int
     * ids and the room by its string uid.
     */
    suspend fun sendReturnedDecorations(
        token: String, receiversIDs: ArrayList<Int>, roomUid: String,
        quantity: Int, decoration_id: Int,userId:String
    ): Response<ReturnedDecorationResponse> {
        return RetrofitClient.retrofitServicesSocket.sendReturnedGift(
            token, decoration_id,quantity,roomUid,receiversIDs,userId
        )
    }

    suspend fun getMyDecoration(
        token: String,
        type: String,
        id: Int,
        collection: String
    ): Response<DecorationsResponse> {
        // id moves ahead of type and collection in the service call.
        return RetrofitClient.retrofitServices.getMyDecorations(
            token,
            id,
            type,
            collection
        )
    }

    suspend fun specialUids(token: String): Response<SpecialIDResposne>
    {
        return RetrofitClient.retrofitServices.specialUids(token)
    }
    suspend fun buySpecialUids(token: String,id:Int): Response<MessageResponse>
    {
        return RetrofitClient.retrofitServices.buySpecialUids(token,id)
    }
    suspend fun getCurrencyOffers(token:String,type:String): Response<CurrencyOffersResponse>
    {
        return RetrofitClient.retrofitServices.currencyOffers(token,type)
    }
    /**
     * Adds a visa string to the offer query and is otherwise the same as the two-argument
     * overload.
     */
    suspend fun getCurrencyOffers(token:String,type:String,visa:String): Response<CurrencyOffersResponse>
    {
        return RetrofitClient.retrofitServices.currencyOffers(token,type,visa)
    }
    /**
     * json is passed as an already serialized string, and this repository neither builds nor
     * validates it.
     */
    suspend fun buyCurrencyOffers(token:String,id:Int,json:String): Response<MessageResponse>
    {
        return RetrofitClient.retrofitServices.buyCurrencyOffers(token,id,json)
    }
    suspend fun buyCurrencyOffers(token:String,id:Int,json:String,visa:String): Response<MessageResponse>
    {
        return RetrofitClient.retrofitServices.buyCurrencyOffers(token,id,json,visa)
    }
    suspend fun buyDecoration(token:String,id:Int,quantity:Int): Response<MessageResponse>
    {
        return RetrofitClient.retrofitServices.buyDecoration(token,id,quantity)
    }
}
