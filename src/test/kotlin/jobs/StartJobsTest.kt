package jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.dialog.CustomAlertDialog
import app.util.AppUtils
import app.util.copyIntentContents
import com.bratevan.core.start.ForceUpdateFragment
import com.bratevan.core.start.RecommendedUpdateFragment
import com.bratevan.core.start.StartActivity
import com.bratevan.core.transition.TransitionActivity
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.data.service.FCMServiceImpl
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/**
 * Start, app updates, the transition screen and deep links (JOBS A01). The remote configuration
 * is the stand-in's ("config" of its seed): a test that needs another version or feature starts
 * the stand-in with a copy of the seed that says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class, StartJobsTest.MenuBuilder::class])
class StartJobsTest {

    /**
     * A getter, so every use reads the application of the running test's environment, not one
     * captured when the class was built.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun forcedUpdateOpensTheStore() = withServer(seed(latam = mapOf("min_version" to "2.0.0",
        "min_version_title" to "New version", "min_version_description" to "Update to go on"))) {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The update fragment appears only after the start has fetched the config, so the test
        // polls; fragment() ignores instances whose view does not exist yet.
        val update = waitFor { start.fragment<ForceUpdateFragment>() }
        assertEquals("New version", update.text(R.id.ftvTitle))
        assertEquals("Update to go on", update.text(R.id.ftvDesc))
        // On a forced update the skip button is hidden, unlike the recommended update below where
        // it stays visible.
        assertEquals(View.GONE, update.requireView().findViewById<View>(R.id.fbSkip).visibility)
        update.requireView().findViewById<View>(R.id.fbUpdate).performClick()
        assertStore(shadowOf(start).nextStartedActivity)
        Session.idle(10)
        // Ten more idle rounds start nothing after the store intent: a forced update does not move
        // on to another screen.
        assertNull(shadowOf(start).nextStartedActivity)
    }

    @Test
    fun recommendedUpdateOffersUpdateOrSkip() = withServer(seed(latam = mapOf("recommended_version" to "1.1",
        "recommended_version_title" to "Better version", "recommended_version_description" to "Worth it"))) {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Same flow as the forced update, but the seed sets the recommended_version entries, so
        // RecommendedUpdateFragment shows instead.
        val update = waitFor { start.fragment<RecommendedUpdateFragment>() }
        assertEquals("Better version", update.text(R.id.ftvTitle))
        assertEquals("Worth it", update.text(R.id.ftvDesc))
        update.requireView().findViewById<View>(R.id.fbUpdate).performClick()
        assertStore(shadowOf(start).nextStartedActivity)
        val skip = update.requireView().findViewById<View>(R.id.fbSkip)
        assertEquals(View.VISIBLE, skip.visibility)
        skip.performClick()
        // Skipping lets the start carry on, and the welcome page is started only after further
        // looper work, hence the poll.
        val next = waitFor { shadowOf(start).nextStartedActivity }
        assertEquals(WelcomePageActivity::class.java.name, next.component?.className)
    }

    /**
     * AppUtils.hasMenuBuilder() as on a device whose support library has no MenuBuilder class when
     * a test says so (here appcompat has one). Shadowed for the whole class, so that the class
     * keeps one Robolectric sandbox.
     */
    @Implements(AppUtils::class)
    class MenuBuilder {
        companion object {
            @JvmField
            var missing = false

            @JvmStatic
            @Implementation
            fun hasMenuBuilder(): Boolean = !missing
        }
    }

    @Test
    fun incompatibleDeviceIsToldAndTheAppCloses() = withServer(null) {
        // Set before the activity is built, so the start's device check already sees no
        // MenuBuilder.
        MenuBuilder.missing = true
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val dialog = try {
            waitFor { ShadowDialog.getLatestDialog() as? CustomAlertDialog }
        } finally {
            // Reset in finally because the shadow and its static flag stay active for every later
            // test in this class, even when waitFor throws.
            MenuBuilder.missing = false
        }
        assertEquals(start.getString(R.string.dialog_error_phone_not_compatible), dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        // The start waits for the user: it is not finishing while the dialog is open.
        assertFalse(start.isFinishing)
        dialog.findViewById<View>(R.id.btAccept)!!.performClick()
        Session.idle(5)
        assertTrue(start.isFinishing)
        // Accepting closes the start without starting any other screen.
        assertNull(shadowOf(start).nextStartedActivity)
    }

    @Test
    fun transitionScreenAfterLoginLeadsToTheStore() = withServer(seed(features = mapOf("FORCE_LATAM_MIGRATION" to true))) {
        Session.logIn("luis@example.com", "1234")
        // The login screen gets an OK result with no country change: this build's flavour is not
        // the one the login stays in, so it goes to the transition screen.
        val login = Robolectric.buildActivity(LoginPsd2Activity::class.java, LoginPsd2Activity.newIntent(app)).setup().get()
        Session.idle(5)
        // Reads and drops whatever the login screen started during setup, so the waitFor below
        // sees only the intent started after the result.
        shadowOf(login).nextStartedActivity
        // An OK result with an empty intent carries no country-change extra, which is the case
        // that leads to the transition screen.
        shadowOf(login).callOnActivityResult(1, Activity.RESULT_OK, Intent())
        val intent = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(TransitionActivity::class.java.name, intent.component?.className)
        val transition = Session.launch(intent)
        assertEquals(
            transition.getString(R.string.transition_persuasion_subtitle, transition.getString(R.string.google_play)),
            transition.findViewById<TextView>(R.id.ftvSubtitle).text.toString()
        )
        // Migration forced by the stand-in's config: no "later".
        assertEquals(View.GONE, transition.findViewById<View>(R.id.fbLater).visibility)
        transition.findViewById<View>(R.id.fbUnderstood).performClick()
        // Understood sends the user to the store listing (see assertStore).
        assertStore(shadowOf(transition).nextStartedActivity)
    }

    @Test
    fun transitionWithoutForcedMigrationCanBeLeftForLater() = withServer(null) {
        Session.logIn("luis@example.com", "1234")
        val transition = Session.launch(TransitionActivity.createIntent(app))
        val later = transition.findViewById<View>(R.id.fbLater)
        assertEquals(View.VISIBLE, later.visibility)
        later.performClick()
        // Tapping later hides the button itself.
        assertEquals(View.GONE, later.visibility)
    }

    @Test
    fun deepLinksOpenTheScreensTheyName() = withServer(null) {
        Session.logIn("ana@example.com", "1234")
        // The link as the start and login screens pass it on to the main screen, which opens it.
        val main = main(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://dordero")))
        val score = Session.launch(waitFor { shadowOf(main.get()).nextStartedActivity })
        // The value is read from the screen only after the linked screen has loaded it.
        assertEquals("742", score.findViewById<TextView>(R.id.ftvCurrentScoreValue).text.toString())
        // Further links reach the running main screen: the shared destinations, the feature and
        // insurance routes, and web links whose ?destination= names the route.
        mapOf(
            "exampleapp://transactions" to "com.bratevan.ui.core.movements.filtered.UnclassifiedActivity",
            "exampleapp://notifications" to "com.bratevan.ui.core.inbox.InboxActivity",
            "exampleapp://settings" to "com.bratevan.ui.core.settings.main.SettingsActivity",
            "exampleapp://balance" to "com.bratevan.core.balance.AlmeBexActivity",
            "exampleapp://Help" to "com.bratevan.ui.core.help.HelpActivity",
            "exampleapp://loans" to "com.bratevan.ui.core.banks.loans.LoansActivity",
            "exampleapp://crazlist" to "com.bratevan.ui.financing.amazon.coupons.AmazonCouponsActivity",
            "exampleapp://insurancesbook" to "com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity",
            "exampleapp://insurancelist" to "com.bratevan.ui.insurance.manager.insurances.InsurancesActivity",
            "https://www.finance-app.example/app?destination=transactions" to "com.bratevan.ui.core.movements.filtered.UnclassifiedActivity",
            "https://www.finance-app.example/app?destination=settings/banks" to "com.bratevan.ui.core.settings.banks.SettingsBanksListActivity",
            "https://www.finance-app.example/app?destination=expenses/category" to "com.bratevan.ui.analysis.categories.AnalysisCategoryDetailActivity"
        ).forEach { (link, screen) -> assertEquals(link, screen, open(main, link)?.component?.className) }
        // An unknown route opens nothing, and the main screen stays.
        assertNull(open(main, "exampleapp://nosuchroute"))
        // An unknown route neither starts a screen nor closes the main screen.
        assertFalse(main.get().isFinishing)
        // A link for another user (its user_code or userCode is not the logged-in user's) is
        // refused; the user's own code opens the route, though the link is read lowercased.
        assertNull(open(main, "exampleapp://transactions?user_code=someoneelse"))
        // Both spellings of the user parameter are checked and refused for a code that is not the
        // logged-in user's.
        assertNull(open(main, "exampleapp://transactions?userCode=someoneelse"))
        // The uppercase code ES0001 still matches, which shows the comparison survives the
        // lowercased link.
        assertEquals("com.bratevan.ui.core.movements.filtered.UnclassifiedActivity",
            open(main, "exampleapp://transactions?userCode=ES0001")?.component?.className)
    }

    @Test
    fun pushAndShortcutOpenTheirScreens() = withServer(null) {
        Session.logIn("ana@example.com", "1234")
        // The messaging service is created directly, and onMessageReceived is called as the
        // messaging library would call it.
        val service = Robolectric.buildService(FCMServiceImpl::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("id", "push1"); putString("title", "Payroll"); putString("alert", "Your payroll arrived")
            putString("destination", "exampleapp://transactions")
        }))
        // The notification is posted after the message is handled, so the test polls the
        // notification manager until it holds one.
        val notification = waitFor {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull()
        }
        // The notification starts the app with the push's link, which the start hands on.
        val push = shadowOf(notification.contentIntent).savedIntent
        assertEquals(StartActivity::class.java.name, push.component?.className)
        assertEquals("exampleapp://transactions", push.dataString)
        val main = main(push)
        assertEquals(
            "com.bratevan.ui.core.movements.filtered.UnclassifiedActivity",
            waitFor { shadowOf(main.get()).nextStartedActivity }.component?.className
        )
        // The launcher's "notifications" shortcut (res/xml/shortcuts.xml) opens the inbox.
        val shortcut = Intent(Intent.ACTION_VIEW).putExtra("exampleappshortcuts", "exampleappshortcuts://notifications")
        // A second main screen gets the shortcut as an extra rather than as data, and it must
        // still reach the inbox.
        val second = main(shortcut)
        assertEquals("com.bratevan.ui.core.inbox.InboxActivity", waitFor { shadowOf(second.get()).nextStartedActivity }.component?.className)
    }

    @Test
    fun rateStorePhoneAndBrowserLeaveTheApp() = withServer(null) {
        Session.logIn("ana@example.com", "1234")
        val main = main(Intent())
        // Lets the main screen's first loads finish before any link is sent.
        Session.idle(5)
        assertStore(open(main, "exampleapp://store"))
        assertStore(open(main, "exampleapp://rater"))
        val call = open(main, "exampleapp://phone?callNum=900100200")
        assertEquals(Intent.ACTION_DIAL, call?.action)
        // The phone route turns callNum into a tel: URI for the dialer, which only dials and does
        // not place the call.
        assertEquals("tel:900100200", call?.dataString)
        val browser = open(main, "exampleapp://openbrowser?url=https%3A%2F%2Fwww.finance-app.example%2Fes")
        assertEquals(Intent.ACTION_VIEW, browser?.action)
        // The url parameter arrives percent-encoded and the browser intent carries it decoded.
        assertEquals("https://www.finance-app.example/es", browser?.dataString)
    }

    // --- helpers

    /** The main screen as StartActivity.navigateToHome opens it: with the start's intent contents. */
    private fun main(start: Intent): ActivityController<BratevanMainActivity> =
        Robolectric.buildActivity(
            BratevanMainActivity::class.java,
            BratevanMainActivity.baseIntent(app).apply { copyIntentContents(this, start) }
        ).setup()

    /** A link that reaches the running main screen (onNewIntent), and the screen it starts. */
    private fun open(main: ActivityController<BratevanMainActivity>, link: String): Intent? {
        // newIntent hands the link to the running activity's onNewIntent, as a link reaches a
        // screen that is already open.
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        Session.idle(3)
        // Some screens are started on the application context rather than on the activity, so both
        // are checked; null means nothing started, which the refused-link asserts rely on.
        return shadowOf(main.get()).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun assertStore(intent: Intent?) {
        assertNotNull(intent)
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        // The store intent opens the app's own listing through the market: scheme.
        assertEquals("market://details?id=com.bratevan.latam", intent.dataString)
    }

    /**
     * The cast throws if the activity is not a FragmentActivity; only fragments whose view already
     * exists count as shown.
     */
    private inline fun <reified T : Fragment> Activity.fragment(): T? =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>()
            .firstOrNull { it.view != null }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * Within this class this member is used rather than the package's top-level waitFor; it allows
     * 100 tries with one idle round each, then one final try before failing.
     */
    private fun <T : Any> waitFor(what: () -> T?): T {
        repeat(100) { what()?.let { return it }; Session.idle(1) }
        return what() ?: throw AssertionError("not shown in time")
    }

    private fun withServer(seed: File?, test: () -> Unit) {
        val server = StandInServer.start(0, seed)
        try {
            test()
        } finally {
            server.shutdown()
        }
    }

    /** The default seed, with the LATAM app's version entry and the features changed. */
    private fun seed(latam: Map<String, String> = emptyMap(), features: Map<String, Boolean> = emptyMap()): File {
        // The path is relative to the working directory of the test run.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        val config = seed.getAsJsonObject("config")
        // addProperty replaces an entry with the same name, so for example latam =
        // mapOf("min_version" to "2.0.0") sets config.support.ANDROID_LATAM.min_version to "2.0.0"
        // and leaves the rest of the seed as it was.
        latam.forEach { (name, value) -> config.getAsJsonObject("support").getAsJsonObject("ANDROID_LATAM").addProperty(name, value) }
        features.forEach { (name, value) -> config.getAsJsonObject("features").addProperty(name, value) }
        // Each call writes a new temporary file, which is deleted when the JVM exits.
        return File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
    }
}
