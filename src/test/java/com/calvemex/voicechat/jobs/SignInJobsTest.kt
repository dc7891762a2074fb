/*
 * Robolectric tests that drive the start and sign-in screens: splash routing, Google, Facebook,
 * phone and ID-password login, registration, and the terms links. Each test builds an activity,
 * draws it, works its views, then reads the next started activity from its shadow. Async results
 * are read inside await blocks written to yield null until the expected value appears. The Google
 * and Facebook tests set system properties before tapping, and the @After hook clears them. The
 * token stored through SharedHelper decides where the splash goes, and the login tests check it.
 */
package com.calvemex.voicechat.jobs

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.utils.const_.URLs
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.repository.AuthRepo
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.complete_regsiter.RegisterActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.login.LoginActivity
import com.calvemex.voicechat.presentation.ui.activity.password_login.PasswordLoginActivity
import com.calvemex.voicechat.presentation.ui.activity.phone_login.PhoneLoginActivity
import com.calvemex.voicechat.presentation.ui.activity.splash.SplashActivity
import com.calvemex.voicechat.testing.JobRule
import com.calvemex.voicechat.testing.Session
import com.calvemex.voicechat.testing.await
import com.calvemex.voicechat.testing.drawn
import com.calvemex.voicechat.testing.frame
import com.calvemex.voicechat.testing.latestToastText
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.hbb20.CountryCodePicker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Jobs 1-6: start and sign in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * A getter rather than a stored value, so each read returns the application of the test that
     * is running.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val jobRule = JobRule()

    /**
     * Runs after every test, so a later test that taps Google or Facebook does not see an account
     * set by an earlier one.
     */
    @After
    fun signOutOfProviders() {
        System.clearProperty("voicechat.signin.google")
        System.clearProperty("voicechat.signin.facebook")
    }

    /** Job 1: the splash opens Login without a stored token and Home with one (skipping the landing banner if it shows). */
    @Test
    fun splashRoutesByStoredToken() {
        // Removes the stored user, so the first splash finds no token.
        SharedHelper.clearUser(context)
        val signedOut = Robolectric.buildActivity(SplashActivity::class.java).setup().drawn().get()
        // Advances 2.5 s of main-looper time so the splash's delayed hand-off runs; the Login
        // check that follows has no await.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        assertEquals(LoginActivity::class.java.name, shadowOf(signedOut).nextStartedActivity.component?.className)

        // Stores a signed-in user, so the second splash takes the token branch.
        Session.newUser(context)
        val signedIn = Robolectric.buildActivity(SplashActivity::class.java).setup().drawn().get()
        // Each pass advances 100 ms, taps skip only while it is shown, and yields the next started
        // activity, which stays null until one has been started.
        val next = await("Home to start") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            signedIn.findViewById<View>(R.id.skip).takeIf { it.isShown }?.performClick()
            shadowOf(signedIn).nextStartedActivity
        }
        assertEquals(HomeActivity::class.java.name, next.component?.className)
    }

    /** Job 2: Google sign-in of a new account goes to registration with the account's name and a token. */
    @Test
    fun googleLogInOfNewUserOpensRegistration() {
        // A comma-separated account; nanoTime makes the id differ on every run, so each run signs
        // in an account not seen before.
        System.setProperty("voicechat.signin.google", "g-${System.nanoTime()},gina@example.com,Gina,")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().drawn().get()
        login.findViewById<View>(R.id.btnGoogle).performClick()
        // The Google button starts the sign-in activity for a result; the test builds that
        // activity from the same intent and feeds its result code and data back into Login, as
        // returning from it would.
        val signIn = shadowOf(login).nextStartedActivityForResult
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, signIn.intent).create().get()
        shadowOf(login).receiveResult(signIn.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        // The sign-in hub is itself a started activity, so the block skips it and waits for the
        // one after it.
        val next = await("Register to start") {
            shadowOf(login).nextStartedActivity?.takeIf { it.component?.className != SignInHubActivity::class.java.name }
        }
        assertEquals(RegisterActivity::class.java.name, next.component?.className)
        assertEquals("Gina", next.getStringExtra(RegisterActivity.NAME))
        assertTrue(next.getStringExtra(RegisterActivity.TOKEN)!!.startsWith("Bearer "))
    }

    /** Job 3: Facebook login of a new account goes to registration through the same chain. */
    @Test
    fun facebookLogInOfNewUserOpensRegistration() {
        // Same form as the Google property, but no result hop follows: the tap alone leads to the
        // next activity.
        System.setProperty("voicechat.signin.facebook", "fb-${System.nanoTime()},fay@example.com,Fay,")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().drawn().get()
        login.findViewById<View>(R.id.btnFacebook).performClick()
        val next = await("Register to start") { shadowOf(login).nextStartedActivity }
        assertEquals(RegisterActivity::class.java.name, next.component?.className)
        assertEquals("Fay", next.getStringExtra(RegisterActivity.NAME))
    }

    /** Job 4: from Login's phone button, a number and the SMS code sign a new user in and open registration. */
    @Test
    fun phoneAndSmsCodeLogInOpensRegistration() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().drawn().get()
        login.findViewById<View>(R.id.btnPhone).performClick()
        val phone = Robolectric.buildActivity(PhoneLoginActivity::class.java, shadowOf(login).nextStartedActivity).setup().drawn().get()
        phone.findViewById<CountryCodePicker>(R.id.countryCodePicker).setCountryForPhoneCode(20)
        // "010" plus 8 digits from nanoTime mod 100,000,000, zero-padded; a nanoTime ending in
        // 12345 gives 01000012345, a new number on each run.
        val number = "010" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        phone.findViewById<EditText>(R.id.edtPhone).apply { setText(number); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        // The code is read from FirebaseAuth log lines: the last one containing the number in +20
        // form with its leading 0 dropped (01000012345 becomes +201000012345), taking its last
        // space-separated word.
        val code = await("the SMS code") {
            ShadowLog.getLogsForTag("FirebaseAuth").lastOrNull { it.msg.contains("+20" + number.substring(1)) }
                ?.msg?.substringAfterLast(' ')
        }
        val button = phone.findViewById<View>(R.id.login)
        // One digit short must keep the login button disabled; the full code enables it.
        phone.findViewById<EditText>(R.id.edtSms).setText(code.dropLast(1))
        assertFalse(button.isEnabled)
        phone.findViewById<EditText>(R.id.edtSms).setText(code)
        assertTrue(button.isEnabled)
        button.performClick()
        val next = await("Register to start") { shadowOf(phone).nextStartedActivity }
        assertEquals(RegisterActivity::class.java.name, next.component?.className)
    }

    /** Job 4: the number is required and checked, a wrong code fails, and resend stays locked while the 60 s run. */
    @Test
    fun phoneLogInChecks() {
        // Built directly, with no intent from Login.
        val phone = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().drawn().get()
        phone.findViewById<CountryCodePicker>(R.id.countryCodePicker).setCountryForPhoneCode(20)
        val edtPhone = phone.findViewById<EditText>(R.id.edtPhone)
        // An empty number gets the required error; "abc" then gets the not-valid error.
        edtPhone.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(phone.getString(R.string.reqiured), edtPhone.error)
        edtPhone.apply { setText("abc"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        assertEquals(phone.getString(R.string.phone_not_valid), edtPhone.error)

        edtPhone.apply { setText("01099990000"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        // Five seconds let the send go out; while the countdown runs, the number field is locked
        // and resend has no click listener.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val resend = phone.findViewById<View>(R.id.resend)
        assertFalse(edtPhone.isEnabled)
        assertFalse(resend.hasOnClickListeners())
        val sent = ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfterLast(' ')
        // A wrong code that always differs from the sent one: 111111 if 000000 was sent, otherwise
        // 000000.
        phone.findViewById<EditText>(R.id.edtSms).setText(if (sent == "000000") "111111" else "000000")
        phone.findViewById<View>(R.id.login).performClick()
        frame()
        // A wrong code shows the failure toast and starts no activity.
        assertEquals("sending code failed,try again later", latestToastText())
        assertNull(shadowOf(phone).nextStartedActivity)
        // Once the 60 s are past, the field is enabled again and resend gets its listener back.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertTrue(edtPhone.isEnabled)
        assertTrue(resend.hasOnClickListeners())
        // A number with no leading 0 keeps its inner 0 digits.
        edtPhone.apply { setText("1055550000"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Country 20 with 1055550000 goes out as +201055550000; only a leading 0 would have been
        // dropped.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuth").last().msg.contains("+201055550000"))
    }

    /** Job 5: log in with ID + password; the token is stored and Home opens. */
    @Test
    fun idAndPasswordLogInOpensHome() {
        val activity = Robolectric.buildActivity(PasswordLoginActivity::class.java).setup().drawn().get()
        activity.findViewById<EditText>(R.id.edtPhone).setText("100003")
        activity.findViewById<EditText>(R.id.edtPassword).setText("secret003")
        activity.findViewById<android.view.View>(R.id.login).performClick()
        val next = await("Home to start") { shadowOf(activity).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // The stored token carries the "Bearer " prefix.
        assertTrue(SharedHelper.getString(activity, SharedHelper.TOKEN)!!.startsWith("Bearer "))
    }

    /** Job 5: the ID is required and word-checked, the password must be 8-50 characters, and a wrong password shows the server's answer. */
    @Test
    fun idAndPasswordLogInChecks() {
        val activity = Robolectric.buildActivity(PasswordLoginActivity::class.java).setup().drawn().get()
        val id = activity.findViewById<EditText>(R.id.edtPhone)
        val password = activity.findViewById<EditText>(R.id.edtPassword)
        val login = activity.findViewById<View>(R.id.login)
        // The checks come in order: an empty ID gets the required error, then a word the text
        // filter rejects gets the filter's message.
        login.performClick()
        assertEquals(activity.getString(R.string.reqiured), id.error)
        id.setText("whore")
        login.performClick()
        assertEquals("نص غير لائق", id.error)
        id.setText("100003")
        // With a valid ID, a five-character password fails the length rule locally.
        password.setText("short")
        login.performClick()
        assertEquals(activity.getString(R.string.password_weak), password.error)
        // Fourteen characters pass the local checks, so the request reaches the server and its
        // refusal arrives as a toast.
        password.setText("wrong-password")
        login.performClick()
        await("the refusal") { latestToastText()?.takeIf { it == "The id or the password is incorrect" } }
        // The refusal starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** Job 6: registration with name, picked birthday and gender stores the profile and the token, then Home opens. */
    @Test
    fun registrationCompletesProfileAndOpensHome() {
        // Registration needs a real token and name, so the test signs a phone number in through
        // AuthRepo directly; +2011 plus nanoTime mod 100,000,000 gives a new number on each run,
        // and the returned name is "Guest".
        val body = runBlocking {
            AuthRepo().loginWithPhone("+2011${System.nanoTime() % 100_000_000}", "Guest", "", "fcm", "test-device", "")
        }.body()!!
        // The intent carries the token with the "Bearer " prefix and the name under
        // RegisterActivity's extra keys.
        val intent = android.content.Intent(context, RegisterActivity::class.java)
            .putExtra(RegisterActivity.TOKEN, "Bearer ${body.meta?.token}").putExtra(RegisterActivity.NAME, body.data?.name)
        val register = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().drawn().get()
        val name = register.findViewById<EditText>(R.id.edtName)
        val birthday = register.findViewById<TextView>(R.id.edtBirthday)
        assertEquals("Guest", name.text.toString())
        // Done without a birthday puts the required error on the birthday field.
        register.findViewById<View>(R.id.btnDone).performClick()
        assertEquals(register.getString(R.string.reqiured), birthday.error)
        // DatePickerDialog months start at 0, so updateDate(2000, 0, 15) picks 15 January, shown
        // as 2000-01-15.
        birthday.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2000, 0, 15) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the positive button's handler write the picked date into the field.
        frame()
        assertEquals("2000-01-15", birthday.text.toString())
        // A name the text filter rejects gets the filter's message.
        name.setText("whore")
        register.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("نص غير لائق", name.error)
        name.setText("Rana")
        // Picks the male gender; Done then passes every check.
        register.findViewById<RadioButton>(R.id.male).isChecked = true
        register.findViewById<View>(R.id.btnDone).performClick()
        val next = await("Home to start") { shadowOf(register).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // The token is stored exactly as passed in the intent.
        assertEquals("Bearer ${body.meta?.token}", SharedHelper.getString(register, SharedHelper.TOKEN))
        val user = SharedHelper.getUser(register)
        assertEquals("Rana", user.name)
        assertEquals("2000-01-15", user.dob)
    }

    /** Jobs 2-5: the terms and privacy links of the login screen open the full-screen web page with their URLs. */
    @Test
    fun termsAndPrivacyLinksOpenWebPages() {
        // A signed-in user, whose token and id the web page URL must carry.
        val user = Session.newUser(context)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().drawn().get()
        login.findViewById<View>(R.id.userAgreement).performClick()
        val terms = shadowOf(login).nextStartedActivity
        assertEquals(WebViewActivityFullScreen::class.java.name, terms.component?.className)
        // Each link passes its page under the "url" extra.
        assertEquals(URLs.TERM_SERCEIS_URL, terms.getStringExtra("url"))
        login.findViewById<View>(R.id.privacy).performClick()
        assertEquals(URLs.AGREMENT_URL, shadowOf(login).nextStartedActivity.getStringExtra("url"))
        // Built from the terms intent, so the page loads the terms URL.
        val web = Robolectric.buildActivity(WebViewActivityFullScreen::class.java, terms).setup().drawn().get()
        // Expected URL is the page followed by ?sk= with the token minus its "Bearer " prefix and
        // &qwerty= with the user's id.
        val token = SharedHelper.getString(context, SharedHelper.TOKEN)!!.removePrefix("Bearer ")
        assertEquals("${URLs.TERM_SERCEIS_URL}?sk=$token&qwerty=${user.id}", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

}
