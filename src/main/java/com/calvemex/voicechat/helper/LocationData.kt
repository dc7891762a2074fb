/*
 * Immutable holder for a coordinate pair and the address title derived for it.
 */
package com.calvemex.voicechat.helper

class LocationData(val lat: Double, val lng: Double, val title:String)
