/*
 * Runs the change-PIN step of login. setupViews makes the legal and data-treatment phrases
 * tappable and starts the presenter, which answers through the ErrorView callbacks. The toolbar
 * and PIN listeners are wired only when showMessage is called with the user name, so the start
 * button has no click listener before that. The PIN observer reports validity to the presenter,
 * and setLoading copies its flag onto the button. Success shows a result view for two seconds
 * before telling the presenter the view is ready. Failures show a snackbar, or a blocking dialog
 * that clears the PIN.
 */
package com.bratevan.core.user.login.changepin

import android.graphics.Color
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.View
import di.providers.LoginChangePinFactory
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.databinding.FragmentRegisterPsd2PinCodeBinding
import com.bratevan.latam.R
import com.bratevan.ui.core.settings.bradevik.webview.BradeVikWebviewActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.dialog.CustomAlertDialog
import app.util.FormUtils
import app.ui.util.createClickableSpan
import app.util.getColorInt
import app.util.setClickSpannable
import app.ui.util.setOnSafeClick
import presentation.login.changepin.ErrorView
import presentation.login.changepin.LoginChangePinPresenter
import pin.result.PinResult
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromString
import app.toolbar.ToolbarBuilder

class LoginChangePinFragment : CoreFragment(), ErrorView, ToolbarBuilder {

    private val binding by FragmentViewBindingDelegate(FragmentRegisterPsd2PinCodeBinding::class.java, this)

    /**
     * Assigned by the injector. The toolbar and PIN listeners read it without a check, but they
     * are set up only in showMessage.
     */
    lateinit var presenter: LoginChangePinPresenter

    companion object Factory {
        fun create(): LoginChangePinFragment = LoginChangePinFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_register_psd2_pin_code

    override fun setupViews() {
        setupLegalTerms()
        if (::presenter.isInitialized) {
            presenter.onCreate()
        }
    }

    /**
     * Each setClickSpannable call is given the current text and one title string. It gets back a
     * blue, non-underlined span that opens the legal or data-treatment web view. The !! throws if
     * the intent factory returns null.
     */
    fun setupLegalTerms() = binding.ftvLegalTerms.also {
        it.setClickSpannable(
            it.text,
            getString(R.string.actionbar_title_legal_terms)
        ) {
            val clickableSpan = createClickableSpan({
                color = getColorInt(R.color.blue)
                isUnderlineText = false
            }, {
                startActivity(BradeVikWebviewActivity.legalIntent(it.context)!!)
            })
            clickableSpan
        }

        it.setClickSpannable(
            it.text,
            getString(R.string.actionbar_title_data_treatment)
        ) {
            val clickableSpan = createClickableSpan({
                color = getColorInt(R.color.blue)
                isUnderlineText = false
            }, {
                startActivity(BradeVikWebviewActivity.adsIntent(it.context)!!)
            })
            clickableSpan
        }

        // Without LinkMovementMethod the spans are drawn but get no taps. The transparent
        // highlight hides the background drawn on a pressed span.
        it.movementMethod = LinkMovementMethod.getInstance()
        it.highlightColor = Color.TRANSPARENT
    }

    fun setupToolbar() = configureToolbar {
        setClickAction {
            goBack()
        }
        editBody {
            addClickView {
                presenter.recoverPassword()
            }
        }
    }

    fun setupPinListeners() {
        binding.pinComponent.setObserver {
            // Passes true only for PinResult.Valid and false for every other result.
            presenter.onLoadingChanged(it is PinResult.Valid)
        }

        binding.startSessionButton.setOnSafeClick {
            FormUtils.hideKeyboard(activity)
            presenter.buttonStartSessionClick(binding.pinComponent.pinCode)
        }
    }

    override fun showMessage(userName: String) {
        setupToolbar()
        setupPinListeners()
        setSubtitle(userName)
    }

    override fun onLoginSuccess() {
        // The result view covers the start button. The delayed task runs on the looper of the
        // thread that created the Handler. After 2000 ms it hides the view again and calls
        // presenter.onViewReady.
        with(binding.resultView) {
            setData(
                getString(R.string.reward_change_pin_title),
                getString(R.string.reward_change_pin_subtitle)
            )
            show(binding.startSessionButton)
        }

        // Dismiss the result view after two seconds
        Handler().postDelayed({
            binding.resultView.hide(binding.startSessionButton)
            presenter.onViewReady()
        }, 2000L)
    }

    override fun setLoading(isLoading: Boolean) {
        // The flag goes straight to isEnabled, so true enables the start button and false disables
        // it.
        binding.startSessionButton.isEnabled = isLoading
    }

    override fun showApiError(message: String) {
        // Check if empty
        val errorMessage = if (message.isEmpty()) getString(R.string.backend_request_fail) else message

        SnackbarFactory(binding.root).createSnackbar(
            SnackbarErrorModel(errorMessage.fromString())
        ).show()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarRegisterPin

    fun setSubtitle(message: String) {
        binding.subtitleView.text = message
    }

    override fun dismissDialog() {
        // Nothing is shown when the fragment is no longer attached to an activity.
        activity?.let { fragmentActivity ->
            CustomAlertDialog(
                fragmentActivity,
                getString(R.string.change_pin_invalid_title),
                getString(R.string.change_pin_invalid_message)
            ).apply {
                centerContent()
                // Neither outside taps nor back close the dialog, so it closes through the accept
                // button, which clears the PIN first.
                setCancelableFlag(false)
                setBackDismisses(false)
                setAcceptButton(
                    listener = View.OnClickListener {
                        binding.pinComponent.clearAll()
                        dismissWithAnimation()
                    },
                    getString(R.string.button_understood)
                )
                showSafely()
            }
        }
    }

    /**
     * Same injection as the biometric screen. If the host is not a LoginPsd2Activity, the cast
     * throws. If the component or injector is null, presenter stays unset.
     */
    override fun injectDependencies() {
        (activity as LoginPsd2Activity).component?.provideLoginChangePinInjector(
            LoginChangePinFactory(this)
        )?.let { injector ->
            injector.inject(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel is skipped when injection never set the presenter.
        if (::presenter.isInitialized) {
            presenter.cancel()
        }
    }
}
