/*
 * Holds the server addresses and two emotion asset name lists. The REST roots are built from one
 * host when the object initialises, while the socket and web page addresses spell out a different
 * host in full.
 */
package com.calvemex.voicechat.utils.const_

object URLs {

    /**
     * Host only, with no scheme or slash; the versioned roots below add both.
     */
    private const val BASE_URL = "api.app-host.example"

    val AGREMENT_URL = "https://app-host.example/privacy.html"
    val TERM_SERCEIS_URL = "https://app-host.example/terms.html"
    /**
     * The trailing slash lets a relative path such as "users" resolve beneath "/v1/" rather than
     * replacing it.
     */
    val BASE_URL_V1: String = "https://$BASE_URL/v1/"
    val BASE_URL_V2: String = "https://$BASE_URL/v2/"
    /**
     * Gives port 1215 explicitly on the bare host rather than the api subdomain.
     */
    val SOCKET_URL: String = "https://app-host.example:1215"
    val IMAGE_BASE_URL: String = ""

    /**
     * 19 JSON names, so valid indices run 0 to 18.
     */
    val LIST_EMOTIONS1 = listOf(
        "Angel_Shaded.json",
        "Angry_Shaded.json",
        "Blushing_Shaded.json",
        "Cool_Shaded.json",
        "Cussing_Shaded.json",
        "Flushed_Shaded.json",
        "Happy_Shaded.json",
        "Heart_Eyes_Shaded.json",
        "Kiss_Shaded.json",
        "Laughing_Tears_Shaded.json",
        "Laughing_Shaded.json",
        "Meh_Shaded.json",
        "Nose_Steam_Shaded.json",
        "Sad_Tear_Shaded.json",
        "Sad_Shaded.json",
        "Shocked_Shaded.json",
        "Silly_Shaded.json",
        "Sleeping_Shaded.json",
        "Vomiting_Shaded.json"
    )


    /**
     * 34 entries: emotion_1 to emotion_8 sit at indices 0 to 7, then 1 to 26 at indices 8 to 33.
     */
    val LIST_EMOTIONS2 = listOf(
        "emotion_1.svga",
        "emotion_2.svga",
        "emotion_3.svga",
        "emotion_4.svga",
        "emotion_5.svga",
        "emotion_6.svga",
        "emotion_7.svga",
        "emotion_8.svga",
        "1.svga",
        "2.svga",
        "3.svga",
        "4.svga",
        "5.svga",
        "6.svga",
        "7.svga",
        "8.svga",
        "9.svga",
        "10.svga",
        "11.svga",
        "12.svga",
        "13.svga",
        "14.svga",
        "15.svga",
        "16.svga",
        "17.svga",
        "18.svga",
        "19.svga",
        "20.svga",
        "21.svga",
        "22.svga",
        "23.svga",
        "24.svga",
        "25.svga",
        "26.svga"
    )
}
