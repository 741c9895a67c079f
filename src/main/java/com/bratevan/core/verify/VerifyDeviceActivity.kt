/*
 * Runs the phone-verification screen: the user types or receives an SMS code and submits it
 * through an injected VerifyDevicePresenter, which calls back through the VerifyDeviceView
 * methods. A Dagger component built lazily from the app component supplies the presenter. onCreate
 * sets the layout and then hands control to presenter.onCreate. The presenter's call to
 * showPlaceholderPhone wires the toolbar, input listeners and the headless
 * SmsVerificationFragment, whose SMS text is forwarded to onSmsReceived. A successful submission
 * shows a result view for two seconds and then finishes with RESULT_OK, while the resend link
 * switches between a disabled resending state and an enabled link.
 */
package com.bratevan.core.verify

import app.ui.label.ActionWrapper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.Some
import arrow.core.some
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.widget.result.ResultView
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.ui.util.ListenerFactory
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import app.di.base.ActivityModule
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import app.financing.style.LinkBlueSmallStyle
import app.financing.style.LinkDisabledSmallStyle as ResendingStyle
import text.format.fromResource
import app.toolbar.ToolbarViewModel
import app.util.FormUtils
import app.onboarding.sms.VerifyDevicePresenter
import app.onboarding.sms.VerifyDeviceView
import verifydevice.di.DaggerVerifyDeviceComponent
import verifydevice.di.VerifyDeviceActivityInjector
import verifydevice.di.VerifyDevicePresenterFactory

/**
 * This activity allows the user to verify the registered phone number.
 */
class VerifyDeviceActivity : BaseNoBarActivity(), VerifyDeviceView {

    /**
     * Built on first access; the presenter factory receives this activity as the view the
     * presenter reports to.
     */
    private val component: VerifyDeviceActivityInjector by lazy {
        DaggerVerifyDeviceComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .verifyDevicePresenterFactory(VerifyDevicePresenterFactory(this))
            .build()
    }

    @Inject
    lateinit var presenter: VerifyDevicePresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Ignores the passed component and injects from the lazy one; presenter is lateinit, so
        // this must run before onCreate reaches presenter.onCreate.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_registered_verification_code)
        // Called after setContentView so that view callbacks triggered by the presenter can find
        // the layout's views.
        presenter.onCreate()
    }

    override fun showPlaceholderPhone(screen: String) {
        setupToolbar(screen)
        setupListeners()
        // Everything interactive, SMS listening included, is set up only once the presenter calls
        // this method.
        setupSmsFragment()
    }

    override fun showCode(code: String) {
        findViewById<BratevanEditText>(ViewIds.fetCode).setText(code)
    }

    private fun openHelpScreen(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }

    private fun setupToolbar(screen: String) {
        findViewById<ToolbarComponentView>(ViewIds.toolbarVerifyCode).updateViewModel(ToolbarViewModel(
            itemBack = BackItemMenu(ActionWrapper { finish() }).some(),
            itemsMenu = Some(listOf(ContactUsItemMenu(ActionWrapper { openHelpScreen(screen) })))
        ))
    }

    private fun setupSmsFragment() {
        // Reuses the retained fragment after recreation, so its LiveData, with any message already
        // received, outlives this activity instance.
        val fragment = SmsVerificationFragment.getOrCreate(supportFragmentManager)
        observeLazy { fragment.smsCode }.wrapObserver {
            presenter.onSmsReceived(it)
        }
    }

    private fun setupListeners() {
        findViewById<BratevanEditText>(ViewIds.fetCode).addTextWatcher(ListenerFactory.createTextWatcher {
            // Stroke and clear icon track whether the field is empty; each change also goes to the
            // presenter, which can then toggle the send button through setSubmitEnabled.
            findViewById<BratevanEditText>(ViewIds.fetCode).setFocusStroke(it.isNotEmpty())
            findViewById<BratevanEditText>(ViewIds.fetCode).updateClearIcon(true, it.isNotEmpty())

            presenter.onCodeChanged(it.toString())
        })

        findViewById<BratevanTextView>(ViewIds.ftvResendCode).setOnSafeClick {
            // The link is disabled before the request is sent so a second tap cannot start another
            // resend. showLinkSent and showTooManyRequests enable it again through
            // showResendButton.
            showResendingState()
            presenter.sendAnotherCodeLinkClick()
        }

        findViewById<BratevanButton>(ViewIds.fbSend).setOnSafeClick {
            // Submits the field's current text at tap time.
            presenter.sendVerificationCode(this@VerifyDeviceActivity.findViewById<BratevanEditText>(ViewIds.fetCode).text.toString())
        }
    }

    override fun setPhoneNumber(phone: String) {
        // The phone number fills the format placeholder of the title resource.
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = getString(R.string.change_phone_code_psd2_title).format(phone)
    }

    fun showResendButton() {
        // Reverses showResendingState: the link is enabled again, with its default text and the
        // blue link style.
        findViewById<BratevanTextView>(ViewIds.ftvResendCode).enable()
        findViewById<BratevanTextView>(ViewIds.ftvResendCode).text = getString(R.string.add_phone_code_resend_code)
        findViewById<BratevanTextView>(ViewIds.ftvResendCode).styleWith(LinkBlueSmallStyle)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        findViewById<BratevanButton>(ViewIds.fbSend).isEnabled = enabled
    }

    override fun showGenericError() {
        // Unlike the too-many-requests path, this does not re-enable the resend link.
        showDialog(getString(R.string.add_phone_code_wrong_title),
                getString(R.string.add_phone_code_wrong_message),
                getString(R.string.add_phone_code_wrong_button))
    }

    override fun showTooManyRequests() {
        showDialog(getString(R.string.add_phone_code_too_many_title),
                getString(R.string.add_phone_code_too_many_message),
                getString(R.string.dialog_understood))
        showResendButton()
    }

    private fun showResendingState() {
        // The link uses the disabled link style, imported under the alias ResendingStyle, while a
        // resend is in flight.
        findViewById<BratevanTextView>(ViewIds.ftvResendCode).disable()
        findViewById<BratevanTextView>(ViewIds.ftvResendCode).text = getString(R.string.resending_sms)
        findViewById<BratevanTextView>(ViewIds.ftvResendCode).styleWith(ResendingStyle)
    }

    override fun showCodeSent() {
        FormUtils.hideKeyboard(this)
        findViewById<ResultView>(ViewIds.resultView)?.let {
            it.setData(getString(R.string.viewed_notifications_title4),
                getString(R.string.before_psd2_verified_phonenumber_subtitle))
        }
        // Null-safe calls allow the layout to lack the result view; in that case only the delayed
        // result and finish take effect.
        findViewById<ResultView>(ViewIds.resultView)?.show(findViewById(ViewIds.fbSend))
        // Handler() binds to the calling thread's looper; the result is set and the activity
        // finished only after the 2000 ms display, so the caller receives RESULT_OK once the
        // confirmation has been shown.
        Handler().postDelayed({
            findViewById<ResultView>(ViewIds.resultView)?.hide(findViewById(ViewIds.fbSend))
            setResult(Activity.RESULT_OK)
            finish()
        }, 2000)
    }

    override fun showLinkSent() {
        SnackbarFactory(findViewById<ConstraintLayout>(ViewIds.container))
            .createSnackbar(SnackbarGreen(R.string.add_phone_resend_success.fromResource())).show()
        showResendButton()
    }

    private fun showDialog(title: String, description: String, buttonText: String) {
        // The dialog can be closed only by its accept button, because outside taps and the back
        // key are both turned off.
        val dialog = CustomAlertDialog(this, title, description)
        dialog.centerContent()
        dialog.setCancelableFlag(false)
        dialog.setBackDismisses(false)
        dialog.setAcceptButton({ dialog.dismissWithAnimation() }, buttonText)
        dialog.showSafely()
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, VerifyDeviceActivity::class.java)
    }
}
