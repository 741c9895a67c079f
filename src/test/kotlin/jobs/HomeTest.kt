package jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.res.ResourceIds
import com.bratevan.BratevanApp
import com.bratevan.core.dashboard.imageviewbudget.ImageViewBudget
import com.bratevan.core.settings.HomeSettingsActivity
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R
import com.bratevan.ui.core.inbox.InboxActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.score.ScoreActivity
import com.bratevan.ui.core.onboardingweb.dordero.WebDordeRoActivity
import com.bratevan.ui.cards.router.CardRouterActivity
import android.app.NotificationManager
import android.content.Intent
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.analysis.categories.AnalysisCategoryDetailActivity
import com.bratevan.ui.core.IntersitialNotification.IntersitialNotificationActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.info.GenericInfoActivity
import com.bratevan.ui.core.tour.BelvaTroActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric
import com.bratevan.ui.core.browser.BrowserActivity
import com.bratevan.ui.core.learning.LearningCategoryActivity
import com.bratevan.ui.core.learning.MainLearningListActivity
import com.bratevan.ui.core.success.SuccessViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Home dashboard (JOBS A04): its cards with each country's user's data from the stand-in, a
 * card's action, the toolbar's inbox and home settings. The screen is tall, so that the list lays
 * out every card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h2400dp")
class HomeTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun homeCardsShowEachCountrysData() = withServer {
        // Spain (the stand-in's list): overview, analysis, score with the loan and card offers,
        // insurances, Amazon, forecast.
        Session.logIn("ana@example.com", "1234")
        val main = home()
        val es = cards(main)
        listOf("Banco Uno", "Supermercado", "742", "Dashboard loan offer", "Dashboard score card title",
            "Insurance dashboard card adviser title", "Amazon start cell title", "Budget card title").forEach {
            assertTrue("$it in $es", es.any { card -> card.any { text -> text.startsWith(it) } })
        }
        // The card pagers (overview, analysis, score, insurances) show their cards whole: each view ends inside its pager.
        fun bottom(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height
        views(main.findViewById(R.id.rvDashboard)).filterIsInstance<ViewPager2>().also { assertTrue(it.size >= 2) }.forEach { pager ->
            views(pager).filter { it.isShown && it.height > 0 }.forEach { assertTrue("$it ends below its pager", bottom(it) <= bottom(pager)) }
        }
        // Mexico (the cards the stand-in lists for Luis): greeting, overview in pesos, cashback
        // balance, the newest tip, and his two notifications (not the empty card).
        Session.choose(CountryEnabled.Mexico)
        Session.logIn("luis@example.com", "1234")
        val mx = cards(home())
        listOf("Dashboard user cell greeting Luis", "$12,500.00", "$ 1,234.50", "Paga tu tarjeta a tiempo",
            "Nuevo movimiento en tu cuenta", "Tu resumen semanal").forEach {
            assertTrue("$it in $mx", mx.any { card -> it in card })
        }
    }

    @Test
    fun chileanHomeShowsTheAfpAndTheFinancingStatus() = withServer {
        // Inés saves in one AFP: its card shows the fund, her pension balance and last month's rise.
        Session.choose(CountryEnabled.Chile)
        Session.logIn("home1@example.com", "1234")
        val afp = cards(home()).first { card -> card.any { "fund B" in it } }
        listOf("AFP Uno", "$24.500.000,00", "$400.000,00").forEach { assertTrue("$it in $afp", it in afp) }
        // Diego's loan is approved: the financing cell says so, with its amount.
        Session.logIn("fin6@example.com", "1234")
        val financing = cards(home()).flatten()
        assertTrue(financing.toString(), app.getString(R.string.financing_latam_cell_loans_validated_risk_title) in financing)
        assertTrue(financing.toString(), app.getString(R.string.financing_latam_cell_loans_validated_risk_subtitle, "$1.500.000,00") in financing)
    }

    @Test
    fun mexicanHomeShowsTheApprovedLoanOffer() = withServer {
        // Elisa's loan is approved: the loan banner says so, with the offer's amount.
        Session.choose(CountryEnabled.Mexico)
        Session.logIn("fin3@example.com", "1234")
        val title = app.getString(R.string.financing_latam_cell_loans_validated_risk_title)
        val banner = cards(home()).flatten().firstOrNull { it.startsWith(title) }
        assertEquals(title + "\n" + app.getString(R.string.financing_latam_cell_loans_validated_risk_subtitle, "$40,000"), banner)
    }

    @Test
    fun scoreCardsOpenScoreLoansAndCardRequest() = withServer {
        Session.logIn("ana@example.com", "1234")
        val main = home()
        // The score tile, the loan offer's banner under it, and the card offer's tile.
        mapOf(
            "742" to ScoreActivity::class.java,
            "Dashboard loan offer" to LoansStartActivity::class.java,
            "Dashboard score card label action" to CardRouterActivity::class.java
        ).forEach { (text, screen) ->
            clickText(main, text)
            assertEquals(text, screen.name, shadowOf(main).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun webOfferUsersScoreCardOpensTheWebScore() = withServer {
        // A user of the web offer's segment (D), with no list of cards (Spain's default list): her
        // lessons show on the learning card, and the credit card's.
        Session.logIn("julia@example.com", "1234")
        val web = home()
        listOf("Dashboard learning progress incomplete 25", "Dashboard card offer").forEach {
            assertTrue("$it in ${cards(web)}", cards(web).any { card -> it in card })
        }
        clickText(web, "Dashboard score title")
        assertEquals(WebDordeRoActivity::class.java.name, shadowOf(web).nextStartedActivity.component?.className)
    }

    @Test
    fun lessonOpensTheBrowserThenTheSuccessScreen() = withServer {
        // Julia's "Savings" pill has one unread task, a browser lesson: reading it opens the
        // in-app browser on its page, and back on the pill (no unread task left) the success screen.
        Session.logIn("julia@example.com", "1234")
        val lessons = Session.launch(MainLearningListActivity.createIntent(app))
        clickText(lessons, "Savings")
        val pill = shadowOf(lessons).nextStartedActivity
        assertEquals(LearningCategoryActivity::class.java.name, pill.component?.className)
        val category = Robolectric.buildActivity(LearningCategoryActivity::class.java, pill).setup()
        Session.idle()
        clickText(category.get(), "Read the savings guide")
        val browser = shadowOf(category.get()).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, browser.component?.className)
        assertEquals("https://www.finance-app.example/learn/savings", browser.getStringExtra("intent_url"))
        category.pause().resume()
        Session.idle(5)
        assertEquals(SuccessViewActivity::class.java.name, shadowOf(category.get()).nextStartedActivity?.component?.className)
    }

    @Test
    fun toolbarOpensInboxAndHomeSettings() = withServer {
        Session.logIn("ana@example.com", "1234")
        val main = home()
        views(main.window.decorView).filterIsInstance<ImageViewBudget>().single().performClick()
        val inbox = shadowOf(main).nextStartedActivity
        assertEquals(InboxActivity::class.java.name, inbox.component?.className)
        main.findViewById<FrameLayout>(ResourceIds.viewToolbarLeft).getChildAt(0).performClick()
        assertEquals(HomeSettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun funnelMenuOpensHelp() = withServer {
        Session.logIn("ana@example.com", "1234")
        val funnel = Session.launch(LoansStartActivity.newIntent(app, TypeOfferFinancingModel.TYPE_OFFER_AMAZON))
        funnel.findViewById<View>(ResourceIds.toolbar_group_id).performClick()
        val menuIntent = shadowOf(funnel).nextStartedActivityForResult
        val menu = Session.launch(menuIntent.intent)
        val rows = menu.findViewById<ViewGroup>(R.id.rvInboxMenu)
        assertEquals(4, rows.childCount)
        clickText(menu, app.getString(R.string.loans_menu_option_help))
        val result = shadowOf(menu)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(funnel).receiveResult(menuIntent.intent, result.resultCode, result.resultIntent)
        assertEquals(HelpActivity::class.java.name, shadowOf(funnel).nextStartedActivity.component?.className)
    }

    @Test
    fun featureTourShowsItsPages() = withServer {
        Session.logIn("ana@example.com", "1234")
        val tour = Session.launch(Intent(app, BelvaTroActivity::class.java))
        val shown = texts(tour.window.decorView)
        assertTrue(shown.toString(), app.getString(R.string.bratevan_account_tour_welcome_title) in shown)
    }

    @Test
    fun pushesOffShowTheInterstitialOnALaterVisit() = withServer {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        Session.logIn("ana@example.com", "1234")
        // The first load records a check 23 days back; a later load (the next visit, or the first
        // visit's own reload) finds it over a week old and shows the message.
        val first = home()
        val second = home()
        val intent = (generateSequence { shadowOf(first).nextStartedActivity } + generateSequence { shadowOf(second).nextStartedActivity })
            .first { it.component?.className == IntersitialNotificationActivity::class.java.name }
        val message = Session.launch(intent)
        message.findViewById<View>(R.id.fbActivateNotification).performClick()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(message).nextStartedActivity.action)
    }

    @Test
    fun budgetQuestionOpensItsInfoPage() = withServer {
        Session.logIn("ana@example.com", "1234")
        val detail = Session.launch(AnalysisCategoryDetailActivity.createIntent(app, CategoryId("G0603")!!))
        detail.findViewById<View>(R.id.ftvModifyForecast).performClick()
        Session.idle(5)
        val budget = Session.launch(shadowOf(detail).nextStartedActivity)
        budget.findViewById<View>(ResourceIds.toolbar_question_id).performClick()
        val info = Session.launch(shadowOf(budget).nextStartedActivity)
        assertEquals(GenericInfoActivity::class.java, info.javaClass)
        val shown = texts(info.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(app.getString(R.string.faq_export_title_1), app.getString(R.string.faq_export_title_2))))
    }

    @Test
    fun funnelMenuClosedChoosesNothingAndExitAsksFirst() = withServer {
        Session.logIn("ana@example.com", "1234")
        val funnel = Session.launch(LoansStartActivity.newIntent(app, TypeOfferFinancingModel.TYPE_OFFER_AMAZON))
        fun choose(pick: (Activity) -> Unit) {
            funnel.findViewById<View>(ResourceIds.toolbar_group_id).performClick()
            val request = shadowOf(funnel).nextStartedActivityForResult
            val menu = Session.launch(request.intent)
            pick(menu)
            Session.idle(5)
            assertTrue(menu.isFinishing)
            shadowOf(funnel).receiveResult(request.intent, shadowOf(menu).resultCode, shadowOf(menu).resultIntent)
        }
        val opened = { generateSequence { shadowOf(funnel).nextStartedActivity }.map { it.component?.className }.toList() }
        // A tap around the menu closes it with no option: the funnel opens nothing.
        choose { it.findViewById<View>(R.id.contentLayout).performClick() }
        assertTrue(opened().none { it == HelpActivity::class.java.name || it == BratevanMainActivity::class.java.name })
        // Leaving the funnel asks first, with the app's message; accepting opens the main screen.
        choose { clickText(it, app.getString(R.string.loans_menu_option_exit)) }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).toString(), app.getString(R.string.laons_menu_option_exit_description) in texts(dialog.window!!.decorView))
        assertTrue(opened().none { it == BratevanMainActivity::class.java.name })
        dialog.findViewById<View>(ResourceIds.btAccept).performClick()
        assertTrue(BratevanMainActivity::class.java.name in opened())
    }

    private fun withServer(job: () -> Unit) {
        val server = server.StandInServer.start()
        try { job() } finally { server.shutdown() }
    }

    /** The main screen on its Home tab, once the dashboard's list holds its cards. */
    private fun home(): Activity {
        val main = Session.launch(BratevanMainActivity.baseIntent(app))
        waitFor { main.findViewById<ViewGroup>(R.id.rvDashboard)?.takeIf { it.childCount > 2 } }
        Session.idle(20)
        return main
    }

    /** The texts of each card of the dashboard's list. */
    private fun cards(main: Activity): List<List<String>> {
        val list = main.findViewById<ViewGroup>(R.id.rvDashboard)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }
}
