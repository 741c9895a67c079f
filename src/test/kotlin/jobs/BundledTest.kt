package jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bratevan.latam.R
import com.elvavex.pfsprovision.LoginActivity
import com.elvavex.pfsprovision.Activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The bundled modules (JOBS A19) against the server stand-in: the Google Pay provisioning module
 * (its login, then its cards pushed to the device wallet's stand-in) and the video-ID SDK.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class BundledTest {

    private fun <T> until(what: String, value: () -> T?): T {
        repeat(60) { value()?.let { return it }; Session.idle(2) }
        fail(what)
        error(what)
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { Session.idle(5) }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun provisioningModulePushesTheUsersCardsToTheWallet() {
        val server = server.StandInServer.start()
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.type(R.id.email, "prov1@example.com")
            login.type(R.id.password, "wallet-2023")
            login.click(R.id.loginBtn)
            until("the wrong password's message") {
                ShadowToast.getTextOfLatestToast()?.takeIf { it == login.getString(R.string.pfs_login_failed) }
            }
            assertNull(shadowOf(login).nextStartedActivity)

            login.type(R.id.password, "wallet-2024")
            login.click(R.id.loginBtn)
            val main = Session.launch(until("the module's main screen") { shadowOf(login).nextStartedActivity })
            assertEquals(MainActivity::class.java, main.javaClass)

            // The first card: not in the wallet yet, so it can be added; pushed, it is the wallet's default.
            assertEquals("200005230253", main.findViewById<TextView>(R.id.ChidDetails).text.toString())
            until("the first card's add button") { main.shown(R.id.addToWalletBtn).takeIf { it } }
            main.click(R.id.addToWalletBtn)
            until("the first card in the wallet") { (!main.shown(R.id.addToWalletBtn)).takeIf { it } }
            assertEquals(View.GONE, main.findViewById<View>(R.id.defaultBtn).visibility)

            // The second card: checked (the button checks, then takes the typed id), added, made the default.
            main.type(R.id.chid, "200005230261")
            main.click(R.id.submitChid)
            main.click(R.id.submitChid)
            assertEquals("200005230261", main.findViewById<TextView>(R.id.ChidDetails).text.toString())
            until("the second card's add button") { main.shown(R.id.addToWalletBtn).takeIf { it } }
            main.click(R.id.addToWalletBtn)
            until("the second card in the wallet, not the default") { main.shown(R.id.defaultBtn).takeIf { it } }
            assertEquals(View.GONE, main.findViewById<View>(R.id.addToWalletBtn).visibility)
            main.click(R.id.defaultBtn)
            until("the second card as the default") { (!main.shown(R.id.defaultBtn)).takeIf { it } }
        } finally {
            server.shutdown()
        }
    }
}
