/*
 * Wraps the post, comment, tag and favourite endpoints of the shared
 * RetrofitClient.retrofitServices in suspend functions, one call each, with no state kept between
 * calls. Several methods take ids as strings and convert them with toInt() first, so a non-numeric
 * id throws NumberFormatException before any request is sent. Responses come back as Retrofit
 * Response objects for the caller to check.
 */
package com.calvemex.voicechat.data.repository

import android.graphics.Bitmap

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.PostCommentsResponse
import com.calvemex.voicechat.data.api_models.PostResponse
import com.calvemex.voicechat.data.api_models.PostsResponse
import com.calvemex.voicechat.data.api_models.TagsResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.network.convertToRequestBody
import com.calvemex.voicechat.data.network.convertToRequestBodyPart

import retrofit2.Response

class PostsRepo {
    /**
     * Tags are always requested with the fixed type "posts", so this method cannot fetch any other
     * kind.
     */
    suspend fun getTags(token: String): Response<TagsResponse> {
        return RetrofitClient.retrofitServices.getTags(token, "posts")
    }

    suspend fun getPosts(
        token: String, type: String, page: Int
    ): Response<PostsResponse> {
        return RetrofitClient.retrofitServices.getPosts(token, type, page)
    }

/**
 * Comments are fetched one page at a time for the given post id, and nothing here checks either
 * value.
 */
suspend fun getPostComments(token: String,id:Int,page:Int): Response<PostCommentsResponse> {
    return RetrofitClient.retrofitServices.getPostComments(token,id,page)
}

    suspend fun addPostComments(token: String, id: Int, body: String): Response<MessageResponse> {
        return RetrofitClient.retrofitServices.addPostComments(token, id, body)
    }    suspend fun addFavourite(token: String, id: Int): Response<MessageResponse> {
        return RetrofitClient.retrofitServices.addFavourites(token,id)    }
    /**
     * content and visible go as text parts and the bitmap, when there is one, as part "image".
     */
    suspend fun addPost(token: String, content:String,visible:String,image:Bitmap?): Response<MessageResponse> {
        val n = convertToRequestBody(content)
        val ov = convertToRequestBody(visible)
        val img = convertToRequestBodyPart("image", image)
        return RetrofitClient.retrofitServices.addPost(token, n,ov,img)
    }

    suspend fun getPost(
        token: String,
        postId: String,
        creator: Int
    ): Response<PostResponse> {
        // postId.toInt() runs first: "12" becomes 12, while "12a" throws before any request is
        // made.
        return RetrofitClient.retrofitServices.getPost(token, postId.toInt(), creator)
    }

    suspend fun getPostsBy(
        token: String,
        userId: String,
        page: Int
    ): Response<PostsResponse> {
        return RetrofitClient.retrofitServices.getPostsBy(token, userId.toInt(),page)
    }    suspend fun deletePost(
        token: String,
        postId: String,
    ): Response<MessageResponse> {
        return RetrofitClient.retrofitServices.deletePost(token,postId.toInt())
    }    suspend fun deleteComment(
        token: String,
        postId: String,
    ): Response<MessageResponse> {
        // The postId value is converted and sent as the id argument of the service's deleteComment
        // call.
        return RetrofitClient.retrofitServices.deleteComment(token,postId.toInt())
    }
}
