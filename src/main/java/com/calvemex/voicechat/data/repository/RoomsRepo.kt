/*
 * Wraps the room endpoints of the shared RetrofitClient services as suspend calls, each returning
 * whatever the matching service method returns. The class holds no state: every call takes the
 * auth token and passes it through, so callers must supply it each time. Most calls go to
 * retrofitServices, but adding and removing blacklist entries go to retrofitServicesV2. The
 * updateRoom overloads pick an endpoint by their argument list. Those that take a Bitmap build
 * multipart bodies, while the rest pass plain values and turn nullable Int settings into strings
 * with ?.toString().
 */
package com.calvemex.voicechat.data.repository

import android.graphics.Bitmap
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.network.convertToRequestBody
import com.calvemex.voicechat.data.network.convertToRequestBodyPart

private val TAG = "UpdateRepo"

class RoomsRepo {


    /**
     * The collection argument is sent as the service's id parameter. countryId defaults to null,
     * so callers can leave out the country filter.
     */
    suspend fun getAllRooms(token: String, page: Int, collection: String?, countryId: Int? = null) =
        RetrofitClient.retrofitServices.getAllRooms(token = token, page = page, id = collection, country = countryId)

    /**
     * The four include flags are fixed at 1, so every join asks for participants, chairs, room
     * info and user assets, and callers cannot turn them off.
     */
    suspend fun joinRoom(token: String, roomID: String) =
        RetrofitClient.retrofitServices
            .joinToRoom(token,
                id = roomID,
                room_participants = 1,
                room_chairs = 1,
                room_info = 1,
                user_assets = 1
            )

    suspend fun getSubjects(token: String, type: String) =
        RetrofitClient.retrofitServices.getSubjects(token, type)
        
    /**
     * Looks a room up by a String id, while getMyRoom below takes an Int id.
     */
    suspend fun getRoom(token: String,id:String) =
        RetrofitClient.retrofitServices.getRoom(token,id)

    suspend fun getMyRoom(token: String,id:Int) =
        RetrofitClient.retrofitServices.getMyRoom(token,id)

    suspend fun getThemes(token: String) =
        RetrofitClient.retrofitServices.getThemes(token=token)

    /**
     * The nullable password is passed on as is, so one call serves both open and locked rooms.
     */
    suspend fun canJoinRoom(token: String,id: String,password: String?) =
        RetrofitClient.retrofitServices.canJoinRoom(token=token,id=id,password=password)

    /**
     * subjectId stays a nullable Int here, unlike the updateRoom overloads, which send it as a
     * string.
     */
    suspend fun addRoom(token: String, name: String, desc: String, subjectId: Int?) =
        RetrofitClient.retrofitServices.addRoom(
            token = token,
            name = name,
            description = desc,
            subjectId = subjectId
        )

    /**
     * Sends only the image, as the "promotional_image" part. The Bitmap is non-null here, unlike
     * the multipart overloads below.
     */
    suspend fun updateRoom(token: String, id: String, image: Bitmap) =
        RetrofitClient.retrofitServices.updateRoom(
            token = token,
            id = id,
            promotionalImage = convertToRequestBodyPart("promotional_image", image)
        )

    /**
     * Multipart form where every field becomes a request body. chairs, subjectId, isLocked,
     * messageActive, themeID and karizma_calculator_open use ?.toString(), so a null stays null
     * instead of becoming text.
     */
    suspend fun updateRoom(
        token: String,
        id: String,
        name: String?,
        desc: String?,
        subjectId: Int?,
        chairs: Int?,
        messageActive: Int?,
        isLocked: Int?,
        themeID: Int?,
        password: String?,
        karizma_calculator_open: Int?,
        image: Bitmap?
    ) =
        RetrofitClient.retrofitServices.updateRoom(
            token = token,
            id = id,
            name = name.convertToRequestBody(),
            description = desc.convertToRequestBody(),
            has_private_messages = messageActive?.toString().convertToRequestBody(),
            theme_id = themeID?.toString().convertToRequestBody(),
            is_locked = isLocked?.toString().convertToRequestBody(),
            subjectId = subjectId?.toString().convertToRequestBody(),
            chairs = chairs?.toString().convertToRequestBody(),
            password = password.convertToRequestBody(),
            karizma_calculator_open = karizma_calculator_open?.toString().convertToRequestBody(),

            promotionalImage = convertToRequestBodyPart("promotional_image", image)
        )

    /**
     * Same multipart update as the overload above but without themeID and karizma_calculator_open.
     * Its parameters differ only in count and order, so positional callers must keep password
     * before image.
     */
    suspend fun updateRoom(
        token: String,
        id: String,
        name: String?,
        desc: String?,
        subjectId: Int?,
        chairs: Int?,
        messageActive: Int?,
        isLocked: Int?,
        password: String?,
        image: Bitmap?) =
        RetrofitClient.retrofitServices.updateRoom(
            token = token,
            id = id,
            name = name.convertToRequestBody(),
            description = desc.convertToRequestBody(),
            has_private_messages = messageActive?.toString().convertToRequestBody(),
            is_locked = isLocked?.toString().convertToRequestBody(),
            subjectId = subjectId?.toString().convertToRequestBody(),
            chairs = chairs?.toString().convertToRequestBody(),
            password = password.convertToRequestBody(),
            promotionalImage = convertToRequestBodyPart("promotional_image", image)
        )

    /**
     * Plain, non-multipart update. The Int flags become strings through ?.toString(), but
     * karizma_calculator_open is passed on as an Int.
     */
    suspend fun updateRoom(token:String,id:String,name: String?,
                           desc: String?,
                           subjectId: Int?,
                           chairs: Int?,
                           messageActive: Int?,
                           isLocked: Int?,karizma_calculator_open: Int?,
                           password: String?) = RetrofitClient.retrofitServices
        .updateRoom(token = token, id = id,
            name = name,
            description = desc,
            has_private_messages = messageActive?.toString(),
            is_locked = isLocked?.toString(),
            subjectId = subjectId?.toString(),

            chairs = chairs?.toString(),

            password = password,
            karizma_calculator_open = karizma_calculator_open,
        )

    /**
     * Changes only the name and subject, with the subject id sent as a string.
     */
    suspend fun updateRoom(token: String, id: String, name: String?, subjectId: Int?) =
        RetrofitClient.retrofitServices
            .updateRoom(token = token, id = id, name = name, subjectId = subjectId?.toString())

    /**
     * Room type and welcome message each have their own endpoint rather than going through
     * updateRoom.
     */
    suspend fun updateRoomType(token: String, id: String, type: String?) =
        RetrofitClient.retrofitServices
            .updateRoomType(token = token, id = id, type = type)

    suspend fun updateRoomWelcomeMessage(token: String, id: String, message: String?) =
        RetrofitClient.retrofitServices
            .updateRoomWelcomeMessage(token = token, id = id, welcomeMessage = message)

    /**
     * Theme-only update for a room. The next method sends the same theme_id to the personal-room
     * endpoint instead.
     */
    suspend fun updateRoom(token:String,id: String,theme_id:Int?) =
        RetrofitClient.retrofitServices
            .updateRoom(token = token, id = id ,theme_id = theme_id)
    suspend fun updatePersonalRoom(token:String,id: String,theme_id:Int?) =
        RetrofitClient.retrofitServices
            .updatePersonalRoom(token = token, id = id , theme_id = theme_id)
    /**
     * Here is_locked stays a nullable Int together with the password, unlike the multipart
     * overloads, which send it as text.
     */
    suspend fun updateRoom(token:String,id: String,is_locked:Int?,password: String?) =
        RetrofitClient.retrofitServices
            .updateRoom(token = token, id = id,  is_locked = is_locked, password = password)

    /**
     * Adding and removing blacklist entries use the V2 service.
     */
    suspend fun addUserToBlackList(token: String, room: String, user: String) =
        RetrofitClient.retrofitServicesV2.addUserToBlackList(token, room, user)

    suspend fun removeUserFromBlackList(token: String, room: String, user: String) =
        RetrofitClient.retrofitServicesV2.removeUserFromBlackList(token, room, user)

    /**
     * Reading the blacklist uses the first service and is paged by currentPage.
     */
    suspend fun getBlackList(token: String, room: String, currentPage: Int) =
        RetrofitClient.retrofitServices.getBlackList(token, room, currentPage)



}
