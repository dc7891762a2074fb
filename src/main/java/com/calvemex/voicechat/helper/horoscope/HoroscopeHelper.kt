package com.calvemex.voicechat.helper.horoscope

import android.content.Context
import com.calvemex.voicechat.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Finds the star sign of a birth date ("yyyy-MM-dd").
 */
class HoroscopeHelper(private val context: Context) {

    /**
     * Each sign with the month and day it ends on, in calendar order; Capricorn runs over the new
     * year, so it appears at both ends.
     */
    private val signs = listOf(
        Triple(1, 19, R.string.horoscope_capricorn),
        Triple(2, 18, R.string.horoscope_aquarius),
        Triple(3, 20, R.string.horoscope_pisces),
        Triple(4, 19, R.string.horoscope_aries),
        Triple(5, 20, R.string.horoscope_taurus),
        Triple(6, 20, R.string.horoscope_gemini),
        Triple(7, 22, R.string.horoscope_cancer),
        Triple(8, 22, R.string.horoscope_leo),
        Triple(9, 22, R.string.horoscope_virgo),
        Triple(10, 22, R.string.horoscope_libra),
        Triple(11, 21, R.string.horoscope_scorpio),
        Triple(12, 21, R.string.horoscope_sagittarius),
        Triple(12, 31, R.string.horoscope_capricorn),
    )

    fun getUserHoroscope(dob: String): Horoscope {
        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dob)
        } catch (e: Exception) {
            null
        } ?: return Horoscope(null, R.drawable.ic_horoscope)
        val calendar = Calendar.getInstance().apply { time = date }
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val sign = signs.first { (endMonth, endDay, _) -> month < endMonth || (month == endMonth && day <= endDay) }
        return Horoscope(context.getString(sign.third), R.drawable.ic_horoscope)
    }
}
