/*
 * Runs the screen where the user types the code sent to a new phone number. onCreate reads the
 * prefix, number and optional email from the launching intent, builds the toolbar and hands
 * control to the presenter. The presenter calls back onReady, which wires up the code field, send
 * button and links. Submitting calls presenter.sendVerificationCode, and the presenter answers
 * through onVerificationSucceeded, showError or showTooManyRequests. Resending calls
 * presenter.sendPhone and is answered by onPhoneUpdated. On success the caller gets RESULT_OK
 * after a two-second result view.
 */
package com.bratevan.core.phone.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import arrow.core.None
import arrow.core.Some
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.widget.result.ResultView
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.ui.util.createTextWatcher
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import javax.inject.Inject
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import app.ui.label.ActionWrapper
import menuitem.BackItemMenu
import app.di.base.ActivityModule
import app.phone.update.UpdatePhoneValidationComponent
import app.phone.update.UpdatePhoneValidationModule
import validation.PhoneValidationView
import validation.UpdatePhoneValidationPresenter
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import app.financing.style.LinkBlueSmallStyle
import app.financing.style.LinkDisabledSmallStyle as ResendingStyle
import text.format.fromResource
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel

class UpdatePhoneValidationActivity : BaseNoBarActivity(), PhoneValidationView {

    /**
     * Filled by injectComponent and must be set before onCreate reaches presenter.onViewCreated,
     * or the lateinit access throws.
     */
    @Inject lateinit var presenter: UpdatePhoneValidationPresenter

    /**
     * Both numbers default to empty strings when the intent lacks them, so later calls never see
     * null.
     */
    private var phoneNumber: String = ""
    private var prefixNumber: String = ""
    /**
     * Stays null when no email was passed, which leaves the toolbar subtitle as None.
     */
    private var email: String? = null

    private fun readIntentExtras() {
        prefixNumber = intent.extras?.getString(PREFIX_NUMBER) ?: ""
        phoneNumber = intent.extras?.getString(PHONE_NUMBER) ?: ""
        email = intent.extras?.getString(EMAIL)
    }

    /**
     * The layout must be set before setupToolbar looks up its view, and extras must be read first
     * so the toolbar sees the email. Input wiring waits for onReady.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_code)
        readIntentExtras()
        setupToolbar()
        presenter.onViewCreated()
    }

    override fun injectComponent(component: AppComponent) {
        UpdatePhoneValidationComponent.builder()
            .appComponent(component)
            .activityModule(ActivityModule(this))
            .module(UpdatePhoneValidationModule(this))
            .build()
            .inject(this)
    }

    /**
     * Only the phone number, without the prefix, is put into the title's format string.
     */
    private fun showTitle() {
        findViewById<BratevanTextView>(R.id.ftvTitle).text =
            String.format(getString(R.string.change_phone_code_psd2_title), phoneNumber)
    }

    /**
     * Shows the result view over the send button, then calls finishWithSuccess 2000 ms later on
     * the main thread's looper.
     */
    override fun onVerificationSucceeded() {
        hideKeyboard()
        findViewById<ResultView>(R.id.resultView)?.setData(
            getString(R.string.viewed_notifications_title4),
            getString(R.string.before_psd2_verified_phonenumber_subtitle)
        )
        findViewById<ResultView>(R.id.resultView)?.show(findViewById<BratevanButton>(R.id.fbSend))
        Handler().postDelayed(this::finishWithSuccess, 2000)
    }

    override fun showError() {
        CustomAlertDialog(
            this,
            getString(R.string.add_phone_code_wrong_title),
            getString(R.string.add_phone_code_wrong_message)
        ).apply {
            hideCancelButton()
            centerContent()
            setCancelableFlag(false)
            setAcceptButton(View.OnClickListener { dismissWithAnimation() }, getString(R.string.add_phone_code_wrong_button))
            showSafely()
        }
    }

    /**
     * The link is restored after the dialog because a resend tap disables it in
     * showResendingState. Without this step, a rate-limited resend would leave it unusable.
     */
    override fun showTooManyRequests() {
        CustomAlertDialog(
            this,
            getString(R.string.add_phone_code_too_many_title),
            getString(R.string.add_phone_code_too_many_message)
        ).apply {
            hideCancelButton()
            centerContent()
            setCancelableFlag(false)
            setAcceptButton(View.OnClickListener { dismissWithAnimation() }, getString(R.string.dialog_understood))
            showSafely()
        }

        showResendCodeLink()
    }

    /**
     * Reads the focus from the inner editText but styles the wrapper, so the stroke and icon
     * follow focus.
     */
    private fun setupCodeFocusListener() {
        findViewById<BratevanEditText>(R.id.fetCode).editText.setOnFocusChangeListener { _, hasFocus ->
            findViewById<BratevanEditText>(R.id.fetCode).setFocusStroke(hasFocus)
            setCodeIconState(hasFocus)
        }
    }

    private fun setupListeners() {

        // Enter key or IME "done" submits the code when the send button is enabled
        findViewById<BratevanEditText>(R.id.fetCode).setEditorActionListener {
            _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                if (findViewById<BratevanButton>(R.id.fbSend).isEnabled) verifyCode()
            } else if (actionId == EditorInfo.IME_ACTION_DONE &&
                findViewById<BratevanButton>(R.id.fbSend).isEnabled
            )
                verifyCode()
            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs after submission.
            false
        }

        // Finishes without calling setResult, so the caller gets Android's default RESULT_CANCELED
        // and can ask for a different number.
        findViewById<BratevanTextView>(R.id.ftvChangePhone).setOnSafeClick {
            finish()
        }

        // The link is disabled before the request so repeated taps can't send several SMS.
        // onPhoneUpdated or showTooManyRequests enables it again.
        findViewById<BratevanTextView>(R.id.ftvResendCode).setOnSafeClick {
            showResendingState()
            resendCode()
        }

        findViewById<BratevanButton>(R.id.fbSend).setOnClickListener { verifyCode() }
    }

    /**
     * On every change, the send button and the active icon are refreshed. The clear icon is shown
     * only while the text is not empty.
     */
    private fun setupCodeTextWatcher() {
        findViewById<BratevanEditText>(R.id.fetCode).addTextWatcher(
            createTextWatcher(
                onTextChanged = {
                    updateSendButton()
                    setCodeIconState(true)
                    findViewById<BratevanEditText>(R.id.fetCode).updateClearIcon(true, it.isNotEmpty())
                }
            )
        )
    }

    private fun verifyCode() {
        presenter.sendVerificationCode(
            prefixNumber,
            phoneNumber,
            findViewById<BratevanEditText>(R.id.fetCode).text.toString()
        )
    }

    /**
     * The listeners are attached here rather than in onCreate, so the inputs only respond once the
     * presenter reports it is ready. The send button starts in the state that matches the field's
     * current text.
     */
    override fun onReady() {
        updateSendButton()
        showTitle()
        setupCodeFocusListener()
        setupCodeTextWatcher()
        setupListeners()
    }

    /**
     * hasFocus chooses between the gray and the active phone icon.
     */
    private fun setCodeIconState(hasFocus: Boolean) {
        findViewById<BratevanEditText>(R.id.fetCode).updateIconImage(R.drawable.ic_mobile_phone_gray, R.drawable.ic_mobile_phone, hasFocus)
    }

    /**
     * An empty field disables the button, and one typed digit enables it.
     */
    private fun updateSendButton() {
        findViewById<BratevanButton>(R.id.fbSend).isEnabled = findViewById<BratevanEditText>(R.id.fetCode).hasText()
    }

    private fun showResendingState() {
        findViewById<BratevanTextView>(R.id.ftvResendCode).disable()
        findViewById<BratevanTextView>(R.id.ftvResendCode).text = getString(R.string.resending_sms)
        findViewById<BratevanTextView>(R.id.ftvResendCode).styleWith(ResendingStyle)
    }

    override fun onPhoneUpdated() {
        SnackbarFactory(findViewById<CoordinatorLayout>(R.id.container)).createSnackbar(
            SnackbarGreen(fromResource(R.string.add_phone_resend_success))
        ).show()
        showResendCodeLink()
    }

    private fun resendCode() {
        presenter.sendPhone(prefixNumber, phoneNumber)
    }

    /**
     * Reverses showResendingState by restoring the text, the enabled state and the link style.
     */
    private fun showResendCodeLink() {
        findViewById<BratevanTextView>(R.id.ftvResendCode).enable()
        findViewById<BratevanTextView>(R.id.ftvResendCode).text =
            getString(R.string.add_phone_code_resend_code)
        findViewById<BratevanTextView>(R.id.ftvResendCode).styleWith(LinkBlueSmallStyle)
    }

    /**
     * Hides the result view before finishing and passes RESULT_OK back to the activity that
     * started this screen.
     */
    private fun finishWithSuccess() {
        findViewById<ResultView>(R.id.resultView)?.hide(findViewById<BratevanButton>(R.id.fbSend))
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The email becomes the toolbar subtitle when present and None otherwise. The back item just
     * finishes the screen, like the change-phone link.
     */
    private fun setupToolbar() {
        findViewById<ToolbarComponentView>(R.id.toolbarVerifyCode).updateViewModel(
            ToolbarViewModel(
                Some(
                    TitleViewModel(
                        Some(getString(R.string.actionbar_title_change_phone))
                    )
                ),
                email?.let { email -> Some(email) } ?: None,
                Some(BackItemMenu(ActionWrapper { finish() }))
            )
        )
    }

    companion object {

        /**
         * These keys are shared by createIntent and readIntentExtras, so both sides must use the
         * same constants.
         */
        private const val PHONE_NUMBER = "PHONE_NUMBER"
        private const val PREFIX_NUMBER = "PREFIX_NUMBER"
        private const val EMAIL = "EMAIL"

        /**
         * A null email is still put as an extra and reads back as null in readIntentExtras.
         */
        fun createIntent(context: Context, prefixNumber: String, phoneNumber: String, email: String?): Intent {
            return Intent(context, UpdatePhoneValidationActivity::class.java).apply {
                putExtra(PREFIX_NUMBER, prefixNumber)
                putExtra(PHONE_NUMBER, phoneNumber)
                putExtra(EMAIL, email)
            }
        }
    }

    /**
     * The presenter's jobs are cancelled on every pause, not only on destroy, and this happens
     * before the superclass handles the pause.
     */
    override fun onPause() {
        presenter.cancelJobs()
        super.onPause()
    }
}
