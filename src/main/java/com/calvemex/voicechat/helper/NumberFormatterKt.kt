/*
 * Formats counts for display: values of 1000 and up get a one-decimal mantissa and a suffix
 * letter, and smaller values get comma grouping.
 */
package com.calvemex.voicechat.helper

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

fun Number?.prettyCount(): String {
    if (this==null) return "0"
    val format = NumberFormat.getNumberInstance(Locale("en", "UK")) as DecimalFormat
    val numValue = this.toLong()
    // value is the digit count minus one. For example, 1234567 gives value 6 and base 2, so
    // 1234567/10^6 formats as 1.2 plus suffix M, giving 1.2M. Zero and negatives fall to the
    // grouped branch.
    val value = floor(log10(numValue.toDouble())).toInt()
    val base = value / 3
    return if (value >= 3 && base < 7) {
        format.applyPattern("#0.0")
        format.format(
            numValue / 10.0.pow((base * 3).toDouble())
        ) + " kMBTPE"[base]
    } else {
        format.applyPattern("#,##0")
        format.format(numValue)
    }
}
@JvmName("prettyCountOf")
fun prettyCount(number: Number?): String = number.prettyCount()
