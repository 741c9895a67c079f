/*
 * Drives the welcome, login and registration screens under Robolectric against a MockWebServer.
 * withServer starts the server for one test, hands the test its ServerState so it can read the
 * users the app created, and always shuts the server down. The usual path is welcome() for the
 * welcome page, email() to type an address, registration() to continue to RegisterPsd2Activity and
 * wait for its PIN step, and pin() to type four digits. After that a test taps a button and polls
 * with until() for a server-side user or a queued activity, and next() or started() check that
 * activity's class. The fingerprint tests add Robolectric's fingerprint, keyguard and biometric
 * shadows, and one also installs a keystore provider for the length of the test.
 */
package jobs

import android.app.Activity
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.bratevan.BratevanApp
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.core.user.register.RegisterPsd2Activity
import com.bratevan.core.user.register.biometric.RegisterBiometricRequestFragment
import com.bratevan.core.user.register.email.RegisterPsd2EmailFragment
import com.bratevan.core.user.register.invitation.RegisterInvitationCodeFragment
import com.bratevan.core.user.register.pin.RegisterPsd2PinFragment
import com.bratevan.core.verify.VerifyUserContactActivity
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.banks.addfirst.PelnoLorActivity
import com.bratevan.ui.core.country.CountrySelectionActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.phone.AddPhoneActivity
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.bratevan.uikit.components.country.CountrySelectionItem
import com.bratevan.uikit.texts.BratevanEditText
import android.view.inputmethod.EditorInfo
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowLooper
import server.ServerState
import server.StandInDispatcher

/**
 * Welcome, country and registration of a new user (JOBS A02) against the server stand-in: the
 * welcome page sends a new e-mail to the registration, whose PIN screen (with its country selector
 * and legal terms) registers the user on the stand-in; that user then logs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [start.StartShadow::class])
class RegistrationTest {

    /**
     * Cast so that the tests can reach getComponent() and recreateComponent().
     */
    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    /**
     * The server is shut down in finally, so a failed assertion still frees it for the next test.
     */
    private fun withServer(job: (ServerState) -> Unit) {
        val server = server.StandInServer.start()
        try { job((server.dispatcher as StandInDispatcher).state) } finally { server.shutdown() }
    }

    /**
     * Polls up to 300 times with Session.idle(2) in between, and fails with the name of the step
     * that never came.
     */
    private fun until(what: String, condition: () -> Boolean) {
        // Generous: a whole-suite run on a loaded machine is slower than a class run.
        repeat(300) { if (condition()) return; Session.idle(2) }
        fail(what)
    }

    /** The activity that this one started, of the given class, started as the system would. */
    private fun Activity.next(type: KClass<out Activity>): Activity {
        // Takes the intent off the activity's queue and checks its class. A missing intent gives a
        // null class name and fails the assertion. The intent is then launched as the system
        // would.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(type.java.name, intent?.component?.className)
        return Session.launch(intent)
    }

    /**
     * Only checks the class of the next queued activity; unlike next(), it launches nothing.
     */
    private fun Activity.started(type: KClass<out Activity>) =
        assertEquals(type.java.name, shadowOf(this).nextStartedActivity?.component?.className)

    /**
     * setup() takes the activity through create, start and resume; the idle then runs any work the
     * page posted meanwhile.
     */
    private fun welcome() = Robolectric.buildActivity(WelcomePageActivity::class.java).setup().get().also { Session.idle() }

    private fun Activity.email(email: String) {
        // fetEmail is a compound field, and the text goes into its inner etField.
        findViewById<View>(R.id.fetEmail).findViewById<EditText>(R.id.etField).setText(email)
        // Lets the field's watchers run, so the continue button's enabled state is up to date
        // before the next check.
        Session.idle(2)
    }

    /** The welcome page with a new e-mail, on to the registration's PIN screen. */
    private fun registration(email: String, page: Activity = welcome()): RegisterPsd2Activity {
        // The page is passed in so that a page already used, or a welcome page opened in another
        // country, can be reused.
        page.email(email)
        page.findViewById<View>(R.id.fbContinue).performClick()
        Session.idle()
        val register = page.next(RegisterPsd2Activity::class) as RegisterPsd2Activity
        // The PIN screen greets the e-mail once it has read the stored user, then takes the PIN.
        until("PIN screen") {
            // All three must hold: the PIN fragment is current, its subtitle shows the e-mail, and
            // the country selector has a view to click.
            step(register) is RegisterPsd2PinFragment && register.findViewById<TextView>(R.id.ftvSubtitle)?.text.toString() == email &&
                selector(register)?.view != null
        }
        return register
    }

    /** The PIN step's country selector (CountrySelectorFragment). */
    private fun selector(register: RegisterPsd2Activity) = step(register)?.childFragmentManager?.findFragmentById(R.id.flCountryContainer)

    /**
     * The registration's current step is whichever fragment fills flFragmentContainer.
     */
    private fun step(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.flFragmentContainer)

    private fun Activity.pin(pin: String) {
        // Four separate boxes with one digit each: digit i goes into box i.
        val pinView = findViewById<View>(R.id.pinComponent)
        listOf(R.id.fetCodeOne, R.id.fetCodeTwo, R.id.fetCodeThree, R.id.fetCodeFour).forEachIndexed { i, id ->
            pinView.findViewById<View>(id).findViewById<EditText>(R.id.etFieldText).setText(pin.substring(i, i + 1))
            // A person's pace: each box masks its digit 200 ms after it is typed.
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        // Lets the PIN screen react to the fourth digit, for example by enabling its start button.
        Session.idle(5)
    }

    /**
     * Unlike the products test's helper, this one also reads hidden TextViews, so field errors and
     * dialog texts are found however they are laid out.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns an empty list while no dialog has been shown, so until() keeps polling.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }.orEmpty()

    @Test
    fun welcomePageSendsANewEmailToRegistrationAndAKnownOneToLogin() = withServer {
        val page = welcome()
        // The pager must have at least two pages.
        assertTrue(page.findViewById<ViewPager2>(R.id.vpWelcomePages).adapter!!.itemCount >= 2)
        // The country shown before any choice has been made.
        assertEquals("MX", page.findViewById<TextView>(R.id.ftvCountrySelected).text.toString())
        // An e-mail that already has an account goes to the login, not to the registration.
        page.email("ana@example.com")
        page.findViewById<View>(R.id.fbContinue).performClick()
        Session.idle()
        page.started(LoginPsd2Activity::class)
        // The same page, now with a new e-mail, continues to the registration.
        registration("nueva@example.com", page)
    }

    /**
     * The login's e-mail step with an e-mail that has no account: "create account" opens the
     * registration on its e-mail step (RegisterPsd2EmailFragment), which prefills that e-mail and
     * leads to the PIN step; the new user then logs in.
     */
    @Test
    fun loginCreateAccountRegistersThroughTheEmailStep() = withServer { state ->
        val login = Robolectric.buildActivity(LoginPsd2Activity::class.java, LoginPsd2Activity.newIntent(app)).setup().get()
        // The login builds its e-mail step after it starts, so the test waits for the button.
        until("login e-mail step") { login.findViewById<View>(R.id.fbEmailNext) != null }
        login.email("reg60@example.com")
        // Its "next" takes one tap a second (SafeClickListener).
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        login.findViewById<View>(R.id.fbEmailNext).performClick()
        // An e-mail without an account brings up a dialog that offers to create one.
        until("no-account dialog") { app.getString(R.string.register_create_account) in dialogTexts() }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btAccept).performClick()
        Session.idle(2)
        val register = login.next(RegisterPsd2Activity::class) as RegisterPsd2Activity
        // A lambda, so the field is looked up again each time until() polls.
        val field = { register.findViewById<View>(R.id.fetEmail)?.findViewById<EditText>(R.id.etField) }
        until("e-mail step, prefilled") { step(register) is RegisterPsd2EmailFragment && field()?.text.toString() == "reg60@example.com" }
        val next = register.findViewById<View>(R.id.fbEmailNext)
        // The prefilled e-mail is valid, so next starts out enabled. An address without a domain
        // ending then disables it, and the full address enables it again.
        assertTrue(next.isEnabled)
        register.email("reg60@example")
        assertFalse(next.isEnabled)
        register.email("reg60@example.com")
        assertTrue(next.isEnabled)
        // The same one-second wait for the tap limiter, this time before the e-mail step's next.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        next.performClick()
        until("PIN screen") { step(register) is RegisterPsd2PinFragment && register.findViewById<TextView>(R.id.ftvSubtitle)?.text.toString() == "reg60@example.com" }
        register.pin("6071")
        register.findViewById<View>(R.id.fbStartSession).performClick()
        // The server state keeps the PIN as the user's password.
        until("user registered") { state.userByEmail("reg60@example.com") != null }
        assertEquals("6071", state.userByEmail("reg60@example.com")!!.password)
        // After registration the app asks for a phone number.
        until("phone step") { shadowOf(register).peekNextStartedActivity() != null }
        register.started(AddPhoneActivity::class)
        // The new user's e-mail and PIN work for logging in.
        Session.logIn("reg60@example.com", "6071")
    }

    /** The e-mail step (as the login's "create account" opens it): a registered e-mail and its back lead to the login. */
    @Test
    fun emailStepSendsARegisteredEmailAndItsBackToTheLogin() = withServer {
        // Each call launches a new e-mail step and then waits out the one-tap-per-second limit on
        // its button.
        fun emailStep() = (Session.launch(RegisterPsd2Activity.createIntent(app, true)) as RegisterPsd2Activity).also { register ->
            until("e-mail step") { step(register) is RegisterPsd2EmailFragment && register.findViewById<View>(R.id.fbEmailNext) != null }
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        }
        val known = emailStep()
        // An e-mail that already has an account; its next leads to the login.
        known.email("reg61@example.com")
        known.findViewById<View>(R.id.fbEmailNext).performClick()
        until("login") { shadowOf(known).peekNextStartedActivity() != null }
        known.started(LoginPsd2Activity::class)
        val back = emailStep()
        // The back button is the first child of the toolbar's left slot.
        back.findViewById<View>(R.id.toolbarRegisterEmail).findViewById<ViewGroup>(R.id.viewToolbarLeft).getChildAt(0).performClick()
        until("login") { shadowOf(back).peekNextStartedActivity() != null }
        back.started(LoginPsd2Activity::class)
    }

    @Test
    fun newUserSetsHerPinAcceptsTheTermsAndLogsIn() = withServer { state ->
        val register = registration("nuevo@example.com")
        // The legal terms text is filled before the PIN is entered.
        assertTrue(register.findViewById<TextView>(R.id.ftvLegalTerms).text.isNotEmpty())
        val start = register.findViewById<View>(R.id.fbStartSession)
        register.pin("4826")
        // Four digits are enough to enable the start button.
        assertTrue(start.isEnabled)
        start.performClick()
        until("user registered") { state.userByEmail("nuevo@example.com") != null }
        assertEquals("4826", state.userByEmail("nuevo@example.com")!!.password)
        until("phone step") { shadowOf(register).peekNextStartedActivity() != null }
        register.started(AddPhoneActivity::class)
        Session.logIn("nuevo@example.com", "4826")
    }

    @Test
    fun countryChosenAtRegistrationLeadsTheRegistration() = withServer { state ->
        val register = registration("nueva.cl@example.com")
        // Tapping the selector's view asks for a country through CountrySelectionActivity.
        selector(register)!!.requireView().performClick()
        Session.idle(5)
        // The request keeps the intent that is launched below as the selection screen.
        val request = shadowOf(register).nextStartedActivityForResult
        register.started(CountrySelectionActivity::class)
        val countries = Session.launch(request.intent)
        // rows() returns only the Chile rows, so the first one is Chile.
        rows(countries.window.decorView).first().requireViewById<View>(R.id.rlCountry).performClick()
        // The choice is saved before the selection screen finishes.
        until("Chile stored") { Session.country() == CountryEnabled.Chile }
        until("selector closed") { countries.isFinishing }
        val result = shadowOf(countries)
        // The selector's result, as the system hands it to the fragment that asked for it.
        selector(register)!!.onActivityResult(3, result.resultCode, result.resultIntent)
        Session.idle(5)
        // The registration starts again from the welcome page, in the chosen country.
        val page = register.next(WelcomePageActivity::class)
        assertEquals("CL", page.findViewById<TextView>(R.id.ftvCountrySelected).text.toString())
        val chile = registration("nueva.cl@example.com", page)
        // In Chile the registration offers no promo code button.
        assertFalse(chile.findViewById<View>(R.id.fbPromoCode).isShown)
        chile.pin("5937")
        chile.findViewById<View>(R.id.fbStartSession).performClick()
        until("Chile flow") { shadowOf(chile).peekNextStartedActivity() != null }
        // In Chile registration leads to adding an existing bank, not to the phone step.
        chile.started(AddExistingBankActivity::class)
        assertEquals("5937", state.userByEmail("nueva.cl@example.com")!!.password)
    }

    /**
     * Finds every country row in the tree and keeps only those whose texts include Chile's name.
     */
    private fun rows(view: View): List<CountrySelectionItem> = when (view) {
        is CountrySelectionItem -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { item -> texts(item).contains(app.getString(R.string.country_chile)) }

    @Test
    fun invitationCodeKnownIsAcceptedUnknownShowsTheError() = withServer { state ->
        val register = registration("invitada@example.com")
        // Opens the promo code field, then waits a second for it to be ready.
        register.findViewById<View>(R.id.fbPromoCode).performClick()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // A code the server does not know.
        register.findViewById<BratevanEditText>(R.id.fetPromoCode).setText("NOPE99")
        register.pin("3819")
        register.findViewById<View>(R.id.fbStartSession).performClick()
        // An unknown code: the invitation step, with the code, and no user yet.
        until("invitation step") { step(register) is RegisterInvitationCodeFragment && register.findViewById<View>(R.id.fbNext) != null }
        // An unknown code stops the registration before the user is created.
        assertNull(state.userByEmail("invitada@example.com"))
        val code = register.findViewById<BratevanEditText>(R.id.fetPromoCode)
        assertEquals("NOPE99", code.text.toString())
        register.findViewById<View>(R.id.fbNext).performClick()
        // The wrong-code error shows inside the code field itself.
        until("code error") { app.getString(R.string.register_psd2_invitation_code_wrong_error) in texts(code) }
        // A code the server knows: the user is created, with the code stored as the referrer.
        code.setText("ANA742")
        register.findViewById<View>(R.id.fbNext).performClick()
        until("user registered") { state.userByEmail("invitada@example.com") != null }
        assertEquals("ANA742", state.userByEmail("invitada@example.com")!!.data["referrer"].asString)
        until("phone step") { shadowOf(register).peekNextStartedActivity() != null }
        register.started(AddPhoneActivity::class)
    }

    /** Robolectric's fingerprint shadow: a sensor with one enrolled finger. */
    private fun fingerprint() {
        // The device reports the fingerprint feature, has the sensor hardware, and has one
        // enrolled finger.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
    }

    @Test
    fun fingerprintOfferedAtRegistrationCanBeDeclined() = withServer { state ->
        fingerprint()
        // With a fingerprint available, registration inserts the biometric step before the phone
        // step.
        val register = registration("huella@example.com")
        register.pin("7351")
        register.findViewById<View>(R.id.fbStartSession).performClick()
        until("biometric step") { step(register) is RegisterBiometricRequestFragment && register.findViewById<View>(R.id.fbLater) != null }
        // The user already exists by the time the biometric step shows, so declining it loses
        // nothing.
        assertEquals("7351", state.userByEmail("huella@example.com")!!.password)
        register.findViewById<View>(R.id.fbLater).performClick()
        until("phone step") { shadowOf(register).peekNextStartedActivity() != null }
        register.started(AddPhoneActivity::class)
    }

    /**
     * Accepting the offer: the fingerprint prompt (Robolectric's BiometricPrompt shadow) unlocks the
     * app's key, kept in the device's AndroidKeyStore (stand-in, removed after); the lock code is
     * stored with fingerprint login on, which the profile's fingerprint switch then shows.
     */
    @Test
    fun fingerprintAcceptedAtRegistrationTurnsItOn() = withServer {
        // The provider is added before recreateComponent, so the objects the component builds find
        // it.
        val keyStore = keystore.AndroidKeyStoreStandIn()
        java.security.Security.addProvider(keyStore)
        try {
            app.recreateComponent()
            fingerprint()
            // A secure lock screen, in addition to the enrolled finger.
            shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
            val register = registration("huella.si@example.com")
            register.pin("6284")
            register.findViewById<View>(R.id.fbStartSession).performClick()
            until("biometric step") { step(register) is RegisterBiometricRequestFragment && register.findViewById<View>(R.id.fbActivate) != null }
            register.findViewById<View>(R.id.fbActivate).performClick()
            until("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
            // Robolectric reports the prompt as passed, which lets the app use its key.
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            until("phone step") { shadowOf(register).peekNextStartedActivity() != null }
            register.started(AddPhoneActivity::class)
            until("fingerprint login stored") {
                // A failed read counts as false; otherwise the stored lock code must have
                // biometric login switched on.
                runBlocking { app.getComponent().lockCodeRepository().get() }.fold({ false }, { it?.isBiometricActivated == true })
            }
            val profile = Session.launch(SettingsProfileActivity.createIntent(app))
            val switch = profile.findViewById<View>(R.id.rlChangeFingerPrint).findViewById<CompoundButton>(R.id.switchValue)
            until("fingerprint switch on") { switch.isChecked }
        } finally {
            // The provider is removed in finally, so later tests do not see it.
            java.security.Security.removeProvider(keyStore.name)
        }
    }

    /**
     * After registration (Spain, Mexico): the phone gets the SMS code that the stand-in keeps for it; a
     * wrong code shows the app's message, the right one verifies the phone, then the first bank.
     */
    @Test
    fun newUserVerifiesHerPhoneBySmsThenAddsHerFirstBank() = withServer { state ->
        val register = registration("movil@example.com")
        register.pin("5190")
        register.findViewById<View>(R.id.fbStartSession).performClick()
        until("phone step") { shadowOf(register).peekNextStartedActivity() != null }
        val add = register.next(AddPhoneActivity::class)
        // The number is typed without a prefix; the server stores it with one.
        add.findViewById<View>(R.id.fetPhoneNumber).findViewById<EditText>(R.id.etField).setText("612345678")
        Session.idle(5)
        add.findViewById<View>(R.id.fbSendCode).performClick()
        until("code screen") { shadowOf(add).peekNextStartedActivity() != null }
        val request = shadowOf(add).nextStartedActivityForResult
        assertEquals(VerifyUserContactActivity::class.java.name, request.intent.component?.className)
        val verify = Session.launch(request.intent)
        val codes = state.userByEmail("movil@example.com")!!.data.getAsJsonObject("codes")
        // The server keeps the codes by full phone number, and single() requires exactly one key
        // ending in the typed number.
        val phone = codes.keySet().single { it.endsWith("612345678") }
        val code = verify.findViewById<View>(R.id.fetCode).findViewById<EditText>(R.id.etField)
        code.setText("000000") // the stand-in's codes run from 100000
        Session.idle(5)
        verify.findViewById<View>(R.id.fbSend).performClick()
        // A wrong code shows the app's dialog and leaves the screen open.
        until("wrong code message") { app.getString(R.string.add_phone_code_wrong_title) in dialogTexts() }
        code.setText(codes[phone].asString)
        Session.idle(5)
        verify.findViewById<View>(R.id.fbSend).performClick()
        // The right code makes the verification screen finish with its result.
        until("phone verified") { verify.isFinishing }
        // The verified number is stored in the user's contact data on the server.
        val contact = state.userByEmail("movil@example.com")!!.stored["/pelvinor/rest/user/contact"]!!.asJsonObject
        assertEquals(phone, contact["phoneNumber"].asString)
        assertTrue(contact["phoneVerified"].asBoolean)
        // The verification's result, as the system hands it back to the phone screen.
        shadowOf(add).receiveResult(request.intent, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        until("first bank") { shadowOf(add).peekNextStartedActivity() != null }
        // By the app's country: Spain adds the first bank, Mexico goes to the main screen to add it.
        add.started(if (Session.country() == CountryEnabled.Spain) PelnoLorActivity::class else BratevanMainActivity::class)
    }

    /** The welcome page's message for an empty or malformed e-mail; a failed registration's dialog. */
    @Test
    fun badEmailAndFailedRegistrationShowTheAppsMessages() = withServer { state ->
        val page = welcome()
        val field = page.findViewById<View>(R.id.fetEmail).findViewById<EditText>(R.id.etField)
        page.email("ana@example")
        assertFalse(page.findViewById<View>(R.id.fbContinue).isEnabled)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Session.idle(2)
        assertTrue(texts(page.window.decorView).contains(app.getString(R.string.form_error_wrong_email)))
        page.email("")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Session.idle(2)
        assertTrue(texts(page.window.decorView).contains(app.getString(R.string.form_error_empty_email)))
        // The e-mail is taken by another registration before the PIN is sent: the stand-in refuses it.
        val register = registration("doble@example.com", page)
        // A user with the same e-mail is added straight into the server state, after the PIN
        // screen has been reached.
        state.users.add(server.SeedUser(com.google.gson.JsonParser.parseString(
            """{"email": "doble@example.com", "password": "1111", "userCode": "ES0999"}""").asJsonObject, null))
        register.pin("2468")
        register.findViewById<View>(R.id.fbStartSession).performClick()
        // Registration fails and the app shows its general request-failure text in a dialog.
        until("error dialog") { app.getString(R.string.backend_request_fail) in dialogTexts() }
        // A failed registration starts no further screen.
        assertNull(shadowOf(register).peekNextStartedActivity())
    }
}
