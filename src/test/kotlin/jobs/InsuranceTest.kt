package jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CompoundButton
import com.bratevan.ui.insurance.manager.detail.transactions.VelbeToDetailActivity
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexActivity
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConditionsActivity
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConfirmationActivity
import com.bratevan.ui.insurance.tarification.common.green.GreenBradeVikActivity
import com.bratevan.ui.insurance.tarification.home.steps.HomeTarificationActivity
import com.bratevan.ui.insurance.tarification.home.result.HomeResultActivity
import com.bratevan.ui.insurance.tarification.moto.MotoSelectionActivity
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenActivity
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConditionsActivity
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConfirmationActivity
import org.junit.Assert.assertFalse
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.nav.InsuranceSection
import app.nav.ServicesSection
import com.bratevan.BratevanApp
import com.bratevan.es.insurances.ProductInsurancesActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.search.SearchActivity
import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity
import com.bratevan.ui.insurance.manager.detail.InsuranceDetailActivity
import com.bratevan.ui.insurance.manager.insurances.InsurancesActivity
import com.bratevan.ui.insurance.router.SolleRioActivity
import com.bratevan.ui.insurance.tarification.auto.AutoSelectionActivity
import com.bratevan.ui.insurance.tarification.auto.steps.AutoTarificationActivity
import com.bratevan.ui.insurance.tarification.auto.result.AutoResultActivity
import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity
import com.google.gson.JsonObject
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
    fun insuranceSectionAndServicesShowMyInsurances() = insuranceUser("ins1@example.com") {
        // The main screen's insurance section: two insurances, 720 € a year.
        val section = Session.launch(BratevanMainActivity.intentForTab(app, InsuranceSection))
        assertHeader(section)
        // The Services tab's insurance card opens the same screen on its own.
        val services = Session.launch(BratevanMainActivity.intentForTab(app, ServicesSection))
        clickText(services, app.getString(R.string.gifts_faqs_insurance_title))
        assertHeader(services.next(ProductInsurancesActivity::class))
    }

    @Test
    fun dashboardShowsTheInsuranceTypes() = insuranceMain("ins1@example.com") { main ->
        // From the link, and from the insurance section's card.
        val linked = Session.launch(openLink(main, "exampleapp://insurancesbook", InsuranceDashboardActivity::class))
        assertDashboard(linked)
        val section = Session.launch(BratevanMainActivity.intentForTab(app, InsuranceSection))
        assertHeader(section)
        // The link card shows its subtitle under its title.
        waitFor { texts(section).takeIf { app.getString(R.string.insurance_section_dashboard_cell_subtitle) in it } }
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
    fun listShowsMyInsurancesAndTheDetailRenamesOne() = insuranceMain("ins1@example.com") { main ->
        val list = Session.launch(openLink(main, "exampleapp://insurancelist", InsurancesActivity::class))
        val rows = waitFor { list.findViewById<ViewGroup>(R.id.rvInsurances).takeIf { it.childCount >= 3 } }
        assertTrue(texts(rows).toString(), "Coche familiar" in texts(rows))
        clickText(list, "Coche familiar")
        val detail = list.next(InsuranceDetailActivity::class)
        // Its payments: the two receipts that the account paid to Aseguradora Norte.
        waitFor { detail.findViewById<View>(R.id.rlShowPayments).takeIf { it.hasOnClickListeners() } }.performClick()
        Session.idle(5)
        val payments = detail.next(VelbeToDetailActivity::class)
        val paid = waitFor { composeTexts(payments).takeIf { t -> t.count { it == "Aseguradora norte recibo coche" } == 2 } }
        assertTrue(paid.toString(), paid.none { it.startsWith("Supermercado") || it.startsWith("Hogar") })
        // The warning icon beside the info keeps its 24dp and 20dp above and below, so the company sits lower.
        val top = { label: String -> nodes(payments).first { text(it) == label }.boundsInRoot.top }
        assertTrue(top("Aseguradora Norte") - top(app.getString(R.string.insurance_transactions_info)) >= 64 * payments.resources.displayMetrics.density)
        val name = detail.findViewById<View>(R.id.ivName).findViewById<EditText>(R.id.fetInput)
        assertTrue(name.text.toString(), name.text.startsWith("Coche"))
        name.setText("Mi coche")
        Session.idle(5)
        // A new alias turns the toolbar's save on (performClick alone would pass a disabled one).
        val save = views(detail.window.decorView).first { it is TextView && it.text.toString() == app.getString(R.string.button_save) }
        assertTrue(save.isEnabled)
        clickText(detail, app.getString(R.string.button_save))
        val kept = { insurance("ins1@example.com", "ES0331-I1")["alias"].asString }
        waitFor { kept().takeIf { it == "Mi coche" } }
        assertTrue(detail.isFinishing)
    }

    @Test
    fun addAnInsuranceShowsTheQuoteInProgressAndFindsInsurers() = insuranceMain("ins2@example.com") { main ->
        // Irene holds no insurance: the screen stays, with her car quote in progress.
        val add = Session.launch(openLink(main, "exampleapp://insurancesadd", SolleRioActivity::class))
        waitFor { add.findViewById<View>(R.id.rlOpenProcess).takeIf { it.visibility == View.VISIBLE } }
        add.findViewById<View>(R.id.llFindInsurance).performClick()
        Session.idle(5)
        add.next(SearchActivity::class)
        // Inés holds two: she goes on to the dashboard.
        Session.logIn("ins1@example.com", "1234")
        val again = Session.launch(SolleRioActivity.createIntent(app))
        again.next(InsuranceDashboardActivity::class)
    }

    @Test
    fun aCarQuoteShowsItsOffers() = insuranceMain("ins1@example.com") { main ->
        // The section's car card, then the selection's car quote.
        val section = Session.launch(BratevanMainActivity.intentForTab(app, InsuranceSection))
        assertHeader(section)
        clickText(section, app.getString(R.string.insurance_car_title))
        val selection = section.next(AutoSelectionActivity::class)
        selection.findViewById<View>(R.id.itemCar).performClick()
        Session.idle(5)
        val quote = selection.next(AutoTarificationActivity::class)
        answerCar(quote, "Seat", "2010", "28001")
        // The loading plays its messages (about 20 s), then the finish screen offers contact.
        val finish = Session.launch(waitLonger { startedBy(quote) }.also { assertEquals(TarificationFinishActivity::class.java.name, it.component?.className) })
        assertTrue(texts(finish).toString(), app.getString(R.string.tarification_finish_contact) in texts(finish))
        // The offers screen: the finished quote's offers, one tab a cover.
        val offers = Session.launch(Intent(app, AutoResultActivity::class.java))
        waitFor { texts(offers).takeIf { it.containsAll(listOf("Terceros", "Todo riesgo")) } }
        // Third party for a Seat of 2010 kept in Madrid: 299 € a year, each insurer by its rate.
        assertOffers(offers, listOf("Aseguradora Norte" to "299€", "Seguros Sur" to "334€", "Mutua del Mar" to "281€"), "Terceros")
        // A car from 1980 has no offer.
        val again = Session.launch(AutoTarificationActivity.createIntent(app))
        answerCar(again, "Renault", "1980", "08001")
        val none = Session.launch(Intent(app, AutoResultActivity::class.java))
        waitFor { texts(none).takeIf { app.getString(R.string.insurance_no_results_new_title) in it } }
        assertEquals(TarificationFinishActivity::class.java.name, waitLonger { startedBy(again) }.component?.className)
    }

    /** Answers the car quote's three questions: brand, registration year, postal code. */
    private fun answerCar(quote: Activity, brand: String, year: String, postalCode: String) {
        clickText(quote, brand)
        answerQuote(quote, "¿En qué año se matriculó?" to year, "¿En qué código postal duerme el coche?" to postalCode)
        waitFor { texts(quote).takeIf { app.getString(R.string.tarification_loader_check_1) in it } }
    }

    @Test
    fun greenCarCampaignAsksTheBrokerToWrite() = insuranceMain("ins2@example.com") { main ->
        val green = Session.launch(openLink(main, "exampleapp://insurancescampaign?categoryId=G0301&campaignName=GreenAuto", SelnoRexActivity::class))
        // Its conditions, and from them the legal bases' document.
        clickText(green, app.getString(R.string.insurance_green_axa_conditions))
        val conditions = green.next(SelnoRexConditionsActivity::class)
        assertTrue(texts(conditions).toString(), app.getString(R.string.insurance_green_conditions_row_5_value) in texts(conditions))
        clickLink(conditions.findViewById(R.id.ftvBradeVik))
        assertTrue(conditions.nextIntent(GreenBradeVikActivity::class).extras.toString().contains("Bases_legales_Auto.pdf"))
        // Continuing needs the terms accepted; then the broker is asked to write.
        val next = green.findViewById<View>(R.id.fbNext)
        assertFalse(next.isEnabled)
        green.findViewById<CompoundButton>(R.id.fcbTerms).isChecked = true
        assertTrue(next.isEnabled)
        next.performClick()
        Session.idle(5)
        green.next(SelnoRexConfirmationActivity::class)
        val asked = waitFor { calls("ins2@example.com").firstOrNull { it.has("campaignName") } }
        assertEquals("ins2@example.com", asked["email"].asString)
    }

    @Test
    fun motorbikeQuoteAndGreenMotoCampaign() = insuranceMain("ins2@example.com") { main ->
        val dashboard = Session.launch(openLink(main, "exampleapp://insurancesbook", InsuranceDashboardActivity::class))
        // Its contact sheet offers the contact action.
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.ftvAction).visibility)
        // The motorbike quote goes through the adviser.
        clickText(dashboard, "Moto")
        dashboard.next(MotoSelectionActivity::class).findViewById<View>(R.id.itemMoto).performClick()
        Session.idle(5)
        dashboard.nextIntent(InsuranceAdviserActivity::class)
        // The green moto campaign: conditions, terms, and a call from the broker.
        clickText(dashboard, "Moto")
        val selection = dashboard.next(MotoSelectionActivity::class)
        selection.findViewById<View>(R.id.itemGreenMoto).performClick()
        Session.idle(5)
        val green = selection.next(MotoGreenActivity::class)
        clickText(green, app.getString(R.string.insurance_green_axa_conditions))
        val conditions = green.next(MotoGreenConditionsActivity::class)
        assertTrue(texts(conditions).toString(), app.getString(R.string.insurance_green_conditions_row_5_value_moto) in texts(conditions))
        val next = green.findViewById<View>(R.id.fbNext)
        assertFalse(next.isEnabled)
        green.findViewById<CompoundButton>(R.id.fcbTerms).isChecked = true
        next.performClick()
        Session.idle(5)
        green.next(MotoGreenConfirmationActivity::class)
        val call = waitFor { calls("ins2@example.com").firstOrNull { it["campaignName"]?.asString == "GreenMoto" } }
        assertEquals("MOTO", call["insuranceType"].asString)
    }

    @Test
    fun aHomeQuoteGoesOnFromItsStep() = insuranceMain("ins1@example.com") { main ->
        // Inés's home quote in progress waits at its size. The dashboard shows its types, then its
        // types with their quotes, each list as its load ends: a user who sees no quote yet opens it again.
        val alert = app.getString(R.string.insurance_bookin_in_progress_alert)
        val dashboard = (1..3).firstNotNullOfOrNull {
            val screen = Session.launch(openLink(main, "exampleapp://insurancesbook", InsuranceDashboardActivity::class))
            runCatching { waitFor { screen.takeIf { alert in texts(it) } } }.getOrNull()
        } ?: throw AssertionError("the quote in progress doesn't show")
        clickText(dashboard, "House")
        val quote = dashboard.next(HomeTarificationActivity::class)
        waitFor { texts(quote).takeIf { "¿Cuántos metros cuadrados tiene?" in it } }
        val size = views(quote.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        size.setText("5")
        waitFor { texts(quote).takeIf { "Superficie no válida" in it } }
        size.setText("90")
        val accept = waitFor { quote.findViewById<View>(R.id.fbtAccept).takeIf { it.isEnabled } }
        accept.performClick()
        waitFor { texts(quote).takeIf { "¿Cuál es su código postal?" in it } }
        views(quote.window.decorView).filterIsInstance<EditText>().first { it.isShown }.setText("28001")
        waitFor { quote.findViewById<View>(R.id.fbtAccept).takeIf { it.isEnabled } }.performClick()
        Session.idle(10)
        val answers = StandInServer.state!!.userByEmail("ins1@example.com")!!.data.getAsJsonObject("tarifications")["ES0331-T0"].asJsonObject["answers"].asJsonObject
        assertEquals("90", answers["squareMeters"].asString)
        assertEquals("28001", answers["postalCode"].asString)
        // The offers screen: the quote's offers, one tab a cover.
        val offers = Session.launch(Intent(app, HomeResultActivity::class.java))
        waitFor { texts(offers).takeIf { it.containsAll(listOf("Continente", "Continente y contenido")) } }
        // A flat of 90 m² in Madrid: 186 € a year for the building.
        assertOffers(offers, listOf("Aseguradora Norte" to "186€", "Seguros Sur" to "208€", "Mutua del Mar" to "175€"), "Continente")
        assertEquals(TarificationFinishActivity::class.java.name, waitLonger { startedBy(quote) }.component?.className)
    }

    private fun assertHeader(screen: Activity) {
        val header = waitFor {
            screen.findViewById<ViewGroup>(R.id.header)?.takeIf { h -> texts(h).any { "Detected insurance title 2" in it } }
        }
        assertTrue(texts(header).toString(), texts(header).any { "720" in it })
    }

    /** The call requests that the stand-in kept for the user. */
    private fun calls(email: String) =
        StandInServer.state!!.userByEmail(email)!!.data.getAsJsonArray("insuranceCalls")?.map { it.asJsonObject } ?: emptyList()

    /** A tap on the text's link. */
    private fun clickLink(view: TextView) {
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(view)
        Session.idle(5)
    }

    /** The intent of the screen that this one started, of the given class. */
    private fun Activity.nextIntent(type: KClass<out Activity>): Intent {
        val intent = waitFor { startedBy(this) }
        assertEquals(type.java.name, intent.component?.className)
        return intent
    }

    private fun insurance(email: String, id: String): JsonObject =
        StandInServer.state!!.userByEmail(email)!!.data.getAsJsonArray("insurances").map { it.asJsonObject }.first { it["id"].asString == id }
}
