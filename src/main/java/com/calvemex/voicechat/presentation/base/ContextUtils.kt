package com.calvemex.voicechat.presentation.base

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * Wraps a context so its resources use the app's chosen language instead of the system one.
 */
object ContextUtils {

    /**
     * Also makes the locale the JVM default, so formatting follows the same language.
     */
    fun updateLocale(context: Context, localeToSwitchTo: Locale): ContextWrapper {
        val configuration = Configuration(context.resources.configuration)
        val localeList = LocaleList(localeToSwitchTo)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        return ContextWrapper(context.createConfigurationContext(configuration))
    }
}
