/*
 * A bottom sheet lets the user pick a day, month and year on three number wheels and hands the
 * chosen date back as a zero-padded year-month-day string. onViewCreated binds the inflated view,
 * attaches the click and value-change listeners, then sets each wheel's range. The month and year
 * listeners share dayValue, monthValue, yearValue and isLeapYear, and each change resets the day
 * wheel's upper bound to 28, 29, 30 or 31. On confirm, the current wheel values are read back and
 * formatted.
 */
package com.calvemex.voicechat.presentation.ui.fragment.edit_profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.BottomSheetDatePickerBinding
import com.calvemex.voicechat.helper.goBackResult
import java.util.Calendar

private const val TAG = "DatePickerBottomSheet"

class DatePickerBottomSheet : BottomSheetDialogFragment() {


    private var _binding: BottomSheetDatePickerBinding? = null
    private var _context: Context? = null
    /**
     * Throws if read outside the view lifecycle, so every helper first checks _binding for null.
     */
    private val binding get() = _binding!!
    private var isLeapYear = false
    /**
     * These hold the last values reported by the wheel listeners and stay null until the user
     * moves that wheel.
     */
    private var dayValue : Int? = null
    private var monthValue : Int? = null
    private var yearValue : Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this._context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_date_picker, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Keeps the background only slightly darkened behind the sheet.
        dialog.window?.setDimAmount(0.1f)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before setDefaultValues sets the ranges.
        _binding = BottomSheetDatePickerBinding.bind(view)
        setonClickListener()
        setScrollPicker()
        setDefaultValues()
    }

    private fun setScrollPicker () {
        if (_binding == null) return

        binding.dateTv.setOnValueChangedListener { picker, oldVal, newVal ->
            dayValue = newVal
        }


        binding.monthTv.setOnValueChangedListener { picker, oldVal, newVal ->

            if (yearValue != null) {
                // Refreshes isLeapYear from the last chosen year so that setLastDay picks 28 or 29
                // correctly when February is selected.
                leapYearCheck(yearValue!!)
            }

            setLastDay(newVal)

            // Stored after setLastDay, so leapYearCheck above still sees the previous month.
            monthValue = newVal
        }

        binding.yearTv.setOnValueChangedListener { picker, oldVal, newVal ->
            yearValue = newVal
            leapYearCheck(newVal)

            if (monthValue != null) {
                setLastDay(monthValue!!)
            }
        }
    }

    /**
     * If the recorded day is exactly one past the new last day, the wheel moves to the last day.
     * For example, day 29 becomes 28 when a non-leap February is chosen.
     */
    private fun setFebruaryValue(lastDayofMonth: Int) {
        if (_binding == null) return

        binding.dateTv.maxValue = lastDayofMonth
        if (dayValue != null) {
            if (dayValue == lastDayofMonth + 1) {
                binding.dateTv.value = lastDayofMonth
            }
        }

    }


    /**
     * Takes a 1-based month and sets the day wheel's maximum: 28 or 29 for February depending on
     * isLeapYear, 30 for April, June, September and November, and 31 for all other months.
     */
    private fun setLastDay(newVal: Int) {
        if (_binding == null) return
        when (newVal) {
            2 -> {
                if (isLeapYear) {
                    setFebruaryValue(29)
                } else {
                    setFebruaryValue(28)
                }
            }

            // months with 30 days (1-based)
            4, 6, 9, 11 -> {
                setMaxValueMonth()
            }
            else -> binding.dateTv.maxValue = 31
        }
    }


    private fun setMaxValueMonth() {
        if (_binding == null) return
        // If day 31 was chosen, it is moved to 30, so April 31 becomes April 30.
        binding.dateTv.maxValue = 30

        if (dayValue == null) return
        if (dayValue == 31) {
            val lastDay = 30
            binding.dateTv.value = lastDay
        }
    }


    /**
     * Applies the Gregorian rule, so 2024 and 2000 are leap years and 1900 is not. If February is
     * the current month, its day bound is also updated right away.
     */
    private fun leapYearCheck(year: Int) {
        if (year % 4 == 0) {
            if (year % 100 == 0) {
                if (year % 400 == 0) {
                    isLeapYear = true
                    if (monthValue != null) {
                        if (monthValue == 2) {
                            setFebruaryValue(29)
                        }
                    }

                } else {
                    isLeapYear = false
                    if (monthValue != null) {
                        if (monthValue == 2) {
                            setFebruaryValue(28)
                        }
                    }
                }
            } else {
                isLeapYear = true
                if (monthValue != null) {
                    if (monthValue == 2) {
                        setFebruaryValue(29)
                    }
                }
            }
        } else {
            isLeapYear = false
            if (monthValue != null) {
                if (monthValue == 2) {
                    setFebruaryValue(28)
                }
            }
        }
    }

    private fun setDefaultValues() {
        if (_binding == null) return
        binding.apply {
            dateTv.minValue = 1
            dateTv.maxValue = 31
            dateTv.wrapSelectorWheel = true

            monthTv.minValue = 1
            monthTv.maxValue = 12
            monthTv.wrapSelectorWheel = true

            yearTv.minValue = 1985
            // The upper bound comes from the device calendar, so the newest selectable year is the
            // current one.
            yearTv.maxValue = Calendar.getInstance().get(Calendar.YEAR)
            yearTv.wrapSelectorWheel = true
        }
    }


    private fun setonClickListener() {
        if (_binding == null) return

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // Sends the formatted string back under the key "date".
            goBackResult("date", getFormattedDate())
        }
    }

    private fun getFormattedDate() : String {
        if (_binding == null) return ""

        // Reads the wheels directly because the listener fields stay null for any wheel the user
        // never scrolled.
        yearValue = binding.yearTv.value
        monthValue = binding.monthTv.value
        dayValue = binding.dateTv.value
        // For example, year 2001, month 3 and day 7 give "2001-03-07".
        var response = yearValue.toString() + "-"


        // 10'dan küçükse başına 0 koy
        if (monthValue?.let { it } ?: 0 < 10) {
            response += "0" + monthValue.toString() + "-"
        } else {
            response += monthValue.toString() + "-"
        }

        if (dayValue?.let { it } ?: 0 < 10) {
            response += "0" + dayValue.toString()
        } else {
            response += dayValue.toString()
        }

        Log.d(TAG, "getFormattedDate: $response")
        return response
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is no longer referenced.
        _binding = null
    }
}
