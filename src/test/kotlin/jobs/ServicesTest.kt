package jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.util.copyIntentContents
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * Services (JOBS A16, A17): the screens that the main screen's deep links open for a logged-in
 * Spanish user, against the stand-in's seed (stubs/server/seed/services.json).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class ServicesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun inviteSharesTheUsersCode() = withMain { main ->
        val invite = Session.launch(open(main, "exampleapp://invite", "com.bratevan.ui.core.invites.InviteSelectorsActivity"))
        assertEquals("ANA742", invite.findViewById<TextView>(R.id.fetShareCode).text.toString())
        assertEquals(View.VISIBLE, invite.findViewById<View>(R.id.ivFacebookBtn).visibility)
        // Facebook's app gets the campaign's link with the user's code in its path.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.facebook.katana"; name = "com.facebook.Share" } })
        invite.findViewById<View>(R.id.ivFacebookBtn).performClick()
        val facebook = shadowOf(invite).nextStartedActivity
        assertEquals("com.facebook.katana", facebook.component?.packageName)
        assertEquals("https://www.finance-app.example/invite/ANA742", facebook.getStringExtra(Intent.EXTRA_TEXT))
        // The mail goes out with the campaign's subject for mail.
        Session.idle(10)
        invite.findViewById<View>(R.id.ivMailBtn).performClick()
        val mail = shadowOf(invite).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Ana invites you", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun energyFunnelLoadsTheUsersStepsAndHandlesItsLinks() = withMain { main ->
        val energy = Session.launch(open(main, "exampleapp://energia", "com.bratevan.es.energy.EnergyWebviewActivity"))
        val web = energy.findViewById<WebView>(R.id.wvEnergyBooking)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("/energia/steps/ES0001?email=ana@example.com&webview=true"))
        // Its phone links leave as external links (a view of the tel: address).
        assertLinks(energy, web, Intent.ACTION_VIEW)
    }

    @Test
    fun telcoFunnelLoadsTheUsersStepsAndHandlesItsLinks() = withMain { main ->
        val telco = Session.launch(open(main, "exampleapp://telco", "com.bratevan.es.telco.TelcoWebviewActivity"))
        val web = telco.findViewById<WebView>(R.id.wvTelcoBooking)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("/telefonia/steps/ES0001?webview=true"))
        assertLinks(telco, web, Intent.ACTION_DIAL)
    }

    @Test
    fun taxesOpenThePartnersFunnel() = withMain { main ->
        val start = Session.launch(open(main, "exampleapp://torrodex", "com.bratevan.es.torrodex.TorrodexStartActivity"))
        start.findViewById<View>(R.id.fbBegin).performClick()
        val taxes = Session.launch(shadowOf(start).nextStartedActivity)
        val web = taxes.findViewById<WebView>(R.id.wvTorrodexBooking)
        repeat(50) { if (shadowOf(web).lastLoadedUrl == null) Session.idle(1) }
        assertEquals("https://taxes.example/es/start?user=ES0001", shadowOf(web).lastLoadedUrl)
    }

    // --- helpers

    /** A funnel's phone link leaves the app, and its redirect link loads the address after "url=". */
    private fun assertLinks(screen: Activity, web: WebView, phoneAction: String) {
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "tel:900100200"))
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(phoneAction, dial.action)
        assertEquals("tel:900100200", dial.dataString)
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "https://funnel.example/go?url=https://partner.example/offer"))
        assertEquals("https://partner.example/offer", shadowOf(web).lastLoadedUrl)
    }

    /** A link that reaches the running main screen, and the screen it starts. */
    private fun open(main: ActivityController<BratevanMainActivity>, link: String, screen: String): Intent {
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        Session.idle(3)
        val intent = shadowOf(main.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(link, screen, intent?.component?.className)
        return intent
    }

    /** Ana logged in, on the main screen as the start opens it, with her overview fetched. */
    private fun withMain(test: (ActivityController<BratevanMainActivity>) -> Unit) {
        val server = StandInServer.start()
        try {
            Session.logIn("ana@example.com", "1234")
            val main = Robolectric.buildActivity(BratevanMainActivity::class.java,
                BratevanMainActivity.baseIntent(app).apply { copyIntentContents(this, Intent()) }).setup()
            Session.idle(10)
            test(main)
        } finally {
            server.shutdown()
        }
    }
}
