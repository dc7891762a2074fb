/*
 * Checks text fields and, on failure, writes a localized message into the view's error; passing
 * checks leave the view untouched. The isEditTextValid family rejects blank text, and the EditText
 * and AppCompatEditText versions then run the word list in validateString. Email, phone and
 * password checks call that first, so a blank or blocked field fails before any pattern is tried.
 * Java callers reach each extension through its @JvmName wrapper.
 */
package com.calvemex.voicechat.helper

import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputEditText
import com.calvemex.voicechat.R
import java.util.regex.Pattern

class TextValidationInput {


    companion object {
        /**
         * The TextView version checks only for blank text, because validateString has no TextView
         * overload.
         */
        fun TextView.isEditTextValid(): Boolean {
            // Trimming makes whitespace-only input such as "   " count as empty.
            if (text.toString().trim().length == 0) {
                error = context.resources.getString(
                    R.string.reqiured
                )
                return false
            }
            return true
        }
        @JvmName("isEditTextValidOf")
        fun isEditTextValid(view: TextView): Boolean = view.isEditTextValid()

        fun EditText.isEditTextValid(): Boolean {
            if (text.toString().trim().length == 0) {
                error = context.resources.getString(
                    R.string.reqiured
                )
                return false
            }
            // On a blocked word validateString sets its own error and returns false.
            return validateString(this)

        }
        @JvmName("isEditTextValidOf")
        fun isEditTextValid(view: EditText): Boolean = view.isEditTextValid()

        fun AppCompatEditText.isEditTextValid(): Boolean {
            if (text.toString().trim().length == 0) {
                error = context.resources.getString(
                    R.string.reqiured
                )
                return false
            }

            return validateString(this)
        }
        /**
         * The three isEditTextValidOf wrappers are told apart by parameter type; Kotlin picks the
         * most specific receiver overload.
         */
        @JvmName("isEditTextValidOf")
        fun isEditTextValid(view: AppCompatEditText): Boolean = view.isEditTextValid()


        fun EditText.isEmailValid(): Boolean {
            if (!isEditTextValid()) return false
            if (!Patterns.EMAIL_ADDRESS.matcher(
                    text.toString().trim()).matches()
            ) {
                error = context.resources.getString(
                    R.string.invalid_email
                )
                return false
            }
            return true
        }



        fun EditText.isPhoneValid(): Boolean {
            if (!isEditTextValid()) return false
            // The phone pattern is also matched against the trimmed text.
            if (!Patterns.PHONE.matcher(
                    text.toString().trim()).matches()
            ) {
                error = context.resources.getString(
                    R.string.phone_not_valid
                )
                return false
            }
            return true
        }
        @JvmName("isPhoneValidOf")
        fun isPhoneValid(view: EditText): Boolean = view.isPhoneValid()

        fun EditText.EditTextisPasswordalid(): Boolean {
            if (!isEditTextValid()) return false
            // matches() needs the whole input to fit, so 7 or 51 characters fail and 8 to 50 pass.
            // "." does not match line breaks, so multi-line input fails.
            val passwordREGEX = Pattern.compile(".{8,50}")
            // Untrimmed: two spaces plus six letters is 8 characters and passes.
            val input = text.toString();
            if (!passwordREGEX.matcher(input).matches()) {
                error = context.resources.getString(R.string.password_weak)
                return false
            }
            return true
        }

        /**
         * For a TextInputEditText receiver the blank check resolves to the AppCompatEditText
         * overload.
         */
        fun TextInputEditText.isPasswordalid(): Boolean {
            if (!isEditTextValid()) return false
            val passwordREGEX = Pattern.compile(".{8,50}")
            val input = text.toString();
            if (!passwordREGEX.matcher(input).matches()) {
                error = context.resources.getString(R.string.password_weak)
                return false
            }
            return true
        }
        @JvmName("isPasswordalidOf")
        fun isPasswordalid(view: TextInputEditText): Boolean = view.isPasswordalid()

        fun EditText.isPasswordalid(): Boolean {
            if (!isEditTextValid()) return false
            val passwordREGEX = Pattern.compile(".{8,50}")
            val input = text.toString();
            if (!passwordREGEX.matcher(input).matches()) {
                error = context.resources.getString(R.string.password_weak)
                return false
            }
            return true
        }
        @JvmName("isPasswordalidOf")
        fun isPasswordalid(view: EditText): Boolean = view.isPasswordalid()
    }
}
