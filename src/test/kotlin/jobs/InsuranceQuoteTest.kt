package jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.search.SearchActivity
import com.bratevan.ui.insurance.booking.call.InsuranceInfoActivity
import com.bratevan.ui.insurance.booking.call.TalreRioActivity
import com.bratevan.ui.insurance.booking.call.TalreRioScheduleActivity
import com.bratevan.ui.insurance.booking.call.TalreRioScheduleFragment
import com.bratevan.ui.insurance.tarification.home.result.HomeOfferCallFragment
import com.bratevan.ui.insurance.tarification.home.result.HomeResultActivity
import com.bratevan.ui.insurance.booking.call.end.InsuranceScheduleEndActivity
import com.bratevan.ui.insurance.tarification.home.steps.HomeTarificationActivity
import com.bratevan.uikit.input.InputView
import com.bratevan.ui.insurance.tarification.freelance.InsuranceFreelanceWebviewActivity
import com.bratevan.ui.insurance.tarification.gadget.InsuranceGadgetWebviewActivity
import com.bratevan.ui.insurance.tarification.receipt.InsuranceReceiptWebviewActivity
import com.bratevan.ui.insurance.tarification.travel.InsuranceBraveLorActivity
import android.webkit.WebView
import com.bratevan.ui.insurance.booking.call.InsurancePolicyUploadActivity
import com.bratevan.ui.insurance.error.InsuranceErrorPoliciesActivity
import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadFragment
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserContactFragment
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserAddInformationFragment
import android.widget.EditText
import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserTarificationFragment
import com.bratevan.ui.insurance.tarification.adviser.InsuranceGeneralAdviserFragment
import com.bratevan.ui.insurance.tarification.adviser.revive.InsuranceReviveFragment
import com.bratevan.ui.insurance.tarification.health.steps.HealthTarificationActivity
import com.bratevan.ui.insurance.tarification.life.steps.LifeTarificationActivity
import com.bratevan.ui.insurance.tarification.life.result.LifeResultActivity
import com.bratevan.ui.insurance.tarification.health.result.HealthResultActivity
import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity
import com.bratevan.ui.insurance.tarification.auto.steps.AutoTarificationActivity
import com.bratevan.ui.insurance.booking.policy.InsurancePolicyFragment
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityInitialFragment
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilitySuccessFragment
import com.bratevan.ui.insurance.tarification.mobility.steps.RaldeDexActivity
import java.io.File
import belnenor.DefaultState
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * Insurance, part 2 (JOBS A11): finding insurance by link (search, a category, a prices list, the
 * policy link, WhatsApp), the call screen with its schedule and info page, for the seed's users
 * ins1@ and ins2@ (InsuranceTest's part 1).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h1600dp")
class InsuranceQuoteTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun linksFindInsuranceByCategorySearchOrWhatsApp() = insuranceMain("ins2@example.com") { main ->
        openLink(main, "exampleapp://insurancessearch", SearchActivity::class)
        // A category without a quote of its own (health) and the policy link reach the call screen.
        openLink(main, "exampleapp://insurancestype?categoryId=G0304", TalreRioActivity::class)
        openLink(main, "exampleapp://insurancespolicy", TalreRioActivity::class)
        // A prices list of a quoted type opens its quote.
        openLink(main, "exampleapp://insurancepriceslist?categoryId=G0303", HomeTarificationActivity::class)
        // WhatsApp opens on the broker's chat.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val chat = "https://wa.me/34600000000"
        val sent = openLink(main, "exampleapp://insuranceswhatsapp?url=" + Uri.encode(chat), null)
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals(chat, sent.dataString)
    }

    @Test
    fun aCallIsScheduledWithTheBroker() = insuranceMain("ins1@example.com") { main ->
        // Health is quoted by a call: its call screen, its info page and the schedule.
        val call = Session.launch(openLink(main, "exampleapp://insurancestype?categoryId=G0304", TalreRioActivity::class))
        waitFor { call.findViewById<TextView>(R.id.ftvTitle).text.takeIf { it.isNotEmpty() } }
        call.findViewById<View>(R.id.ivCallMe).performClick()
        Session.idle(5)
        val schedule = call.next(TalreRioScheduleActivity::class)
        val phone = waitFor { schedule.findViewById<InputView>(R.id.fetPhone) }
        // A wrong number shows the app's message; a right one is sent.
        phone.text = "12345"
        schedule.findViewById<View>(R.id.fbSchedule).performClick()
        Session.idle(5)
        assertTrue(phone.getError(), phone.getError().isNotEmpty())
        phone.text = "612345678"
        // Leaving the field with a right number clears the wrong one's message.
        phone.findViewById<EditText>(R.id.fetInput).let { it.onFocusChangeListener.onFocusChange(it, false) }
        assertEquals(View.GONE, phone.findViewById<View>(R.id.ftvSubText).visibility)
        schedule.findViewById<View>(R.id.fbSchedule).performClick()
        schedule.next(InsuranceScheduleEndActivity::class)
        val kept = StandInServer.state!!.userByEmail("ins1@example.com")!!.data.getAsJsonArray("insuranceCalls")
        assertTrue(kept.toString(), kept.toString().contains("612345678"))
    }

    @Test
    fun aHomeOfferCallCardCallsSchedulesOrWhatsApps() = insuranceUser("ins1@example.com") {
        // No screen adds the card: it opens on its host as Launch opens it (-Dscreen=...HomeOfferCallFragment
        // -Dhost=...HomeResultActivity -Dextra=EXTRA:ES0300042), for the offer's code.
        val host = Session.launch(Intent(app, HomeResultActivity::class.java)) as FragmentActivity
        val card = start.openFragment(host, HomeOfferCallFragment::class.java, "EXTRA" to "ES0300042")
        val view = waitFor { card.view?.takeIf { card.isResumed } }
        assertEquals("Your offer code: ES0300042", view.findViewById<TextView>(R.id.ftvCode).text.toString())
        // Call: the dialler on the insurance line.
        view.findViewById<View>(R.id.fbtCall).performClick()
        val call = waitFor { startedBy(host) }
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+34900000003", call.dataString)
        // WhatsApp: the broker's chat with the offer's code.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        view.findViewById<View>(R.id.fbtWhatsapp).performClick()
        val chat = waitFor { startedBy(host) }
        assertEquals("com.whatsapp", chat.`package`)
        assertTrue(chat.dataString, chat.dataString!!.startsWith("https://api.whatsapp.com/send?phone=+34600000007&text=") && "ES0300042" in chat.dataString!!)
        // Schedule: the schedule form over the card; the number is sent and the end screen follows.
        view.findViewById<View>(R.id.fbtAdd).performClick()
        val schedule = waitFor { host.supportFragmentManager.fragments.lastOrNull { it is TalreRioScheduleFragment && it.isResumed } }.requireView()
        val phone = waitFor { schedule.findViewById<InputView>(R.id.fetPhone) }
        phone.text = "623456789"
        schedule.findViewById<View>(R.id.fbSchedule).performClick()
        host.next(InsuranceScheduleEndActivity::class)
        val kept = StandInServer.state!!.userByEmail("ins1@example.com")!!.data.getAsJsonArray("insuranceCalls")
        assertTrue(kept.toString(), kept.toString().contains("623456789"))
    }

    @Test
    fun infoPageAndPoliciesErrorScreen() = insuranceMain("ins1@example.com") { main ->
        val call = Session.launch(openLink(main, "exampleapp://insurancespolicy", TalreRioActivity::class))
        waitFor { call.findViewById<TextView>(R.id.ftvTitle).text.takeIf { it.isNotEmpty() } }
        val question = waitFor { views(call.findViewById(R.id.toolbarCall)).lastOrNull { it.hasOnClickListeners() && it.isShown } }
        question.performClick()
        val info = call.next(InsuranceInfoActivity::class)
        info.findViewById<View>(R.id.btOk).performClick()
        assertTrue(info.isFinishing)
        // The policies error screen and the standalone upload page (nothing starts them) close on OK too.
        listOf(InsuranceErrorPoliciesActivity::class, InsurancePolicyUploadActivity::class).forEach {
            val screen = Session.launch(Intent(app, it.java))
            screen.findViewById<View>(R.id.btOk).performClick()
            Session.idle(3)
            assertTrue(it.toString(), screen.isFinishing)
        }
    }

    @Test
    fun webInsurancesOpenWithTheUsersCode() = insuranceUser("ins1@example.com") {
        // The intents that the tarification navigator builds for travel, gadget, freelance and receipt.
        val code = StandInServer.state!!.userByEmail("ins1@example.com")!!.userCode
        val pages = listOf(
            InsuranceBraveLorActivity.createIntent(app, DefaultState), InsuranceGadgetWebviewActivity.newIntent(app),
            InsuranceFreelanceWebviewActivity.createIntent(app), InsuranceReceiptWebviewActivity.createIntent(app)
        ).map { intent ->
            val page = Session.launch(intent)
            waitFor { shadowOf(page.findViewById<WebView>(R.id.wvInsuranceBooking)).lastLoadedUrl }
        }
        // Travel and receipt protection are the partners' own pages; gadget and freelance name the user.
        assertTrue(pages.toString(), pages[0].startsWith("https://") && "proteccion-de-recibos" in pages[3])
        assertTrue(pages.toString(), "uc=$code" in pages[1] && "uc=$code" in pages[2])
        assertEquals(pages.toString(), 4, pages.distinct().size)
    }

    @Test
    fun anAdviserRevivesAQuoteOrTakesThePolicy() = insuranceMain("ins2@example.com") { main ->
        // A life campaign: the adviser offers to call, phone or WhatsApp.
        val revive = Session.launch(openLink(main, "exampleapp://insurancescampaign?categoryId=G0305", InsuranceAdviserActivity::class))
        waitFor { fragment(revive, InsuranceReviveFragment::class) }
        // A gadget: the general advice; without a policy the adviser's contact, with one its upload.
        val adviser = Session.launch(openLink(main, "exampleapp://insurancescampaign?categoryId=G0309", InsuranceAdviserActivity::class))
        waitFor { fragment(adviser, InsuranceGeneralAdviserFragment::class) }
        adviser.findViewById<View>(R.id.ftvWithoutPolicy).performClick()
        val info = waitFor { fragment(adviser, InsuranceAdviserAddInformationFragment::class) }.requireView()
        views(info.findViewById(R.id.ibcInfo)).filterIsInstance<EditText>().first().setText("Un móvil de 800 €")
        info.findViewById<View>(R.id.fbContinue).performClick()
        waitFor { fragment(adviser, InsuranceAdviserContactFragment::class) }
        val again = Session.launch(openLink(main, "exampleapp://insurancescampaign?categoryId=G0309", InsuranceAdviserActivity::class))
        waitFor { fragment(again, InsuranceGeneralAdviserFragment::class) }
        again.findViewById<View>(R.id.fbContinue).performClick()
        assertTrue(waitFor { fragment(again, InsurancePolicyUploadFragment::class) }.isResumed)
        // The dashboard's adviser card opens the adviser's general advice too (InsurancesDashboardNavigator.refresh).
        val dashboard = Session.launch(openLink(main, "exampleapp://insurancesbook", InsuranceDashboardActivity::class))
        waitFor { dashboard.findViewById<View>(R.id.btnAdvice).takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()
        val fromDashboard = dashboard.next(InsuranceAdviserActivity::class)
        assertTrue(waitFor { fragment(fromDashboard, InsuranceGeneralAdviserFragment::class) }.isResumed)
    }

    @Test
    fun aNewHomeQuoteAsksTheKindAndFinishes() = insuranceMain("ins2@example.com") { main ->
        // The home prices link starts Irene's first home quote on its first question, the kind of home.
        val quote = Session.launch(openLink(main, "exampleapp://insurancepriceslist?categoryId=G0303", HomeTarificationActivity::class))
        clickText(quote, "Casa")
        answerQuote(quote, "¿Cuántos metros cuadrados tiene?" to "120", "¿Cuál es su código postal?" to "41001")
        val answers = waitFor { kept("ins2@example.com", "HOME")["answers"].asJsonObject.takeIf { it.has("postalCode") } }
        assertEquals(listOf("HOUSE", "120", "41001"), listOf("homeType", "squareMeters", "postalCode").map { answers[it].asString })
        // The home loading navigator opens the finish screen.
        val finish = quote.next(TarificationFinishActivity::class, long = true)
        assertTrue(waitFor { texts(finish).takeIf { app.getString(R.string.tarification_finish_contact) in it } }.isNotEmpty())
    }

    @Test
    fun aHealthQuoteAsksItsQuestions() = insuranceMain("ins2@example.com") { main ->
        val quote = quoteFromAdviser(main, "G0304", HealthTarificationActivity::class)
        waitFor { texts(quote.window.decorView).takeIf { "¿A cuántas personas quieres asegurar?" in it } }
        clickText(quote, "A dos personas")
        waitFor { texts(quote.window.decorView).takeIf { "¿Cuándo nacieron las personas aseguradas?" in it } }
        assertEquals("2", kept("ins2@example.com", "HEALTH")["answers"].asJsonObject["people"].asString)
        // A date field's own picker writes the date picked (a past one) into that field.
        val first = insuredField(quote, "date0")
        pickDate(quote, arrow(first), 1990)
        assertTrue(first.text, first.text.endsWith("/1990"))
        // "Add" asks the new insured's date and adds a second row with it; the first keeps its own.
        pickDate(quote, waitFor { quote.findViewById<View>(R.id.fbtAddInsured).takeIf { it.isShown } }, 1992)
        assertTrue(insuredField(quote, "date1").text.endsWith("/1992"))
        assertTrue(first.text, first.text.endsWith("/1990"))
        assertEquals(null, quote.window.decorView.findViewWithTag<View>("date2"))
    }

    @Test
    fun aFinishedHealthQuoteOffersContact() = insuranceMain("ins1@example.com") { main ->
        val quote = quoteFromAdviser(main, "G0304", HealthTarificationActivity::class)
        clickText(quote, "Solo a mí")
        // The insured: a birth date from its field's picker, a gender from its list.
        pickDate(quote, arrow(insuredField(quote, "date0")), 2005)
        arrow(insuredField(quote, "gender0")).performClick()
        val genders = waitFor { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } }
        views(genders.contentView).first { it is TextView && it.text.toString() == "Hombre" }.performClick()
        waitFor { quote.findViewById<View>(R.id.fbtAccept).takeIf { it.isEnabled } }.performClick()
        answerQuote(quote, "¿En qué año naciste?" to "2005", "¿Cuál es tu código postal?" to "28001")
        // The loading screen plays its messages while the offers load, then the finish screen offers contact.
        val finish = quote.next(TarificationFinishActivity::class, long = true)
        assertTrue(texts(finish.window.decorView).toString(), app.getString(R.string.tarification_finish_contact) in texts(finish.window.decorView))
        // The loading asked the broker to get in touch.
        assertTrue(StandInServer.state!!.userByEmail("ins1@example.com")!!.data.getAsJsonArray("insuranceCalls").size() > 0)
        // The offers (started by nothing in the app: its registered screen): one person of 21 in Madrid, 552 € a year.
        val offers = Session.launch(Intent(app, HealthResultActivity::class.java))
        assertOffers(offers, listOf("Aseguradora Norte" to "552€", "Seguros Sur" to "618€", "Mutua del Mar" to "518€"), "Básico")
    }

    @Test
    fun aLifeQuoteChecksTheCapitalAndFinishes() = insuranceMain("ins2@example.com") { main ->
        val quote = quoteFromAdviser(main, "G0305", LifeTarificationActivity::class)
        waitFor { texts(quote.window.decorView).takeIf { "¿Qué capital quieres asegurar?" in it } }
        // A capital under the minimum shows the quote's message; a right one goes on.
        val capital = views(quote.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        capital.setText("100")
        quote.findViewById<View>(R.id.fbtAccept).performClick()
        waitFor { texts(quote.window.decorView).takeIf { "Capital no válido" in it } }
        answerQuote(quote, "¿Qué capital quieres asegurar?" to "150000", "¿En qué año naciste?" to "2005", "¿Cuál es tu código postal?" to "08001")
        assertEquals("150000", kept("ins2@example.com", "LIFE")["answers"].asJsonObject["capital"].asString)
        // The life loading navigator opens the finish screen.
        quote.next(TarificationFinishActivity::class, long = true)
        // The offers (its registered screen): 150,000 € for someone of 21 in Barcelona, 207 € a year.
        val offers = Session.launch(Intent(app, LifeResultActivity::class.java))
        assertOffers(offers, listOf("Aseguradora Norte" to "207€", "Seguros Sur" to "231€", "Mutua del Mar" to "194€"), "Básico")
    }

    @Test
    fun aFinishedCarQuoteOffersContact() = insuranceMain("ins2@example.com") { main ->
        // The car loading navigator opens the finish screen too.
        val car = quoteFromAdviser(main, "G0301", AutoTarificationActivity::class)
        clickText(car, "Seat")
        answerQuote(car, "¿En qué año se matriculó?" to "2018", "¿En qué código postal duerme el coche?" to "28001")
        val finish = car.next(TarificationFinishActivity::class, long = true)
        assertTrue(waitFor { texts(finish.window.decorView).takeIf { app.getString(R.string.tarification_finish_contact) in it } }.isNotEmpty())
    }

    @Test
    fun aPolicyIsUploadedForComparison() = insuranceMain("ins2@example.com") { main ->
        // The gadget adviser's "continue" asks for the current policy; a PDF is chosen from the files.
        val adviser = Session.launch(openLink(main, "exampleapp://insurancescampaign?categoryId=G0309", InsuranceAdviserActivity::class))
        waitFor { fragment(adviser, InsuranceGeneralAdviserFragment::class) }
        adviser.findViewById<View>(R.id.fbContinue).performClick()
        val upload = waitFor { fragment(adviser, InsurancePolicyUploadFragment::class) }.requireView()
        val pdf = File(app.cacheDir, "poliza.pdf").apply { writeText("%PDF-1.4 póliza del móvil") }
        upload.findViewById<View>(R.id.imgSourcePdf).performClick()
        val pick = shadowOf(adviser).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(adviser).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // The policy list holds it; next asks for more information, whose continue sends the policy.
        val list = waitFor { fragment(adviser, InsurancePolicyFragment::class) }.requireView()
        val next = list.findViewById<View>(R.id.fbNext)
        waitFor { next.isEnabled.takeIf { it } }
        next.performClick()
        val info = waitFor { fragment(adviser, InsuranceAdviserAddInformationFragment::class) }.requireView()
        views(info.findViewById(R.id.ibcInfo)).filterIsInstance<EditText>().first().setText("Póliza de mi móvil")
        info.findViewById<View>(R.id.fbContinue).performClick()
        val sent = waitFor { StandInServer.state!!.userByEmail("ins2@example.com")!!.data.getAsJsonArray("insurancePolicies") }
        val file = sent[0].asJsonObject.getAsJsonArray("files")[0].asJsonObject
        assertEquals(sent.toString(), "application/pdf", file["contentType"].asString)
        assertEquals(sent.toString(), pdf.length().toInt(), file["size"].asInt)
    }

    @Test
    fun aMobilityQuoteChecksTheBanksAndAsksItsQuestions() = insuranceMain("ins3@example.com") { main ->
        // The quote (started by the tarification navigator's intent) goes on for a user with a bank.
        val quote = Session.launch(RaldeDexActivity.createIntent(app))
        waitFor { fragment(quote, MobilityInitialFragment::class) }
        quote.findViewById<View>(R.id.fbContinue).performClick()
        clickText(quote, "Patinete eléctrico")
        answerQuote(quote, "¿Cuál es tu código postal?" to "28001")
        waitFor { fragment(quote, MobilitySuccessFragment::class) }
        val answers = kept("ins3@example.com", "MOBILITY")["answers"].asJsonObject
        assertEquals("SCOOTER", answers["vehicle"].asString)
        assertEquals("28001", answers["postalCode"].asString)
    }

    @Test
    fun aMobilityQuoteWithoutBanksShowsTheAccountMessage() = insuranceMain("ins2@example.com") { main ->
        val quote = Session.launch(RaldeDexActivity.createIntent(app))
        waitFor { fragment(quote, MobilityInitialFragment::class) }
        quote.findViewById<View>(R.id.fbContinue).performClick()
        // No stored bank: the quote's message about the account, and no quote is started.
        val title = app.getString(R.string.insurance_account_error_title)
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && title in texts(it.window!!.decorView) } }
        assertTrue(StandInServer.state!!.userByEmail("ins2@example.com")!!.data.getAsJsonObject("tarifications").entrySet()
            .none { it.value.asJsonObject["type"].asString == "MOBILITY" })
    }

    private fun fragment(activity: Activity, type: KClass<*>) =
        (activity as FragmentActivity).supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }
            .also { if (it == null) println("FRAGMENTS " + activity.supportFragmentManager.fragments + " " + texts(activity.window.decorView)) }

    /** The adviser of the category (its campaign link), whose main button opens the quote. */
    private fun quoteFromAdviser(main: ActivityController<BratevanMainActivity>, category: String, screen: KClass<out Activity>): Activity {
        // A link without a campaign: the adviser's advice, whose main button calculates the price.
        val adviser = Session.launch(openLink(main, "exampleapp://insurancescampaign?categoryId=$category&campaignName=", InsuranceAdviserActivity::class))
        waitFor { fragment(adviser, InsuranceAdviserTarificationFragment::class) }
        adviser.findViewById<View>(R.id.fbMainButton).performClick()
        Session.idle(5)
        return adviser.next(screen)
    }

    /** The health quote's field of an insured, by its tag (date0, gender0, date1...), once shown. */
    private fun insuredField(quote: Activity, tag: String) =
        waitFor { quote.window.decorView.findViewWithTag<InputView>(tag)?.takeIf { it.isShown } }

    /** A field's own picker: the arrow at its end. */
    private fun arrow(field: InputView) = views(field).first { it.id == R.id.iv_clear_id && it.hasOnClickListeners() }

    /** Opens the date dialog with the view, picks the year (a past date, as the quote asks) and waits for the dialog to close. */
    private fun pickDate(quote: Activity, opener: View, year: Int) {
        opener.performClick()
        pickYear(quote, year)
        waitFor { Unit.takeIf { (quote as FragmentActivity).supportFragmentManager.fragments.none { it is BratevanDialogDateFragment } } }
    }

    /** The user's quote of this type that the stand-in keeps. */
    private fun kept(email: String, type: String) = StandInServer.state!!.userByEmail(email)!!.data.getAsJsonObject("tarifications")
        .entrySet().map { it.value.asJsonObject }.last { it["type"].asString == type }
}
