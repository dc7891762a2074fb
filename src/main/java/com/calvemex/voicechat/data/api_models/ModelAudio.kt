/*
 * Audio track entry with title, artist, URI and a mutable selected flag starting false.
 */
package com.calvemex.voicechat.data.api_models

class ModelAudio(
    val id:Int=0,
    val audioTitle:String?,
    val audioArtist:String?,
    val audioUri:String?,
    var selected:Boolean=false
)
