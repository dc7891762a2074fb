package unnamed

import android.widget.TextView

class TextViewHelper {
    companion object {
        /** Shows [text] in [textView]; a missing text shows as empty. */
        fun set(textView: TextView, text: String?) {
            textView.text = text ?: ""
        }

        @JvmName("setOn")
        fun TextView.set(text: String?) = set(this, text)
    }
}
