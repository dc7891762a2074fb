/*
 * Prints formatLastDate for a space-separated timestamp, which its second parse attempt handles.
 */
package com.calvemex.voicechat.helper

fun main() {
    val p = DateHelper.formatLastDate("2022-06-20 13:12:10")
    println(p)
}
