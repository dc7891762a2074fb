/*
 * Converts timestamp strings into display text: an age in whole years from a birth date, clock and
 * date strings in the device zone, and a relative span such as minutes ago. It also opens a date
 * picker that writes the chosen day into a TextView. The format helpers share one parser that
 * reads input as GMT+2 wall time, then render it with a new formatter set to the device zone and
 * locale. Every helper returns an empty string for null or empty input. When parsing fails, they
 * return the raw input, or an empty string in the case of the age.
 */
package com.calvemex.voicechat.helper

import android.app.DatePickerDialog
import android.content.Context
import android.text.format.DateUtils
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateHelper {
    companion object {
        /**
         * Shared input parser for the format* helpers: reads "yyyy-MM-dd HH:mm:ss" as GMT+2 wall
         * time, whatever the device zone.
         */
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT+2")
            }

        /**
         * Returns the whole years between a yyyy-MM-dd date, read in the device zone, and now. It
         * returns an empty string on null, empty or unparseable input. Text after the day is
         * ignored, because parse(String) needs only a matching prefix.
         */
        fun getAge(convertDate1: String?): String {
            if (convertDate1.isNullOrEmpty()) return ""

            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val oldDate = Calendar.getInstance().apply {
                    time = dateFormat.parse(convertDate1)
                }
                val currentDate = Calendar.getInstance()
                // The year difference is one too high until the birthday has passed this year. For
                // example, born on 20 July and today 30 May gives one year less.
                var age = currentDate[Calendar.YEAR] - oldDate[Calendar.YEAR]

                if (currentDate[Calendar.MONTH] < oldDate[Calendar.MONTH] ||
                    (currentDate[Calendar.MONTH] == oldDate[Calendar.MONTH] &&
                        currentDate[Calendar.DAY_OF_MONTH] < oldDate[Calendar.DAY_OF_MONTH])
                ) {
                    age--
                }
                return age.toString()
            } catch (t: Throwable) {
                return ""
            }
        }

        /**
         * For example, an input time of 14:30:00 read as GMT+2 is 12:30 UTC, so a device set to
         * UTC shows 12:30. A parse failure is printed and the raw input is returned.
         */
        fun formatHour24(createdAt: String?): String? {
            if (createdAt.isNullOrEmpty()) return ""
            return try {
                val fmtOut = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
                    timeZone = TimeZone.getDefault()
                }
                fmtOut.format(simpleDateFormat.parse(createdAt!!))
            } catch (e: Exception) {
                e.printStackTrace()
                createdAt
            }
        }

        /**
         * Does the same conversion as formatHour24 but on a 12-hour clock with the locale's AM/PM
         * marker, so 12:30 UTC shows as 12:30 PM in an English locale.
         */
        fun formatHour12(createdAt: String?): String? {
            if (createdAt.isNullOrEmpty()) return ""
            return try {
                val fmtOut = SimpleDateFormat("hh:mm a", Locale.getDefault()).apply {
                    timeZone = TimeZone.getDefault()
                }
                fmtOut.format(simpleDateFormat.parse(createdAt!!))
            } catch (e: Exception) {
                e.printStackTrace()
                createdAt
            }
        }

        /**
         * Keeps only the calendar day in the device zone, which can differ from the input's day
         * when the shift crosses midnight. For example, 01:00 GMT+2 falls on the previous day for
         * a UTC device.
         */
        fun formatDate(createdAt: String?): String? {
            if (createdAt.isNullOrEmpty()) return ""

            return try {
                val fmtOut = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
                    timeZone = TimeZone.getDefault()
                }
                fmtOut.format(simpleDateFormat.parse(createdAt!!))
            } catch (e: Exception) {
                e.printStackTrace()
                createdAt
            }
        }

        /**
         * Gives the day plus the 12-hour time with an AM/PM marker, in the device zone and locale.
         */
        fun formatDateAndTime(createdAt: String?): String? {
            if (createdAt.isNullOrEmpty()) return ""

            return try {
                val fmtOut = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault()).apply {
                    timeZone = TimeZone.getDefault()
                }
                fmtOut.format(simpleDateFormat.parse(createdAt!!))
            } catch (e: Exception) {
                e.printStackTrace()
                createdAt
            }
        }

        // Tries several input formats in turn and returns a relative time span, e.g. "5 minutes ago"
        fun formatLastDate(createdAt: String?): String? {
            if (createdAt.isNullOrEmpty()) return ""

            // The first attempt reads ISO-style input with a literal T as UTC. DateUtils then
            // renders the span in whole minutes at the finest.
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("GMT")
                }

                val format = SimpleDateFormat(
                    "yyyy-MM-dd hh:mm:ss",
                    Locale.getDefault()
                ).apply {
                    timeZone = TimeZone.getDefault()
                }

                val crDate = dateFormat.parse(createdAt!!)
                val createdTime = crDate!!.time

                val today = Calendar.getInstance().timeInMillis
                return DateUtils.getRelativeTimeSpanString(
                    createdTime,
                    today,
                    DateUtils.MINUTE_IN_MILLIS
                ).toString()
            } catch (e: Exception) {
                e.printStackTrace()

                // Reached when the first pattern throws, for example on a space instead of T; it
                // reads the same fields, again as UTC.
                try {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("GMT")
                    }

                    val format = SimpleDateFormat(
                        "yyyy-MM-dd hh:mm:ss",
                        Locale.getDefault()
                    ).apply {
                        timeZone = TimeZone.getDefault()
                    }

                    val crDate = dateFormat.parse(createdAt!!)
                    val createdTime = crDate!!.time

                    val today = Calendar.getInstance().timeInMillis
                    return DateUtils.getRelativeTimeSpanString(
                        createdTime,
                        today,
                        DateUtils.MINUTE_IN_MILLIS
                    ).toString()
                } catch (e: Exception) {
                    e.printStackTrace()

                    // The last attempt uses the shared GMT+2 parser with the same pattern as the
                    // second attempt, and it runs only after that one has thrown. If it also
                    // throws, the raw input is returned.
                    try {
                        val format = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        ).apply {
                            timeZone = TimeZone.getDefault()
                        }
                        val crDate = simpleDateFormat.parse(createdAt!!)
                        val createdTime = crDate!!.time

                        val today = Calendar.getInstance().timeInMillis
                        return DateUtils.getRelativeTimeSpanString(
                            createdTime,
                            today,
                            DateUtils.MINUTE_IN_MILLIS
                        ).toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return createdAt
                    }
                }
            }
        }

        /**
         * Opens a date picker preset to today and writes the chosen day into textView as
         * yyyy-MM-dd using US digits.
         */
        fun pickDate(context: Context, textView: TextView) {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR) // 1. Year
            // Calendar months count from 0, as DatePickerDialog's do, so the value is passed
            // through unchanged.
            val month = cal.get(Calendar.MONTH) // 2. month
            val day = cal.get(Calendar.DAY_OF_MONTH) // 3. day

            val mDateSetListener = DatePickerDialog.OnDateSetListener { _, year1, month1, day1 ->
                val cal = Calendar.getInstance()
                // set keeps the current time of day, which the day-only format below drops.
                cal.set(year1, month1, day1)
                val selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.time)

                textView.text = selectedDate
            }

            val datePickDialog = DatePickerDialog(
                context,
                mDateSetListener,
                year,
                month,
                day
            )
            datePickDialog.show()
        }
    }
}
