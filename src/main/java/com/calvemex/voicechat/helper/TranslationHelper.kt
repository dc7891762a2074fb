/*
 * translate returns its argument unchanged, and a null argument becomes the text "null".
 */
package com.calvemex.voicechat.helper

import org.json.JSONObject

private const val TAG = "TranslationHelper"
class TranslationHelper {
    companion object {
       var translationJson : JSONObject? = null
        fun translate( s:String?) : String {
            return s.toString();
        }
    }
}
