package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.nav.InsuranceSection
import app.nav.ServicesSection
import app.util.copyIntentContents
import com.bratevan.BratevanApp
import com.bratevan.es.insurances.ProductInsurancesActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.search.SearchActivity
import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity
import com.bratevan.ui.insurance.manager.detail.InsuranceDetailActivity
import com.bratevan.ui.insurance.manager.insurances.InsurancesActivity
import com.bratevan.ui.insurance.router.SolleRioActivity
import com.google.gson.JsonObject
import kotlin.reflect.KClass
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
 * Insurance, part 1 (JOBS A11): the insurance section and "my insurances", the dashboard of types
 * and quotes in progress, the list of my insurances, an insurance's detail (rename, payments) and
 * adding an insurance I already have, for the seed's users ins1@ (a car and a home insurance, a
 * home quote in progress) and ins2@ (no insurance, a car quote in progress).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h1600dp")
class InsuranceTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun insuranceSectionAndServicesShowMyInsurances() = withUser("ins1@example.com") {
        // The main screen's insurance section: two insurances, 720 € a year.
        val section = Session.launch(BratevanMainActivity.intentForTab(app, InsuranceSection))
        assertHeader(section)
        // The Services tab's insurance card opens the same screen on its own.
        val services = Session.launch(BratevanMainActivity.intentForTab(app, ServicesSection))
        clickText(services, app.getString(R.string.gifts_faqs_insurance_title))
        assertHeader(services.next(ProductInsurancesActivity::class))
    }

    @Test
    fun dashboardShowsTheInsuranceTypes() = withMain("ins1@example.com") { main ->
        // From the link, and from the insurance section's card.
        val linked = Session.launch(open(main, "exampleapp://insurancesbook", InsuranceDashboardActivity::class))
        assertDashboard(linked)
        val section = Session.launch(BratevanMainActivity.intentForTab(app, InsuranceSection))
        assertHeader(section)
        clickText(section, app.getString(R.string.insurance_section_dashboard_cell_title))
        assertDashboard(section.next(InsuranceDashboardActivity::class))
    }

    /** The insurance types that the user can quote or add. */
    private fun assertDashboard(dashboard: Activity) {
        val types = waitFor { dashboard.findViewById<ViewGroup>(R.id.rvType).takeIf { it.childCount >= 12 } }
        val shown = (0 until types.childCount).map { texts(types.getChildAt(it)).last() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Car", "Moto", "House", "Health", "Life", "Travels", "Pets", "Others")))
    }

    @Test
    fun listShowsMyInsurancesAndTheDetailRenamesOne() = withMain("ins1@example.com") { main ->
        val list = Session.launch(open(main, "exampleapp://insurancelist", InsurancesActivity::class))
        val rows = waitFor { list.findViewById<ViewGroup>(R.id.rvInsurances).takeIf { it.childCount >= 3 } }
        assertTrue(texts(rows).toString(), "Coche familiar" in texts(rows))
        clickText(list, "Coche familiar")
        val detail = list.next(InsuranceDetailActivity::class)
        val name = detail.findViewById<View>(R.id.ivName).findViewById<EditText>(R.id.fetInput)
        assertTrue(name.text.toString(), name.text.startsWith("Coche"))
        name.setText("Mi coche")
        Session.idle(5)
        clickText(detail, app.getString(R.string.button_save))
        val kept = { insurance("ins1@example.com", "ES0331-I1")["alias"].asString }
        waitFor { kept().takeIf { it == "Mi coche" } }
        assertTrue(detail.isFinishing)
    }

    @Test
    fun addAnInsuranceShowsTheQuoteInProgressAndFindsInsurers() = withMain("ins2@example.com") { main ->
        // Irene holds no insurance: the screen stays, with her car quote in progress.
        val add = Session.launch(open(main, "exampleapp://insurancesadd", SolleRioActivity::class))
        waitFor { add.findViewById<View>(R.id.rlOpenProcess).takeIf { it.visibility == View.VISIBLE } }
        add.findViewById<View>(R.id.llFindInsurance).performClick()
        Session.idle(5)
        add.next(SearchActivity::class)
        // Inés holds two: she goes on to the dashboard.
        Session.logIn("ins1@example.com", "1234")
        val again = Session.launch(SolleRioActivity.createIntent(app))
        again.next(InsuranceDashboardActivity::class)
    }

    private fun assertHeader(screen: Activity) {
        val header = waitFor {
            screen.findViewById<ViewGroup>(R.id.header)?.takeIf { h -> texts(h).any { "Detected insurance title 2" in it } }
        }
        assertTrue(texts(header).toString(), texts(header).any { "720" in it })
    }

    private fun insurance(email: String, id: String): JsonObject =
        StandInServer.state!!.userByEmail(email)!!.data.getAsJsonArray("insurances").map { it.asJsonObject }.first { it["id"].asString == id }

    private fun withUser(email: String, test: () -> Unit) {
        val server = StandInServer.start()
        try {
            Session.logIn(email, "1234")
            test()
        } finally {
            server.shutdown()
        }
    }

    /** The user logged in, on the main screen as the start opens it. */
    private fun withMain(email: String, test: (ActivityController<BratevanMainActivity>) -> Unit) = withUser(email) {
        val main = Robolectric.buildActivity(BratevanMainActivity::class.java,
            BratevanMainActivity.baseIntent(app).apply { copyIntentContents(this, Intent()) }).setup()
        Session.idle(10)
        test(main)
    }

    /** A link that reaches the running main screen, and the screen it starts. */
    private fun open(main: ActivityController<BratevanMainActivity>, link: String, screen: KClass<out Activity>): Intent {
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        Session.idle(3)
        val intent = waitFor { shadowOf(main.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(link, screen.java.name, intent.component?.className)
        return intent
    }

    /** The activity that this one started, of the given class, started as the system would. */
    private fun Activity.next(type: KClass<out Activity>): Activity {
        val intent = waitFor { shadowOf(this).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(type.java.name, intent.component?.className)
        return Session.launch(intent)
    }
}
