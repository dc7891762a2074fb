/*
 * Blocks listed words. validateString lowercases the field's text with the default locale, splits
 * it on whitespace and checks each token for an exact match in nsfw. It stops at the first match
 * and sets a fixed error message. Both overloads behave the same.
 */
package com.calvemex.voicechat.helper

import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import java.util.Locale

val nsfw=listOf<String>("a7a","whore","prostitute","hooker","bitch","harlot","scrubber","fluid","liquid","deliquescent","delitescent","running","runny")

fun validateString(text: AppCompatEditText):Boolean {
    val content: String = text.getText().toString()
    val text1: String =
        content.lowercase(Locale.getDefault())
    val matchTarget: List<String> =
        text1.split("\\s+".toRegex())
    var violator: String? = null
    for (i in matchTarget) {
        if (nsfw.contains(i)) {
            violator = i
            break
        }
    }
    return if (violator != null) {
        text.error = "نص غير لائق"
        false
    } else true
}


fun validateString(text: EditText):Boolean {
    val content: String = text.getText().toString()
    val text1: String =
        content.lowercase(Locale.getDefault())
    val matchTarget: List<String> =
        text1.split("\\s+".toRegex())
    var violator: String? = null
    for (i in matchTarget) {
        if (nsfw.contains(i)) {
            violator = i
            break
        }
    }
    return if (violator != null) {
        text.error = "نص غير لائق"
        false
    } else true
}
