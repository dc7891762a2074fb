package com.calvemex.voicechat.jobs

import android.widget.EditText
import com.calvemex.voicechat.R
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.password_login.PasswordLoginActivity
import com.calvemex.voicechat.testing.BackendStandIn
import com.calvemex.voicechat.testing.Session
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.testing.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1-6: start and sign in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    @Before
    fun backend() {
        BackendStandIn.start()
        Session.device(ApplicationProvider.getApplicationContext())
    }

    /** Job 5: log in with ID + password; the token is stored and Home opens. */
    @Test
    fun idAndPasswordLogInOpensHome() {
        val activity = Robolectric.buildActivity(PasswordLoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edtPhone).setText("100003")
        activity.findViewById<EditText>(R.id.edtPassword).setText("secret003")
        activity.findViewById<android.view.View>(R.id.login).performClick()
        val next = await("Home to start") { shadowOf(activity).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertTrue(SharedHelper.getString(activity, SharedHelper.TOKEN)!!.startsWith("Bearer "))
    }
}
