/*
 * Runs the screen where the user types an unlock code after a PIN change error. The fragment sends
 * clicks and text changes to the injected presenter. The presenter then calls back the view
 * methods to show success, dialogs, snackbars and the subtitle. Every presenter call that can
 * happen before injection checks isInitialized first. A success result schedules a delayed
 * callback on resultHandler, and onDestroyView clears it.
 */
package com.bratevan.core.user.login.changepin.error

import android.os.Handler
import app.providers2.ChangePinModule
import changepin2.LoginChangePinErrorPresenter
import changepin2.LoginChangePinErrorView
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.databinding.FragmentRegisterPsd2PinCodeErrorBinding
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.dialog.CustomAlertDialog
import javax.inject.Inject
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import app.ui.util.setOnSafeClick
import app.ui.util.createTextWatcher as textWatcher
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.fromResource
import app.toolbar.ToolbarBuilder

class LoginChangePinErrorFragment:
    CoreFragment(),
    LoginChangePinErrorView,
    ToolbarBuilder {

    private val binding by FragmentViewBindingDelegate(FragmentRegisterPsd2PinCodeErrorBinding::class.java, this)

    @Inject
    lateinit var presenter: LoginChangePinErrorPresenter

    /**
     * A no-argument Handler binds to the Looper of the thread that creates the fragment. It holds
     * only the delayed success callback posted by showLoginSuccess.
     */
    private val resultHandler = Handler()

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarRegisterPin
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_register_psd2_pin_code_error

    /**
     * The cast throws if the host is not a LoginPsd2Activity. If component is null, the safe calls
     * skip injection and presenter stays uninitialized, which is why later calls check
     * isInitialized.
     */
    override fun injectDependencies() {
        with(activity as LoginPsd2Activity) {
            this.component
                ?.createUserLocalStore(ChangePinModule(this@LoginChangePinErrorFragment))
                ?.inject(this@LoginChangePinErrorFragment)
        }
    }

    override fun setupViews() {
        setupToolbar()
        setupListeners()
        // loadErrorViews runs only when injection succeeded; otherwise the screen keeps its layout
        // defaults.
        if (this::presenter.isInitialized) {
            presenter.loadErrorViews()
        }
    }

    private fun setupToolbar() {
        // The toolbar body click is passed to the presenter's trackRecoverPassword.
        configureToolbar {
            editBody {
                this.addClickView {
                    presenter.trackRecoverPassword()
                }
            }
        }
    }

    private fun setupListeners() {
        binding.resendCodeView.setOnSafeClick {
            presenter.resendCodeAndNotify()
        }

        binding.continueButton.setOnSafeClick {
            // The keyboard is hidden before the raw field text goes to the presenter. The text is
            // sent unchecked, so the presenter handles empty or short codes.
            activity?.hideKeyboard()
            presenter.onStartSessionClick(binding.unlockCodeEditText.text.toString())
        }

        // On every edit, the field's has-text state follows whether the text is empty. For
        // example, deleting the last character sets it to false. The new text is then passed to
        // onPinChanged once the presenter exists.
        binding.unlockCodeEditText.addTextWatcher(
            textWatcher(afterTextChanged = {
                binding.unlockCodeEditText.setHasText(it.length > 0)
                binding.unlockCodeEditText.updateState(true, it.length > 0)

                if (this@LoginChangePinErrorFragment::presenter.isInitialized) {
                    presenter.onPinChanged(it.toString())
                }
            })
        )
    }

    override fun showLoginSuccess() {
        with(binding) {
            resultView.apply {
                setData(
                    getString(R.string.reward_change_pin_title),
                    getString(R.string.reward_change_pin_subtitle),
                )
                show(continueButton)
            }
        }

        // After 2000 ms, the success view is hidden behind continueButton again and
        // presenter.onResume runs. If the view is destroyed first, onDestroyView removes this
        // callback, so binding is not touched afterwards.
        resultHandler.postDelayed({
            with(binding) {
                resultView.hide(continueButton)
                presenter.onResume()
            }

        }, 2000)

    }

    override fun showConnectionError() {
        activity?.let {
            // The dialog has a null title, so it shows only the failure message.
            val connectionErrorDialog = CustomAlertDialog(
                it,
                null,
                getString(R.string.unlock_code_failed)
            )

            connectionErrorDialog.run {
                centerContent()
                // The dialog is neither cancelable nor dismissed by back, so only the accept
                // button closes it.
                setCancelableFlag(false)
                setBackDismisses(false)
                setAcceptButton(
                    {
                        this@run.dismissWithAnimation()
                    },
                    getString(R.string.dialog_understood)
                )
                showSafely()
            }
        }
    }

    override fun setPinLengthValid(valid: Boolean) {
        // The presenter uses this to decide whether continueButton can be pressed.
        binding.continueButton.isEnabled = valid
    }

    override fun hideResendProgress() {
        // delete unlock code text field and focus
        binding.unlockCodeEditText.setText("")
        binding.unlockCodeEditText.requestFocus()

        SnackbarFactory(binding.toolbarRegisterPin).createSnackbar(
            SnackbarGreen(R.string.resend_unlock_code_message.fromResource())
        ).show()
    }

    override fun showGenericError() {
        SnackbarFactory(binding.root).createSnackbar(SnackbarErrorModel(R.string.backend_request_fail.fromResource())).show()
    }

    override fun showSubtitle(email: String) {
        with(binding) {
            // The email is placed into the format placeholder of the subtitle resource.
            subtitleView.text = String.format(getString(R.string.confirm_account_token_error_subtitle), email)
        }
    }

    override fun showSessionError() {
        activity?.let {
            val sessionErrorDialog = CustomAlertDialog(
                it,
                getString(R.string.unlock_code_expired_dialog_title),
                getString(R.string.unlock_code_expired_dialog_message)
            )

            sessionErrorDialog.run {
                centerContent()
                setCancelableFlag(false)
                setBackDismisses(false)
                setAcceptButton(
                    { this@run.dismissWithAnimation() }, getString(R.string.dialog_understood)
                )
                showSafely()
            }
        }

    }

    override fun showEmail(email: String) {
        activity?.let {

            // Shows the blocked dialog, with the email passed as a format argument to the message
            // resource. It closes the same way as the other dialogs.
            val blockedDialog = CustomAlertDialog(
                it,
                getString(R.string.unlock_code_block_dialog_title),
                getString(R.string.unlock_code_block_dialog_message, email)
            )

            blockedDialog.run {
                centerContent()
                setCancelableFlag(false)
                setBackDismisses(false)
                setAcceptButton(
                    { this@run.dismissWithAnimation() }, getString(R.string.dialog_understood)
                )
                showSafely()
            }
        }
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message, including the success callback.
        resultHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The presenter is cancelled only if injection assigned it.
        if (this::presenter.isInitialized) {
            presenter.cancel()
        }
    }

    companion object
}
