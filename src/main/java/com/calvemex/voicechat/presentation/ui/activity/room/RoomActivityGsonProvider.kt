/*
 * Yields a new default Gson instance each time it is invoked.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import com.google.gson.Gson

internal object RoomActivityGsonProvider : Function0<Gson> {
    override fun invoke(): Gson = Gson()
}
