package jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.bratevan.uikit.dialogs.BratevanDialogFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Log in (from the welcome page) against the server stand-in: the e-mail, Continue, then the PIN.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class LoginTest {

    /** Main-looper and background work (network, database) both get time. */
    private fun idle() = repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(25) }

    /**
     * `pin` needs at least four characters, or `substring` throws. The launching `start` intent,
     * when given, is passed to the welcome page.
     */
    private fun logIn(email: String, pin: String, start: Intent? = null): LoginPsd2Activity {
        val welcome = Robolectric.buildActivity(WelcomePageActivity::class.java, start).setup().get()
        idle()
        welcome.requireViewById<View>(R.id.fetEmail).requireViewById<EditText>(R.id.etField).setText(email)
        welcome.requireViewById<View>(R.id.fbContinue).performClick()
        idle()
        // Takes the first activity the welcome page started, which must be the login screen.
        val intent = shadowOf(welcome).nextStartedActivity
        assertEquals(LoginPsd2Activity::class.java.name, intent.component?.className)
        val login = Robolectric.buildActivity(LoginPsd2Activity::class.java, intent).setup().get()
        idle()
        val pinView = login.requireViewById<View>(R.id.pinComponent)
        // Index `i` picks the digit for each field: with "1234", the second field gets "2".
        listOf(R.id.fetCodeOne, R.id.fetCodeTwo, R.id.fetCodeThree, R.id.fetCodeFour).forEachIndexed { i, id ->
            pinView.requireViewById<View>(id).requireViewById<EditText>(R.id.etFieldText).setText(pin.substring(i, i + 1))
            // Lets each field's change run before the next digit is typed.
            ShadowLooper.idleMainLooper()
        }
        idle()
        return login
    }

    @Test
    fun emailAndPinReachTheMainScreen() {
        val server = server.StandInServer.start()
        try {
            // A launcher link that the start handed to the welcome page reaches the main screen.
            val login = logIn("ana@example.com", "1234", Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://dordero")))
            // After a right PIN, the login screen's next started activity is the main screen.
            val main = shadowOf(login).nextStartedActivity
            assertEquals(BratevanMainActivity::class.java.name, main?.component?.className)
            assertEquals("exampleapp://dordero", main?.dataString)
            // One entry per request recorded so far; `takeRequest` gives null after waiting a
            // second with none left.
            val requests = List(server.requestCount) { server.takeRequest(1, TimeUnit.SECONDS)?.let { "${it.method} ${it.path}" } }
            assertTrue(requests.toString(), "POST /pelvinor/oidc/token" in requests)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun wrongPinShowsTheInvalidPinError() {
        val server = server.StandInServer.start()
        try {
            val login = logIn("luis@example.com", "9999")
            assertNull(shadowOf(login).nextStartedActivity)
            // `single()` fails unless exactly one dialog fragment is shown.
            val dialog = login.supportFragmentManager.fragments.filterIsInstance<BratevanDialogFragment>().single()
            assertEquals(
                login.getString(R.string.login_dialog_pin_invalid_title),
                dialog.requireDialog().findViewById<TextView>(R.id.tvTitle).text.toString()
            )
        } finally {
            server.shutdown()
        }
    }
}
