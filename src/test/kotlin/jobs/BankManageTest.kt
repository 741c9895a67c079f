package jobs

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.res.ResourceIds
import balance.navigation.AlmeBexAltNavigator
import com.bratevan.core.movements.MovementListActivity
import com.bratevan.ui.core.banks.cash.BankCashInformationActivity
import com.bratevan.ui.core.banks.cash.EditCashActivity
import com.bratevan.ui.core.banks.cash.EditCashBalanceActivity
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.products.ProductsBankActivity
import com.bratevan.uikit.texts.BratevanEditText
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.ui.core.banks.help.BankHelpActivity
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import com.bratevan.ui.core.video.VideoActivity
import com.bratevan.uikit.texts.BratevanBankFieldEditText
import deeplink3.NavigationTarget
import di.factories.ActivityNavigatorDelegate
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import start.StartShadow

/**
 * Banks, part 2 (JOBS A05): calling the bank, the bank connection help and its tutorial video,
 * adding a Chilean AFP, hiding a bank's product, and cash. Bea (bea@example.com,
 * stubs/server/seed/banks.json) has Banco Uno (two accounts and a card) and Banco Dos.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartShadow::class])
class BankManageTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The `phonedetail` deep link lists the bank's two numbers; a tap dials the number. */
    @Test
    fun callMyBank() = withServer {
        Session.logIn("bea@example.com", "1234")
        val router = (app as BratevanApp).getComponent().deepLinkRouter()
        val link = NavigationTarget.ParamsTarget(
            "phonedetail", hashMapOf("bankName" to "Banco Uno", "officialPhone" to "900123456", "freePhone" to "912345678")
        )
        val call = Session.launch(router.buildIntent(app, link)!!)
        assertEquals("Llamar al 900 123 456", call.findViewById<TextView>(R.id.official_phone_button).text.toString())
        assertTrue(call.findViewById<TextView>(R.id.free_phone_button).text.contains("912 345 678"))
        call.findViewById<View>(R.id.free_phone_button).performClick()
        val dial = shadowOf(call).nextStartedActivity
        assertEquals("tel:912345678", dial.data.toString())
    }

    /** From the bank form: the connection help screen, and the tutorial video at its address. */
    @Test
    fun bankHelpAndTutorialVideo() = withServer {
        Session.logIn("bea@example.com", "1234")
        val form = Session.launch(BankFormActivity.createIntent(app, "bank3"))
        waitFor { form.findViewById<TextView>(R.id.ftvBankName).text.takeIf { it.isNotEmpty() } }
        form.findViewById<View>(R.id.llSecurityBanner).performClick()
        val helpIntent = shadowOf(form).nextStartedActivity
        assertEquals(BankHelpActivity::class.java.name, helpIntent.component?.className)
        val help = Session.launch(helpIntent)
        val tabs = texts(help.findViewById(R.id.ftlIndicator))
        assertEquals(tabs.toString(), 2, tabs.size)

        form.findViewById<View>(R.id.viewTutorial).performClick()
        val video = waitFor { shadowOf(form).nextStartedActivity }
        assertEquals(VideoActivity::class.java.name, video.component?.className)
        Session.launch(video)
        assertEquals("https://cdn.example/video/MX/tutorial.mp4", video.getStringExtra("intent_url"))
    }


    /**
     * In Chile the dashboard's AFP card (its navigator, AfpNavigator) opens the AFP selector with
     * the catalogue's AFPs; the chosen one's form connects it and the stand-in links it to Sofia.
     */
    @Test
    fun addAnAfpPensionFund() = withServer {
        Session.logIn("sofia@example.com", "1234")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityNavigatorDelegate(home).refresh()
        val selector = Session.launch(shadowOf(home).nextStartedActivity)
        val afps = { selector.findViewById<ViewGroup>(R.id.grid).children() }
        val names = waitFor { afps().map { it.findViewById<View>(R.id.afpImage).contentDescription.toString() }.takeIf { it.size == 2 } }
        assertEquals(setOf("AFP Uno", "AFP Dos"), names.toSet())
        afps().first { it.findViewById<View>(R.id.afpImage).contentDescription == "AFP Dos" }.performClick()

        val form = Session.launch(waitFor { shadowOf(selector).nextStartedActivity })
        val fields = form.findViewById<ViewGroup>(R.id.llBankContainer)
        waitFor { fields.findViewWithTag<BratevanBankFieldEditText>("user") }.editText.setText("12345678-9")
        fields.findViewWithTag<BratevanBankFieldEditText>("password").editText.setText("clave-afp")
        val connect = form.findViewById<TextView>(R.id.fbConnectBank)
        assertEquals(form.getString(R.string.bank_afp_connect_button), connect.text.toString())
        connect.performClick()
        val connection = Session.launch(waitFor { shadowOf(form).nextStartedActivity })
        waitFor { connection.findViewById<View>(R.id.fbSuccess) }.performClick()

        val banks = Session.launch(SettingsBanksListActivity.createIntent(app, null))
        assertEquals(listOf("Banco Chileno", "AFP Dos"), waitFor {
            banks.findViewById<ViewGroup>(R.id.rvBanks).children().map { it.text(R.id.ftvBank) }.takeIf { it.size == 2 }
        })
    }



    /** Hiding an account of Banco Uno reaches the stand-in: the global balance no longer counts it. */
    @Test
    fun showOrHideABanksProducts() = withServer {
        Session.logIn("bea@example.com", "1234")
        val products = Session.launch(ProductsBankActivity.createIntent(app, "bank1", emptyList()))
        val rows = { products.findViewById<ViewGroup>(R.id.rvProducts).children() }
        val payroll = waitFor("rows", products) { rows().firstOrNull { it.text(R.id.ftvProduct) == "Cuenta Nomina" } }
        payroll.performClick()
        Session.idle(10)

        val balance = Session.launch(AlmeBexAltNavigator().createIntent2(app))
        val byBank = waitFor("balance", balance) { texts(balance.findViewById(R.id.rvEntitiesProducts)).takeIf { "Banco Uno" in it } }
        assertTrue(byBank.toString(), byBank.none { "Cuenta Nomina" in it } && byBank.any { "Cuenta Ahorro" in it })
    }

    /**
     * Cash: the cash "bank" is added from its information screen (not yet enabled, so it is
     * linked); the cash balance is set (a zero one shows the app's message) and a cash expense
     * added: the movement shows in the movements list and the balance in the global balance.
     */
    @Test
    fun cashBankMovementAndBalance() = withServer {
        Session.logIn("bea@example.com", "1234")
        val info = Session.launch(BankCashInformationActivity.createIntent(app))
        info.findViewById<View>(R.id.fbConnectBank).performClick()
        val connection = waitFor { shadowOf(info).nextStartedActivity }
        assertEquals(BankConnectionActivity::class.java.name, connection.component?.className)

        val balance = Session.launch(Intent(app, EditCashBalanceActivity::class.java))
        val cash = balance.findViewById<BratevanEditText>(R.id.fetCash)
        cash.editText.setText("0")
        balance.findViewById<View>(R.id.btContinue).performClick()
        Session.idle(5)
        assertEquals(app.getString(R.string.cash_add_alert_title), ShadowDialog.getLatestDialog().findViewById<TextView>(ResourceIds.tvTitle)?.text?.toString())
        ShadowDialog.getLatestDialog().dismiss()
        cash.editText.setText("80")
        balance.findViewById<View>(R.id.btContinue).performClick()
        waitFor { balance.isFinishing.takeIf { it } }

        val edit = Session.launch(EditCashActivity.createIntent(app))
        edit.findViewById<BratevanEditText>(R.id.fetMovimentName).editText.setText("Mercadillo")
        edit.findViewById<BratevanEditText>(R.id.fetCash).editText.setText("25.50")
        edit.findViewById<View>(R.id.btAddCash).performClick()
        waitFor { edit.isFinishing.takeIf { it } }

        val movements = Session.launch(MovementListActivity.createIntent(app, null))
        val listed = waitFor("movements", movements) { composeTexts(movements).takeIf { "Mercadillo" in it } }
        assertTrue(listed.toString(), "-25,50€" in listed)
        val global = Session.launch(AlmeBexAltNavigator().createIntent2(app))
        // Bea's banks hold 1.850,00€; her cash adds 80,00€ less the 25,50€ spent.
        val total = waitFor("balance", global) { texts(global.window.decorView).takeIf { "1.904,50€" in it } }
        assertTrue(total.toString(), "Banco Uno" in total)
    }


    /** [waitFor], whose failure tells what the screen shows. */
    private fun <T> waitFor(what: String, screen: Activity, get: () -> T?): T =
        runCatching { waitFor(get) }.getOrElse { throw AssertionError("$what: ${texts(screen.window.decorView) + composeTexts(screen)}") }

    private fun withServer(job: () -> Unit) {
        val server = server.StandInServer.start()
        try {
            job()
        } finally {
            server.shutdown()
        }
    }

    /** Lets the main looper and the background work run until [get] gives a value (at most ~20 s). */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(200) {
            get()?.let { return it }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return get() ?: throw AssertionError("timed out")
    }

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
