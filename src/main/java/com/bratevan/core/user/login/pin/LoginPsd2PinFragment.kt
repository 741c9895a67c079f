/*
 * Runs the login PIN screen. It shows a country selector and a toolbar, and it forwards each
 * result from the PIN input to an injected presenter. The presenter answers through the view
 * methods, which show a greeting or one of four error dialogs. The presenter is set only in
 * injectDependencies, so most presenter calls check isInitialized first. Every dialog button
 * clears the entered PIN before it dismisses the dialog.
 */
package com.bratevan.core.user.login.pin

import arrow.core.some
import ui.style.button.GhostBlueButtonStyle
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.databinding.FragmentLoginPsd2PinCodeBinding
import com.bratevan.latam.R
import com.bratevan.ui.core.country.CountrySelectorFragment
import com.bratevan.uikit.dialogs.BratevanDialogFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.dialog.ButtonTextAction
import app.dialog.DialogTextState
import logging.Logger
import app.login4.LoginPsd2PinPresenter
import app.login4.LoginPsd2PinView
import pin.result.PinResult
import app.toolbar.ToolbarBuilder
import app.unlock.UnlockUserPresenterFactory
import app.util.FormUtils
import app.ui.util.setOnSafeClick

class LoginPsd2PinFragment : CoreFragment(), LoginPsd2PinView, ToolbarBuilder {

    private val bindingDelegate =
        FragmentViewBindingDelegate(FragmentLoginPsd2PinCodeBinding::class.java, this)
    private val binding by bindingDelegate

    /**
     * Set by the injector in injectDependencies. If the presenter is read while still unset,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: LoginPsd2PinPresenter

    companion object {
        fun createFragment() = LoginPsd2PinFragment()
    }

    /**
     * The views and the PIN observer are wired first, and presenter.onCreate runs last. This means
     * the presenter callbacks, such as showUserName, find the binding already in place.
     */
    override fun setupViews() {
        showCountrySelector()
        setupToolbar()
        setupPinObservers()
        if (::presenter.isInitialized) presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) presenter.onDestroy()
    }

    /**
     * Clears every digit so the next attempt starts from an empty input.
     */
    private fun clearPinCode() { binding.pinComponent.clearAll() }

    /**
     * Neither button resubmits the PIN. Retry and cancel both clear the input and close the
     * dialog, so the user has to type the PIN again.
     */
    private fun createNoConnectionState(): DialogTextState = DialogTextState.build {
        title = getString(R.string.error_no_connection_title).some()
        message = getString(R.string.error_no_connection_subtitle).some()
        accept = ButtonTextAction(getString(R.string.button_retry).uppercase().some(),
            GhostBlueButtonStyle.some(), listener = {
            clearPinCode()
            it.dismiss()
        })
        cancel = ButtonTextAction(getString(R.string.button_cancel).uppercase().some(),
            listener = {
            clearPinCode()
            it.dismiss()
        })
    }

    private fun createBackendErrorState() = DialogTextState.build {
        title = getString(R.string.backend_request_fail).some()
        message = getString(R.string.web_error_wrong_url).some()
        accept = ButtonTextAction(getString(R.string.button_close).uppercase().some(),
            GhostBlueButtonStyle.some(), listener = {
            clearPinCode()
            it.dismiss()
        })
    }

    private fun createInvalidPinState() = DialogTextState.build {
        title = getString(R.string.login_dialog_pin_invalid_title).some()
        message = getString(R.string.login_dialog_pin_invalid_message).some()
        accept = ButtonTextAction(getString(R.string.login_dialog_put_pin_again).uppercase().some(),
            GhostBlueButtonStyle.some(), listener = {
            clearPinCode()
            it.dismiss()
        })
    }

    /**
     * This is the only dialog whose button tells the presenter before it clears the PIN.
     */
    private fun createBlockedAccessState() = DialogTextState.build {
        title = getString(R.string.login_dialog_blocked_access_title).some()
        message = getString(R.string.login_dialog_blocked_access_message).some()
        accept = ButtonTextAction(getString(R.string.button_understood).uppercase().some(),
            GhostBlueButtonStyle.some(), listener = {
            presenter.onUserBlockDialogButtonPress()
            clearPinCode()
            it.dismiss()
        })
    }

    private fun showCountrySelector() {
        // commitAllowingStateLoss lets the replace go ahead even after the state is saved. Any
        // IllegalStateException still thrown is logged at debug level, and no selector is shown.
        try {
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountryContainer, CountrySelectorFragment.newInstance())
                .commitAllowingStateLoss()
        } catch (exception: IllegalStateException) {
            Logger.d(exception.message)
        }
    }

    override fun showInvalidPin() {
        // If baseActivity is null, no dialog is shown. Each call adds a new dialog with an empty
        // tag, so repeated calls stack dialogs.
        baseActivity?.let {
            val dialogFragment = BratevanDialogFragment.newInstance(createInvalidPinState())
            it.supportFragmentManager.beginTransaction().add(dialogFragment, "")
                .commitAllowingStateLoss()
        }
    }

    override fun showUserBlocked() {
        baseActivity?.let {
            val dialogFragment =
                BratevanDialogFragment.newInstance(createBlockedAccessState())
            it.supportFragmentManager.beginTransaction().add(dialogFragment, "")
                .commitAllowingStateLoss()
        }
    }

    override fun showRequestError() {
        baseActivity?.let {
            val dialogFragment = BratevanDialogFragment.newInstance(createNoConnectionState())
            it.supportFragmentManager.beginTransaction().add(dialogFragment, "")
                .commitAllowingStateLoss()
        }
    }

    override fun showUserName(userName: String) {
        // Fills the greeting string resource with userName as its format argument.
        binding.ftvTitle.text = (getString(R.string.greeting_user, userName))
    }

    override fun showGenericError() {
        baseActivity?.let {
            val dialogFragment = BratevanDialogFragment.newInstance(createBackendErrorState())
            it.supportFragmentManager.beginTransaction().add(dialogFragment, "")
                .commitAllowingStateLoss()
        }
    }

    private fun setupPinObservers() {
        FormUtils.showKeyboard(activity)
        // Every PinResult from the input becomes one onPinSubmitted call, with true only for
        // PinResult.Valid, together with the current pinCode.
        binding.pinComponent.setObserver {
            if (::presenter.isInitialized) {
                presenter.onPinSubmitted(it is PinResult.Valid, binding.pinComponent.pinCode)
            }
        }
        binding.ftvRememberPin.setOnSafeClick { presenter.onRememberPinClick() }
    }

    /**
     * The navigation click finishes the hosting activity, and the menu view calls
     * presenter.showScreen.
     */
    private fun setupToolbar() = toolbar {
        setClickAction { requireActivity().finish() }
        menu { addClickView { presenter.showScreen() } }
    }

    /**
     * Assumes the host is a LoginPsd2Activity, and the cast throws if it is not. If the component
     * or the injector is null, nothing is injected and the presenter stays unset.
     */
    override fun injectDependencies() {
        (activity as LoginPsd2Activity).component?.run {
            createPinInjector(UnlockUserPresenterFactory(this@LoginPsd2PinFragment))?.inject(
                this@LoginPsd2PinFragment)
        }
    }

    override fun getLayoutId() = R.layout.fragment_login_psd2_pin_code

    /**
     * Hands the binding's toolbar to ToolbarBuilder, which setupToolbar then configures.
     */
    override fun getToolbarView() = binding.toolbarLoginPin
}
