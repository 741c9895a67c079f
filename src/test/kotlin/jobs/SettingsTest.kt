package jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bratevan.BratevanApp
import com.bratevan.core.settings.HomeSettingsActivity
import com.bratevan.core.user.disconnect.UserDisconnectActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.settings.main.SettingsActivity
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * Settings, profile and log out (JOBS A09, A03 "Log out") for a logged-in user against the server
 * stand-in: the settings list opens, the home settings open the profile, which shows the user's seeded data, a new name is saved
 * to the server and shows back, and logging out from the profile invalidates the tokens on the
 * server, clears the app's stored tokens and leads to the welcome page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class SettingsTest {

    private fun View.rowValue(row: Int) = findViewById<View>(row).findViewById<TextView>(R.id.ftvValue).text.toString()

    @Test
    fun profileShowsTheUserAndLogOutClearsTheSession() {
        val server = server.StandInServer.start()
        try {
            Session.logIn("ana@example.com", "1234")
            val app = RuntimeEnvironment.getApplication() as BratevanApp

            // The settings list of a logged-in user: account and support rows, and the exit row.
            val settings = Session.launch(SettingsActivity.createIntent(app)).window.decorView
            assertEquals(app.getString(R.string.settings_list_account),
                settings.findViewById<View>(R.id.rlFirst).findViewById<TextView>(R.id.ftvHelpTitle).text.toString())
            assertTrue(settings.findViewById<View>(R.id.rlExitButton).isShown)

            // The home settings (the main screen's toolbar opens them) open the profile, which
            // shows the seeded user's data.
            val home = Session.launch(HomeSettingsActivity.createIntent(app))
            home.findViewById<View>(R.id.rlProfile).performClick()
            val profileIntent = shadowOf(home).nextStartedActivity
            assertEquals(SettingsProfileActivity::class.java.name, profileIntent.component?.className)
            var profile = Session.launch(profileIntent)
            val root = profile.window.decorView
            assertEquals("Ana", root.rowValue(R.id.rlChangeName))
            assertEquals("ana@example.com", root.rowValue(R.id.rlChangeEmail))
            assertEquals("28001", root.rowValue(R.id.rlChangePostalCode))
            assertEquals("600000000", root.rowValue(R.id.rlChangePhoneNumber))

            // A new name is saved, shows back, and a new profile screen reads it from the server.
            root.findViewById<View>(R.id.rlChangeName).performClick()
            Session.idle()
            root.findViewById<View>(R.id.flContainer).findViewById<EditText>(R.id.etField).setText("Anabel")
            Session.idle()
            root.findViewById<View>(R.id.fbSave).performClick()
            Session.idle()
            assertEquals("Anabel", root.rowValue(R.id.rlChangeName))
            profile = Session.launch(SettingsProfileActivity.createIntent(app))
            assertEquals("Anabel", profile.window.decorView.rowValue(R.id.rlChangeName))

            // The session expires on the server before each of five saves: each time the app logs
            // in again and the save goes through.
            for (name in listOf("Ana", "Anita", "Ana", "Anita", "Ana")) {
                StandInServer.state!!.sessions.clear()
                val view = profile.window.decorView
                view.findViewById<View>(R.id.rlChangeName).performClick()
                Session.idle()
                view.findViewById<View>(R.id.flContainer).findViewById<EditText>(R.id.etField).setText(name)
                Session.idle()
                view.findViewById<View>(R.id.fbSave).performClick()
                Session.idle()
                assertEquals(name, view.rowValue(R.id.rlChangeName))
            }

            // Log out from the profile: the disconnect screen, then the welcome page.
            profile.findViewById<View>(R.id.rlExitButton).performClick()
            Session.idle()
            val disconnectIntent = shadowOf(profile).nextStartedActivity
            assertEquals(UserDisconnectActivity::class.java.name, disconnectIntent.component?.className)
            val disconnect = Session.launch(disconnectIntent)
            disconnect.findViewById<View>(R.id.fbLogout).performClick()
            Session.idle()
            assertEquals(WelcomePageActivity::class.java.name, shadowOf(disconnect).nextStartedActivity?.component?.className)

            val requests = List(server.requestCount) { server.takeRequest(1, TimeUnit.SECONDS)?.let { "${it.method} ${it.path}" } }
            assertTrue(requests.toString(), "POST /pelvinor/rest/user/profile" in requests)
            assertTrue(requests.toString(), "POST /pelvinor/oidc/logout" in requests)
            val tokens = runBlocking { app.getComponent().tokenGateway().getTokens() }
            assertEquals("", tokens.fold({ "" }, { it.accessToken }))
        } finally {
            server.shutdown()
        }
    }
}
