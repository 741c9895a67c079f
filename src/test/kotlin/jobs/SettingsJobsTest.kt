package jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bratevan.uikit.texts.BratevanEditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import com.bratevan.BratevanApp
import com.bratevan.core.settings.multaccounts.MultipleAccountsActivity
import com.bratevan.core.user.login.LoginPsd2Activity
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.ListPopupWindow
import app.insurance.moto.MotoGreenModule
import app.legal.LegalLinks
import com.bratevan.core.phone.update.UpdatePhoneValidationActivity
import com.bratevan.ui.core.settings.bradevik.webview.InsurancesBradeVikWebviewActivity
import com.bratevan.ui.core.settings.user.SettingsDeleteUserActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.core.settings.HomeSettingsActivity
import com.bratevan.ui.core.learning.MainLearningListActivity
import com.bratevan.ui.core.settings.notifications.SettingsNotificationsActivity
import di.factories.ToolbarModule
import androidx.fragment.app.FragmentActivity
import android.webkit.WebView
import android.widget.CompoundButton
import com.bratevan.ui.core.settings.bradevik.webview.BradeVikWebviewActivity
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.core.phone.update.UpdatePhoneActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.settings.account.AccountActivity
import com.bratevan.ui.core.settings.edit.email.ChangeMailActivity
import com.bratevan.ui.core.settings.edit.email.ValidateMailActivity
import com.bratevan.ui.core.settings.edit.name.ChangeNameActivity
import com.bratevan.ui.core.settings.main.SettingsActivity
import com.bratevan.ui.core.settings.user.DeleteUserSurveyActivity
import com.bratevan.ui.core.success.SuccessViewActivity
import com.google.gson.JsonObject
import di.factories.NameHeaderBannerActivityNavigator
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.bratevan.uikit.components.BratevanDatePicker
import com.bratevan.ui.core.communes.SearchCommuneActivity
import com.bratevan.domain.entities.business.country.CountryEnabled
import server.ServerState
import server.StandInDispatcher

/**
 * Settings jobs (JOBS A09) of a logged-in user against the server stand-in: the home settings, the
 * account screen, the profile's fields, changing and validating the e-mail, the phone and its SMS
 * code, the push alerts, the linked accounts, changing the name, the legal terms, the insurances'
 * conditions and deleting the account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class SettingsJobsTest {

    /**
     * Read on each use rather than kept; the cast fails at once if the test application is not a
     * BratevanApp.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    /**
     * A null e-mail skips the login, so a test can pick a country with Session.choose first and
     * log in itself, as aChileanCommune and aMexicanPostcode do.
     */
    private fun withServer(email: String?, job: (ServerState) -> Unit) {
        val server = server.StandInServer.start()
        try {
            if (email != null) Session.logIn(email, "1234")
            job((server.dispatcher as StandInDispatcher).state)
        } finally {
            server.shutdown()
        }
    }

    /**
     * Polls up to 60 times and checks before idling, so an already true condition returns at once.
     * Each miss runs Session.idle(2): two rounds of 100 ms main-looper time plus a 25 ms sleep.
     * The message is built when until is called, so values in it such as a child count are those
     * from before the wait.
     */
    private fun until(what: String, condition: () -> Boolean) {
        // repeat is inline, so this return leaves until itself, not just the lambda; fail is
        // reached only after all 60 misses.
        repeat(60) { if (condition()) return; Session.idle(2) }
        fail(what)
    }

    /** The activity that this one started, of the given class, started as the system would. */
    private fun Activity.next(type: KClass<out Activity>): Activity {
        // nextStartedActivity takes the intent off the shadow's queue, so each started intent is
        // consumed once, and a later next or started on the same activity sees the following one.
        val intent = shadowOf(this).nextStartedActivity
        // With nothing started the intent is null and this assertion fails on the class name
        // before launch is reached.
        assertEquals(type.java.name, intent?.component?.className)
        return Session.launch(intent)
    }

    /** The class of the activity that this one started last. */
    private fun Activity.started(type: KClass<out Activity>) =
        assertEquals(type.java.name, shadowOf(this).nextStartedActivity?.component?.className)

    /**
     * Every click is followed by Session.idle's default 40 rounds, about a second of real sleep,
     * so the screen's presenter and any network call can answer before the next step.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { Session.idle() }

    private fun Activity.type(id: Int, text: String) {
        // The id names a wrapper component; the text goes into its inner etField, so the id must
        // belong to a view that has one.
        findViewById<View>(id).findViewById<EditText>(R.id.etField).setText(text)
        Session.idle(5)
    }

    /**
     * Prefers the wrapper's inner etField; without one the view itself is cast to TextView, which
     * throws for any other view.
     */
    private fun Activity.text(id: Int) = findViewById<View>(id).let {
        (it.findViewById<TextView>(R.id.etField) ?: it as TextView).text.toString()
    }

    private fun Activity.pin(pin: String) {
        val pinView = findViewById<View>(R.id.pinComponent)
        // One digit per box, taken by index; a PIN shorter than four characters makes substring
        // throw, and characters past the fourth are ignored.
        listOf(R.id.fetCodeOne, R.id.fetCodeTwo, R.id.fetCodeThree, R.id.fetCodeFour).forEachIndexed { i, id ->
            pinView.findViewById<View>(id).findViewById<EditText>(R.id.etFieldText).setText(pin.substring(i, i + 1))
            // Idling between digits gives each box's delayed masking time to run before the next
            // digit arrives.
            Session.idle(3) // a person's pace: each box masks its digit 200 ms after it is typed
        }
        Session.idle(5)
    }

    /**
     * Depth-first and preorder: the view itself comes first, then each child's whole subtree in
     * child order, so first() on a filtered list picks the topmost, earliest match.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty())

    /**
     * A TextView's own text is taken without looking inside it, and EditTexts and Buttons count
     * since they are TextViews; views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the dialog on show, empty when none is. */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }.orEmpty()

    /**
     * The account, as the settings list's account row opens it, once the profile (opened from the
     * home settings) has loaded the user's contact, which the account reads.
     */
    private fun openAccount(): Activity {
        // This screen is launched only so the contact gets loaded; its activity is not kept.
        Session.launch(SettingsProfileActivity.createIntent(app))
        val settings = Session.launch(SettingsActivity.createIntent(app))
        // rlFirst is the settings list's account row; the click's intent is then taken by next and
        // launched.
        settings.click(R.id.rlFirst)
        return settings.next(AccountActivity::class)
    }

    @Test
    fun homeSettingsShowPermissionsLearningAndShortcuts() = withServer("ana@example.com") {
        // A bare FragmentActivity hosts the toolbar provider; the test expects hide to start
        // HomeSettingsActivity from this host, which next then takes and launches.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ToolbarModule().provideToolbarActivityProvider(host).hide()
        val home = host.next(HomeSettingsActivity::class)
        // The learning card shows only after its data loads, so the progress text is read after
        // this wait.
        until("the learning card shows") { home.findViewById<View>(R.id.clLearning).isShown }
        // One task done of four.
        assertEquals(app.getString(R.string.dashboard_learning_progress_incomplete, "25"), home.text(R.id.ftvProgressText))
        assertTrue(home.findViewById<View>(R.id.rlLocation).isShown)
        // Each click is checked by the started call after it, which consumes that click's intent,
        // so a wrong target fails on that very pair.
        home.click(R.id.clLearning)
        home.started(MainLearningListActivity::class)
        home.click(R.id.rlProfile)
        home.started(SettingsProfileActivity::class)
        home.click(R.id.rlSettings)
        home.started(SettingsNotificationsActivity::class)
    }

    /** The value that a profile row shows. */
    private fun Activity.rowValue(row: Int) = findViewById<View>(row).findViewById<TextView>(R.id.ftvValue).text.toString()

    /** The view of the profile's fragment on show. */
    private fun Activity.shown(): View =
        (this as FragmentActivity).supportFragmentManager.fragments.last { it.view != null }.requireView()

    /** The field of the profile fragment on show (its BratevanEditText's own text field). */
    private fun Activity.field(): EditText = views(shown()).filterIsInstance<BratevanEditText>().first().editText

    /**
     * Ana's phone is in Spain: the profile keeps the picked day with the time of day and writes it in
     * the country's zone (Europe/Madrid), so a test machine in another zone would see the next day late
     * in the evening.
     */
    @Test
    fun editTheProfileFields() {
        val zone = java.util.TimeZone.getDefault()
        // The default zone is process-wide, so it is put back in finally and later tests keep the
        // machine's zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Madrid"))
        try { editTheProfileFieldsInSpain() } finally { java.util.TimeZone.setDefault(zone) }
    }

    private fun editTheProfileFieldsInSpain() = withServer("ana@example.com") { state ->
        val kept = { state.userByEmail("ana@example.com")!!.stored["/pelvinor/rest/user/profile"] as JsonObject }
        val profile = Session.launch(SettingsProfileActivity.createIntent(app))

        // A name of blanks shows the app's tip in red and saves nothing.
        profile.click(R.id.rlChangeName)
        // Blanks only, to check that a name of spaces alone is refused just like an empty one.
        profile.field().setText("   ")
        Session.idle(5)
        profile.click(R.id.fbSave)
        val tip = profile.findViewById<View>(R.id.flContainer).findViewById<TextView>(R.id.tvErrorMessage)
        assertEquals(app.getString(R.string.bank_connection_profile_tip_name), tip.text.toString())
        assertEquals(app.getColor(R.color.red), tip.currentTextColor)
        // The seed's name is still stored, so the refused save sent nothing.
        assertEquals("Ana", kept()["name"].asString)
        // Back returns from the name's field to the profile's rows before the next row is opened.
        profile.onBackPressed()
        Session.idle()

        // The birth date, picked on the date dialog.
        profile.click(R.id.rlChangeBirthDate)
        // The date field's container opens the date dialog, which is then found as the latest
        // dialog.
        profile.shown().findViewById<View>(R.id.flContainer).performClick()
        Session.idle(5)
        val picker = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<BratevanDatePicker>().first()
        // Calendar months count from zero, hence the APRIL constant; 20 April 1985 is expected
        // stored as 1985-04-20 and shown as 20/04/1985.
        picker.date = java.util.GregorianCalendar(1985, java.util.Calendar.APRIL, 20)
        // btRight is the dialog's confirming button; the date only reaches the field through it.
        picker.findViewById<View>(R.id.btRight).performClick()
        Session.idle(5)
        profile.click(R.id.fbSave)
        until("the birth date reaches the stand-in") { kept()["birthDate"]?.asString == "1985-04-20" }

        // The gender, picked on the picker's list (the profile reads a missing gender as male).
        profile.click(R.id.rlChangeGender)
        // Clicking the picker opens a popup list, which is then found through the application
        // shadow's latest popup window.
        val gender = views(profile.shown()).filterIsInstance<SpinnerPicker>().first()
        gender.performClick()
        Session.idle(5)
        val genders = views(shadowOf(app).latestPopupWindow.contentView).filterIsInstance<android.widget.ListView>().first()
        // The list binds its rows asynchronously, so the click waits for both rows.
        until("the genders show: ${genders.childCount} of ${genders.adapter?.count}") { genders.childCount == 2 }
        // The list follows ProfileGender's order: male, then female.
        genders.performItemClick(genders.getChildAt(1), 1, 0)
        // Row 1 is female in that order; the label and the enabled save button confirm the pick
        // before saving.
        Session.idle(5)
        assertEquals(app.getString(R.string.profile_gender_female), gender.text.toString())
        assertTrue(profile.findViewById<View>(R.id.fbSave).isEnabled)
        profile.click(R.id.fbSave)
        until("the gender reaches the stand-in: ${kept()["gender"]}") { kept()["gender"]?.asString == "FEMALE" }

        // The postcode.
        profile.click(R.id.rlChangePostalCode)
        // Waits for the stored 28001 to fill the field before typing the new postcode.
        until("the postcode shows") { profile.field().text.toString() == "28001" }
        profile.field().setText("28080")
        Session.idle(5)
        profile.click(R.id.fbSave)
        until("the postcode reaches the stand-in") { kept()["zipCode"]?.asString == "28080" }
        // The earlier birth date survives the postcode save, so one field's save keeps the others.
        assertEquals("1985-04-20", kept()["birthDate"].asString)

        // Each shows again on reopening.
        val again = Session.launch(SettingsProfileActivity.createIntent(app))
        assertEquals("20/04/1985", again.rowValue(R.id.rlChangeBirthDate))
        assertEquals(app.getString(R.string.profile_gender_female), again.rowValue(R.id.rlChangeGender))
        assertEquals("28080", again.rowValue(R.id.rlChangePostalCode))
    }

    @Test
    fun aChileanCommune() = withServer(null) { state ->
        Session.choose(CountryEnabled.Chile)
        // Logged in only after the country is chosen, since withServer was given no e-mail.
        Session.logIn("sofia@example.com", "1234")
        // Unlike the other tests, kept takes the e-mail as a parameter.
        val kept = { email: String -> state.userByEmail(email)!!.stored["/pelvinor/rest/user/profile"] as JsonObject }
        // Chile: the commune row opens the communes' search; the one picked is saved by its postcode.
        var profile = Session.launch(SettingsProfileActivity.createIntent(app))
        // The seed's commune name, not a postcode, is what the Chilean row shows.
        until("the commune shows: ${profile.rowValue(R.id.rlChangePostalCode)}") { profile.rowValue(R.id.rlChangePostalCode) == "Santiago" }
        profile.click(R.id.rlChangePostalCode)
        profile.shown().findViewById<View>(R.id.flContainer).performClick()
        // The communes' search is started for a result; the request is kept so its intent can be
        // matched when the result is fed back.
        val request = shadowOf(profile).nextStartedActivityForResult
        assertEquals(SearchCommuneActivity::class.java.name, request.intent.component?.className)
        val search = Session.launch(request.intent)
        val communes = search.findViewById<RecyclerView>(R.id.rvCommunes)
        until("the communes show") { communes.adapter?.itemCount == 4 }
        communes.scrollToPosition(3)
        until("the last commune shows") { communes.findViewHolderForAdapterPosition(3) != null }
        communes.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Picking a commune finishes the search, whose result code and intent are read from its
        // shadow next.
        assertTrue(search.isFinishing)
        // receiveResult hands the search's result to the profile as the answer to the request
        // above, as the system would on return.
        shadowOf(profile).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        Session.idle(5)
        profile.click(R.id.fbSave)
        // Ñuñoa is saved by its postcode 7750000 and shown again by name on reopening.
        until("the commune reaches the stand-in") { kept("sofia@example.com")["zipCode"]?.asString == "7750000" }
        profile = Session.launch(SettingsProfileActivity.createIntent(app))
        until("the commune shows again") { profile.rowValue(R.id.rlChangePostalCode) == "Ñuñoa" }
    }

    @Test
    fun aMexicanPostcode() = withServer(null) { state ->
        Session.choose(CountryEnabled.Mexico)
        Session.logIn("luis@example.com", "1234")
        val kept = { state.userByEmail("luis@example.com")!!.stored["/pelvinor/rest/user/profile"] as JsonObject }
        // Mexico: the profile's MX postcode fragment; saving takes five characters or more.
        val profile = Session.launch(SettingsProfileActivity.createIntent(app))
        profile.click(R.id.rlChangePostalCode)
        // last() is the fragment added by the row's click: the MX postcode fragment.
        assertTrue((profile as FragmentActivity).supportFragmentManager.fragments.last() is com.bratevan.mx.settings.profile.SettingsProfilePostalCodeFragment)
        until("the postcode shows") { profile.field().text.toString() == "06600" }
        // Four digits leave save disabled; the fifth, on the next steps, allows it.
        profile.field().setText("0310")
        Session.idle(5)
        assertFalse(profile.findViewById<View>(R.id.fbSave).isEnabled)
        profile.field().setText("03100")
        Session.idle(5)
        profile.click(R.id.fbSave)
        until("the postcode reaches the stand-in") { kept()["zipCode"]?.asString == "03100" }
        val again = Session.launch(SettingsProfileActivity.createIntent(app))
        until("the postcode shows again") { again.rowValue(R.id.rlChangePostalCode) == "03100" }
    }

    /** The alerts' row of the given title, as the list shows it. */
    private fun Activity.alert(title: Int): View {
        // Only the list's attached children are searched, so a row that is not laid out yet is not
        // found; until keeps polling as rows appear.
        val list = findViewById<ViewGroup>(R.id.rvSettings)
        var row: View? = null
        until("the ${getString(title)} row shows") {
            // row is a var captured by the lambda; until's own check only reads the boolean.
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.ftvTitle)?.text?.toString() == getString(title) }
            row != null
        }
        // until returns only after row has been set, otherwise the test has already failed.
        return row!!
    }

    private fun View.box(id: Int) = findViewById<CompoundButton>(id)

    @Test
    fun setThePushAlerts() = withServer("ana@example.com") { state ->
        val prefs = { state.userByEmail("ana@example.com")!!.data.getAsJsonObject("pushPrefs") }
        val home = Session.launch(HomeSettingsActivity.createIntent(app))
        home.click(R.id.rlSettings)
        val alerts = home.next(SettingsNotificationsActivity::class)

        // The balance alert's amount, in the user's currency, is changed and saved with every row.
        alerts.alert(R.string.alarm_balance).performClick()
        // Opening the balance row shows its detail, whose amount and currency are read next.
        Session.idle(5)
        val amount = alerts.findViewById<EditText>(R.id.etAlertRangeValue)
        assertEquals("100", amount.text.toString())
        assertEquals("€", alerts.findViewById<TextView>(R.id.tvCurrencyAfterMoney).text.toString())
        amount.setText("250")
        // The done action commits the typed amount as a keyboard's done key would.
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Session.idle(5)
        alerts.click(R.id.fbSave)
        // The 250 typed is stored as 25000, a hundred times the shown amount.
        until("the amount reaches the stand-in") { prefs()["balanceGlobalThreshold"]?.asLong == 25000L }
        until("the detail closes") { alerts.findViewById<View>(R.id.etAlertRangeValue) == null }

        // Back on the list, the duplicates' phone box, off in the seed, is ticked; leaving saves it.
        assertFalse(alerts.alert(R.string.alarm_duplicate).box(R.id.cbPhone).isChecked)
        // Checks that the rows' boxes differ before the click, so the later checked state is
        // caused by the click.
        assertTrue(alerts.alert(R.string.alarm_balance).box(R.id.cbPhone).isChecked)
        alerts.alert(R.string.alarm_duplicate).box(R.id.cbPhone).performClick()
        Session.idle(5)
        assertTrue(alerts.alert(R.string.alarm_duplicate).box(R.id.cbPhone).isChecked)
        // Leaving the alerts is what saves the box; nothing is clicked to save it.
        alerts.onBackPressed()
        until("the box reaches the stand-in") { prefs()["duplicateAlarm_mobile"]?.asBoolean == true }
        // The untouched box and the earlier threshold are unchanged after the leave-save.
        assertFalse(prefs()["unreadTxAlarm_mobile"].asBoolean)
        assertEquals(25000L, prefs()["balanceGlobalThreshold"].asLong)
        until("the alerts close") { alerts.isFinishing }

        // Reopened, the list and the detail show what was saved.
        val again = Session.launch(SettingsNotificationsActivity.createIntent(app))
        assertTrue(again.alert(R.string.alarm_duplicate).box(R.id.cbPhone).isChecked)
        again.alert(R.string.alarm_balance).performClick()
        Session.idle(5)
        assertEquals("250", again.findViewById<EditText>(R.id.etAlertRangeValue).text.toString())
        // Untouched, the detail closes on back without asking to save.
        again.onBackPressed()
        // With no edit, back closes the detail straight away instead of a save question appearing.
        until("the untouched detail closes") { again.findViewById<View>(R.id.etAlertRangeValue) == null }
    }

    @Test
    fun accountShowsTheEmailStatusAndOpensItsEntries() = withServer("ana@example.com") {
        // openAccount launches the profile first so the account's contact fields have data.
        val account = openAccount()
        assertEquals("ana@example.com", account.text(R.id.fetMail))
        assertEquals("600000000", account.text(R.id.fetPhone))
        assertEquals(app.getString(R.string.account_change_email), account.text(R.id.ftChangeMail))
        // The dot stays hidden for the seeded e-mail.
        assertFalse(account.findViewById<View>(R.id.ivDot).isShown)
        account.click(R.id.ftChangeMail)
        account.started(ChangeMailActivity::class)
        account.click(R.id.ftChangePhone)
        account.started(UpdatePhoneActivity::class)
        account.click(R.id.deleteAccount)
        account.started(DeleteUserSurveyActivity::class)
    }

    @Test
    fun changeTheEmailThenValidateIt() = withServer("ana@example.com") { state ->
        val profile = Session.launch(SettingsProfileActivity.createIntent(app))
        profile.click(R.id.rlChangeEmail)
        // The intent is kept and launched three times; each launch builds a fresh
        // ChangeMailActivity from it.
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(ChangeMailActivity::class.java.name, intent?.component?.className)

        // A wrong PIN, then different e-mails, show the app's messages.
        var mail = Session.launch(intent)
        mail.type(R.id.fetEmail, "ana.nueva@example.com")
        mail.type(R.id.fetRepeatNewMail, "ana.nueva@example.com")
        mail.pin("9999")
        mail.click(R.id.fbSave)
        // The dialog's texts double as the assertion message, showing what was on show if the PIN
        // title is missing.
        assertTrue(dialogTexts().toString(), app.getString(R.string.login_dialog_pin_invalid_title) in dialogTexts())
        mail = Session.launch(intent)
        mail.type(R.id.fetEmail, "ana.nueva@example.com")
        mail.type(R.id.fetRepeatNewMail, "ana.otra@example.com")
        mail.pin("1234")
        mail.click(R.id.fbSave)
        assertTrue(dialogTexts().toString(), app.getString(R.string.change_email_emails_not_equal) in dialogTexts())

        // The change reaches the stand-in, and the user logs in again with the new e-mail.
        mail = Session.launch(intent)
        mail.type(R.id.fetEmail, "Ana.Nueva@example.com")
        mail.type(R.id.fetRepeatNewMail, "ana.nueva@example.com")
        mail.pin("1234")
        mail.click(R.id.fbSave)
        until("the change screen closes") { mail.isFinishing }
        // The old address no longer finds the user.
        assertNull(state.userByEmail("ana@example.com"))
        val user = state.userByEmail("ana.nueva@example.com")!!

        // The account now offers to validate the new e-mail, which sends the validation token.
        val again = openAccount()
        // A fresh openAccount reloads the contact, so the new address and the validation entry
        // show.
        assertEquals("ana.nueva@example.com", again.text(R.id.fetMail))
        assertEquals(app.getString(R.string.profile_config_email_validation), again.text(R.id.ftChangeMail))
        again.click(R.id.ftChangeMail)
        val validate = again.next(ValidateMailActivity::class)
        assertEquals("ana.nueva@example.com", validate.text(R.id.ftvEmail))
        validate.click(R.id.fbSave)
        // peekNextStartedActivity waits without consuming the intent, which next then takes.
        until("the success screen opens") { shadowOf(validate).peekNextStartedActivity() != null }
        validate.next(SuccessViewActivity::class)
        // The validation token is kept in codes under the new address.
        assertTrue(user.data.getAsJsonObject("codes").has("ana.nueva@example.com"))
    }

    @Test
    fun changeThePhoneAndVerifyItBySms() = withServer("ana@example.com") { state ->
        val profile = Session.launch(SettingsProfileActivity.createIntent(app))
        profile.click(R.id.rlChangePhoneNumber)
        val phone = profile.next(UpdatePhoneActivity::class)
        // The seed's number fills the field before it is replaced.
        assertEquals("600000000", phone.text(R.id.fetPhoneNumber))
        phone.type(R.id.fetPhoneNumber, "611222333")
        phone.click(R.id.fbSendCode)
        until("the code screen opens") { shadowOf(phone).peekNextStartedActivity() != null }
        val verify = phone.next(UpdatePhoneValidationActivity::class)
        val number = "+34611222333"
        val codes = state.userByEmail("ana@example.com")!!.data.getAsJsonObject("codes")
        val code = codes[number].asString

        // A wrong code shows the app's message and changes nothing.
        verify.type(R.id.fetCode, "000000")
        verify.click(R.id.fbSend)
        until("the wrong code's message shows") { app.getString(R.string.add_phone_code_wrong_title) in dialogTexts() }
        // Dismissed so later dialog checks see the next dialog, not this one.
        ShadowDialog.getLatestDialog().dismiss()
        val contact = { state.userByEmail("ana@example.com")!!.stored["/pelvinor/rest/user/contact"] as JsonObject }
        // The prefix is dropped before comparing, so the stored number matches with or without it.
        assertEquals("600000000", contact()["phoneNumber"]?.asString?.removePrefix("+34"))

        verify.type(R.id.fetCode, code)
        verify.click(R.id.fbSend)
        // Only the right code stores the new number, with phoneVerified set.
        until("the phone is verified") { contact()["phoneNumber"]?.asString == number }
        assertTrue(contact()["phoneVerified"].asBoolean)
        until("the code screen closes") { verify.isFinishing }
    }

    @Test
    fun readTheInsuranceConditions() = withServer("ana@example.com") { state ->
        val green = Session.launch(MotoGreenActivity.createIntent(app)) as BaseInsuranceActivity
        // The screen's own module builds its navigator; goBack and close each start an
        // InsurancesBradeVikWebviewActivity from green, which next takes in turn.
        val navigator = MotoGreenModule(green as MotoGreenActivity).createNavigator()
        navigator.goBack()
        val terms = green.next(InsurancesBradeVikWebviewActivity::class)
        assertEquals(LegalLinks.insuranceConditionsUrl(), shadowOf(terms.findViewById<WebView>(R.id.wvLegal)).lastLoadedUrl)
        // The conditions page shows no choice boxes, unlike the data protection page opened next.
        assertFalse(terms.findViewById<View>(R.id.llContentChecks).isShown)

        // The data protection text, with the choice to keep the data that the stand-in holds.
        navigator.close()
        val data = green.next(InsurancesBradeVikWebviewActivity::class)
        assertEquals(LegalLinks.insuranceDataProtectionUrl(), shadowOf(data.findViewById<WebView>(R.id.wvLegal)).lastLoadedUrl)
        val keep = data.findViewById<CompoundButton>(R.id.fcbAnonymous)
        until("the choice shows") { keep.isChecked }
        keep.performClick()
        val storage = { state.userByEmail("ana@example.com")!!.data.getAsJsonObject("insuranceLegal").getAsJsonObject("data-storage") }
        until("the choice reaches the stand-in") { storage()["accepted"].asBoolean }
        until("the box follows it") { !keep.isChecked }
    }

    @Test
    fun deleteTheAccount() = withServer("ana@example.com") { state ->
        val profile = Session.launch(SettingsProfileActivity.createIntent(app))
        profile.click(R.id.rlDeleteAccount)
        val survey = profile.next(DeleteUserSurveyActivity::class)
        // The survey's three rows must be bound before moving on.
        until("the survey shows") { survey.findViewById<ViewGroup>(R.id.rvSurvey).childCount == 3 }
        survey.click(R.id.fbNext)
        var delete = survey.next(SettingsDeleteUserActivity::class)

        // A wrong PIN shows the app's message; the user goes back to the survey and on again.
        delete.pin("9999")
        // Four digits enable the button even when they are wrong.
        assertTrue(delete.findViewById<View>(R.id.deleteAccountButton).isEnabled)
        delete.click(R.id.deleteAccountButton)
        until("the wrong PIN's message shows") { app.getString(R.string.change_password_invalid_current_password) in dialogTexts() }
        ShadowDialog.getLatestDialog().dismiss()
        // The wrong PIN deleted nothing.
        assertTrue(state.userByEmail("ana@example.com") != null)
        // The delete screen is finished by hand and the survey's next button opens a fresh one.
        delete.finish()
        survey.click(R.id.fbNext)
        delete = survey.next(SettingsDeleteUserActivity::class)

        delete.pin("1234")
        delete.click(R.id.deleteAccountButton)
        until("the confirmation shows") { app.getString(R.string.delete_user_dialog_title) in dialogTexts() }
        // btAccept confirms the deletion dialog; a second dialog then reports it done.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btAccept).performClick()
        until("the account is deleted") { app.getString(R.string.delete_user_confirmation_title) in dialogTexts() }
        assertNull(state.userByEmail("ana@example.com"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btAccept).performClick()
        Session.idle()
        // Accepting the done dialog starts the welcome page.
        delete.started(WelcomePageActivity::class)
        // logIn's own assertions throw once the account is gone; runCatching catches that error,
        // so a failed login passes the test.
        assertTrue(runCatching { Session.logIn("ana@example.com", "1234") }.isFailure)
    }

    @Test
    fun switchOrDissociateLinkedAccounts() = withServer("pablo@example.com") {
        // Ana logs in on the device that Pablo used.
        Session.logIn("ana@example.com", "1234")
        // Pablo logged in through withServer, then Ana on the same device, so both accounts are
        // listed.
        val profile = Session.launch(SettingsProfileActivity.createIntent(app))
        profile.findViewById<View>(R.id.rlAccount).findViewById<View>(R.id.fbChange).performClick()
        val accounts = profile.next(MultipleAccountsActivity::class)
        val list = accounts.findViewById<ViewGroup>(R.id.rvAccounts)
        // rows reads the list's attached children on each call, so it follows the list as it
        // changes.
        val rows = { (0 until list.childCount).map { list.getChildAt(it) } }
        val email = { row: View -> row.findViewById<TextView>(R.id.ftvEmail).text.toString() }
        until("both accounts show") { rows().size == 2 }
        assertEquals(listOf("ana@example.com", "pablo@example.com"), rows().map(email))

        // Pablo's row switches to his login; its cross dissociates him.
        rows()[1].performClick()
        // Pablo's row only starts the login screen; the intent is checked, not launched, so the
        // accounts screen stays current.
        accounts.started(LoginPsd2Activity::class)
        rows()[1].findViewById<View>(R.id.ivCancel).performClick()
        Session.idle(5)
        assertTrue(dialogTexts().toString(), app.getString(R.string.accounts_logout_title) in dialogTexts())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btAccept).performClick()
        // Accepting the dialog removes Pablo's row from the list shown.
        until("Pablo leaves the list") { rows().size == 1 }
        val again = Session.launch(MultipleAccountsActivity.createIntent(app))
        // A freshly launched list shows only Ana.
        assertEquals(listOf("ana@example.com"), again.findViewById<ViewGroup>(R.id.rvAccounts).let { l -> (0 until l.childCount).map { email(l.getChildAt(it)) } })
    }

    @Test
    fun changeTheNameFromTheNameBanner() = withServer("luis@example.com") { state ->
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The banner's navigator starts ChangeNameActivity from the bare host, which next takes
        // and launches.
        NameHeaderBannerActivityNavigator(host).openChangeName()
        val change = host.next(ChangeNameActivity::class)

        // A name with digits shows the app's message and is not saved.
        change.type(R.id.flContainer, "Luis 2")
        // type wrote into the container's inner etField; the save is refused because of the digit.
        change.click(R.id.fbSave)
        // firstOrNull gives null when the tip is absent, so the equality fails instead of
        // throwing.
        assertEquals(app.getString(R.string.bank_connection_profile_tip_name),
            change.findViewById<View>(R.id.flContainer).let { texts(it) }.firstOrNull { it == app.getString(R.string.bank_connection_profile_tip_name) })
        val profile = { (state.userByEmail("luis@example.com")!!.stored["/pelvinor/rest/user/profile"] as JsonObject)["name"].asString }
        assertEquals("Luis", profile())

        // Lower case typed, stored with only its first letter upper-cased.
        change.type(R.id.flContainer, "luis miguel")
        change.click(R.id.fbSave)
        until("the name reaches the stand-in") { profile() == "Luis miguel" }
    }

    @Test
    fun readAndAcceptTheLegalTerms() = withServer("ana@example.com") { state ->
        val profile = Session.launch(SettingsProfileActivity.createIntent(app))
        profile.click(R.id.rlBradeVik)
        val terms = profile.next(BradeVikWebviewActivity::class)
        val termsUrl = shadowOf(terms.findViewById<WebView>(R.id.wvLegal)).lastLoadedUrl
        // Only that a web address loaded is checked, not which one.
        assertTrue(termsUrl.orEmpty(), termsUrl.orEmpty().startsWith("http"))

        profile.click(R.id.rlLegalData)
        val legal = profile.next(BradeVikWebviewActivity::class)
        val dataUrl = shadowOf(legal.findViewById<WebView>(R.id.wvLegal)).lastLoadedUrl
        // The data page loads an address different from the terms page's.
        assertTrue(dataUrl.orEmpty(), dataUrl.orEmpty().startsWith("http") && dataUrl != termsUrl)
        val ads = legal.findViewById<CompoundButton>(R.id.fcbAds)
        // Anonymous data is checked once the choices load; ads start unchecked.
        until("the choices show") { legal.findViewById<CompoundButton>(R.id.fcbAnonymous).isChecked }
        assertFalse(ads.isChecked)
        ads.performClick()
        legal.finish()
        val policies = { state.userByEmail("ana@example.com")!!.data.getAsJsonObject("legal").getAsJsonArray("dataPolicies").map { it.asJsonObject } }
        until("the choices are saved") { policies().first { it["dataPolicyId"].asString == "CUSTOM_ADS" }["checked"].asBoolean }
        assertTrue(policies().first { it["dataPolicyId"].asString == "ANONYMOUS_DATA" }["checked"].asBoolean)

        // The data-treatment screen that the registration's PIN step opens (adsIntent) keeps the
        // choices on the device: both accepted, then both unchecked, stay unchecked.
        val boxes = { screen: Activity -> listOf(R.id.fcbAds, R.id.fcbAnonymous).map { screen.findViewById<CompoundButton>(it) } }
        // adsIntent may be null, which fails this test at once.
        val accepted = Session.launch(BradeVikWebviewActivity.adsIntent(app)!!)
        // Clicks only the unchecked boxes, so both end up checked whatever they started as.
        boxes(accepted).filter { !it.isChecked }.forEach { it.performClick() }
        accepted.finish()
        val revoked = Session.launch(BradeVikWebviewActivity.adsIntent(app)!!)
        // Both boxes are checked on a new screen, so the choice persisted on the device.
        assertTrue(boxes(revoked).all { it.isChecked })
        boxes(revoked).forEach { it.performClick() }
        revoked.finish()
        val reopened = Session.launch(BradeVikWebviewActivity.adsIntent(app)!!)
        // Unchecked on the last screen, both stay unchecked when reopened.
        assertTrue(boxes(reopened).none { it.isChecked })
    }
}
