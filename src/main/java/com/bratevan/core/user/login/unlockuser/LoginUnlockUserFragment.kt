/*
 * Drives the unlock-user screen, where the user types an unlock code. A LoginUnlockUserPresenter
 * from the host LoginPsd2Activity's component receives every event: code edits, resend, continue
 * and toolbar taps. It answers through LoginUnlockUserView calls that toggle the next button,
 * change the title, show the email in the subtitle, or clear the field after a resend. setupViews
 * reports two argument flags to it first, and onDestroy cancels it.
 */
package com.bratevan.core.user.login.unlockuser

import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.databinding.FragmentUnlockUserPsd2Binding
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import javax.inject.Inject
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import presentation.login.unlockuser.LoginUnlockUserPresenter
import presentation.login.unlockuser.LoginUnlockUserView
import app.login.unlock.UnlockPresenterFactory

class LoginUnlockUserFragment : CoreFragment(),
    LoginUnlockUserView, ToolbarBuilder {

    @Inject
    lateinit var presenter: LoginUnlockUserPresenter

    private val binding by FragmentViewBindingDelegate(FragmentUnlockUserPsd2Binding::class.java, this)

    override fun getLayoutId(): Int =
        R.layout.fragment_unlock_user_psd2

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarUnlockUser

    override fun setupViews() {
        setupToolbar()
        setupListeners()
        if (::presenter.isInitialized)
            // With no arguments, or a missing key, each flag is false, so a fragment created
            // without arguments reports (false, false).
            presenter.onUserLockStatus(isObveRexFromLoans(), isObveRexOldUser())
    }

    private fun isObveRexFromLoans() = arguments?.getBoolean(RECOVER_PIN_FROM_LOANS, false) ?: false

    private fun isObveRexOldUser() = arguments?.getBoolean(RECOVER_PIN_OLD_USER, false) ?: false

    private fun setupToolbar() {
        configureToolbar {
            editBody {
                addClickView {
                    if (::presenter.isInitialized) {
                        presenter.onRecoverPasswordClick()
                    }
                }
            }
            setClickAction {
                presenter.onContinueClick()
            }
        }
    }

    private fun setupListeners() {
        binding.resendCodeText.setOnSafeClick {
            presenter.onResendCodeClick()
        }
        // The delete icon is only offered while the code field has content
        binding.unlockCodeInput.addTextWatcher(createTextWatcher(
            onTextChanged = {
                binding.unlockCodeInput.setDeleteIconVisible(it.isNotEmpty())
                binding.unlockCodeInput.updateState(true, it.isNotEmpty())
                if (::presenter.isInitialized) {
                    // Each change sends the whole current text, not a delta: typing 1 then 2 sends
                    // "1" and then "12".
                    presenter.onCodeChanged(it.toString())
                }
            }
        ))
        binding.nextButton.setOnSafeClick {
            // The code is read from the field at tap time, not taken from the last onCodeChanged
            // value.
            presenter.onContinueWithCode(binding.unlockCodeInput.text.toString())
        }
    }

    override fun setNextButtonEnabled(nextButtonEnabled: Boolean) {
        binding.nextButton.isEnabled = nextButtonEnabled
    }

    override fun showPinResetSent() {
        binding.titleText.text = getString(R.string.confirm_account_loan_user_title)
    }

    /**
     * Empties and refocuses the code field so the user can type the newly sent code, then confirms
     * the resend with a green snackbar anchored on the container.
     */
    override fun showResendCodeSent() {
        binding.unlockCodeInput.setText("")
        binding.unlockCodeInput.requestFocus()
        SnackbarFactory(binding.container).createSnackbar(
            SnackbarGreen(R.string.resend_unlock_code_message.fromResource())
        ).show()
    }

    /**
     * Needs the host to be LoginPsd2Activity; if its component is null the presenter stays unset,
     * which the isInitialized checks in setupViews, the text watcher, the toolbar body click and
     * onDestroy guard against.
     */
    override fun injectDependencies() {
        (activity as LoginPsd2Activity).component
            ?.createSessionStore(UnlockPresenterFactory(this))?.inject(this)
    }

    override fun showUserEmail(email: String) {
        binding.subtitleText.text = getString(R.string.unlock_user_subtitle_psd2, email)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) {
            presenter.cancel()
        }
    }

    /**
     * These are argument keys read as Booleans by isObveRexFromLoans and isObveRexOldUser.
     * Callers must store Booleans under them, or the flags fall back to false.
     */
    companion object {
        const val RECOVER_PIN_FROM_LOANS = "recover_pin_from_loans"
        const val RECOVER_PIN_OLD_USER = "recover_pin_old_user"
    }
}
