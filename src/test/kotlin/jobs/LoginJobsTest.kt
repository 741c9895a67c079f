package jobs

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.view.View
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import com.bratevan.core.user.login.biometric.LoginBiometricRequestFragment
import com.bratevan.core.user.login.pin.LoginPsd2PinFragment
import com.bratevan.core.user.recover.ObveRexActivity
import com.bratevan.core.user.recover.ObveRexFragment
import com.bratevan.core.user.zalvadex.ZalvaDexFragment
import com.bratevan.ui.core.settings.edit.email.ChangeMailActivity
import com.bratevan.core.user.login.changepin.LoginChangePinFragment
import com.bratevan.core.user.login.recover.LoginObveRexFragment
import com.bratevan.core.user.login.unlockuser.LoginUnlockUserFragment
import com.bratevan.core.user.login.zalvadex.LoginZalvaDexFragment
import org.robolectric.RuntimeEnvironment
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bratevan.core.phone.request.RequestPhoneActivity
import com.bratevan.core.phone.request.confirmphone.ConfirmPhoneFragment
import com.bratevan.core.start.StartActivity
import com.bratevan.core.user.disconnect.UserDisconnectActivity
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.core.user.login.pin.LoginPsd2UserConnectedPinFragment
import com.bratevan.core.verify.VerifyDeviceActivity
import com.bratevan.core.verify.VerifyUserContactActivity
import com.bratevan.ui.core.phone.AddPhoneActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.ui.core.settings.edit.password.ChangePasswordActivity
import com.bratevan.core.user.changepin.ChangePinFragment
import com.bratevan.core.user.auth.PinBottomSheetFragment
import com.bratevan.core.user.auth.UserAuthSupervisorActivity
import com.bratevan.es.accounts.features.detail.BratevanCardDetailActivity
import com.bratevan.es.accounts.features.detail.pin.BratevanCardPinActivity
import com.bratevan.es.accounts.features.transfer.summary.BratevanTransferSummaryActivity
import com.bratevan.es.accounts.features.transfer.verification.BratevanTransferVerificationOtpActivity
import com.bratevan.core.user.login.changepin.error.LoginChangePinErrorFragment
import com.bratevan.core.user.login.mailexpired.LoginMailExpiredFragment
import kotlin.reflect.KClass
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransfer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import server.ServerState
import server.StandInDispatcher

/**
 * PIN unlock, recovery, device and phone verification, identity check and log out (JOBS A03),
 * against the stand-in, whose SMS and mail codes the user reads (Session.code).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class LoginJobsTest {

    private fun withServer(job: (ServerState) -> Unit) {
        val server = server.StandInServer.start()
        try {
            job((server.dispatcher as StandInDispatcher).state)
        } finally {
            server.shutdown()
        }
    }

    private fun <T> waitFor(what: String, get: () -> T?): T {
        repeat(80) { get()?.let { return it }; Session.idle(2) }
        return get() ?: fail(what) as Nothing
    }

    /** The activity that this one started, of the given class, started as the system would. */
    private fun Activity.next(type: KClass<out Activity>): Activity {
        val intent = waitFor("${type.simpleName} started") { shadowOf(this).nextStartedActivity }
        assertEquals(type.java.name, intent.component?.className)
        return Session.launch(intent)
    }

    private inline fun <reified T : Fragment> Activity.fragment(): T =
        waitFor("${T::class.simpleName} shown") {
            (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
        }

    /** The SMS comes as the SMS retriever delivers it (its consent screen accepted): the field shows its whole code, which the app sends. */
    private fun Activity.receiveSms(code: String) {
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
        waitFor("SMS consent asked") { shadowOf(this).peekNextStartedActivity()?.takeIf { it.action == consent.action } }
        assertEquals(consent.action, shadowOf(this).nextStartedActivityForResult.intent.action)
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Tu código es $code"))
        assertEquals(code, findViewById<View>(R.id.fetCode).findViewById<EditText>(R.id.etField).text.toString())
    }

    private fun View.pin(pin: String, settle: Boolean = true) = typePin(this, pin, settle)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the dialog on show, empty when none is. */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }.orEmpty()

    /** The launcher, with the session stored: the login of the connected user. */
    private fun relaunch(): Activity =
        Robolectric.buildActivity(StartActivity::class.java).setup().get().next(LoginPsd2Activity::class)

    /** The first login, on the welcome page's e-mail and the PIN screen, as LoginTest logs in. */
    private fun logInOnScreens(email: String) {
        val welcome = Robolectric.buildActivity(WelcomePageActivity::class.java).setup().get()
        Session.idle()
        welcome.findViewById<View>(R.id.fetEmail).findViewById<EditText>(R.id.etField).setText(email)
        welcome.findViewById<View>(R.id.fbContinue).performClick()
        val login = welcome.next(LoginPsd2Activity::class)
        login.window.decorView.pin("1234")
        login.next(BratevanMainActivity::class)
    }

    @Test
    fun connectedUserUnlocksWithThePin() = withServer {
        Session.logIn("ana@example.com", "1234")
        val login = relaunch()
        val pin = login.fragment<LoginPsd2UserConnectedPinFragment>()
        pin.requireView().pin("1234")
        login.next(BratevanMainActivity::class)
    }

    @Test
    fun deviceIsVerifiedByPhoneWithTheSmsCode() = withServer { state ->
        logInOnScreens("luis@example.com")
        val login = relaunch()
        login.fragment<LoginPsd2UserConnectedPinFragment>().requireView().pin("1234")
        val request = login.next(RequestPhoneActivity::class)
        request.findViewById<View>(R.id.fbContinue).performClick()
        val confirm = request.fragment<ConfirmPhoneFragment>()
        waitFor("phone shown") { texts(confirm.requireView()).firstOrNull { it.endsWith("000") } }
        confirm.requireView().findViewById<View>(R.id.fbSendCode).performClick()
        val verify = request.next(VerifyDeviceActivity::class) as VerifyDeviceActivity
        val code = Session.code("luis@example.com", "device")
        verify.receiveSms(code)
        waitFor("verified") { state.userByEmail("luis@example.com")!!.data["verifiedDevice"] }
        Session.idle(30)
        assertTrue(verify.isFinishing)
        shadowOf(request).receiveResult(shadowOf(request).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        request.next(BratevanMainActivity::class)
    }

    /** A wrong PIN on the connected user's PIN screen, and a wrong SMS code, show the app's messages. */
    @Test
    fun wrongPinAndWrongSmsCodeShowTheAppsMessages() = withServer {
        logInOnScreens("ana@example.com")
        val login = relaunch()
        login.fragment<LoginPsd2UserConnectedPinFragment>().requireView().pin("9999")
        waitFor("invalid PIN dialog") { dialogTexts().takeIf { login.getString(R.string.login_dialog_pin_invalid_title) in it } }
        dialogAccept()
        login.fragment<LoginPsd2UserConnectedPinFragment>().requireView().pin("1234")
        val request = login.next(RequestPhoneActivity::class)
        request.findViewById<View>(R.id.fbContinue).performClick()
        request.fragment<ConfirmPhoneFragment>().requireView().findViewById<View>(R.id.fbSendCode).performClick()
        val verify = request.next(VerifyDeviceActivity::class)
        val wrong = if (Session.code("ana@example.com", "device") == "1111") "2222" else "1111"
        verify.findViewById<View>(R.id.fetCode).findViewById<EditText>(R.id.etField).setText(wrong)
        verify.findViewById<View>(R.id.fbSend).performClick()
        waitFor<Any>("wrong code dialog") { dialogTexts().takeIf { verify.getString(R.string.add_phone_code_wrong_title) in it } }
    }

    /** The PIN screen of the e-mail login, from the welcome page. */
    private fun pinLogin(email: String): Activity {
        val welcome = Robolectric.buildActivity(WelcomePageActivity::class.java).setup().get()
        Session.idle()
        welcome.findViewById<View>(R.id.fetEmail).findViewById<EditText>(R.id.etField).setText(email)
        welcome.findViewById<View>(R.id.fbContinue).performClick()
        return welcome.next(LoginPsd2Activity::class)
    }

    private fun dialogAccept() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btAccept).performClick()
        Session.idle(5)
    }

    private fun View.type(id: Int, text: String) {
        findViewById<View>(id).findViewById<EditText>(R.id.etField).setText(text)
        Session.idle(5)
    }

    @Test
    fun forgotPinMailsALinkThatSetsANewPin() = withServer { state ->
        Session.logIn("ana@example.com", "1234")
        val login = relaunch()
        login.fragment<LoginPsd2UserConnectedPinFragment>().requireView().findViewById<View>(R.id.ftvRememberPin).performClick()
        val recover = login.fragment<LoginObveRexFragment>()
        waitFor("e-mail shown") { texts(recover.requireView()).firstOrNull { it == "ana@example.com" } }
        recover.requireView().findViewById<View>(R.id.fbSend).performClick()
        login.fragment<LoginZalvaDexFragment>()
        val code = Session.code("ana@example.com", "pin")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://recoverpassword?destination=recoverpassword&mail=ana@example.com&recoverCode=$code"))
        val fromLink = Robolectric.buildActivity(StartActivity::class.java, link).setup().get().next(LoginPsd2Activity::class)
        val change = fromLink.fragment<LoginChangePinFragment>()
        change.requireView().pin("4321")
        change.requireView().findViewById<View>(R.id.fbStartSession).performClick()
        waitFor("new PIN kept") { state.userByEmail("ana@example.com")!!.password.takeIf { it == "4321" } }
        Session.idle(30)
        fromLink.next(BratevanMainActivity::class)
    }

    @Test
    fun blockedUserIsUnlockedByTheMailedCode() = withServer { state ->
        val login = pinLogin("luis@example.com")
        repeat(server.MAX_WRONG_PINS - 1) {
            login.window.decorView.pin("9999")
            waitFor("invalid PIN dialog") { dialogTexts().takeIf { login.getString(R.string.login_dialog_pin_invalid_title) in it } }
            dialogAccept()
        }
        login.window.decorView.pin("9999")
        waitFor("blocked dialog") { dialogTexts().takeIf { login.getString(R.string.login_dialog_blocked_access_title) in it } }
        dialogAccept()
        val unlock = login.fragment<LoginUnlockUserFragment>()
        unlock.requireView().type(R.id.fetUnlockCode, Session.code("luis@example.com", "pin"))
        unlock.requireView().findViewById<View>(R.id.fbNext).performClick()
        val change = login.fragment<LoginChangePinFragment>()
        change.requireView().pin("4321")
        change.requireView().findViewById<View>(R.id.fbStartSession).performClick()
        waitFor("unblocked") { state.userByEmail("luis@example.com")!!.password.takeIf { it == "4321" } }
        // The user logs in with the new PIN; this device is still to be verified.
        login.next(RequestPhoneActivity::class)
    }

    /** Outside the login: the change of e-mail's "forgot PIN" sends the reset mail, then waits for its link. */
    @Test
    fun recoverThePinFromTheChangeOfEmail() = withServer {
        Session.logIn("luis@example.com", "1234")
        val mail = Session.launch(ChangeMailActivity.createIntent(RuntimeEnvironment.getApplication()))
        mail.findViewById<View>(R.id.tvRecoverPassword).performClick()
        val recover = mail.next(ObveRexActivity::class)
        val email = recover.fragment<ObveRexFragment>().requireView()
        waitFor("e-mail shown") { texts(email).firstOrNull { it == "luis@example.com" } }
        email.findViewById<View>(R.id.fbSend).performClick()
        val waiting = recover.fragment<ZalvaDexFragment>().requireView()
        waitFor("e-mail shown") { texts(waiting).firstOrNull { it == "luis@example.com" } }
        assertEquals(4, Session.code("luis@example.com", "pin").length)
    }

    /**
     * With a fingerprint on the device, the new PIN of a recovery logs in on a device still to
     * verify: fingerprint login is offered first, and "later" goes on to verify the device.
     */
    @Test
    fun fingerprintLoginIsOfferedAfterANewPin() = withServer {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
        val login = pinLogin("ana@example.com")
        login.fragment<LoginPsd2PinFragment>().requireView().findViewById<View>(R.id.ftvRememberPin).performClick()
        login.fragment<LoginObveRexFragment>().requireView().findViewById<View>(R.id.fbSend).performClick()
        login.fragment<LoginZalvaDexFragment>()
        // The mail's link, as its deep link (Psd2LoginDeepLink) opens the login.
        val fromLink = Session.launch(LoginPsd2Activity.createIntent(app, "ana@example.com", Session.code("ana@example.com", "pin"), "recoverpassword"))
        val change = fromLink.fragment<LoginChangePinFragment>()
        change.requireView().pin("4321")
        change.requireView().findViewById<View>(R.id.fbStartSession).performClick()
        fromLink.fragment<LoginBiometricRequestFragment>().requireView().findViewById<View>(R.id.fbLater).performClick()
        fromLink.next(RequestPhoneActivity::class)
    }

    @Test
    fun logOutFromTheLoginsChangeUser() = withServer {
        // A device's keystore (stand-in): log out drops the stored user by deleting its keys.
        val keyStore = keystore.AndroidKeyStoreStandIn()
        java.security.Security.insertProviderAt(keyStore, 1)
        try {
            (RuntimeEnvironment.getApplication() as BratevanApp).recreateComponent()
            Session.logIn("ana@example.com", "1234")
            val login = relaunch()
            login.fragment<LoginPsd2UserConnectedPinFragment>().requireView().findViewById<View>(R.id.ftvChangeUser).performClick()
            val disconnect = login.next(UserDisconnectActivity::class)
            waitFor("e-mail shown") { texts(disconnect.window.decorView).firstOrNull { "ana@example.com" in it } }
            disconnect.findViewById<View>(R.id.fbLogout).performClick()
            disconnect.next(WelcomePageActivity::class)
            val tokens = runBlocking { (RuntimeEnvironment.getApplication() as BratevanApp).getComponent().tokenGateway().getTokens() }
            assertEquals("", tokens.fold({ "" }, { it.accessToken }))
            Robolectric.buildActivity(StartActivity::class.java).setup().get().next(WelcomePageActivity::class)
        } finally {
            java.security.Security.removeProvider(keyStore.name)
        }
    }

    /** Onboarding's phone step, as the registration opens it: the SMS code that the stand-in keeps verifies the phone. */
    @Test
    fun addAPhoneAndVerifyItBySms() = withServer { state ->
        Session.logIn("sofia@example.com", "1234")
        val add = Session.launch(AddPhoneActivity.createIntent(RuntimeEnvironment.getApplication(), true))
        add.window.decorView.type(R.id.fetPhoneNumber, "612345678")
        add.findViewById<View>(R.id.fbSendCode).performClick()
        val verify = add.next(VerifyUserContactActivity::class)
        val codes = state.userByEmail("sofia@example.com")!!.data.getAsJsonObject("codes")
        val phone = codes.keySet().single { it.endsWith("612345678") }
        val code = codes[phone].asString
        verify.receiveSms(code)
        val contact = state.userByEmail("sofia@example.com")!!.stored["/pelvinor/rest/user/contact"]!!.asJsonObject
        waitFor("phone verified") { contact["phoneNumber"].asString.takeIf { it == phone } }
        Session.idle(30)
        assertTrue(verify.isFinishing)
    }

    /**
     * Settings' profile -> change PIN: the current PIN (a wrong one keeps the PIN step), then the
     * new one, which the stand-in keeps; the user is logged in with it and the screen closes.
     */
    @Test
    fun changeThePinFromSettings() = withServer { state ->
        Session.logIn("ana@example.com", "1234")
        val profile = Session.launch(SettingsProfileActivity.createIntent(RuntimeEnvironment.getApplication()))
        profile.findViewById<View>(R.id.rlChangePassword).performClick()
        val change = profile.next(ChangePasswordActivity::class) as FragmentActivity
        change.window.decorView.pin("9999")
        change.findViewById<View>(R.id.fbContinue).performClick()
        waitFor("wrong PIN cleared") { change.findViewById<View>(R.id.fbContinue).takeUnless { it.isEnabled } }
        assertTrue(change.supportFragmentManager.fragments.none { it is ChangePinFragment })
        change.window.decorView.pin("1234")
        change.findViewById<View>(R.id.fbContinue).performClick()
        val pin = change.fragment<ChangePinFragment>()
        assertTrue(pin.requireView().isShown)
        pin.requireView().pin("4321")
        pin.requireView().findViewById<View>(R.id.fbStartSession).performClick()
        waitFor("new PIN kept") { state.userByEmail("ana@example.com")!!.password.takeIf { it == "4321" } }
        waitFor<Any>("logged in with it, screen closed") { change.takeIf { it.isFinishing } }
    }

    /** A reset mail's link used after its time: the app offers a new mail, and waits for its link. */
    @Test
    fun anExpiredLinkOffersANewMail() = withServer { state ->
        Session.logIn("login1@example.com", "1234")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://recoverpassword?destination=recoverpassword&mail=login1@example.com&recoverCode=4455"))
        val fromLink = Robolectric.buildActivity(StartActivity::class.java, link).setup().get().next(LoginPsd2Activity::class)
        val change = fromLink.fragment<LoginChangePinFragment>()
        change.requireView().pin("4321")
        change.requireView().findViewById<View>(R.id.fbStartSession).performClick()
        fromLink.fragment<LoginMailExpiredFragment>().requireView().findViewById<View>(R.id.fbResend).performClick()
        fromLink.fragment<LoginZalvaDexFragment>()
        val user = state.userByEmail("login1@example.com")!!
        waitFor("a new mail sent") { user.data.getAsJsonObject("codesSentAt")["pin"].asLong.takeIf { it > 1735689600000 } }
        assertEquals("1234", user.password)
    }

    /** A link whose code is wrong: the change-PIN error screen takes the code of a new mail, sets the new PIN and logs in. */
    @Test
    fun aWrongCodeIsRetriedByTheMailedCode() = withServer { state ->
        Session.logIn("ana@example.com", "1234")
        val app = RuntimeEnvironment.getApplication()
        val login = Session.launch(LoginPsd2Activity.createIntent(app, "ana@example.com", "0000", "recoverpassword"))
        val change = login.fragment<LoginChangePinFragment>()
        change.requireView().pin("4321")
        change.requireView().findViewById<View>(R.id.fbStartSession).performClick()
        val retry = login.fragment<LoginChangePinErrorFragment>().requireView()
        retry.findViewById<View>(R.id.ftvResendCode).performClick()
        retry.type(R.id.fetUnlockCode, waitFor("code mailed") { runCatching { Session.code("ana@example.com", "pin") }.getOrNull() })
        retry.findViewById<View>(R.id.fbContinue).performClick()
        waitFor("new PIN kept") { state.userByEmail("ana@example.com")!!.password.takeIf { it == "4321" } }
        Session.idle(30)
        login.next(BratevanMainActivity::class)
    }

    /**
     * The card's PIN screen (as the card detail opens it) asks who the user is before it shows the
     * PIN again: a wrong PIN on the identity check's sheet shows the app's error, the right one
     * ends the check with its OK code and the card's PIN screen goes on.
     */
    @Test
    @Config(shadows = [FinishResultShadow::class])
    fun identityIsConfirmedWithThePinBeforeTheCardPinShows() = withServer {
        Session.logIn("acc2@example.com", "1234")
        val card = Session.launch(BratevanCardPinActivity.newIntent(RuntimeEnvironment.getApplication(), "card-382"))
        card.findViewById<View>(R.id.btPin).performClick()
        val request = waitFor("identity check started") { shadowOf(card).nextStartedActivityForResult }
        assertEquals(UserAuthSupervisorActivity::class.java.name, request.intent.component?.className)
        val wrong = Session.launch(request.intent)
        wrong.fragment<PinBottomSheetFragment>().requireView().apply {
            pin("9999")
            waitFor<Any>("PIN error shown") { findViewById<View>(R.id.ftvInputError).takeIf { it.isShown } }
        }
        val check = Session.launch(request.intent)
        check.fragment<PinBottomSheetFragment>().requireView().pin("1234", settle = false)
        val result = waitFor("identity confirmed") { FinishResultShadow.results[check] }
        assertEquals(2222, result)
        shadowOf(card).receiveResult(request.intent, result, null)
        // The card's PIN screen goes on: it asks for the PIN again and starts its timer.
        assertTrue(!card.findViewById<View>(R.id.btPin).isShown && card.findViewById<View>(R.id.containerTimerPin).isShown)
    }

    /**
     * The transfer's summary (as the transfer's type step opens it): its transfer button asks who the
     * user is, and the confirmed check goes on to the transfer's OTP step.
     */
    @Test
    @Config(shadows = [FinishResultShadow::class])
    fun theTransferSummaryGoesOnToItsOtpAfterTheIdentityCheck() = withServer {
        Session.logIn("acc84@example.com", "1234")
        // As the type step does before it opens the summary: the transfer is stored and validated.
        val transfers = (RuntimeEnvironment.getApplication() as BratevanApp).getComponent().transferRepository()
        runBlocking {
            transfers.createTransfer(BratevanTransfer("DE89370400440532013000", "COBADEFFXXX", "Ana Lopez", Balance(250.0, "EUR"), "Cena", false, false, 0.0))
            assertTrue(transfers.validateTransfer().isRight())
        }
        val summary = Session.launch(BratevanTransferSummaryActivity.createIntent(RuntimeEnvironment.getApplication()))
        summary.findViewById<View>(R.id.fbTransfer).performClick()
        val request = waitFor("identity check started") { shadowOf(summary).nextStartedActivityForResult }
        assertEquals(UserAuthSupervisorActivity::class.java.name, request.intent.component?.className)
        val check = Session.launch(request.intent)
        check.fragment<PinBottomSheetFragment>().requireView().pin("1234", settle = false)
        shadowOf(summary).receiveResult(request.intent, waitFor("identity confirmed") { FinishResultShadow.results[check] }, null)
        // The OTP step opens once the stand-in has sent the code.
        val otp = waitFor("OTP step started") { shadowOf(summary).nextStartedActivity?.takeIf { it.component?.className == BratevanTransferVerificationOtpActivity::class.java.name } }
        assertEquals(BratevanTransferVerificationOtpActivity::class.java.name, otp.component?.className)
    }

    /**
     * A user who turned fingerprint login on (the profile's switch, the fingerprint prompt) confirms
     * who she is by fingerprint: the card detail's PIN row shows the prompt instead of the PIN check
     * (UserAuthSupervisorActivity), and the accepted fingerprint opens the card's PIN screen. The
     * fingerprint's key is kept in the device's AndroidKeyStore (stand-in, removed after).
     */
    @Test
    fun identityIsConfirmedByFingerprintWhenItIsOn() = withServer {
        val app = RuntimeEnvironment.getApplication() as BratevanApp
        val keyStore = keystore.AndroidKeyStoreStandIn()
        java.security.Security.insertProviderAt(keyStore, 1)
        try {
            app.recreateComponent()
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
            Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
                setIsHardwareDetected(true)
                setDefaultFingerprints(1)
            }
            shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
            Session.logIn("acc2@example.com", "1234")
            val profile = Session.launch(SettingsProfileActivity.createIntent(app))
            waitFor("fingerprint row") { profile.findViewById<View>(R.id.rlChangeFingerPrint).takeIf { it.isShown } }.performClick()
            waitFor("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            waitFor("fingerprint login on") { runBlocking { app.getComponent().lockCodeRepository().get() }.fold({ null }, { it?.takeIf { code -> code.isBiometricActivated } }) }
            val detail = Session.launch(BratevanCardDetailActivity.createIntent(app))
            val row = waitFor("PIN row") { detail.findViewById<ViewGroup>(R.id.rowShowPin).takeIf { it.isShown } }
            while (shadowOf(detail).nextStartedActivity != null) Unit
            row.getChildAt(0).performClick()
            waitFor("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
            assertEquals(null, shadowOf(detail).peekNextStartedActivity())
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            val next = waitFor("card's PIN screen") { shadowOf(detail).nextStartedActivity }
            assertEquals(BratevanCardPinActivity::class.java.name, next.component?.className)
        } finally {
            java.security.Security.removeProvider(keyStore.name)
        }
    }
}

/**
 * Activity.finish as the system takes it: the result set when an activity first finishes is the
 * one handed back (Robolectric's own shadow keeps the last one set, also by a pause after it).
 */
@Implements(Activity::class)
class FinishResultShadow : ShadowActivity() {
    @Implementation
    override fun finish() {
        if (!realActivity.isFinishing) results[realActivity] = resultCode
        super.finish()
    }

    companion object {
        val results = java.util.WeakHashMap<Activity, Int>()
    }
}
