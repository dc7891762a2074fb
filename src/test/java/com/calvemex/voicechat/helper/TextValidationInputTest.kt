/*
 * Runs the TextValidationInput extension checks on plain EditTexts under Robolectric. Each check
 * returns a Boolean and, when it refuses a text, puts a message into the field's error. The tests
 * look at both. The password check goes by length. The text check looks for blocked words.
 */
package com.calvemex.voicechat.helper

import android.content.Context
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextValidationInputTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun field(text: String) = EditText(context).apply { setText(text) }

    @Test
    fun passwordNeedsEightToFiftyCharacters() = with(TextValidationInput) {
        val short = field("abcdefg")
        assertFalse(short.isPasswordalid())
        assertEquals(context.getString(R.string.password_weak), short.error.toString())
        assertTrue(field("abcdefgh").isPasswordalid())
        assertFalse(field("a".repeat(51)).isPasswordalid())
        // Whitespace alone gets the required message, not the weak one, so a blank text is treated
        // as empty before its length is judged.
        val blank = field("   ")
        assertFalse(blank.isPasswordalid())
        assertEquals(context.getString(R.string.reqiured), blank.error.toString())
    }

    @Test
    fun blockedWordsAreRejectedAsWholeWordsInAnyCase() = with(TextValidationInput) {
        // "RUNNING" in capitals is still caught, so the check ignores case.
        val blocked = field("Always RUNNING late")
        assertFalse(blocked.isEditTextValid())
        assertEquals("نص غير لائق", blocked.error.toString())
        // "runners" contains "run" yet passes, and its error stays null, so only whole words
        // count.
        val fine = field("runners wait")
        assertTrue(fine.isEditTextValid())
        assertNull(fine.error)
    }
}
