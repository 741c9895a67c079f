package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratevan.BratevanApp
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanEndRechargeActivity
import com.bratevan.latam.R
import app.nav.AccountSection
import com.bratevan.es.accounts.features.activatecard.BratevanCardActivateActivity
import com.bratevan.es.accounts.features.activatecard.BratevanCardActivatePanErrorActivity
import com.bratevan.uikit.input.InputView
import org.junit.Assert.assertFalse
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.ui.core.main.BratevanMainActivity
import com.google.gson.JsonObject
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
 * The Spanish account and card (JOBS A14, part 1): the Account tab, opening an account, the card's
 * detail and its activation, for the stand-in's users acc1 (no account yet), acc2 (account and
 * active card) and acc3 (a physical card sent, to activate) of stubs/server/seed/account.json.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h2400dp")
class AccountTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun accountTabShowsBalancePerksAndCardMovements() = withUser("acc2@example.com") {
        val tab = accountTab("exampleapp://homecards")
        val shown = waitFor { texts(tab).takeIf { "Libreria Norte" in it } }
        // The account's balance with its add-money and extra-money buttons, the perks, the card's movements.
        assertTrue(shown.toString(), shown.containsAll(listOf("1.250,40€", app.getString(R.string.button_add_money),
            app.getString(R.string.bratevan_accounts_my_perks), "Mercado Central", "-45,30€", "Gasolinera Sur", "-60,00€", "-18,90€")))
    }

    // --- helpers

    /** A row's own clickable root (the row item's clRoot). */
    private fun row(activity: Activity, id: Int): View =
        activity.findViewById<ViewGroup>(id).getChildAt(0).also { Session.idle(5) }

    private fun clickText(activity: Activity, text: String) {
        val view = runCatching { waitFor { views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } } }
            .getOrElse { throw AssertionError("$text not in ${texts(activity)}") }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Session.idle(5)
    }

    /** The main screen on the Account tab, as the link (through the running main screen) opens it. */
    private fun accountTab(link: String): Activity {
        val main = org.robolectric.Robolectric.buildActivity(BratevanMainActivity::class.java, BratevanMainActivity.baseIntent(app)).setup()
        Session.idle(10)
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        Session.idle(3)
        val intent = shadowOf(main.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(link, BratevanMainActivity::class.java.name, intent?.component?.className)
        return Session.launch(intent)
    }

    private fun account(email: String): JsonObject = StandInServer.state!!.userByEmail(email)!!.data.getAsJsonObject("account")

    private fun withUser(email: String, job: () -> Unit) {
        val server = StandInServer.start()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("UNCAUGHT in $t"); e.printStackTrace() }
        try {
            Session.logIn(email, "1234")
            job()
        } finally {
            server.shutdown()
        }
    }

    private fun <T> waitFor(get: () -> T?): T {
        repeat(100) { get()?.let { return it }; Session.idle(5) }
        return get() ?: throw AssertionError("timed out")
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun cardIsAddedToGooglePay() {
        val server = StandInServer.start()
        try {
            Session.logIn("prov1@example.com", "1234")
            // The card screen after a top-up (BratevanRechargeCardDataActivity.showHome opens it).
            val screen = Session.launch(BratevanEndRechargeActivity.createIntent(app))
            val googlePay = screen.findViewById<View>(R.id.ibGooglePay)
            waitFor { // the Google Pay button for the primary card, not in the wallet yet
                (googlePay.visibility == View.VISIBLE).takeIf { it }
            }
            googlePay.performClick()
            // The wallet takes the card: the app goes on to the Account tab.
            val next = waitFor { shadowOf(screen).nextStartedActivity }
            assertEquals(BratevanMainActivity::class.java.name, next.component?.className)

            // Back on the screen, the card is in the wallet: no button.
            val requests = server.requestCount
            val again = Session.launch(BratevanEndRechargeActivity.createIntent(app))
            // The card's detail, then its tokens.
            waitFor { (server.requestCount >= requests + 2).takeIf { it } }
            Session.idle(5)
            assertEquals(View.GONE, again.findViewById<View>(R.id.ibGooglePay).visibility)
        } finally {
            server.shutdown()
        }
    }
}
