/*
 * Declares the HTTP contract between the app and its voice-chat backend as one Retrofit interface,
 * which Retrofit turns into a runtime proxy that builds and sends each request. Callers pass a raw
 * Authorization header string with most calls, plus path, query, form or multipart values.
 * Retrofit URL-encodes these values and appends them to any query string already fixed in the
 * annotation. Almost every method is a suspend function returning Response, so a non-2xx status
 * comes back as a value the caller must check. Network or conversion failures are thrown instead.
 * Two methods return Call and must be executed or enqueued by the caller.
 */
package com.calvemex.voicechat.data.network

import com.calvemex.voicechat.data.api_models.ActiveBannerResponse
import com.calvemex.voicechat.data.api_models.AddReportResponse
import com.calvemex.voicechat.data.api_models.AllRoomsResponse
import com.calvemex.voicechat.data.api_models.ApproveDisAproveHostResponse
import com.calvemex.voicechat.data.api_models.BannerResponse
import com.calvemex.voicechat.data.api_models.BlackListResponse
import com.calvemex.voicechat.data.api_models.BlockUserResponse
import com.calvemex.voicechat.data.api_models.ChatCredentialResponse
import com.calvemex.voicechat.data.api_models.ChatResponse
import com.calvemex.voicechat.data.api_models.ConversationResponse
import com.calvemex.voicechat.data.api_models.CountryResponse
import com.calvemex.voicechat.data.api_models.CreateGroupResponse
import com.calvemex.voicechat.data.api_models.CurrencyOffersResponse
import com.calvemex.voicechat.data.api_models.DecorationsResponse
import com.calvemex.voicechat.data.api_models.FollowersResponse
import com.calvemex.voicechat.data.api_models.GroupDetailsItem
import com.calvemex.voicechat.data.api_models.GroupMembersResponse
import com.calvemex.voicechat.data.api_models.GroupRoomsResponse
import com.calvemex.voicechat.data.api_models.GroupsResponse
import com.calvemex.voicechat.data.api_models.HomeBannerResponse
import com.calvemex.voicechat.data.api_models.HostPerformanceResponsee
import com.calvemex.voicechat.data.api_models.IncomeResponse
import com.calvemex.voicechat.data.api_models.JoinRoomResponse
import com.calvemex.voicechat.data.api_models.JoinToAgencyResponse
import com.calvemex.voicechat.data.api_models.LeaveAgencyResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.MonthsResponse
import com.calvemex.voicechat.data.api_models.MyProfileResponse
import com.calvemex.voicechat.data.api_models.MyRoomDataResponse
import com.calvemex.voicechat.data.api_models.NewConversationResponse
import com.calvemex.voicechat.data.api_models.NewRoomResponse
import com.calvemex.voicechat.data.api_models.NotificationsResponse
import com.calvemex.voicechat.data.api_models.PostCommentsResponse
import com.calvemex.voicechat.data.api_models.PostResponse
import com.calvemex.voicechat.data.api_models.PostsResponse
import com.calvemex.voicechat.data.api_models.PrivillagesPackageResponse
import com.calvemex.voicechat.data.api_models.RelationResponse
import com.calvemex.voicechat.data.api_models.ReturnedDecorationResponse
import com.calvemex.voicechat.data.api_models.RoomBlacklistResponse
import com.calvemex.voicechat.data.api_models.RoomDataResponse
import com.calvemex.voicechat.data.api_models.SearchAgencyResponse
import com.calvemex.voicechat.data.api_models.SearchAllResponse
import com.calvemex.voicechat.data.api_models.SendImageResponse
import com.calvemex.voicechat.data.api_models.SpecialIDResposne
import com.calvemex.voicechat.data.api_models.SubjectsResponse
import com.calvemex.voicechat.data.api_models.TagsResponse
import com.calvemex.voicechat.data.api_models.ThemesResponse
import com.calvemex.voicechat.data.api_models.TopGroupsResponse
import com.calvemex.voicechat.data.api_models.TopMembersResponse
import com.calvemex.voicechat.data.api_models.TopPersonsResponse
import com.calvemex.voicechat.data.api_models.TopSponseredResponse
import com.calvemex.voicechat.data.api_models.TransferDiamondResponse
import com.calvemex.voicechat.data.api_models.UpdateUserResponse
import com.calvemex.voicechat.data.api_models.UserByIDResponse
import com.calvemex.voicechat.data.api_models.UserCPdata
import com.calvemex.voicechat.data.api_models.UserHistoryResponse
import com.calvemex.voicechat.data.api_models.UserLoginResponse
import com.calvemex.voicechat.data.api_models.UserStatsResponse
import com.calvemex.voicechat.data.api_models.WithdrawalRequestsResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitServices {
    /**
     * Every value, password included, travels in the URL query string rather than the body. The
     * result is appended to the fixed open=1, giving
     * auth/oauth?open=1&provider_name=…&provider_id=…&name=…&password=…&device_token=…&device_id=…&identify=…&ip=….
     * The argument named providerName fills provider_id, not provider_name. This overload takes
     * eight parameters, which is how a call selects it over the ten-parameter and six-parameter
     * versions.
     */
    @POST("auth/oauth?open=1")
    suspend fun login(
        @Query("provider_name") provider_name: String,
        @Query("provider_id") providerName: String,
        @Query("name") name: String,
        @Query("password") password: String,
        @Query("device_token") deviceToken: String,
        @Query("device_id") deviceId: String,
        @Query("identify") identity: Int,
        @Query("ip") ip: String,
    ): Response<UserLoginResponse>


    /**
     * This ten-parameter overload uses the same endpoint as the other login calls but sends email
     * and profile_image in place of password. All three overloads return UserLoginResponse, so the
     * caller handles them the same way.
     */
    @POST("auth/oauth?open=1")
    suspend fun login(
        @Query("provider_name") provider_name: String,
        @Query("provider_id") providerName: String,
        @Query("name") name: String,
        @Query("email") email: String,
        @Query("profile_image") profileImage: String,
        @Query("device_token") deviceToken: String,
        @Query("device_id") deviceId: String,
        @Query("identify") identity: Int,
        @Query("ip") ip: String,
    ): Response<UserLoginResponse>

    /**
     * This six-parameter overload sends only uid and password plus the device fields, with no
     * provider keys. It is the shortest login form, so a call with exactly these six arguments
     * binds here.
     */
    @POST("auth/oauth?open=1")
    suspend fun login(
        @Query("uid") uid: String,
        @Query("password") password: String,
        @Query("device_token") deviceToken: String,
        @Query("device_id") deviceId: String,
        @Query("identify") identity: Int,
        @Query("ip") ip: String,
    ): Response<UserLoginResponse>


    /**
     * profileImage is the only nullable argument; when null the profile_image key is left out
     * entirely instead of being sent empty. The phone number is URL-encoded, so a leading plus
     * sign reaches the server as %2B.
     */
    @POST("auth/oauth?open=1")
    suspend fun loginWithPhone(
        @Query("phone_number") phoneNumber: String,
        @Query("name") name: String,
       @Query("profile_image") profileImage: String?,
        @Query("device_token") deviceToken: String,
        @Query("device_id") deviceId: String,
        @Query("identify") identity: Int,
        @Query("ip") ip: String,
    ): Response<UserLoginResponse>

    /**
     * The token string becomes the Authorization header exactly as given, so any scheme prefix
     * must already be inside the argument. The same applies to every token parameter in this
     * interface.
     */
    @POST("auth/logout?open=1")
    suspend fun logout(
        @Header("Authorization") token: String
    ): Response<MessageResponse>

    /**
     * page is sent as its decimal text, so page 2 becomes user-conversations?open=1&page=2.
     */
    @GET("user-conversations?open=1")
    suspend fun getUserConversations(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ConversationResponse>

    /**
     * id fills the path segment and currency_type filters the entries. For id 42, type "gold" and
     * page 1 the request is users/42/history?open=1&currency_type=gold&page=1.
     */
    @GET("users/{id}/history?open=1")
    suspend fun usersHistory(
        @Header("Authorization") token: String,
        @Path("id") id: Int,
        @Query("currency_type") type: String,
        @Query("page") page: Int
    ): Response<UserHistoryResponse>


    /**
     * q is URL-encoded and appended after the flags fixed in the annotation. An empty q is still
     * sent, as q=, rather than omitted.
     */
    @GET("search?open=1?open=1&level=1&level-decoration=1&identify=1&open=1&is_following=1&followers=1")
    suspend fun search(
        @Header("Authorization") token: String,
        @Query("q") q: String
    ): Response<SearchAllResponse>


    /**
     * This and the game banner calls below share one endpoint and response type and differ only in
     * the fixed type value in the URL.
     */
    @GET("banners?type=activity&open=1")
    suspend fun getActivty(@Header("Authorization") token: String
    ): Response<BannerResponse>

    /**
     * Unlike its neighbours this reads hall-reservations, not banners, and parses into
     * ActiveBannerResponse.
     */
    @GET("hall-reservations?open=1")
    suspend fun getActivtBanner(@Header("Authorization") token: String
    ): Response<ActiveBannerResponse>

    /**
     * type=game, type=game_bottom and type=game_top are three separate banner sets; each method
     * takes only the header.
     */
    @GET("banners?type=game&open=1")
    suspend fun getGames(@Header("Authorization") token: String
    ): Response<BannerResponse>

    @GET("banners?type=game_bottom&open=1")
    suspend fun getGamesBottom(@Header("Authorization") token: String
    ): Response<BannerResponse>

    @GET("banners?type=game_top&open=1")
    suspend fun getGamesTop(@Header("Authorization") token: String
    ): Response<BannerResponse>

    /**
     * This shares the trending endpoint with getTrendingPersons and sends the same three keys. The
     * only difference is the parser: TopMembersResponse here and TopPersonsResponse there. The
     * caller's choice of method decides how the same URL is read.
     */
    @GET("trending?open=1")
    suspend fun getTrendingStats(
        @Header("Authorization") token: String,
        @Query("type") stats: String,
        @Query("currency") param: String,
        @Query("period") period: String
    ): Response<TopMembersResponse>

    /**
     * The argument named gender fills type and the one named type fills currency. A call with
     * ("men", "diamond", "week") therefore requests
     * trending?open=1&type=men&currency=diamond&period=week.
     */
    @GET("trending?open=1")
    suspend fun getTrendingPersons(
        @Header("Authorization") token: String,
        @Query("type") gender: String,
        @Query("currency") type: String,
        @Query("period") period: String
    ): Response<TopPersonsResponse>

    /**
     * type and currency are fixed in the URL, so only period varies. There is no open=1 flag here.
     */
    @GET("trending?type=groups&currency=diamond")
    suspend fun getTrendingGroups(
        @Header("Authorization") token: String,
        @Query("period") period: String
    ): Response<TopGroupsResponse>

    /**
     * A call with just the token and one string binds to this overload, not to the
     * room-contributors overload below. Kotlin prefers the candidate that needs no default
     * argument. getTrendingRoom(token, "123") thus sends
     * trending?type=rooms&currency=diamond&period=123. To reach rooms/{room_id}/contributors, pass
     * period by name, even as null.
     */
    @GET("trending?type=rooms&currency=diamond")
    suspend fun getTrendingRoom(
        @Header("Authorization") token: String,
        @Query("period") period: String
    ): Response<TopPersonsResponse>

    /**
     * This overload is chosen whenever an Int third argument is given. chair becomes chair_number,
     * so room "55" and chair 3 give rooms/55/chairs/contributors?chair_number=3.
     */
    @GET("rooms/{room_id}/chairs/contributors")
    suspend fun getTrendingRoom(
        @Header("Authorization") token: String,
        @Path(value = "room_id") roomId: String,
        @Query("chair_number") chair: Int
    ): Response<TopPersonsResponse>

    /**
     * period defaults to null and is then omitted, giving plain rooms/{room_id}/contributors. It
     * is only reached when the call cannot match the two-string trending overload above.
     */
    @GET("rooms/{room_id}/contributors")
    suspend fun getTrendingRoom(
        @Header("Authorization") token: String,
        @Path(value = "room_id") roomId: String,
        @Query("period") period: String? = null
    ): Response<TopPersonsResponse>

    /**
     * id is nullable in the signature, but a null path value makes Retrofit throw before any
     * request is sent. visit is dropped from the query when null.
     */
    @GET("users/{id}?profile-images=1&level=1&level-decoration=1&identify=1&open=1&is_following=1&followers=1&following=1&privilege_package=1")
    suspend fun getUserByID(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
        @Query("visit") visit: Int?
    ): Response<UserByIDResponse>

    /**
     * Passing userPictures adds profile-images=1, or whatever number is given, to the fixed flags;
     * a null value sends the same URL as the one-argument overload below.
     */
    @GET("auth/me?level=1&level-decoration=1&identify=1&privileges=1&open=1&privilege_package=1")
    suspend fun getMyProfile(
        @Header("Authorization") token: String,
        @Query("profile-images") userPictures: Int?): Response<MyProfileResponse>

    /**
     * This is the one-argument form; it never asks for profile-images.
     */
    @GET("auth/me?level=1&level-decoration=1&identify=1&privileges=1&open=1&privilege_package=1")
    suspend fun getMyProfile(
        @Header("Authorization") token: String): Response<MyProfileResponse>

    /**
     * All three passwords go in the query string of a PATCH and are URL-encoded there. userID must
     * be non-null or Retrofit throws.
     */
    @PATCH("users/{id}/password/update")
    suspend fun changePassword(
        @Header("Authorization") token: String,
        @Path(value = "id") userID: Int?,
        @Query("old_password") old_password: String,
        @Query("password") password: String,
        @Query("password_confirmation") password_confirmation: String
    ): Response<MessageResponse>

    /**
     * The three-argument form adds payment_method_type; the two-argument form below omits the key
     * entirely.
     */
    @GET("currency-offers?open=1")
    suspend fun currencyOffers(
        @Header("Authorization") token: String, @Query("type") type: String, @Query("payment_method_type") payment_method_type: String
    ): Response<CurrencyOffersResponse>

    @GET("currency-offers?open=1")
    suspend fun currencyOffers(
        @Header("Authorization") token: String, @Query("type") type: String
    ): Response<CurrencyOffersResponse>

    /**
     * json is URL-encoded into the payment_response query value, so braces and quotes become
     * percent escapes and a large payload lengthens the URL. The four-argument form adds
     * payment_method_type.
     */
    @POST("currency-offers/{id}?open=1")
    suspend fun buyCurrencyOffers(
        @Header("Authorization") token: String, @Path(value = "id") id: Int,
        @Query("payment_response") json: String, @Query("payment_method_type") payment_method_type: String
    ): Response<MessageResponse>

    /**
     * This is the same purchase request without payment_method_type; overloads resolve by argument
     * count.
     */
    @POST("currency-offers/{id}?open=1")
    suspend fun buyCurrencyOffers(
        @Header("Authorization") token: String, @Path(value = "id") id: Int,
        @Query("payment_response") json: String
    ): Response<MessageResponse>

    //decorations-----------------------------------------------------------------
    @GET("decorations?open=1")
    suspend fun getDecorations(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Query("collection") category: String,
        @Query("page") page: Int,
        @Query("category") category1: String? = null,
    ): Response<DecorationsResponse>

    /**
     * This DELETE and the PATCH below target mirror paths, unset-default and set-default. Both
     * take the user id and decoration id as path segments, for example
     * users/7/decorations/set-default/19?open=1.
     */
    @DELETE("users/{id}/decorations/unset-default/{decoration}?open=1")
    suspend fun removeDefaultDecoration(
        @Header("Authorization") token: String,
        @Path(value = "id") userID: Int,
        @Path("decoration") decoration: Int
    ): Response<MessageResponse>

    @PATCH("users/{id}/decorations/set-default/{decoration}?open=1")
    suspend fun setDefaultDecoration(
        @Header("Authorization") token: String,
        @Path(value = "id") userID: Int,
        @Path("decoration") decoration: Int
    ): Response<MessageResponse>

    /**
     * category fills collection and may be null to omit it; type is always sent. This form has no
     * paging, unlike getUserDecorations below on the same endpoint.
     */
    @GET("users/{id}/decorations?open=1")
    suspend fun getMyDecorations(
        @Header("Authorization") token: String,
        @Path(value = "id") userID: Int,
        @Query("type") type: String,
        @Query("collection") category: String?,
    ): Response<DecorationsResponse>

    /**
     * The parameter named category maps to collection and category1 maps to category, so both
     * filters can be sent independently. Each is omitted when null, while page is always present.
     */
    @GET("users/{id}/decorations?open=1")
    suspend fun getUserDecorations(
        @Header("Authorization") token: String,
        @Path(value = "id") userID: Int,
        @Query("type") type: String,
        @Query("collection") category: String?,
        @Query("category") category1: String?,
        @Query("page") page: Int
    ): Response<DecorationsResponse>

    /**
     * This and canSendDecorations send an identical POST to decorations/{id} with quantity. The
     * argument named userID fills that path segment. Only the nullability of the arguments differs
     * between the two.
     */
    @POST("decorations/{id}?open=1")
    suspend fun buyDecoration(
        @Header("Authorization") token: String,
        @Path(value = "id") userID: Int,
        @Query("quantity") quantity: Int,
    ): Response<MessageResponse>

    /**
     * decorationID is nullable but a null path value throws, while a null quantity is simply left
     * out of the request.
     */
    @POST("decorations/{id}?open=1")
    suspend fun canSendDecorations(
        @Header("Authorization") token: String,
        @Path(value = "id") decorationID: Int?,
        @Query("quantity") quantity: Int?,
    ): Response<MessageResponse>

    /**
     * The value passed as decorationID fills the {id} path segment and toUserID is sent as
     * decoration_id. usersID is expanded to one user_id[] key per element, so ["3","8"] gives
     * user_id[]=3&user_id[]=8. A null list adds nothing, and an empty list also adds nothing.
     */
    @POST("users/{id}/decorations/send?open=1")
    suspend fun sendDecorations(
        @Header("Authorization") token: String,
        @Path(value = "id") decorationID: Int,
        @Query("decoration_id") toUserID: Int?,
        @Query("user_id[]") usersID : ArrayList<String>?,
        @Query("room_id") room_id : Int?,
        @Query("quantity") quantity: Int?,
    ): Response<MessageResponse>

    //International Room-----------------------------------------------------------------

    @GET("rooms?open=1&room_frame=1")
    suspend fun getAllRooms(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("collection") id: String?,
        @Query("country_id") country: Int? = null
    ): Response<AllRoomsResponse>

    /**
     * A null password is omitted rather than sent empty. The call returns only a MessageResponse,
     * so success is read from the HTTP status and message.
     */
    @POST("rooms/{id}/can-join?open=1")
    suspend fun canJoinRoom(
        @Header("Authorization") token: String,
        @Path(value = "id") id: String,
        @Query("password") password: String?
    ): Response<MessageResponse>

    /**
     * Each flag defaults to null and is omitted. Callers opt into sections by passing a value, for
     * example room_info = 1 gives rooms/9/join?room_info=1. There is no open=1 here, and the
     * method is a GET.
     */
    @GET("rooms/{id}/join")
    suspend fun joinToRoom(
        @Header("Authorization") token: String,
        @Path(value = "id") id: String,
        @Query("room_participants") room_participants: Int? = null,
        @Query("room_chairs") room_chairs: Int? = null,
        @Query("room_info") room_info: Int? = null,
        @Query("user_assets") user_assets: Int? = null
    ): Response<JoinRoomResponse>

    /**
     * is_admin=1 is fixed in the URL; only the user id varies.
     */
    @GET("users/{id}/supervised-rooms?is_admin=1&open=1")
    suspend fun getMyRoom(
        @Header("Authorization") token: String, @Path(value = "id") id: Int
    ): Response<MyRoomDataResponse>

    @GET("subjects?open=1")
    suspend fun getSubjects(
        @Header("Authorization") token: String,
        @Query("type") type: String
    ): Response<SubjectsResponse>

    /**
     * The body is form-encoded. description is sent under short_overview, and a null subjectId
     * drops subject_id from the form.
     */
    @FormUrlEncoded
    @POST("rooms?open=1")
    suspend fun addRoom(
        @Header("Authorization") token: String,
        @Field("name") name: String,
        @Field("short_overview") description: String,
        @Field("subject_id") subjectId: Int?,
    ): Response<NewRoomResponse>

    /**
     * This takes only the header and returns ChatCredentialResponse; there are no query values
     * beyond open=1.
     */
    @GET("credentials/chat?open=1")
    suspend fun credentialsChat(
        @Header("Authorization") token: String,
    ): Response<ChatCredentialResponse>

    @GET("banners?type=rooms&open=1")
    suspend fun getRoomSlider(
        @Header("Authorization") token: String,
    ): Response<BannerResponse>

    /**
     * id is a String path segment and is URL-encoded, so a slash inside it becomes %2F instead of
     * a new path level.
     */
    @GET("rooms/{id}?open=1")
    suspend fun getRoom(
        @Header("Authorization") token: String,
        @Path(value = "id") id: String,
    ): Response<RoomDataResponse>

    @POST("rooms/{id}?open=1")
    @Multipart
    suspend fun updateRoomImage(
        @Header("Authorization") token: String,
        @Path(value = "id") id: String,
        @Part image: MultipartBody.Part
    ): Response<MessageResponse>

    /**
     * promotionalImage is the only part. If it is null the multipart body has no parts, and OkHttp
     * refuses to build it with an IllegalStateException.
     */
    @Multipart
    @POST("rooms/{id}?open=1")
    suspend fun updateRoom(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Part promotionalImage: MultipartBody.Part?
    ): Response<MessageResponse>

    /**
     * The argument named name is sent as the theme_id form field. Because it is a non-null Int, a
     * call with a plain Int value binds here rather than to the Int? overload that also sends
     * theme_id.
     */
    @FormUrlEncoded
    @POST("rooms/{id}?open=1")
    suspend fun updateRoom(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Field("theme_id") name: Int
    ): Response<MessageResponse>

    /**
     * A null type leaves the form with no fields, so the POST carries an empty form body.
     */
    @FormUrlEncoded
    @POST("rooms/{id}?open=1")
    suspend fun updateRoomType(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Field("type") type: String?
    ): Response<MessageResponse>

    /**
     * The argument named theme_id is sent as the decoration_id field.
     */
    @FormUrlEncoded
    @POST("rooms/{id}?open=1")
    suspend fun updatePersonalRoom(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Field("decoration_id") theme_id: Int?
    ): Response<MessageResponse>

    /**
     * Each RequestBody becomes a form-data part under the quoted name, and null ones are skipped.
     * At least one argument must be non-null or the multipart body fails to build.
     */
    @Multipart
    @POST("rooms/{id}?open=1")
    suspend fun updateRoom(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Part("name") name: RequestBody?,
        @Part("short_overview") description: RequestBody?,
        @Part("subject_id") subjectId: RequestBody?,
        @Part("chairs") chairs: RequestBody?,
        @Part("messaging_active") has_private_messages: RequestBody?,
        @Part("is_locked") is_locked: RequestBody?,
        @Part("password") password: RequestBody?,
        @Part promotionalImage: MultipartBody.Part?
    ): Response<MessageResponse>

    /**
     * This is the same as the ten-part version plus theme_id and karizma_calculator_open. The
     * caller wraps every value, numbers included, in a RequestBody.
     */
    @Multipart
    @POST("rooms/{id}?open=1")
    suspend fun updateRoom(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Part("name") name: RequestBody?,
        @Part("short_overview") description: RequestBody?,
        @Part("subject_id") subjectId: RequestBody?,
        @Part("chairs") chairs: RequestBody?,
        @Part("messaging_active") has_private_messages: RequestBody?,
        @Part("is_locked") is_locked: RequestBody?,
        @Part("password") password: RequestBody?,
        @Part("theme_id") theme_id: RequestBody?,
        @Part("karizma_calculator_open") karizma_calculator_open: RequestBody?,
        @Part promotionalImage: MultipartBody.Part?
    ): Response<MessageResponse>

    /**
     * This form-encoded variant sends only name and subject_id, each dropped when null.
     */
    @FormUrlEncoded
    @POST("rooms/{id}?open=1")
    suspend fun updateRoom(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Field("name") name: String?,
        @Field("subject_id") subjectId: String?,
    ): Response<MessageResponse>

    /**
     * This form-encoded twin of the multipart update takes plain strings, with
     * karizma_calculator_open as Int? converted to its decimal text. Only non-null fields are
     * written, so a call with just chairs = "8" posts chairs=8 and nothing else.
     */
    @FormUrlEncoded
    @POST("rooms/{id}?open=1")
    suspend fun updateRoom(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Field("name") name: String?,
        @Field("short_overview") description: String?,
        @Field("subject_id") subjectId: String?,
        @Field("chairs") chairs: String?,
        @Field("messaging_active") has_private_messages: String?,
        @Field("is_locked") is_locked: String?,
        @Field("password") password: String?,
        @Field("karizma_calculator_open") karizma_calculator_open:Int?
    ): Response<MessageResponse>

    /**
     * This binds when the argument's static type is Int?. A null value here produces an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("rooms/{id}?open=1")
    suspend fun updateRoom(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Field("theme_id") theme_id: Int?
    ): Response<MessageResponse>

    /**
     * is_locked is sent as decimal text, for example 1, next to password; either is omitted when
     * null, so unlocking can omit the password.
     */
    @FormUrlEncoded
    @POST("rooms/{id}?open=1")
    suspend fun updateRoom(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Field("is_locked") is_locked: Int?,
        @Field("password") password: String?
    ): Response<MessageResponse>

    /**
     * A null welcomeMessage sends no field at all, while an empty string sends welcome_message=
     * with no value.
     */
    @FormUrlEncoded
    @POST("rooms/{id}?open=1")
    suspend fun updateRoomWelcomeMessage(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Field("welcome_message") welcomeMessage: String?
    ): Response<MessageResponse>

    /**
     * Adding, listing and removing banned users share rooms/{room}/banned-users and differ only by
     * HTTP verb. The user is passed as the user_id query.
     */
    @POST("rooms/{room}/banned-users?open=1")
    suspend fun addUserToBlackList(
        @Header("Authorization") token: String,
        @Path("room") roomID: String,
        @Query("user_id") userID: String
    ): Response<MessageResponse>

    /**
     * page is nullable here and is omitted when null.
     */
    @GET("rooms/{room}/banned-users?open=1")
    suspend fun getBlackList(
        @Header("Authorization") token: String,
        @Path("room") id: String,
        @Query("page") page: Int?,
    ): Response<RoomBlacklistResponse>

    @DELETE("rooms/{room}/banned-users?open=1")
    suspend fun removeUserFromBlackList(
        @Header("Authorization") token: String,
        @Path("room") roomID: String,
        @Query("user_id") userID: String
    ): Response<MessageResponse>

    /**
     * Supervisors are parsed as FollowersResponse, the same shape the follower lists use.
     */
    @GET("rooms/{room}/supervisors?open=1")
    suspend fun getRoomSuperVisors(
        @Header("Authorization") token: String,
        @Path("room") roomID: String,
        @Query("page") page: Int,
    ): Response<FollowersResponse>

    /**
     * Removing a supervisor puts the user id in the path, while adding one below sends it as the
     * user_id query.
     */
    @DELETE("rooms/{room}/supervisors/{user_id}")
    suspend fun deleteRoomSuperVisor(
        @Header("Authorization") token: String,
        @Path("room") roomID: String,
        @Path("user_id") userID: Int,
    ): Response<MessageResponse>

    @POST("rooms/{room}/supervisors")
    suspend fun addRoomSuperVisor(
        @Header("Authorization") token: String,
        @Path("room") roomID: String,
        @Query("user_id") userID: String
    ): Response<MessageResponse>

    /**
     * A PATCH with status and host_id as query values and no body. withdrawalRequests reads the
     * same agency/hosts path with GET and a status filter.
     */
    @PATCH("agency/hosts?open=1")
    suspend fun approveDisapproveHost(
        @Header("Authorization") token: String,
        @Query("status") status: String,
        @Query("host_id") host_id: String
    ): Response<ApproveDisAproveHostResponse>

    @GET("special-uids?type=user&open=1")
    suspend fun specialUids(
        @Header("Authorization") token: String
    ): Response<SpecialIDResposne>

    //Agency-----------------------------------------------------
    @POST("agency/join?open=1")
    suspend fun joinToAgency(
        @Header("Authorization") token: String,
        @Query("uid") uid: String
    ): Response<JoinToAgencyResponse>

    /**
     * This is a GET on the same agency/join path that joinToAgency POSTs to, with the same uid
     * query.
     */
    @GET("agency/join?open=1")
    suspend fun searchAgency(
        @Header("Authorization") token: String,
        @Query("uid") uid: String
    ): Response<SearchAgencyResponse>

    /**
     * leaving_reason is URL-encoded into the query of the DELETE, since the request has no body.
     */
    @DELETE("agency/leave?open=1")
    suspend fun leaveAgency(
        @Header("Authorization") token: String,
        @Query("leaving_reason") leaving_reason: String
    ): Response<LeaveAgencyResponse>

    /**
     * This agency/stats/hosts overload adds paging and is chosen when the Int page is given.
     */
    @GET("agency/stats/hosts?open=1")
    suspend fun getHostsPerformance(
        @Header("Authorization") token: String,
        @Query("month") month: String, @Query("page") page: Int
    ): Response<HostPerformanceResponsee>

    /**
     * getMonths and the two-argument getHostsPerformance below both read agency/stats. Only the
     * presence of month and the response type differ.
     */
    @GET("agency/stats?open=1")
    suspend fun getMonths(
        @Header("Authorization") token: String
    ): Response<MonthsResponse>

    @GET("agency/stats?open=1")
    suspend fun getHostsPerformance(
        @Header("Authorization") token: String,
        @Query("month") month: String
    ): Response<HostPerformanceResponsee>

    /**
     * paid is sent as its decimal text in a form body, for example paid=1.
     */
    @FormUrlEncoded
    @POST("agency/update")
    suspend fun setReceivedSalary(
        @Header("Authorization") token: String,
        @Field("paid") paid: Int
    ): Response<MessageResponse>

    @GET("agency/hosts?open=1")
    suspend fun withdrawalRequests(
        @Header("Authorization") token: String,
        @Query("status") status: String
    ): Response<WithdrawalRequestsResponse>

    /**
     * incomeForHost1 hits the same URL but returns the raw ResponseBody. That body must be read or
     * closed by the caller so the connection is released.
     */
    @GET("agency/stats/me?open=1")
    suspend fun incomeForHost(
        @Header("Authorization") token: String
    ): Response<IncomeResponse>

    @GET("agency/stats/me?open=1")
    suspend fun incomeForHost1(
        @Header("Authorization") token: String
    ): Response<ResponseBody>

    /**
     * Every filter is fixed in the URL, so only the user id varies, for example
     * users/12/decorations?default_only=1&type=effect&collection=bag&open=1.
     */
    @GET("users/{id}/decorations?default_only=1&type=effect&collection=bag&open=1")
    suspend fun getUserEffect(
        @Header("Authorization") token: String,
        @Path("id") userID: Int
    ): Response<DecorationsResponse>


    //follow----------------------------------------------------
    @POST("users/{id}/follow?open=1")
    suspend fun deleteOrAddFollow(
        @Header("Authorization") token: String,
        @Path("id") followID: Int
    ): Response<MessageResponse>

    /**
     * The friends, followers, followersNotFollowing, visits and following lists all take a user id
     * and a page and parse into FollowersResponse.
     */
    @GET("users/{id}/friends?open=1")
    suspend fun usersFriends(
        @Header("Authorization") token: String,
        @Path("id") userID: Int,
        @Query("page") page: Int
    ): Response<FollowersResponse>

    @GET("users/{id}/followers?open=1")
    suspend fun usersFollowers(
        @Header("Authorization") token: String,
        @Path("id") userID: Int,
        @Query("page") page: Int
    ): Response<FollowersResponse>

    @GET("users/{id}/followersNotFollowing?open=1")
    suspend fun usersFollowersNotFollowing(
        @Header("Authorization") token: String,
        @Path("id") userID: Int,
        @Query("page") page: Int
    ): Response<FollowersResponse>

    @GET("users/{id}/visits?open=1")
    suspend fun usersVisits(
        @Header("Authorization") token: String,
        @Path("id") userID: Int,
        @Query("page") page: Int
    ): Response<FollowersResponse>

    @GET("users/{id}/following?open=1")
    suspend fun usersFollowing(
        @Header("Authorization") token: String,
        @Path("id") userID: Int,
        @Query("page") page: Int
    ): Response<FollowersResponse>


    //conversations-----------------------------------------------------------------
    @Multipart
    @POST("user-conversations/{id}/messages?open=1")
    suspend fun sendConversationImage(
        @Header("Authorization") token: String,
        @Path(value = "id") uuid: String,
        @Part image: MultipartBody.Part?
    ): Response<SendImageResponse>

    /**
     * Text and room messages post a form field named value to the same messages path. test=1 or
     * type=room fixed in the URL is what separates them.
     */
    @FormUrlEncoded
    @POST("user-conversations/{id}/messages?open=1&test=1")
    suspend fun sendConversationText(
        @Header("Authorization") token: String,
        @Path(value = "id") uuid: String,
        @Field("value") text: String
    ): Response<SendImageResponse>

    /**
     * text is whatever the caller puts in value; the request differs from sendConversationText
     * only by the fixed type=room flag.
     */
    @FormUrlEncoded
    @POST("user-conversations/{id}/messages?type=room&open=1")
    suspend fun sendConversationRoom(
        @Header("Authorization") token: String,
        @Path(value = "id") uuid: String,
        @Field("value") text: String
    ): Response<SendImageResponse>

    /**
     * This takes a numeric user id and returns a NewConversationResponse. The other conversation
     * calls address the chat by a String uuid instead.
     */
    @POST("user-conversations/start/{id}?open=1")
    suspend fun startConversation(
        @Header("Authorization") token: String,
        @Path(value = "id") userID: Int
    ): Response<NewConversationResponse>

    /**
     * This returns the messages of one conversation and takes no page argument.
     */
    @GET("user-conversations/{id}/messages?open=1")
    suspend fun getUserConversation(
        @Header("Authorization") token: String,
        @Path(value = "id") uuid: String
    ): Response<ChatResponse>

    //posts-----------------------------------------------------------------
    @GET("posts/{id}?open=1")
    suspend fun getPost(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
        @Query("creator") creator: Int? = 1,
        @Query("identify") identify: Int? = 1
    ): Response<PostResponse>


    /**
     * The posts, general and landing banner calls share the banners endpoint. getBannersHome
     * parses into HomeBannerResponse, the other two into BannerResponse.
     */
    @GET("banners?open=1&type=posts")
    suspend fun getBannersPosts(
        @Header("Authorization") token: String,
    ): Response<BannerResponse>

        @GET("banners?open=1")
    suspend fun getBanners(
        @Header("Authorization") token: String,
    ): Response<BannerResponse>

    @GET("banners?open=1&type=landing")
    suspend fun getBannersHome(
        @Header("Authorization") token: String,
    ): Response<HomeBannerResponse>


    /**
     * This path starts with v1/ and is resolved relative to the Retrofit base URL. receivers_ids
     * is expanded into one receivers_ids[] form field per element, so [4,9] gives
     * receivers_ids[]=4&receivers_ids[]=9. An empty list sends no receiver field.
     */
    @FormUrlEncoded
    @POST("v1/returned-gifts/send/{decorationId}")
    suspend fun sendReturnedGift(
        @Header("Authorization") token: String,
        @Path("decorationId") decoration_id: Int,
        @Field("quantity") quantity: Int,
        @Field("room_uid") room_uid: String,

        @Field("receivers_ids[]") receivers_ids: ArrayList<Int>,
        @Field("user_id") user_id: String
    ): Response<ReturnedDecorationResponse>

    /**
     * content and visibility are named parts and media is a prebuilt part. If all three are null
     * the multipart body cannot be built.
     */
    @Multipart
    @POST("posts?open=1")
    suspend fun addPost(
        @Header("Authorization") token: String,
        @Part(
            "content"
        ) content: RequestBody?,
        @Part("visibility") visibility: RequestBody?,
        @Part media: MultipartBody.Part?
    ): Response<MessageResponse>


    @GET("tags?open=1")
    suspend fun getTags(
        @Header("Authorization") token: String,
        @Query("type") type: String
    ): Response<TagsResponse>

    /**
     * id in the path and user_id in the query are both nullable. A null id throws, while a null
     * user_id is omitted.
     */
    @POST("users/{id}/blacklist?open=1")
    suspend fun blockUser(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
        @Query("user_id") user_id: Int?,
    ): Response<BlockUserResponse>

    /**
     * This overload uses an Int? id and a non-null page and reads the user blacklist. The room
     * blacklist overload takes a String id instead, so the argument types pick the endpoint.
     */
    @GET("users/{id}/blacklist?open=1")
    suspend fun getBlackList(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
        @Query("page") page: Int,
    ): Response<BlackListResponse>

    @DELETE("posts/{id}?open=1")
    suspend fun deletePost(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
    ): Response<MessageResponse>

    /**
     * id is nullable but must be present, since it fills the path.
     */
    @DELETE("profile/images/{id}?open=1")
    suspend fun deleteImage(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
    ): Response<MessageResponse>


    @POST("posts/{id}/favourites?open=1")
    suspend fun addFavourites(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
    ): Response<MessageResponse>


    /**
     * images is an iterable of unnamed parts; Retrofit adds each non-null element and skips null
     * ones. With all text parts null and an empty list the multipart body has no parts and fails
     * to build.
     */
    @Multipart
    @POST("reports?open=1")
    suspend fun sendReport(
        @Header("Authorization") token: String,
        @Part("reason") reason: RequestBody?, @Part("general") general: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part images: ArrayList<MultipartBody.Part?>,
    ): Response<AddReportResponse>


    @POST("special-uids/{id}?open=1")
    suspend fun buySpecialUids(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int
    ): Response<MessageResponse>


    /**
     * The id overload fetches one package and the no-id overload below lists them; both parse into
     * PrivillagesPackageResponse.
     */
    @GET("privilege-packages/{id}?open=1")
    suspend fun privilegePackages(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int
    ): Response<PrivillagesPackageResponse>

    @GET("privilege-packages?open=1")
    suspend fun privilegePackages(
        @Header("Authorization") token: String, ): Response<PrivillagesPackageResponse>

    /**
     * name and overview are named parts and image is a prebuilt part carrying its own field name.
     */
    @POST("groups?open=1")
    @Multipart
    suspend fun addGroup(
        @Header("Authorization") token: String,
        @Part(
            "name"
        ) name: RequestBody?,
        @Part(
            "overview"
        ) overview: RequestBody?,
        @Part image: MultipartBody.Part?,
    ): Response<CreateGroupResponse>

    /**
     * This is the same multipart shape as addGroup, posted to groups/{id}; null parts are skipped,
     * so only the supplied values are sent.
     */
    @POST("groups/{id}?open=1")
    @Multipart
    suspend fun updateGroup(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
        @Part(
            "name"
        ) name: RequestBody?,
        @Part(
            "overview"
        ) overview: RequestBody?,
        @Part image: MultipartBody.Part?,
    ): Response<CreateGroupResponse>

    /**
     * This posts only the cover part to the same groups/{id} URL as updateGroup. A null coverImg
     * leaves an empty multipart body that cannot be built.
     */
    @POST("groups/{id}?open=1")
    @Multipart
    suspend fun updateCover(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
        @Part coverImg: MultipartBody.Part?,
    ): Response<CreateGroupResponse>

    @GET("groups?open=1")
    suspend fun getAllGroups(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
    ): Response<GroupsResponse>


    /**
     * This returns GroupDetailsItem directly, not a wrapper response, and asks only for level=1
     * without open=1.
     */
    @GET("groups/{id}?level=1")
    suspend fun getGroup(
        @Header("Authorization") token: String, @Path(value = "id") id: Int?,
    ): Response<GroupDetailsItem>

    @GET("groups/{id}/members?open=1")
    suspend fun getGroupsMembers(
        @Header("Authorization") token: String, @Path(value = "id") id: Int,
        @Query("page") page: Int
    ): Response<GroupMembersResponse>


    @GET("groups/{id}/rooms?open=1")
    suspend fun getGroupsRooms(
        @Header("Authorization") token: String, @Path(value = "id") id: Int,
    ): Response<GroupRoomsResponse>


    /**
     * The group id is a path segment and must be non-null; the member to remove goes in the
     * member_id query.
     */
    @DELETE("groups/{group_id}/members")
    suspend fun deleteMemberFromGroup(
        @Header("Authorization") token: String,
        @Path(value = "group_id") group_id: Int?,
        @Query("member_id") member_id: Int
    ): Response<MessageResponse>

    @DELETE("groups/{id}?open=1")
    suspend fun deleteGroup(
        @Header("Authorization") token: String, @Path(value = "id") id: Int?,
    ): Response<MessageResponse>


    /**
     * Joining and leaving use the same groups/{id}/members path with POST and DELETE respectively.
     */
    @POST("groups/{id}/members?open=1")
    suspend fun joinGroup(
        @Header("Authorization") token: String, @Path(value = "id") id: Int?,
    ): Response<MessageResponse>


    @DELETE("groups/{id}/members?open=1")
    suspend fun leaveGroup(
        @Header("Authorization") token: String, @Path(value = "id") id: Int?,
    ): Response<MessageResponse>

    @POST("groups/{id}/revenues/withdraw")
    suspend fun withdrawRevenues(
        @Header("Authorization") token: String, @Path(value = "id") id: Int?,
    ): Response<MessageResponse>

    /**
     * creator and identify default to 1, so getPosts(token, "new", 2) sends
     * posts?open=1&type=new&page=2&creator=1&identify=1. Passing null for either drops it.
     */
    @GET("posts?open=1")
    suspend fun getPosts(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("creator") creator: Int? = 1,
        @Query("identify") identify: Int? = 1
    ): Response<PostsResponse>

    /**
     * by is omitted when null, leaving only page and the default creator=1. There is no open=1 on
     * this path.
     */
    @GET("posts")
    suspend fun getPostsBy(
        @Header("Authorization") token: String,
        @Query("by") id: Int?,
        @Query("page") page: Int,
        @Query("creator") creator: Int? = 1
    ): Response<PostsResponse>


    /**
     * The comment text goes in the body query parameter, URL-encoded, so a long comment lengthens
     * the URL.
     */
    @POST("posts/{id}/comments?open=1")
    suspend fun addPostComments(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int,
        @Query("body") body: String,
    ): Response<MessageResponse>


    /**
     * A PATCH with a form body; a null amount sends an empty form, and a null userID throws.
     */
    @PATCH("users/{id}/golds/transfer")
    @FormUrlEncoded
    suspend fun transfereGold(
        @Header("Authorization") token: String,
        @Path(value = "id") userID: Int?,
        @Field("amount") amount: Int?
    ): Response<MessageResponse>


    /**
     * Both values are Strings, so the amount is sent exactly as the caller formats it, for example
     * users/31/diamonds/transfer?open=1&amount=500.
     */
    @POST("users/{id}/diamonds/transfer?open=1")
    suspend fun transferDiamond(
        @Header("Authorization") token: String,
        @Path(value = "id") id: String,
        @Query("amount") amount: String
    ): Response<TransferDiamondResponse>


    /**
     * Both ids are path segments, giving for example users/7/privilege-packages/2.
     */
    @POST("users/{id}/privilege-packages/{pk}")
    suspend fun purchasePrivilege(
        @Header("Authorization") token: String,
        @Path(value = "id") userID: Int,
        @Path(value ="pk") pk: Int
    ): Response<MessageResponse>


    /**
     * amount is a form field, and id is a String path segment that is URL-encoded.
     */
    @FormUrlEncoded
    @POST("mobile-games/lucky-bags/{id}/use")
    suspend fun obtainBox(
        @Header("Authorization") token: String,
        @Path(value = "id") id: String,
        @Field("amount") amount: Int
    ): Response<MessageResponse>

    @GET("posts/{id}/comments?open=1")
    suspend fun getPostComments(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int,
        @Query("page") page: Int
    ): Response<PostCommentsResponse>

    @GET("users/{userId}/sponsers")
    suspend fun getTopSponsored(
        @Header("Authorization") token: String,
        @Path(value = "userId") userId: Int
    ): Response<TopSponseredResponse>

    @DELETE("posts/comments/{id}?open=1")
    suspend fun deleteComment(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
    ): Response<MessageResponse>


    /**
     * This is the only request that sends no Authorization header. It returns the raw
     * ResponseBody, which the caller must consume or close.
     */
    @GET("translations?open=1")
    suspend fun getTranslations(

    ): Response<ResponseBody>

    /**
     * page is nullable and omitted when null, while id must be present.
     */
    @GET("users/{id}/notifications")
    suspend fun usersNotifications(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int?,
        @Query("page") page: Int?
    ): Response<NotificationsResponse>


    /**
     * This is not a suspend function. It returns a Call that does nothing until the caller runs
     * execute() or enqueue(), and a Call can be run only once.
     */
    @GET("auth/ping")
    fun checkCurrentStatus(@Header("Authorization") token: String): Call<MessageResponse>

    @GET("themes?open=1")
    suspend fun getThemes(
        @Header("Authorization") token: String,
    ): Response<ThemesResponse>

    /**
     * The status=active filter is fixed in the URL, so only active relations are requested.
     */
    @GET("users/{userId}/cp-relations?status=active")
    suspend fun getAllRelation(
        @Header("Authorization") token: String,
        @Path(value = "userId") userId: Int
    ): Response<RelationResponse>


    /**
     * The token is nullable; when null Retrofit sends no Authorization header at all.
     */
    @GET("users/{userId}/cps/by-gift")
    suspend fun getCP(
        @Header("Authorization") token: String?,
        @Path(value = "userId") userID: Int
    ): Response<UserCPdata>

    /**
     * As with getCP, a null token omits the header instead of sending an empty one.
     */
    @GET("countries?open=1")
    suspend fun getCountries(
        @Header("Authorization") token: String?,
    ): Response<CountryResponse>

    /**
     * This and the next two calls all POST to profile?open=1. They differ in encoding and in which
     * fields they carry.
     */
    @FormUrlEncoded
    @POST("profile?open=1")
    suspend fun updateCountry(
        @Header("Authorization") token: String,
        @Field("country_id") counryID: Int?,
    ): Response<UpdateUserResponse>

    /**
     * nayme is sent as the name part and profilePic carries its own field name. Only non-null
     * parts are sent, and at least one must be present.
     */
    @Multipart
    @POST("profile?open=1")
    suspend fun updateProfile(
        @Header("Authorization") token: String?,
        @Part("dob") dob: RequestBody?,
        @Part("name") nayme: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("bio") bio: RequestBody?,
        @Part profilePic: MultipartBody.Part?
    ): Response<UpdateUserResponse>

    /**
     * The parameter named dob holds the hobbies. Each array element becomes its own
     * formatted_hobbies[] field, so an empty array posts an empty form.
     */
    @FormUrlEncoded
    @POST("profile?open=1")
    suspend fun updateHoppies(
        @Header("Authorization") token: String?,
        @Field("formatted_hobbies[]") dob: Array<String>,
    ): Response<UpdateUserResponse>

    /**
     * This returns UserStatsResponse for a numeric user id, with display flags fixed in the URL.
     */
    @GET("users/{id}/stats?open=1&level=1&level-decoration=1&identify=1&open=1&is_following=1&followers=1")
    suspend fun getUserStats(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Response<UserStatsResponse>

    /**
     * This returns a Call, like checkCurrentStatus, so it can be run outside a coroutine. The id
     * is nullable but a null value makes Retrofit throw when the request is built.
     */
    @PATCH("users/{id}/stats?active_minutes=1")
    fun activeMinutes(
        @Header("Authorization") token: String,
        @Path("id") id: Int?
    ): Call<MessageResponse>
}
