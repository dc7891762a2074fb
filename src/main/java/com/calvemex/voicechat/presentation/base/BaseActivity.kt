/*
 * Base activity that wraps each subclass's context in the language saved by SharedHelper, applied
 * through ContextUtils.updateLocale, before the framework attaches it.
 */
package com.calvemex.voicechat.presentation.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.calvemex.voicechat.helper.SharedHelper

open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val locale = SharedHelper.getAppLanguage(newBase)
        val contextWithLocale = ContextUtils.updateLocale(newBase, locale)
        // attachBaseContext runs before onCreate, so every resource lookup in a subclass uses the
        // saved locale.
        super.attachBaseContext(contextWithLocale)
    }

}
