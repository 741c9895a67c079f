/*
 * Activity where the user types a code received by SMS and submits it through
 * TransferVerificationOtpPresenter, then reacts to the presenter's TransferVerificationView
 * callbacks with snackbars, dialogs, a result view or navigation. A lazily built component injects
 * the presenter in injectComponent. A boolean intent extra set by createIntent picks between the
 * transfer-sent result and the delete-card result. The resend link is disabled with "resending"
 * text when tapped, and stays that way until hideDialog restores it.
 */
package com.bratevan.es.accounts.features.transfer.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import arrow.core.some
import utils.binding.ActivityViewBindingDelegate
import ui.style.button.GhostBlueButtonStyle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityTransferVerificationSmsBinding
import com.bratevan.es.accounts.features.transfer.error.BratevanTransferExecuteErrorActivity
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.dialogs.BratevanDialogFragment
import app.di.AppComponent
import app.dialog.ButtonTextAction
import app.dialog.CustomAlertDialog
import app.dialog.DialogTextState
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import app.ui.util.createTextWatcher as textWatcher
import app.ui.util.show as visible
import javax.inject.Inject
import app.di.base.ActivityModule
import app.nav.AccountSection
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import app.financing.style.LinkBlueSmallStyle
import app.financing.style.LinkDisabledSmallStyle as ResendingStyle
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import transfer.verification.TransferOtpComponent
import transfer.verification.TransferVerificationModule
import transfer.verification2.TransferVerificationOtpPresenter
import transfer.verification2.TransferVerificationView
import app.util.beginDefaultAnimatedTransaction
import app.util.hideKeyboard
import app.ui.util.hideKeyboard

class BratevanTransferVerificationOtpActivity : BaseNoBarActivity(), TransferVerificationView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityTransferVerificationSmsBinding::class.java)
    /**
     * Built on first access, from the application's component plus an activity module and a
     * verification module that both receive this activity; injectComponent uses it to fill in the
     * presenter.
     */
    private val component: TransferOtpComponent by lazy {
        TransferOtpComponent.builder().appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .transferVerificationModule(TransferVerificationModule(this))
            .build()
    }

    @Inject
    lateinit var presenter: TransferVerificationOtpPresenter

    /**
     * Read from the launching intent on every access; when the extra is absent it is false, which
     * selects the transfer-sent result in showTitle.
     */
    private val isDeleteCardFlow: Boolean
        get() = intent.getBooleanExtra(EXTRA_COMES_FROM_DELETE_CARD_IDS, false)

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarVerification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.bratevan.latam.R.layout.activity_transfer_verification_sms)
        bindListeners()
        presenter.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    /**
     * Rebuilds the toolbar: back closes this screen, and the menu item opens help for the given
     * screen identifier.
     */
    override fun showDescription(screen: String) {
        configureToolbar {
            back { finish() }
            menu {
                addClickView {
                    startActivity(HelpActivity.genericIntent(this@BratevanTransferVerificationOtpActivity, screen))
                }
            }
        }
    }

    /**
     * Undoes showResendingSms by enabling the resend link again and putting back its normal text
     * and blue link style.
     */
    override fun hideDialog() {
        binding.ftvResendCode.apply {
            enable()
            text = getString(com.bratevan.latam.R.string.add_phone_code_resend_code)
            styleWith(LinkBlueSmallStyle)
        }
    }

    /**
     * Shows the generic backend-failure text in a snackbar anchored to the container, for 3000 ms.
     */
    override fun showBack() {
        SnackbarFactory(binding.clContainer, 3000).createSnackbar(
            SnackbarErrorModel(fromResource(com.bratevan.latam.R.string.backend_request_fail))
        ).show()
    }

    /**
     * Opens the transfer execute-error screen without finishing this one, so going back returns to
     * code entry.
     */
    override fun showLoading() {
        startActivity(BratevanTransferExecuteErrorActivity.createIntent(this))
    }

    /**
     * Goes to the account tab of the main screen with clear-top, then closes this activity.
     */
    override fun showSuccess() {
        startActivity(
            BratevanMainActivity.intentForTabClearTop(
                this,
                AccountSection
            )
        )
        finish()
    }

    /**
     * Shows the wrong-code alert, whose single button is labelled with the send-code-again string.
     */
    override fun finishVerification() {
        showWrongCodeDialog(
            resources.getString(com.bratevan.latam.R.string.transfer_wrong_code_alert_title),
            resources.getString(com.bratevan.latam.R.string.transfer_wrong_code_alert_message),
            resources.getString(com.bratevan.latam.R.string.bratevan_transfer_send_code_again)
        )
    }

    /**
     * If no animated transaction can be started (null), no dialog is shown at all; the dialog is
     * added with an empty tag.
     */
    override fun showWarning(msg: String) {
        val transaction = beginDefaultAnimatedTransaction()
        transaction?.let {
            BratevanDialogFragment.newInstance(buildErrorState(msg)).show(it, "")
        }
    }

    /**
     * Chooses the success variant from the intent flag; the name is put into the success title in
     * both cases.
     */
    override fun showTitle(name: String) {
        if (isDeleteCardFlow) showDeleteCardSuccess(name) else showSendSuccess(name)
    }

    /**
     * Error dialog state: generic failure title, the given message, and an upper-cased OK button
     * whose action only dismisses the dialog.
     */
    private fun buildErrorState(errorMessage: String): DialogTextState {
        return DialogTextState.build {
            title = getString(com.bratevan.latam.R.string.backend_request_fail).some()
            message = errorMessage.some()
            accept =
                ButtonTextAction(
                    getString(com.bratevan.latam.R.string.button_ok).uppercase().some(),
                    GhostBlueButtonStyle.some(),
                    { dialog -> dialog.dismiss() }
                )
        }
    }

    /**
     * Disables the link so it cannot be tapped again while the resend request is pending.
     */
    private fun showResendingSms() {
        binding.ftvResendCode.apply {
            disable()
            text = getString(com.bratevan.latam.R.string.resending_sms)
            styleWith(ResendingStyle)
        }
    }

    /**
     * The send button follows the field's contents, e.g. typing one digit enables it and clearing
     * the field disables it again.
     */
    private fun bindListeners() {
        binding.fetCode.editText.addTextChangedListener(textWatcher {
            binding.fbSend.isEnabled = it.isNotEmpty()
        })
        binding.ftvResendCode.setOnSafeClick {
            showResendingSms()
            presenter.resendOtp()
        }
        // Hides the keyboard, then passes the raw field text to the presenter, with no trimming or
        // length check.
        binding.fbSend.setOnSafeClick {
            hideKeyboard()
            presenter.sendVerificationCode(binding.fetCode.text.toString())
        }
    }

    /**
     * Neither tapping outside nor pressing back closes this dialog; only the accept button
     * dismisses it.
     */
    private fun showWrongCodeDialog(title: String, subtitle: String, accept: String) {
        CustomAlertDialog(
            this, title, subtitle
        ).apply {
            centerContent()
            setCancelableFlag(false)
            setBackDismisses(false)
            setAcceptButton(
                { dismissWithAnimation() },
                accept
            )
            showSafely()
        }
    }

    /**
     * Transfer result with an empty description; tapping finish first starts the main screen, then
     * schedules hiding and closing.
     */
    private fun showSendSuccess(name: String) {
        binding.resultView.visible()
        binding.resultView.setData(
            getString(com.bratevan.latam.R.string.transfer_send_success_title, name),
            "",
            getString(com.bratevan.latam.R.string.button_finish)) {
            startActivity(
                BratevanMainActivity.intentForTabClearTop(
                    this,
                    AccountSection
                )
            )

            // The handler uses the looper of the thread handling the click; 2000 ms later it hides
            // the result view and finishes the activity, after the main screen has already been
            // started.
            val handler = Handler()
            handler.postDelayed({
                binding.resultView.hide(binding.resultView)
                finish()
            }, 2000)
        }
        binding.resultView.show(binding.resultView)
    }

    /**
     * Delete-card result: its button only calls presenter.deleteCard, and any navigation after
     * that depends on the presenter's later callbacks.
     */
    private fun showDeleteCardSuccess(name: String) {
        binding.resultView.visible()
        binding.resultView.setData(
            getString(com.bratevan.latam.R.string.transfer_send_success_title, name),
            getString(com.bratevan.latam.R.string.bratevan_transfer_delete_card_success_description),
            getString(com.bratevan.latam.R.string.button_perfect)) {
                presenter.deleteCard()
        }
        binding.resultView.show(binding.resultView)
    }

    companion object {
        private const val EXTRA_COMES_FROM_DELETE_CARD_IDS = "comes_from_delete_card_id"
        /**
         * Only sets the flag that isDeleteCardFlow reads back.
         */
        fun createIntent(context: Context, fromDeleteCard: Boolean) =
            Intent(context, BratevanTransferVerificationOtpActivity::class.java).apply {
                putExtra(EXTRA_COMES_FROM_DELETE_CARD_IDS, fromDeleteCard)
            }
    }
}
