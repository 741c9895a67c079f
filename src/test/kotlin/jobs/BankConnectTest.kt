package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.bratevan.ui.core.user.profile.ProfileBirthdayFragment
import com.bratevan.ui.core.user.profile.ProfileGenderFragment
import com.bratevan.ui.core.user.profile.ProfileLocationFragment
import com.bratevan.ui.core.user.profile.ProfileNameFragment
import com.bratevan.ui.core.user.profile.ProfileNotificationsFragment
import com.bratevan.uikit.components.BratevanDatePicker
import com.bratevan.uikit.dialogs.BratevanDialogPager
import java.util.Calendar
import java.util.GregorianCalendar
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.latam.R
import com.bratevan.ui.core.banks.addfirst.PelnoLorActivity
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.banks.credentials.BankBralaRiaBottomSheet
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.ui.core.banks.psd2.connection.VellaTecActivity
import com.bratevan.ui.core.banks.psd2.error.PSD2ErrorActivity
import com.bratevan.ui.core.banks.psd2.providers.EnableScrappingProviderActivity
import com.bratevan.ui.core.banks.psd2.start.GarveNoActivity
import com.bratevan.ui.core.banks.psd2.providers.PSD2ProvidersActivity
import com.bratevan.ui.core.loader.LoaderFragment
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.phone.AddPhoneActivity
import com.bratevan.ui.core.settings.banks.SettingsBankActivity
import com.bratevan.uikit.texts.BratevanBankFieldEditText
import com.bratevan.uikit.texts.BratevanEditText
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import server.ServerState
import server.StandInDispatcher
import start.StartShadow

/**
 * Connecting banks (JOBS A05): the first bank at onboarding, a bank's new credentials,
 * the aggregation's progress, the second factor that a bank asks for, and a bank's PSD2 consent. The stand-in follows
 * each aggregation over the app's polls and computes its outcome from what the app sent
 * (stubs/server/BankConnectRoutes.kt; seed stubs/server/seed/bankconnect.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartShadow::class])
class BankConnectTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun firstBankFromTheTopBanksGridAtOnboarding() = withServer {
        Session.logIn("nuria@example.com", "1234")
        val first = afterPhoneStep()
        assertEquals(PelnoLorActivity::class.java.name, first.component?.className)

        // The top banks' grid, by the catalogue's weight; a tap opens the bank's form.
        val grid = Session.launch(first)
        val items = waitFor { grid.findViewById<ViewGroup>(R.id.grid).children().takeIf { it.size >= 3 } }
        assertEquals(listOf("Banco Uno", "Banco Dos", "Banco Cuatro"), items.take(3).map { it.findViewById<View>(R.id.image).contentDescription })
        items[2].performClick()
        val form = waitFor { shadowOf(grid).nextStartedActivity }
        assertEquals(BankFormActivity::class.java.name, form.component?.className)
        assertEquals("bank4", form.getStringExtra("BANK"))
    }

    @Test
    fun webOnboardingShowsTheAuthorisationThenTheBanks() = withServer {
        // A user of score segment D goes on to the web onboarding, greeted by name.
        Session.logIn("olga@example.com", "1234")
        val next = afterPhoneStep()
        assertEquals("com.bratevan.ui.core.onboardingweb.addbank.WebPelnoLorInfoActivity", next.component?.className)
        val info = Session.launch(next)
        assertEquals(app.getString(R.string.onboarding_web_add_bank_info_title, "Olga"), info.findViewById<TextView>(R.id.ftvTitle).text.toString())
        info.findViewById<View>(R.id.fbNext).performClick()
        val banks = Session.launch(waitFor { shadowOf(info).nextStartedActivity })
        val items = waitFor { banks.findViewById<ViewGroup>(R.id.grid).children().takeIf { it.size >= 3 } }
        items.first { it.findViewById<View>(R.id.image).contentDescription == "Banco Dos" }.performClick()
        val form = waitFor { shadowOf(banks).nextStartedActivity }
        assertEquals(BankFormActivity::class.java.name, form.component?.className)
        assertEquals("bank2", form.getStringExtra("BANK"))
    }

    @Test
    fun editedCredentialsReachTheStandIn() = withServer { state ->
        Session.logIn("rosa@example.com", "1234")
        val bank = Session.launch(SettingsBankActivity.createIntent(app, "bank2", false, 0))
        // The toolbar's options: edit credentials opens the bank's form to update it.
        val options = waitFor { bank.findViewById<View>(R.id.toolbarSettingsBank).findViewById<ViewGroup>(R.id.viewToolbarRight)?.takeIf { it.childCount > 0 } }
        options.getChildAt(options.childCount - 1).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.menu_edit_credentials))
        val formIntent = waitFor { shadowOf(bank).nextStartedActivityForResult }.intent
        assertFalse(formIntent.getBooleanExtra("NEW_BANK", true))

        val form = Session.launch(formIntent)
        fill(form, "rosa.nueva", "dos-2025")
        form.findViewById<View>(R.id.fbConnectBank).performClick()
        waitFor { form.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.bank_edit_success), ShadowToast.getTextOfLatestToast())
        val credentials = registry(state, "rosa@example.com", "bank2").getAsJsonObject("credentials")
        assertEquals("rosa.nueva", credentials["user"].asString)
        assertEquals("dos-2025", credentials["password"].asString)
    }

    @Test
    fun scrapingTurnsOnAsTheFallbackProviderAndTheProvidersShow() = withServer { state ->
        Session.logIn("rosa@example.com", "1234")
        // Banco Uno connects through PSD2, its scraping provider off: the bank's settings offer it.
        val bank = Session.launch(SettingsBankActivity.createIntent(app, "bank1", false, 0))
        waitFor { bank.findViewById<View>(R.id.clScrapping).takeIf { it.visibility == View.VISIBLE } }.performClick()
        val intent = waitFor { shadowOf(bank).nextStartedActivity }
        assertEquals(EnableScrappingProviderActivity::class.java.name, intent.component?.className)
        val enable = Session.launch(intent)
        waitFor { enable.findViewById<TextView>(R.id.ftvBankName).text.toString().takeIf { it == "Banco Uno" } }
        enable.findViewById<View>(R.id.fbConnect).performClick()
        val scraping = registry(state, "rosa@example.com", "bank1").getAsJsonArray("providers").map { it.asJsonObject }.first { it["type"].asString == "SCRAPPING" }
        waitFor { scraping["enabled"].asBoolean.takeIf { it } }
        // The bank's providers (nothing in the app opens this screen; `Launch -Dscreen` does): PSD2 connected.
        val providers = Session.launch(PSD2ProvidersActivity.createIntent(app, "bank1", false, false))
        waitFor { providers.findViewById<TextView>(R.id.bankName).text.toString().takeIf { it == "Banco Uno" } }
        assertEquals(app.getString(R.string.bank_providers_psd2_connected_title), providers.findViewById<TextView>(R.id.titleText).text.toString())
    }

    @Test
    fun connectionFollowsTheAggregationUntilDoneAndStopsWithTheScreen() = withServer { state ->
        Session.logIn("rosa@example.com", "1234")
        val connection = connect("clave-cuatro")
        val registry = registry(state, "rosa@example.com", "bank4")
        // Pending: the stand-in answers its first poll as aggregating, the screen shows its loader.
        val loader = waitFor { connection.get().fragment<LoaderFragment>() }
        assertTrue(registry["aggregating"].asBoolean)
        assertFalse(loader.binding.subtitleText.text.toString() == app.getString(R.string.bank_connection_description_waiting))
        // Done on the second poll: the success.
        waitFor { connection.get().findViewById<View>(R.id.fbSuccess) }
        assertFalse(registry["aggregating"].asBoolean)
        assertEquals(0, registry.getAsJsonArray("userActions").size())
        // The polling ends with the screen.
        connection.pause().stop().destroy()
        val polls = registry.getAsJsonObject("connection")["seen"].asInt
        Session.idle(40)
        assertEquals(polls, registry.getAsJsonObject("connection")["seen"].asInt)
    }

    @Test
    fun profileStepsDuringTheFirstConnectionReachTheStandIn() = withServer { state ->
        // Nora has no bank and an empty profile: her first bank, from onboarding's grid.
        Session.logIn("nora@example.com", "1234")
        val grid = Session.launch(afterPhoneStep())
        waitFor { grid.findViewById<ViewGroup>(R.id.grid).children().firstOrNull { it.findViewById<View>(R.id.image).contentDescription == "Banco Cuatro" } }.performClick()
        val form = Session.launch(waitFor { shadowOf(grid).nextStartedActivity })
        fill(form, "nora.cuatro", "clave-cuatro")
        form.findViewById<View>(R.id.fbConnectBank).performClick()
        val connection = Robolectric.buildActivity(BankConnectionActivity::class.java, waitFor { shadowOf(form).nextStartedActivity }).setup()
        val screen = connection.get()
        fun next(step: Fragment) = step.requireView().findViewById<View>(R.id.fbNext).also { assertTrue(it.isEnabled) }.performClick()
        // The connection's start, then the profile's steps: name, gender, birthday, postcode, alerts.
        waitFor { screen.fragment<LoaderFragment>() }
        val name = waitFor { screen.fragment<ProfileNameFragment>() }
        name.binding.nameInput.editText.setText("nora")
        name.binding.nextButton.performClick()
        val gender = waitFor { screen.fragment<ProfileGenderFragment>() }
        gender.requireView().findViewById<View>(R.id.spinGender).performClick()
        Session.idle(5)
        val genders = views(shadowOf(app).latestPopupWindow.contentView).filterIsInstance<ListView>().first()
        val female = (0 until genders.adapter.count).first { (genders.adapter.getItem(it) as spinner.SpinnerOption).label == app.getString(R.string.profile_gender_female) }
        genders.performItemClick(genders.adapter.getView(female, null, genders), female, 0)
        next(gender)
        val birthday = waitFor { screen.fragment<ProfileBirthdayFragment>() }
        birthday.requireView().findViewById<View>(R.id.tvBirthDate).performClick()
        val picker = waitFor { birthday.childFragmentManager.fragments.filterIsInstance<BratevanDialogPager>().firstOrNull() }.adapter.views.first() as BratevanDatePicker
        picker.date = GregorianCalendar(1988, Calendar.MARCH, 12)
        picker.findViewById<View>(R.id.btRight).performClick()
        next(birthday)
        val location = waitFor { screen.fragment<ProfileLocationFragment>() }
        location.requireView().findViewById<BratevanEditText>(R.id.etPostalCode).editText.setText("28010")
        next(location)
        // The postcode is valid: the step asks for the location; the user refuses, the steps go on.
        val asked = waitFor { shadowOf(screen).lastRequestedPermission }
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val alerts = waitFor { screen.fragment<ProfileNotificationsFragment>() }
        val kept = { state.userByEmail("nora@example.com")!!.stored["/pelvinor/rest/user/profile"]?.asJsonObject }
        waitFor { kept()?.get("zipCode")?.asString?.takeIf { it == "28010" } }
        assertEquals(listOf("Nora", "FEMALE", "1988-03-12"), listOf("name", "gender", "birthDate").map { kept()!![it]?.asString })
        // The last step finishes the profile: the connection's result, the bank connected.
        alerts.requireView().findViewById<View>(R.id.fbNextSettings).performClick()
        waitFor { screen.findViewById<View>(R.id.fbSuccess) }
        assertFalse(registry(state, "nora@example.com", "bank4")["aggregating"].asBoolean)
        connection.pause().stop().destroy()
    }

    @Test
    fun theRightSmsCodeCompletesTheConnection() = withServer { state ->
        Session.logIn("marta@example.com", "1234")
        val main = Session.launch(BratevanMainActivity.baseIntent(app)) as BratevanMainActivity
        // The bank asks for its SMS code: the sheet opens on the main screen.
        val sheet = sheet(main, "Banco Uno")
        val registry = registry(state, "marta@example.com", "bank1")
        val code = registry.getAsJsonObject("connection").getAsJsonObject("secondFactor")["code"].asString
        send(sheet, code)
        waitFor { sheet.isAdded.takeIf { !it } }
        assertFalse(registry["aggregating"].asBoolean)
        assertEquals(0, registry.getAsJsonArray("userActions").size())
    }

    @Test
    fun psd2ConsentGivenConnectsTheBank() = withServer { state ->
        Session.logIn("ines@example.com", "1234")
        val registry = registry(state, "ines@example.com", "bank1")
        // The PSD2 start screen leads to the consent page that the stand-in made for the bank.
        val consent = consentPage("bank1", "Banco Uno")
        val url = registry.getAsJsonObject("psd2")["consentUrl"].asString
        assertEquals(url, shadowOf(consent.findViewById<WebView>(R.id.wvVellaTec)).lastLoadedUrl)
        // The bank's page sends the user back to the app's link: the bank connects.
        returnFromBank(consent, url, "code=ok")
        val next = waitFor { shadowOf(consent).nextStartedActivity }
        assertEquals(BankConnectionActivity::class.java.name, next.component?.className)
        val connection = Robolectric.buildActivity(BankConnectionActivity::class.java, next).setup()
        waitFor { connection.get().findViewById<View>(R.id.fbSuccess) }
        assertFalse(registry["aggregating"].asBoolean)
        assertEquals(0, registry.getAsJsonArray("userActions").size())
        connection.pause().stop().destroy()
    }

    // --- rules and error paths

    @Test
    fun refusedPsd2ConsentShowsThePsd2Error() = withServer { state ->
        Session.logIn("ines@example.com", "1234")
        val consent = consentPage("bank2", "Banco Dos")
        returnFromBank(consent, registry(state, "ines@example.com", "bank2").getAsJsonObject("psd2")["consentUrl"].asString, "error=access_denied")
        val next = waitFor { shadowOf(consent).nextStartedActivity }
        assertEquals(PSD2ErrorActivity::class.java.name, next.component?.className)
        val error = Session.launch(next)
        waitFor { error.findViewById<TextView>(R.id.ftvBankName).text.toString().takeIf { it == "Banco Dos" } }
        assertEquals("HAS_NOT_CONSENT", registry(state, "ines@example.com", "bank2").getAsJsonArray("userActions")[0].asJsonObject["reason"].asString)
    }

    @Test
    fun wrongPasswordShowsTheCredentialsCheck() = withServer { state ->
        Session.logIn("rosa@example.com", "1234")
        val connection = connect("clave-mala")
        waitFor {
            connection.get().fragment<LoaderFragment>()?.binding?.subtitleText?.text?.toString()
                ?.takeIf { it == app.getString(R.string.bank_connection_description_waiting) }
        }
        val registry = registry(state, "rosa@example.com", "bank4")
        assertEquals("LOGIN_ERROR", registry.getAsJsonArray("userActions")[0].asJsonObject["reason"].asString)
        connection.pause().stop().destroy()
    }

    @Test
    fun tokenImageAndPushSecondFactors() = withServer { state ->
        Session.logIn("pilar@example.com", "1234")
        fun factor(bankId: String) = registry(state, "pilar@example.com", bankId).getAsJsonObject("connection").getAsJsonObject("secondFactor")
        // One main screen: each time the user comes back to it, the next bank that waits for its
        // second factor gets its own sheet, named for it.
        val screen = Robolectric.buildActivity(BratevanMainActivity::class.java, BratevanMainActivity.baseIntent(app)).setup()
        val main = screen.get()
        fun comeBack() = screen.pause().stop().restart().start().resume()
        // Token: the challenge shows, "got it" asks for the token's answer.
        val token = sheet(main, "Banco Uno")
        assertEquals(registry(state, "pilar@example.com", "bank1").getAsJsonObject("dynamicParameter")["value"].asString,
            token.requireView().findViewById<TextView>(R.id.ftvToken).text.toString())
        token.requireView().findViewById<View>(R.id.fbSend).performClick()
        send(token, factor("bank1")["code"].asString)
        waitFor { factor("bank1")["answered"]?.asBoolean }
        // Image: the captcha shows; a wrong text is refused and the app cancels the aggregation,
        // which ends with the second phase's error.
        comeBack()
        val image = sheet(main, "Banco Dos")
        assertEquals(View.VISIBLE, image.requireView().findViewById<View>(R.id.ivCaptcha).visibility)
        send(image, "WRONG")
        val reason = waitFor { registry(state, "pilar@example.com", "bank2").getAsJsonArray("userActions").firstOrNull()?.asJsonObject?.get("reason")?.asString?.takeIf { it != "WAITING_PARAM" } }
        assertEquals("INVALID_DYNAMIC", reason)
        // Push: approving sends the app's "Ok".
        comeBack()
        val push = sheet(main, "Banco Cuatro")
        push.requireView().findViewById<View>(R.id.fbSend).performClick()
        waitFor { factor("bank4")["answered"]?.asBoolean }
    }

    @Test
    fun addBankLinkOpensTheFirstBankGridOnlyWithoutBanks() = withServer {
        Session.logIn("nuria@example.com", "1234")
        assertEquals(PelnoLorActivity::class.java.name, link("exampleapp://addbank"))
        Session.logIn("rosa@example.com", "1234")
        assertEquals("com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity", link("exampleapp://addbank"))
        assertEquals(PelnoLorActivity::class.java.name, link("exampleapp://pelnolor"))
    }

    // --- helpers

    private fun withServer(job: (ServerState) -> Any?) {
        val server = server.StandInServer.start()
        try { job((server.dispatcher as StandInDispatcher).state) } finally { server.shutdown() }
    }

    /** Onboarding's phone step (AddPhoneActivity): the number is sent, its verification comes back done; the screen it then opens. */
    private fun afterPhoneStep(): Intent {
        val addPhone = Session.launch(AddPhoneActivity.createIntent(app, true))
        addPhone.findViewById<BratevanEditText>(R.id.fetPhoneNumber).editText.setText("612345678")
        addPhone.findViewById<View>(R.id.fbSendCode).performClick()
        val verify = waitFor { shadowOf(addPhone).nextStartedActivityForResult }
        shadowOf(addPhone).receiveResult(verify.intent, Activity.RESULT_OK, Intent())
        return waitFor { shadowOf(addPhone).nextStartedActivity?.takeIf { it.component != verify.intent.component } }
    }

    private fun registry(state: ServerState, email: String, bankId: String): JsonObject =
        state.userByEmail(email)!!.bankRegistries.map { it.asJsonObject }.first { it["bankId"].asString == bankId }

    /** Banco Cuatro's form, as the banks' grid and list open it, sent with the password; the connection screen it opens. */
    private fun connect(password: String): org.robolectric.android.controller.ActivityController<BankConnectionActivity> {
        val form = Session.launch(BankFormActivity.createIntent(app, "bank4"))
        fill(form, "rosa.cuatro", password)
        form.findViewById<View>(R.id.fbConnectBank).performClick()
        val intent = waitFor { shadowOf(form).nextStartedActivity }
        assertEquals(BankConnectionActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(BankConnectionActivity::class.java, intent).setup()
    }

    /** The PSD2 start screen of a bank waiting for its consent, as the bank lists open it; its "continue" opens the consent page. */
    private fun consentPage(bankId: String, bank: String): Activity {
        val start = Session.launch(GarveNoActivity.createIntent(app, BankId(bankId)))
        waitFor { start.findViewById<TextView>(R.id.tvGarveNoBankName).text.toString().takeIf { it == bank } }
        start.findViewById<View>(R.id.btnGarveNoContinue).performClick()
        val intent = waitFor { shadowOf(start).nextStartedActivity }
        assertEquals(VellaTecActivity::class.java.name, intent.component?.className)
        val consent = Session.launch(intent)
        waitFor { shadowOf(consent.findViewById<WebView>(R.id.wvVellaTec)).lastLoadedUrl }
        return consent
    }

    /** The bank's page ends on the return link that the consent page names. */
    private fun returnFromBank(consent: Activity, consentUrl: String, answer: String) {
        val web = consent.findViewById<WebView>(R.id.wvVellaTec)
        web.webViewClient.shouldOverrideUrlLoading(web, Uri.parse(consentUrl).getQueryParameter("redirect_uri") + "?" + answer)
    }

    private fun fill(form: Activity, user: String, password: String) {
        val fields = waitFor { form.findViewById<ViewGroup>(R.id.llBankContainer).takeIf { it.findViewWithTag<View>("user") != null } }
        fields.findViewWithTag<BratevanBankFieldEditText>("user").editText.setText(user)
        fields.findViewWithTag<BratevanBankFieldEditText>("password").editText.setText(password)
    }

    /** The second-factor sheet that the main screen opens for the bank that asks for it. */
    private fun sheet(main: BratevanMainActivity, bank: String): BankBralaRiaBottomSheet = waitFor {
        main.supportFragmentManager.fragments.filterIsInstance<BankBralaRiaBottomSheet>().firstOrNull()
            ?.takeIf { it.view?.findViewById<TextView>(R.id.ftvBankName)?.text?.toString() == bank }
    }

    private fun send(sheet: BankBralaRiaBottomSheet, code: String) {
        sheet.requireView().findViewById<BratevanEditText>(R.id.fetValue).editText.setText(code)
        sheet.requireView().findViewById<View>(R.id.fbSend).performClick()
    }

    /** A link that reaches the running main screen, and the screen it starts. */
    private fun link(uri: String): String? {
        val main = Robolectric.buildActivity(BratevanMainActivity::class.java, BratevanMainActivity.baseIntent(app)).setup()
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        return waitFor { shadowOf(main.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.component?.className
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> Activity.fragment(): T? =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    /** Lets the main looper and the background work run until [get] gives a value (at most ~20 s). */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(200) {
            get()?.let { return it }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        return get() ?: throw AssertionError("timed out")
    }

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }
}
