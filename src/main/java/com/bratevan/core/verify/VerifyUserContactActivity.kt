/*
 * Runs the screen where a user types or receives a verification code for a phone number. The
 * launching intent carries the prefix, number, optional email and an onboarding flag, which are
 * read once the view is told to show the hint. User actions (submit, resend, SMS arrival) go to
 * the injected presenter, and its VerifyView callbacks come back to show dialogs, a snackbar or a
 * timed success view. The resend link is disabled while a resend is pending and is enabled again
 * when the presenter reports the code sent or a phone error.
 */
package com.bratevan.core.verify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.financing.style.LinkBlueSmallStyle
import app.financing.style.LinkDisabledSmallStyle as ResendingStyle
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import app.ui.util.createTextWatcher
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import app.util.FormUtils
import app.util.IntentExtras
import app.verifycontact.DaggerVerifyUserContactComponent
import app.verifycontact.VerifyUserContactModule
import arrow.core.None
import arrow.core.Some
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.settings.main.SettingsActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_verification_code.*
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.fromResource
import verification.VerifyUserContactPresenter
import verification.VerifyView

class VerifyUserContactActivity : BaseNoBarActivity(), VerifyView {

    /**
     * Builds the launch intent; the extra keys are private, so callers should start this screen
     * through newIntent.
     */
    companion object Navigator {
        private const val EXTRA_PREFIX_PHONE = "PREFIX_NUMBER"
        private const val EXTRA_PHONE_NUMBER = "PHONE_NUMBER"
        private const val EXTRA_EMAIL = "EMAIL"
        private const val EXTRA_COMES_FROM_ONBOARD = "COMES_FROM_ONBOARD"

        /**
         * By default email is null and comesFromOnboard is true, which selects the toolbar with
         * help and settings items.
         */
        fun newIntent(
            context: Context,
            prefixNumber: String,
            phoneNumber: String,
            email: String? = null,
            comesFromOnboard: Boolean = true
        ): Intent = Intent(context, VerifyUserContactActivity::class.java).apply {
            putExtra(EXTRA_PREFIX_PHONE, prefixNumber)
            putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            putExtra(EXTRA_EMAIL, email)
            putExtra(EXTRA_COMES_FROM_ONBOARD, comesFromOnboard)
        }
    }

    /**
     * Lateinit and read in onCreate, so injectComponent must have filled it before onCreate runs.
     */
    @Inject lateinit var presenter: VerifyUserContactPresenter

    /**
     * These keep their defaults until readIntentExtras runs from showSmsHint, not from onCreate.
     */
    private var prefixNumber: String = ""
    private var phoneNumber: String = ""
    private var email: String? = null
    private var comesFromOnboard: Boolean = false

    /**
     * Builds the component with this activity as both ActivityModule and VerifyUserContactModule
     * argument and injects the presenter.
     */
    override fun injectComponent(appComponent: AppComponent) {
        DaggerVerifyUserContactComponent
            .builder()
            .appComponent(appComponent)
            .activityModule(ActivityModule(this))
            .verifyUserContactModule(VerifyUserContactModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_code)
        // The view setup below lives in showSmsHint, so onCreate only hands control to the
        // presenter.
        presenter.onViewCreated()
    }

    /**
     * Order matters: extras must be read before the toolbar, title and resend handler use them,
     * and the send button starts disabled while the code field is empty.
     */
    override fun showSmsHint(screen: String) {
        readIntentExtras()
        setupToolbar(screen)
        setupSmsObserver()
        updateSendButtonState()
        setTitleText()
        setupFocusListener()
        setupTextWatcher()
        setupListeners()
    }

    /**
     * Setting the text goes through the watcher added in setupTextWatcher, so the send button and
     * icons update as for typed input.
     */
    override fun fillCode(code: String) {
        fetCode.setText(code)
    }

    /**
     * Each presenter callback is wrapped in runOnUiThread so the view work runs on the main thread
     * whichever thread calls it.
     */
    override fun showVerificationSuccess() {
        runOnUiThread { showVerifiedResult() }
    }

    override fun showCodeSent() {
        runOnUiThread { showResendSuccess() }
    }

    override fun showPhoneError() {
        runOnUiThread { showTooManyAttemptsDialog() }
    }

    override fun showError() {
        runOnUiThread { showWrongCodeDialog() }
    }

    /**
     * Not cancelable, so only the accept button dismisses it; the resend link is left as it is.
     */
    private fun showWrongCodeDialog() {
        CustomAlertDialog(
            this,
            getString(R.string.add_phone_code_wrong_title),
            getString(R.string.add_phone_code_wrong_message)
        ).apply {
            hideCancelButton()
            centerContent()
            setCancelableFlag(false)

            setAcceptButton(
                View.OnClickListener { dismissWithAnimation() },
                getString(R.string.add_phone_code_wrong_button)
            )

            showSafely()
        }
    }

    private fun showResendSuccess() {
        SnackbarFactory(container).createSnackbar(SnackbarGreen(fromResource(R.string.add_phone_resend_success))).show()
        showResendCodeState()
    }

    /**
     * After a phone error the resend link is enabled again so the user can retry.
     */
    private fun showTooManyAttemptsDialog() {
        CustomAlertDialog(
            this,
            getString(R.string.add_phone_code_too_many_title),
            getString(R.string.add_phone_code_too_many_message)
        ).apply {
            hideCancelButton()
            centerContent()
            setCancelableFlag(false)

            setAcceptButton(
                View.OnClickListener { dismissWithAnimation() },
                getString(R.string.dialog_understood)
            )

            showSafely()
        }
        showResendCodeState()
    }

    /**
     * Because this runs on the UI thread, Handler() is bound to the main looper and
     * finishWithResult runs there 2000 ms later.
     */
    private fun showVerifiedResult() {
        FormUtils.hideKeyboard(this)

        resultView?.setData(
            getString(R.string.viewed_notifications_title4),
            getString(R.string.before_psd2_verified_phonenumber_subtitle)
        )

        resultView?.show(fbSend)

        Handler().postDelayed({
            finishWithResult()
        }, 2000)
    }

    /**
     * RESULT_OK is set only on this path; the back item and the change-phone link call finish
     * without setting a result.
     */
    private fun finishWithResult() {
        resultView?.hide(fbSend)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun readIntentExtras() {
        prefixNumber = IntentExtras.getString(intent, EXTRA_PREFIX_PHONE)
        phoneNumber = IntentExtras.getString(intent, EXTRA_PHONE_NUMBER)
        // orEmpty turns a missing extra into an empty string, so email is never null after this,
        // and the toolbar subtitle below is always Some.
        email = intent.extras?.getString(EXTRA_EMAIL).orEmpty()
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when the intent has no extras at all.
        comesFromOnboard = intent.extras?.getBoolean(EXTRA_COMES_FROM_ONBOARD) ?: true
    }

    private fun setupToolbar(screen: String) {
        // The onboarding variant has contact and settings menu items and no title; the other shows
        // the change-phone title with the email as subtitle.
        val toolbarViewModel = if (comesFromOnboard) {
            ToolbarViewModel(
                itemsMenu = Some(
                    listOf(
                        ContactUsItemMenu(ActionWrapper { onHelpRequested(screen) }),
                        GroupItemMenu(ActionWrapper { onSettingsRequested() })
                    )
                ),
                itemBack = BackItemMenu(ActionWrapper { finish() }).some()
            )
        } else {
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.actionbar_title_change_phone).some()).some(),
                subtitle = email?.let { Some(it) } ?: None,
                itemBack = BackItemMenu(ActionWrapper { finish() }).some()
            )
        }

        toolbarVerifyCode.updateViewModel(toolbarViewModel)
    }

    private fun setTitleText() {
        // Only phoneNumber is formatted into the title; the prefix is not shown.
        ftvTitle.text = String.format(getString(R.string.change_phone_code_psd2_title), phoneNumber)
    }

    private fun setupFocusListener() {
        fetCode.editText.setOnFocusChangeListener { _, hasFocus -> onCodeFocusChanged(hasFocus) }
    }

    private fun setupTextWatcher() {
        fetCode.addTextWatcher(
            createTextWatcher(
                onTextChanged = { onCodeTextChanged(it) }
            )
        )
    }

    private fun setupListeners() {
        fetCode.setEditorActionListener { _, actionId, event ->
            onCodeEditorAction(actionId, event)
        }

        ftvChangePhone.setOnSafeClick {
            finish()
        }

        ftvResendCode.setOnSafeClick {
            // The link stays disabled until showCodeSent or showPhoneError calls
            // showResendCodeState.
            showResendingState()
            presenter.resendVerificationCode()
            // The number is built like in submitVerificationCode, e.g. prefix "+34" and number
            // "600111222" give "34600111222"; an empty prefix would make substring throw.
            presenter.sendPhoneNumber("${prefixNumber.substring(1 until prefixNumber.length)}$phoneNumber")
        }

        fbSend.setOnClickListener {
            submitVerificationCode()
        }
    }

    private fun setupSmsObserver() {
        // getOrCreate reuses a fragment already in supportFragmentManager, and each SMS message it
        // exposes is passed on to the presenter.
        val fragment = SmsVerificationFragment.getOrCreate(supportFragmentManager)
        observeLazy { fragment.smsCode }
            .wrapObserver { message ->
                presenter.onSmsReceived(message) }
    }

    private fun showResendingState() {
        ftvResendCode.disable()
        ftvResendCode.text = getString(R.string.resending_sms)
        ftvResendCode.styleWith(ResendingStyle)
    }

    private fun onCodeFocusChanged(hasFocus: Boolean) {
        fetCode.setFocusStroke(hasFocus)
        setCodeIcon(hasFocus)
    }

    private fun onCodeTextChanged(text: CharSequence) {
        updateSendButtonState()
        // The icon is drawn in its focused form on every edit, whatever the current focus.
        setCodeIcon(true)
        fetCode.updateClearIcon(true, text.isNotEmpty())
    }

    private fun updateSendButtonState() {
        fbSend.isEnabled = fetCode.hasText()
    }

    /**
     * Enter or the Done action submits only when the send button is enabled, i.e. the field has
     * text; returning false leaves the event unconsumed.
     */
    private fun onCodeEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        if ((event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE)
            && fbSend.isEnabled) {
            submitVerificationCode()
        }
        return false
    }

    private fun setCodeIcon(isFocused: Boolean){
        fetCode.updateIconImage(
            currentErrorIcon = R.drawable.ic_mobile_phone_gray,
            currentValidIcon = R.drawable.ic_mobile_phone,
            isStartInputField = isFocused
        )
    }
    private fun showResendCodeState() {
        ftvResendCode.enable()
        ftvResendCode.text = getString(R.string.add_phone_code_resend_code)
        ftvResendCode.styleWith(LinkBlueSmallStyle)
    }

    /**
     * Declared in VerifyView, so it may be called from outside as well as from the send button and
     * the editor action; it sends whatever the field holds at call time.
     */
    override fun submitVerificationCode() {
        // The prefix is sent without its first character, followed by the phone number
        presenter.sendVerificationCode(
            "${prefixNumber.substring(1 until prefixNumber.length)}$phoneNumber", fetCode.text.toString()
        )
    }


    /**
     * screen is the value passed to showSmsHint and is forwarded as the help origin.
     */
    private fun onHelpRequested(screen: String) {
        startActivity(HelpActivity.genericIntent(context = this, origin = screen))
    }

    private fun onSettingsRequested() {
        startActivity(SettingsActivity.createIntent(this))
    }
}
