/*
 * Turns strings, string lists and bitmaps into OkHttp request bodies and multipart parts for form
 * uploads. Text becomes multipart/form-data bodies, null or empty input maps to null, and bitmaps
 * are JPEG-compressed into named file parts.
 */
package com.calvemex.voicechat.data.network

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// these function help to change [String], [String] array and [Bitmap] pars to [RequestBody] and use them on upload images
fun convertToRequestBody(part: String?): RequestBody? {
    // Empty strings are treated like null, so the caller gets no body rather than an empty one.
    return if (part != null && part.isNotEmpty())
        part.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    else null
}
/**
 * Both functions compile to a static convertToRequestBody(String) on the JVM, so this one needs a
 * different JVM name.
 */
@JvmName("convertToRequestBodyOf")
fun String?.convertToRequestBody(): RequestBody? = convertToRequestBody(this)

fun convertToRequestBody(parts: ArrayList<String>?): Array<RequestBody?>? {
    if (parts.isNullOrEmpty()) {
        return null
    }
    // Slots stay null for null or empty entries, so indexes match the input: ["a", "", "b"] gives
    // [body, null, body].
    val bodys = Array<RequestBody?>(parts.size) { null }
    for ((index, part) in parts.withIndex()) {
        if (!part.isNullOrEmpty()) {
            bodys[index] = part.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        }
    }
    return bodys
}


private fun getFileDataFromBitmap(bitmap: Bitmap): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // Quality 50 on Bitmap's 0 to 100 scale, and the whole JPEG is held in memory.
    bitmap.compress(
        Bitmap.CompressFormat.JPEG,
        50,
        byteArrayOutputStream
    )
    return byteArrayOutputStream.toByteArray()
}
fun convertToRequestBodyPart(key: String, bitmap: Bitmap?): MultipartBody.Part? {
    var requestPart: MultipartBody.Part? = null
    if (bitmap != null) {
        val fileData = getFileDataFromBitmap(bitmap)
        val requestBody = fileData.toRequestBody(
            "image/jpeg".toMediaTypeOrNull(),
            0,
            fileData.size
        )
        // The file name is the key plus .jpg, so "images[]" yields "images[].jpg".
        requestPart = MultipartBody.Part.createFormData(
            key,
            "$key.jpg",
            requestBody
        )
    }
    return requestPart
}
