package jobs

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.res.ResourceIds
import app.ui.ids.ViewIds
import balance.navigation.AlmeBexAltNavigator
import com.bratevan.core.movements.MovementListActivity
import com.bratevan.ui.core.banks.cash.BankCashInformationActivity
import com.bratevan.ui.core.banks.cash.EditCashActivity
import com.bratevan.ui.core.banks.cash.EditCashBalanceActivity
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.products.ProductsBankActivity
import com.bratevan.uikit.texts.BratevanEditText
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import okhttp3.mockwebserver.MockWebServer
import app.onboard.intent.newStartIntent
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.ui.core.banks.error.BannerBankErrorActivity
import com.bratevan.ui.core.banks.error.LoginExternalAppErrorDetailActivity
import com.bratevan.ui.core.banks.error.multiple.RenleToBottomSheet
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.settings.banks.SettingsBankActivity
import android.view.View
import android.text.Spanned
import android.text.style.ClickableSpan
import com.bratevan.ui.core.help.HelpActivity
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import app.bank.list.ProductSectionAdapter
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
import server.StandInDispatcher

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
        val fields = waitFor { form.findViewById<ViewGroup>(R.id.llBankContainer).takeIf { it.findViewWithTag<View>("user") != null } }
        fields.findViewWithTag<BratevanBankFieldEditText>("user").editText.setText("12345678-9")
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



    /** Hiding an account and the card of Banco Uno reaches the stand-in: the global balance no longer counts the account. */
    @Test
    fun showOrHideABanksProducts() = withServer { server ->
        Session.logIn("bea@example.com", "1234")
        val products = Session.launch(ProductsBankActivity.createIntent(app, "bank1", emptyList()))
        val rows = { products.findViewById<ViewGroup>(R.id.rvProducts).children() }
        val payroll = waitFor("rows", products) { rows().firstOrNull { it.text(R.id.ftvProduct) == "Cuenta Nomina" } }
        payroll.performClick()
        Session.idle(10)
        products.findViewById<RecyclerView>(R.id.rvProducts).scrollToPosition(2)
        waitFor("card", products) { rows().firstOrNull { it.text(R.id.ftvProduct) == "Tarjeta Bea" } }.performClick()
        Session.idle(10)
        val card = (server.dispatcher as StandInDispatcher).state.userByEmail("bea@example.com")!!.stored["/pelvinor/rest/creditcard/listCreditCards"]!!
            .asJsonObject.getAsJsonObject("creditCards").getAsJsonArray("bank1")[0].asJsonObject
        waitFor("card hidden", products) { Unit.takeIf { !card["active"].asBoolean } }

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
        edit.findViewById<BratevanEditText>(R.id.fetCash).editText.setText("25.5") // one decimal digit is tenths: 25,50€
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


    /**
     * Eva's banks each carry one connection error: the settings screen's error banner opens the
     * screen that BankErrorNavigator gives for it (eleven kinds), and each screen's action does
     * what its code says. Retry (login, format; change password's other button) opens the bank's
     * form to update the credentials. Activation pending, confirmation pending and two sessions go
     * back home; the confirmation pending screen names its bank, and for a bank with a web address
     * (Banco Cinco) its first button opens that page. The bank that opens in its own app (2100): its
     * other button opens the app's page, whose download button opens the app's store page and continue
     * goes home. Push, partial and generic show no action button; their subtitle's support words open
     * the help centre. Second phase's retry asks for the bank's update and goes home. The login
     * error's form updates that bank's credentials; the global balance's bank rows open the screens too.
     */
    @Test
    fun fixABankConnectionError() = withServer { server ->
        Session.logIn("eva@example.com", "1234")
        Session.idle(10) // the banners' clicks are debounced for a second of the looper's clock
        val kinds = linkedMapOf(
            "bank3_login" to "LoginErrorActivity", "bank3_format" to "LoginFormatErrorActivity",
            "bank3_second" to "LoginSecondPhaseErrorActivity", "bank3_password" to "LoginChangePasswordErrorActivity",
            "bank3_activation" to "LoginActivationPendingErrorActivity", "bank3_confirmation" to "LoginConfirmationPendingErrorActivity",
            "2100" to "LoginExternalAppErrorActivity", "bank3_push" to "PushBankErrorActivity",
            "bank3_partial" to "CompletedPartialErrorActivity", "bank3_generic" to "GenericBankErrorActivity",
            "bank3_sessions" to "LoginTwoSessionsErrorActivity", "bank5_confirmation" to "LoginConfirmationPendingErrorActivity"
        )
        val screens = kinds.keys.associateWith { bankId ->
            val settings = open(SettingsBankActivity.createIntent(app, bankId, false, 0))
            waitFor("banner", settings) { settings.findViewById<View>(R.id.llBannerError).takeIf { it.isShown } }.performClick()
            runCatching { waitFor { shadowOf(settings).nextStartedActivity } }.getOrNull()
        }
        assertEquals(kinds, screens.mapValues { it.value?.component?.shortClassName?.substringAfterLast('.') })

        val names = mutableMapOf<String, String>()
        /** The kind's screen, once it shows the bank; [button] is clicked and the screen it starts is returned. */
        fun act(bankId: String, button: Int): Intent {
            val screen = open(screens.getValue(bankId)!!)
            waitFor(bankId, screen) { listOf(ViewIds.ftvBankName, ViewIds.tvErrorSubtitle).firstOrNull { screen.findViewById<TextView>(it)?.text?.isNotEmpty() == true } }
            names[bankId] = screen.findViewById<TextView>(ViewIds.ftvBankName).text.toString()
            screen.findViewById<View>(button).also { assertTrue(bankId, it.isShown) }.performClick()
            return waitFor(bankId, screen) { shadowOf(screen).nextStartedActivity }
        }
        val forms = listOf("bank3_login" to ViewIds.fbActionButton, "bank3_format" to ViewIds.fbActionButton,
                "bank3_password" to ViewIds.fbAnotherActionButton).associate { (bankId, button) -> bankId to act(bankId, button) }
        forms.forEach { (bankId, form) ->
            assertEquals(bankId, listOf(BankFormActivity::class.java.name, bankId, false),
                listOf(form.component?.className, form.getStringExtra("BANK"), form.getBooleanExtra("NEW_BANK", true)))
        }
        // The form updates the user's bank under its own id (bank3_login), not its catalogue's (bank3).
        val form = open(forms.getValue("bank3_login"))
        // The form's view binding sets its own layout when the bank's answer comes: its fields are looked up then.
        val fields = waitFor("form", form) { form.findViewById<ViewGroup>(R.id.llBankContainer).takeIf { it.findViewWithTag<View>("user") != null } }
        fields.findViewWithTag<BratevanBankFieldEditText>("user").editText.setText("eva-tres")
        fields.findViewWithTag<BratevanBankFieldEditText>("password").editText.setText("nueva-clave")
        form.findViewById<View>(R.id.fbConnectBank).performClick()
        val kept = { id: String -> (server.dispatcher as StandInDispatcher).state.userByEmail("eva@example.com")!!.bankRegistries
            .map { it.asJsonObject }.first { it["bankId"].asString == id } }
        waitFor("update", form) { form.isFinishing.takeIf { it } }
        // The mended bank's connection follows it.
        assertEquals("bank3_login", shadowOf(form).nextStartedActivity.getStringExtra("BANK_ID"))
        assertTrue(kept("bank3_login").has("credentials") && kept("bank3_login").getAsJsonArray("userActions").isEmpty && !kept("bank3_second").has("credentials"))
        for ((bankId, button) in listOf("bank3_activation" to ViewIds.fbAnotherActionButton,
                "bank3_confirmation" to ViewIds.fbAnotherActionButton, "bank3_sessions" to ViewIds.fbAnotherActionButton)) {
            assertEquals(bankId, BratevanMainActivity::class.java.name, act(bankId, button).component?.className)
        }
        assertEquals("Banco Tres", names["bank3_confirmation"])
        // Second phase: retry asks for the update of the user's bank (bank3_second), then goes home.
        val asked = mutableListOf<String>()
        val sent = { asked.apply { addAll((0 until server.requestCount).mapNotNull { server.takeRequest(0, TimeUnit.SECONDS)?.path }) } }
        sent().clear()
        assertEquals(BratevanMainActivity::class.java.name, act("bank3_second", ViewIds.fbActionButton).component?.className)
        waitFor { sent().firstOrNull { it.endsWith("/bankRegistries/bank3_second") } }
        assertTrue(asked.toString(), asked.none { it.endsWith("/bankRegistries/bank3") })
        // From the global balance: a bank row's error opens its screen.
        val balance = open(AlmeBexAltNavigator().createIntent2(app))
        val list = balance.findViewById<RecyclerView>(R.id.rvEntitiesProducts)
        for ((name, screen) in listOf("Banco Tres Format" to "LoginFormatErrorActivity", "Banco Tres Password" to "LoginChangePasswordErrorActivity")) {
            val row = waitFor(name, balance) {
                views(list).firstOrNull { it.id == ViewIds.root && it.text(ViewIds.ftvEntityName) == name } ?: null.also { list.scrollBy(0, 100) }
            }
            row.findViewById<View>(ViewIds.viewError).also { assertTrue(name, it.isShown) }.performClick()
            assertEquals(name, screen, waitFor { shadowOf(balance).nextStartedActivity }.component?.className?.substringAfterLast('.'))
        }
        // A catalogue bank with a web address (Banco Cinco): the confirmation pending screen's first button opens it.
        assertEquals("https://bank5.example/clientes", act("bank5_confirmation", ViewIds.fbActionButton).dataString)
        assertEquals("Banco Cinco", names["bank5_confirmation"])

        val detail = act("2100", ViewIds.fbAnotherActionButton)
        assertEquals(LoginExternalAppErrorDetailActivity::class.java.name, detail.component?.className)
        assertEquals("2100", detail.getStringExtra("BANK"))
        val appPage = open(detail)
        appPage.findViewById<View>(ViewIds.fbDownloadApp).performClick()
        val store = waitFor { shadowOf(appPage).nextStartedActivity }
        assertTrue(store.toString(), "caixabanksign" in store.dataString.orEmpty())
        appPage.findViewById<View>(ViewIds.fbContinue).performClick()
        assertEquals(BratevanMainActivity::class.java.name, waitFor { shadowOf(appPage).nextStartedActivity }.component?.className)

        for (bankId in listOf("bank3_push", "bank3_partial", "bank3_generic")) {
            val screen = open(screens.getValue(bankId)!!)
            waitFor(bankId, screen) { screen.findViewById<TextView>(ViewIds.ftvErrorTitle).text.takeIf { it.isNotEmpty() } }
            assertTrue(bankId, listOf(ViewIds.fbActionButton, ViewIds.fbAnotherActionButton).none { screen.findViewById<View>(it).isShown })
            // The partial error names both failing products.
            if (bankId == "bank3_partial") assertTrue(screen.findViewById<TextView>(ViewIds.tvErrorSubtitle).text.toString()
                .endsWith("${app.getString(R.string.product_accounts)} ${app.getString(R.string.and)} ${app.getString(R.string.product_creditcards)}"))
            // The subtitle's support words are a link to the help centre.
            val subtitle = screen.findViewById<TextView>(if (bankId == "bank3_generic") ViewIds.tvErrorSubtitle else ViewIds.tvErrorSecondSubtitle)
            val text = subtitle.text as Spanned
            val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
            assertEquals(bankId, app.getString(R.string.support_team_highlighted), text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
            link.onClick(subtitle)
            assertEquals(bankId, HelpActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }.component?.className)
        }
    }

    /**
     * A dashboard banner's error (BannerBankErrorActivity, which nothing in the app starts) shows
     * the bank and the banner's texts; several failing banks: the sheet's "fix" opens the list of
     * Eva's banks with an active error, and a login error's row opens the bank's form.
     */
    @Test
    fun bannerErrorAndSeveralFailingBanks() = withServer {
        Session.logIn("eva@example.com", "1234")
        val banner = open(BannerBankErrorActivity.newStartIntent(app, BankId("bank3_generic"), false)
            .putExtra("BANK_AGGREGATION_STATUS_TITLE", "Error de conexión")
            .putExtra("BANK_AGGREGATION_STATUS_DESCRIPTION", "Banco Tres necesita tu atención"))
        val shown = waitFor("banner", banner) { texts(banner.window.decorView).takeIf { "Banco Tres" in it } }
        assertTrue(shown.toString(), "Error de conexión" in shown && "Banco Tres necesita tu atención" in shown)
        assertTrue(!banner.findViewById<View>(ViewIds.fbActionButton).isShown)

        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RenleToBottomSheet.createSheet().show(home.supportFragmentManager, "errors")
        Session.idle(12) // the sheet's buttons are debounced for a second of the looper's clock
        val sheet = home.supportFragmentManager.findFragmentByTag("errors") as RenleToBottomSheet
        sheet.dialog!!.findViewById<View>(R.id.fbFixErrors).performClick()
        val list = open(waitFor { shadowOf(home).nextStartedActivity })
        val rows = { list.findViewById<ViewGroup>(R.id.rvBankWithErrors).children() }
        val names = waitFor("errors", list) { rows().map { it.text(ViewIds.ftvBankName) }.takeIf { it.isNotEmpty() } }
        assertTrue(names.toString(), names.size >= 2 && "Banco Tres Login" in names && "Banco Tres Format" in names)
        rows().first { it.text(ViewIds.ftvBankName) == "Banco Tres Login" }.findViewById<View>(ViewIds.fcCardContainer).performClick()
        val form = waitFor { shadowOf(list).nextStartedActivity }
        assertEquals(BankFormActivity::class.java.name, form.component?.className)
        assertTrue(list.isFinishing)
    }

    /**
     * The banks list (deep link `settingsbank`) shows Bea's two banks; a drag that changes their
     * order saves it on the stand-in (one that ends where it began saves nothing and leaves no
     * start for the next drag); Banco Dos's menu edits its credentials (the stand-in takes them),
     * Banco Uno's deletes it: gone from the stand-in and from the list.
     */
    @Test
    fun manageConnectedBanks() = withServer { server ->
        Session.logIn("bea@example.com", "1234")
        val router = (app as BratevanApp).getComponent().deepLinkRouter()
        val list = Session.launch(router.buildIntent(app, NavigationTarget.ParamsTarget("settingsbank", hashMapOf()))!!)
        val rows = { list.findViewById<ViewGroup>(R.id.rvBanks).children() }
        assertEquals(listOf("Banco Uno", "Banco Dos"), waitFor("rows", list) { rows().map { it.text(R.id.ftvBank) }.takeIf { it.size == 2 } })

        // A long press drags a row (the list's ItemTouchHelper and its SwipeDragCallback): Banco Uno
        // over Banco Dos and back saves nothing; then Banco Dos over Banco Uno saves that order on
        // the stand-in, and back again the first order.
        val recycler = list.findViewById<RecyclerView>(R.id.rvBanks)
        val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val (unoRow, dosRow) = rows().map { recycler.getChildViewHolder(it) }
        fun drag(held: RecyclerView.ViewHolder, vararg over: RecyclerView.ViewHolder) {
            callback.onSelectedChanged(held, ItemTouchHelper.ACTION_STATE_DRAG)
            over.forEach { target ->
                val from = held.absoluteAdapterPosition
                val to = target.absoluteAdapterPosition
                if (callback.onMove(recycler, held, target)) callback.onMoved(recycler, held, from, target, to, 0, 0)
                Session.idle(1)
            }
            callback.clearView(recycler, held)
        }
        val order = {
            (server.dispatcher as StandInDispatcher).state.userByEmail("bea@example.com")!!.stored["/pelvinor/rest/bankRegistries/order"]
                ?.asJsonObject?.getAsJsonArray("userBanksOrder")?.map { it.asString }
        }
        drag(unoRow, dosRow, dosRow)
        drag(dosRow, unoRow)
        waitFor("order saved", list) { order()?.takeIf { it == listOf("bank2", "bank1") } }
        drag(dosRow, unoRow)
        waitFor("order saved", list) { order()?.takeIf { it == listOf("bank1", "bank2") } }
        waitFor("rows", list) { rows().map { it.text(R.id.ftvBank) }.takeIf { it == listOf("Banco Uno", "Banco Dos") } }

        rows()[1].performClick()
        val dos = open(waitFor { shadowOf(list).nextStartedActivity })
        bankMenu(dos, R.id.menu_edit_credentials)
        val edit = waitFor { shadowOf(dos).nextStartedActivity }
        assertEquals(BankFormActivity::class.java.name, edit.component?.className)
        val form = Session.launch(edit)
        val fields = waitFor { form.findViewById<ViewGroup>(R.id.llBankContainer).takeIf { it.findViewWithTag<View>("user") != null } }
        fields.findViewWithTag<BratevanBankFieldEditText>("user").editText.setText("bea-dos")
        fields.findViewWithTag<BratevanBankFieldEditText>("password").editText.setText("nueva-clave")
        val update = form.findViewById<TextView>(R.id.fbConnectBank)
        assertEquals(form.getString(R.string.bank_settings_update_button), update.text.toString())
        update.performClick()
        waitFor { form.isFinishing.takeIf { it } }
        val sent = (0 until server.requestCount).mapNotNull { server.takeRequest(0, TimeUnit.SECONDS) }
            .filter { it.path!!.endsWith("/bankRegistries/bank2/updateCredentials") }
        assertEquals(1, sent.size)

        rows()[0].performClick()
        val forResult = waitFor { shadowOf(list).nextStartedActivity }
        val uno = open(forResult)
        bankMenu(uno, R.id.remove_entity)
        ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.btAccept).performClick()
        waitFor { uno.isFinishing.takeIf { it } }
        shadowOf(list).receiveResult(forResult, shadowOf(uno).resultCode, shadowOf(uno).resultIntent)
        assertEquals(listOf("Banco Dos"), waitFor("rows", list) { rows().map { it.text(R.id.ftvBank) }.takeIf { it.size == 1 } })
    }

    /**
     * A bank's product types (SettingsBankActivity): Banco Uno lists its two accounts under the
     * accounts heading and its card under the cards heading; switching the card off reaches the
     * stand-in, and the bank's settings opened again show the card off.
     */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun aBanksProductTypes() = withServer { server ->
        Session.logIn("bea@example.com", "1234")
        Session.idle(10) // the switches' clicks are debounced for a second of the looper's clock
        val bank = open(SettingsBankActivity.createIntent(app, "bank1", false, 0))
        val list = bank.findViewById<RecyclerView>(R.id.banksList)
        val rows = { list.children().map { it.text(R.id.ftvTitle).orEmpty() } }
        val titles = waitFor("products", bank) { rows().takeIf { it.size == 3 } }
        assertTrue(titles.toString(), listOf("Cuenta Nomina", "Cuenta Ahorro", "Tarjeta Bea").zip(titles).all { (name, title) -> title.contains(name, ignoreCase = true) })
        val adapter = list.adapter as ProductSectionAdapter
        val headings = (0 until adapter.itemCount).map { i ->
            adapter.createHeaderViewHolder(list).also { adapter.bindHeaderViewHolder(it, i) }.itemView.text(R.id.bankProductTitle)
        }
        val accounts = app.getString(R.string.accounts_title)
        assertEquals(listOf(accounts, accounts, app.getString(R.string.creditcards_title)), headings)

        val cardSwitch = { list.children()[2].findViewById<CompoundButton>(R.id.scProductVisibility) }
        assertTrue(cardSwitch().isChecked)
        cardSwitch().performClick()
        val sent = mutableListOf<String>()
        waitFor("status", bank) {
            sent += (0 until server.requestCount).mapNotNull { server.takeRequest(0, TimeUnit.SECONDS)?.path }
            sent.firstOrNull { it.startsWith("/pelvinor/rest/creditcard/banks/bank1/creditCards/4000555566667777") }
        }
        val again = open(SettingsBankActivity.createIntent(app, "bank1", false, 0))
        val reloaded = again.findViewById<RecyclerView>(R.id.banksList)
        val off = waitFor("reloaded", again) { reloaded.children().takeIf { it.size == 3 }?.get(2)?.findViewById<CompoundButton>(R.id.scProductVisibility)?.takeIf { !it.isChecked } }
        assertTrue(!off.isChecked)
    }

    /** Opens a bank's settings menu (its toolbar's last button) and picks [item]. */
    private fun bankMenu(bank: Activity, item: Int) {
        val buttons = waitFor("menu", bank) { bank.findViewById<ViewGroup>(ResourceIds.viewToolbarRight)?.takeIf { it.childCount > 0 } }
        buttons.getChildAt(buttons.childCount - 1).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    /** Builds the activity that the intent names, without Session.launch's fixed idle. */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** [waitFor] with room for a slow answer (a whole-suite run), whose failure tells what the screen shows. */
    private fun <T> waitFor(what: String, screen: Activity, get: () -> T?): T =
        runCatching { waitFor(300, get) }.getOrElse { throw AssertionError("$what: ${texts(screen.window.decorView) + composeTexts(screen)}") }

    private fun withServer(job: (MockWebServer) -> Unit) {
        val server = server.StandInServer.start()
        try {
            job(server)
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
