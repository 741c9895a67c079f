package jobs

import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.nav.AccountSection
import app.nav.AnalysisSection
import app.nav.HomeSection
import app.nav.LoanSection
import app.nav.MovementsSection
import app.nav.ServicesSection
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.main.NewDashboardFragment
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.bratevan.uikit.navigation.MainNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartShadow

/**
 * The main screen of a logged-in user: the bottom bar holds the sections of the country stored on
 * the device (the phone's, at the welcome page's first access, or the one chosen on the country
 * selector; Spain where none is stored), the Home tab shows the dashboard with the user's data from
 * the server (the stand-in's seed) in that country's currency.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartShadow::class])
class MainScreenTest {

    @Test
    fun spanishUserSeesHerSectionsAndHomeDashboard() = withServer {
        Session.logIn("ana@example.com", "1234")
        val activity = mainScreen(listOf(HomeSection, MovementsSection, AccountSection, AnalysisSection, ServicesSection))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frContainer) is NewDashboardFragment)
        // The bank's balance shows once its update ends; its name shows from the start.
        assertTrue("Banco Uno" in texts(activity.window.decorView))
    }

    @Test
    fun mexicanUserSeesMexicosSectionsInPesos() = withServer {
        Session.choose(CountryEnabled.Mexico)
        Session.logIn("luis@example.com", "1234")
        val activity = mainScreen(listOf(HomeSection, MovementsSection, AnalysisSection, LoanSection))
        assertPesos(activity)
    }

    @Test
    fun chileanUserSeesChilesSectionsInPesos() = withServer {
        // A phone with a Chilean SIM: the welcome page's first access stores the country it detects.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("cl")
        Session.launch(WelcomePageActivity.newIntent(app))
        waitFor { Session.country().takeIf { it == CountryEnabled.Chile } }
        Session.logIn("sofia@example.com", "1234")
        val activity = mainScreen(listOf(HomeSection, MovementsSection, AnalysisSection))
        assertPesos(activity)
    }

    private fun withServer(job: () -> Unit) {
        val server = server.StandInServer.start()
        try { job() } finally { server.shutdown() }
    }

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    private fun mainScreen(sections: List<Any>): BratevanMainActivity {
        val activity = Session.launch(BratevanMainActivity.baseIntent(app)) as BratevanMainActivity
        val bar = activity.requireViewById<MainNavigation>(R.id.tlSections)
        assertEquals(sections, (0 until bar.tabCount).map { bar.getSection(it) })
        return activity
    }

    /** The Home dashboard's amounts (the user's position and bank) are in pesos, none in euros. */
    private fun assertPesos(activity: BratevanMainActivity) {
        val shown = waitFor { texts(activity.window.decorView).takeIf { all -> all.any { "$" in it } } }
        assertTrue(shown.toString(), shown.none { "€" in it })
    }

    private fun <T> waitFor(get: () -> T?): T {
        repeat(100) { get()?.let { return it }; Session.idle(5) }
        return get() ?: throw AssertionError("timed out")
    }

    private fun rows(view: View): List<TextView> =
        listOfNotNull((view as? TextView)?.takeIf { it.isShown }) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { rows(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = rows(view).map { it.text.toString() }
}
