package jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.nav.MexicoAccountSection
import app.nav.ServicesSection
import app.res.ResourceIds
import app.listcomponent.Dismissible
import app.util.copyIntentContents
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.latam.R
import com.bratevan.mx.colony.ColoniesDialogFragment
import com.bratevan.mx.state.StateDialogFragment
import com.bratevan.ui.core.banks.priderel.PrideRelActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.learning.LearningCategoryActivity
import com.bratevan.ui.core.learning.MainLearningListActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.score.ScoreActivity
import com.bratevan.ui.core.score.factors.TorroBexActivity
import com.bratevan.ui.core.score.help.OblaVoActivity
import com.bratevan.uikit.navigation.MainNavigation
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
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h2400dp")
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

    @Test
    fun servicesTabOpensEachService() = withMain { main ->
        val services = servicesTab(main.get())
        mapOf(
            R.string.financing_title to "com.bratevan.ui.loans.start.LoansStartActivity",
            R.string.telco_title to "com.bratevan.es.telco.TelcoWebviewActivity",
            R.string.energy_title to "com.bratevan.es.energy.EnergyWebviewActivity",
            R.string.torrodex_title to "com.bratevan.es.torrodex.TorrodexStartActivity",
        ).forEach { (title, screen) ->
            clickText(services, app.getString(title))
            assertEquals(screen, shadowOf(services).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun servicesTabContinuesTheLoanAndTheAmazonOfferInProgress() = withMain("svc62@example.com") { main ->
        // Simón's loan and Amazon offers are both in progress: each one's "continue" opens the loans' funnel for its kind.
        val services = servicesTab(main.get())
        val next = waitFor(300) { views(services.window.decorView).filter { it.id == R.id.fbContinue && it.isShown }.takeIf { it.size == 2 } }
        val opened = next.map { button ->
            button.performClick()
            waitFor { shadowOf(services).nextStartedActivity }.let { it.component?.className to it.getSerializableExtra("LOANS_TYPE_OFFER") }
        }
        val funnel = "com.bratevan.ui.loans.start.LoansStartActivity"
        assertEquals(listOf(funnel to TypeOfferFinancingModel.TYPE_OFFER_LOAN, funnel to TypeOfferFinancingModel.TYPE_OFFER_AMAZON), opened)
    }

    @Test
    fun servicesTabOptionsDropAnInsuranceQuoteInProgress() = withMain("svc61@example.com") { main ->
        // Marta's two quotes in progress show on the tab; one's options sheet drops it, the stand-in forgets it.
        val services = servicesTab(main.get())
        val more = waitFor(300) { views(services.window.decorView).filter { it.id == R.id.ivMore && it.isShown }.takeIf { it.size == 2 } }
        more.first().performClick()
        Session.idle(5)
        val sheet = waitFor { main.get().supportFragmentManager.findFragmentByTag("ServicesOptionsBottomSheet")?.view }
        val drop = app.getString(R.string.products_delete_notification)
        views(sheet).first { it is TextView && it.text.toString() == drop }.performClick()
        val quotes = StandInServer.state!!.userByEmail("svc61@example.com")!!.data.getAsJsonObject("tarifications")
        waitFor(300) { quotes.takeIf { it.size() == 1 } }
        waitFor(300) { Unit.takeIf { views(services.window.decorView).count { it.id == R.id.ivMore && it.isShown } == 1 } }
        // The other quote's sheet open while the screen is rebuilt (a rotation): the rebuilt screen closes it, its options' actions gone with the old screen.
        views(services.window.decorView).first { it.id == R.id.ivMore && it.isShown }.performClick()
        waitFor { main.get().supportFragmentManager.findFragmentByTag("ServicesOptionsBottomSheet")?.view }
        main.recreate()
        waitFor { Unit.takeIf { main.get().supportFragmentManager.findFragmentByTag("ServicesOptionsBottomSheet") == null } }
    }

    @Test
    fun coachOpensItsFormWithTheUsersData() = withMain { main ->
        val services = servicesTab(main.get())
        clickText(services, app.getString(R.string.coach_title))
        val coach = Session.launch(shadowOf(services).nextStartedActivity)
        assertEquals("com.bratevan.ui.core.coach.DordeRoCoachInfoActivity", coach.javaClass.name)
        coach.findViewById<View>(R.id.fbContinue).performClick()
        val form = waitFor { shadowOf(coach).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, form.action)
        assertTrue(form.dataString, form.dataString!!.startsWith("https://example.typeform.com/to/FORM_ID#name="))
        assertTrue(form.dataString, form.dataString!!.endsWith("&email=ana@example.com"))
    }

    @Test
    fun scoreQuestionsShowTheirAnswers() = withMain { _ ->
        val score = Session.launch(ScoreActivity.newIntent(app))
        score.findViewById<View>(R.id.viewFaq).performClick()
        val faq = Session.launch(shadowOf(score).nextStartedActivity)
        val list = waitFor { faq.findViewById<ViewGroup>(R.id.llScoreFaqs).takeIf { it.childCount == 2 } }
        assertTrue(texts(list).toString(), texts(list).containsAll(
            listOf("What is my score?", "What raises it?", "What the score weighs:", "Paying on time", "Saving every month")))
    }

    @Test
    fun chileServicesOpenThePartnersWebAndTheFeedbackForm() = withMain("sofia@example.com", CountryEnabled.Chile) { main ->
        val services = Session.launch(open(main, "exampleapp://services", BratevanMainActivity::class.java.name))
        clickText(services, app.getString(R.string.torverio_title))
        val partner = Session.launch(shadowOf(services).nextStartedActivity)
        assertEquals("https://insurance.example/?usercode=CL0001", shadowOf(partner.findViewById<WebView>(R.id.wvTorverio)).lastLoadedUrl)
        clickText(services, app.getString(R.string.products_feedback))
        val feedback = Session.launch(shadowOf(services).nextStartedActivity)
        assertEquals("com.bratevan.cl.services.feedback.ServicesFeedbackActivity", feedback.javaClass.name)
        assertEquals("https://survey.example/to/FORM_ID", shadowOf(feedback.findViewById<WebView>(R.id.wvProductsFeedback)).lastLoadedUrl)
    }

    @Test
    fun mexicoFeedbackLoadsTheForm() = withMain("luis@example.com", CountryEnabled.Mexico) { _ ->
        // No screen starts it and it has no intent factory (Launch -Dscreen starts it).
        val feedback = Session.launch(Intent(app, com.bratevan.mx.services.feedback.ServicesFeedbackActivity::class.java))
        assertEquals("https://survey.example/to/FORM_ID", shadowOf(feedback.findViewById<WebView>(R.id.wvProductsFeedback)).lastLoadedUrl)
    }

    @Test
    fun mexicoAccountTabShowsTheBlockedServiceAndOpensTheCashback() = withMain("luis@example.com", CountryEnabled.Mexico) { main ->
        // The MX account section, opened as SectionNavigator opens it; Luis's account is blocked.
        main.newIntent(BratevanMainActivity.intentForTab(app, MexicoAccountSection))
        val body = app.getString(R.string.cards_mx_disabled_service_body_first)
        waitFor { texts(main.get()).takeIf { shown -> shown.any { body in it } } }
        main.get().findViewById<View>(R.id.btnContactUs).performClick()
        assertEquals("com.bratevan.latam.cashback.FenvevelActivity", waitFor { shadowOf(main.get()).nextStartedActivity }.component?.className)
    }

    @Test
    fun mexicoAccountTabWithNoAccountShowsTheCardTitleAndItsHelp() = withMain("svc60@example.com", CountryEnabled.Mexico) { main ->
        // Pablo has no MX account yet (NONE): the tab's toolbar takes the card's title, and its question opens the help.
        main.newIntent(BratevanMainActivity.intentForTab(app, MexicoAccountSection))
        val toolbar = waitFor(300) { main.get().findViewById<View>(R.id.toolbarAccounts)
            ?.takeIf { app.getString(R.string.bratevan_card_navbar_title) in texts(it) } }
        toolbar.findViewById<View>(ResourceIds.toolbar_question_id).performClick()
        assertEquals(HelpActivity::class.java.name, waitFor { shadowOf(main.get()).nextStartedActivity }.component?.className)
        // Lola's account is identified, not opened yet (IDENTIFIED): the same empty state with the card's title, not the disabled service.
        Session.logIn("svc63@example.com", "1234")
        val identified = mainScreen()
        identified.newIntent(BratevanMainActivity.intentForTab(app, MexicoAccountSection))
        waitFor(300) { identified.get().takeIf { screen -> views(screen.window.decorView).any { it.javaClass.simpleName == "EmptyView" && it.isShown }
            && app.getString(R.string.bratevan_card_navbar_title) in texts(screen.findViewById(R.id.toolbarAccounts)) } }
        assertTrue(views(identified.get().window.decorView).none { it.javaClass.simpleName == "NotAvailableView" })
    }

    @Test
    fun webScoreShowsTheScoreAndOpensThePartners() = withMain("julia@example.com") { main ->
        // Julia (web offer's segment D): the dashboard's score card opens the web score.
        clickText(main.get(), "Dashboard score title")
        val web = Session.launch(shadowOf(main.get()).nextStartedActivity)
        assertEquals("com.bratevan.ui.core.onboardingweb.dordero.WebDordeRoActivity", web.javaClass.name)
        waitFor { web.findViewById<TextView>(R.id.ftvCurrentScoreValue).text.toString().takeIf { it == "655" } }
        assertEquals("/900", web.findViewById<TextView>(R.id.ftvMaxScore).text.toString())
        web.findViewById<View>(R.id.cardFinancing).performClick()
        assertEquals("com.bratevan.ui.loans.leads.LoansNoOfferLeadsActivity", shadowOf(web).nextStartedActivity?.component?.className)
    }

    @Test
    fun cashbackShowsTheBalanceAndTheShops() = withMain("luis@example.com", CountryEnabled.Mexico) { main ->
        // Home's cashback card opens the programme's steps; with its terms accepted, its home:
        // the balance and the shops that the stand-in lists.
        val cashback = cashbackHome(main)
        val shown = waitFor { composeTexts(cashback).takeIf { it.containsAll(listOf("Zapateria Lupita", "Farmacia Sol")) } }
        assertTrue(shown.toString(), shown.any { "1,234.50" in it })
    }

    @Test
    fun cashbackSeeShopsListsAllTheShops() = withMain("luis@example.com", CountryEnabled.Mexico) { main ->
        // The home's "see shops" opens the list of all the shops (the stand-in's, by page).
        val cashback = cashbackHome(main)
        click(cashback, app.getString(R.string.mx_iwanna_see_shops_button))
        val title = app.getString(R.string.mx_iwanna_shop_selection_title)
        val shops = waitFor { composeTexts(cashback).takeIf { title in it && it.containsAll(listOf("Zapateria Lupita", "Farmacia Sol", "Libreria Centro")) } }
        assertTrue(shops.toString(), "Up to 5.0%" in shops && app.getString(R.string.mx_iwanna_see_shops_button) !in shops)
        // The list settles (no loader left asking for frames) before the test ends.
        Session.idle(5)
    }

    @Test
    fun cashbackShopsSearchByName() = withMain("luis@example.com", CountryEnabled.Mexico) { main ->
        // A name typed in the shops' search field lists the shops that the stand-in finds by it.
        val cashback = cashbackHome(main)
        click(cashback, app.getString(R.string.mx_iwanna_see_shops_button))
        waitFor { composeTexts(cashback).takeIf { "Libreria Centro" in it } }
        nodes(cashback).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("farm"))
        // The found list is composed, then placed on the next layout pass (a frame's, which
        // Robolectric doesn't draw): ask the screen for one as a redraw would.
        val found = waitFor {
            roots(cashback.window.decorView).forEach { (it as View).requestLayout() }
            composeTexts(cashback).takeIf { "Farmacia Sol" in it && "Libreria Centro" !in it }
        }
        assertTrue(found.toString(), "Zapateria Lupita" !in found)
        // The screen settles (no layout or frame left pending) before the test ends.
        Session.idle(5)
    }

    @Test
    fun mexicoStateAndColonyPickersNarrowTheListAsTheUserTypes() = withMain("luis@example.com", CountryEnabled.Mexico) { main ->
        // No form shows either picker; each is shown over the main screen, its closer set as its host would.
        val closed = mutableListOf<String>()
        val states = StateDialogFragment().apply { closeHandler = closer { closed += "state" } }
        states.show(main.get().supportFragmentManager, "state")
        val shown = waitFor { states.view?.let { texts(it) }?.takeIf { "Aguascalientes" in it && "Zacatecas" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Ciudad de México", "Jalisco")))
        states.requireView().findViewById<EditText>(R.id.searcher).setText("baja")
        val baja = waitFor { texts(states.requireView()).takeIf { "Jalisco" !in it } }
        assertTrue(baja.toString(), baja.containsAll(listOf("Baja California", "Baja California Sur")) && "Aguascalientes" !in baja)
        states.dialog!!.cancel()
        Session.idle(5)
        assertEquals(listOf("state"), closed)
        // The colonies: a name's beginning narrows them.
        val colonies = ColoniesDialogFragment().apply { closeHandler = closer { closed += "colony" } }
        colonies.show(main.get().supportFragmentManager, "colonies")
        waitFor { colonies.view?.let { texts(it) }?.takeIf { it.containsAll(listOf("Americana", "Roma Norte", "Roma Sur", "Santa Catarina")) } }
        colonies.requireView().findViewById<EditText>(R.id.searcher).setText("roma")
        val roma = waitFor { texts(colonies.requireView()).takeIf { "Americana" !in it } }
        assertTrue(roma.toString(), roma.containsAll(listOf("Roma Norte", "Roma Sur")) && "Santa Catarina" !in roma)
    }

    @Test
    fun loyaltyCardShowsEachBanksLoyaltyCard() = withMain("svc40@example.com") { main ->
        // Sara's two banks both have an active loyalty card: Home shows the loyalty card, which opens them.
        clickText(main.get(), app.getString(R.string.dashboard_loyalty_cards_title))
        val loyalty = Session.launch(waitFor { shadowOf(main.get()).nextStartedActivity })
        assertEquals(PrideRelActivity::class.java, loyalty.javaClass)
        val shown = waitFor { texts(loyalty).takeIf { it.containsAll(listOf("1250 points", "430 points")) } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Banco Uno", "Banco Dos")))
    }

    @Test
    fun learningLinkOpensThePillAndTheReadLessonCounts() = withMain("julia@example.com") { main ->
        // The link names Julia's "Savings" pill (one of its two tasks read): the list opens it.
        val list = Robolectric.buildActivity(MainLearningListActivity::class.java,
            open(main, "exampleapp://learning?pillId=1", MainLearningListActivity::class.java.name)).setup()
        val pill = waitFor { shadowOf(list.get()).nextStartedActivity }
        assertEquals(LearningCategoryActivity::class.java.name, pill.component?.className)
        waitFor { texts(list.get().window.decorView).takeIf { "1/2" in it && "0/2" in it } }
        val category = Session.launch(pill)
        clickText(category, "Read the savings guide")
        // The stand-in keeps the lesson read, and back on the list the pill counts it.
        val savings = StandInServer.state!!.userByEmail("julia@example.com")!!.data.getAsJsonObject("learning")
            .getAsJsonArray("pills")[0].asJsonObject
        waitFor { savings.getAsJsonArray("completedTasks").takeIf { it.size() == 2 } }
        list.pause().resume()
        val shown = waitFor { texts(list.get().window.decorView).takeIf { "2/2" in it } }
        assertTrue(shown.toString(), "1/2" !in shown)
    }

    @Test
    fun scoreHelpClosesAndTheFactorsPageIsTheUsers() = withMain { _ ->
        // Neither screen has a caller in the app (Launch -Dscreen starts them).
        val help = Session.launch(OblaVoActivity.createIntent(app))
        help.findViewById<View>(R.id.okButton).performClick()
        assertTrue(help.isFinishing)
        val factors = Session.launch(TorroBexActivity.createIntent(app))
        val web = factors.findViewById<WebView>(R.id.webViewTorroBex)
        val url = waitFor { shadowOf(web).lastLoadedUrl }
        assertTrue(url, url.endsWith("/webviews/dordero?uc=ES0001"))
    }

    // --- helpers

    /** What a picker's host does when the picker closes. */
    private fun closer(onClose: () -> Unit) = object : Dismissible { override fun close() = onClose() }

    /** Home's cashback card opens the programme's steps; with its terms accepted, its home. */
    private fun cashbackHome(main: ActivityController<BratevanMainActivity>): Activity {
        clickText(main.get(), "$ 1,234.50")
        val cashback = Session.launch(waitFor { shadowOf(main.get()).nextStartedActivity })
        waitFor { nodes(cashback).firstOrNull { it.config.contains(SemanticsProperties.ToggleableState) } }
            .config[SemanticsActions.OnClick].action?.invoke()
        Session.idle(5)
        click(cashback, app.getString(R.string.mx_i_wanna_tour_button))
        return cashback
    }

    /** The main screen's Services tab, chosen on its bottom bar, once its cards (with the tax and coach ones) show. */
    private fun servicesTab(main: Activity): Activity {
        val bar = main.findViewById<MainNavigation>(R.id.tlSections)
        bar.getTabAt((0 until bar.tabCount).first { bar.getSection(it) == ServicesSection })!!.select()
        waitFor { texts(main.window.decorView).takeIf { app.getString(R.string.coach_title) in it } }
        return main
    }

    /** A funnel's phone link leaves the app, and its redirect link loads the address after "url=". */
    private fun assertLinks(screen: Activity, web: WebView, phoneAction: String) {
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "tel:900100200"))
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(phoneAction, dial.action)
        assertEquals("tel:900100200", dial.dataString)
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "https://funnel.example/go?url=https://partner.example/offer"))
        assertEquals("https://partner.example/offer", shadowOf(web).lastLoadedUrl)
        // A percent-encoded target followed by the funnel's own parameters loads the decoded target alone.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "https://funnel.example/go?url=https%3A%2F%2Fpartner.example%2Fplan%3Fid%3D7&step=2"))
        assertEquals("https://partner.example/plan?id=7", shadowOf(web).lastLoadedUrl)
    }

    /** A link that reaches the running main screen, and the screen it starts. */
    private fun open(main: ActivityController<BratevanMainActivity>, link: String, screen: String): Intent {
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        Session.idle(3)
        val intent = shadowOf(main.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(link, screen, intent?.component?.className)
        return intent
    }

    /** The user (Ana unless named) logged in, in her country, on the main screen as the start opens it, with her overview fetched. */
    private fun withMain(email: String = "ana@example.com", country: CountryEnabled? = null, test: (ActivityController<BratevanMainActivity>) -> Unit) {
        val server = StandInServer.start()
        try {
            country?.let { Session.choose(it) }
            Session.logIn(email, "1234")
            test(mainScreen())
        } finally {
            server.shutdown()
        }
    }
}
