/*
 * Shows the registration email step. setupViews adds a country selector child fragment, a toolbar
 * with contact and back actions, and listeners that forward each email edit and the next tap to
 * the presenter. The presenter drives the screen back through the RegisterEmailView calls: it sets
 * the email text, toggles the next button's enabled and activated states, reveals the warning
 * view, or opens a blocking error dialog. Dependencies come from the host activity's component.
 */
package com.bratevan.core.user.register.email

import arrow.core.some
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.register.RegisterPsd2Activity
import com.bratevan.databinding.FragmentRegisterPsd2EmailBinding
import com.bratevan.latam.R
import com.bratevan.ui.core.country.CountrySelectorFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.dialog.CustomAlertDialog
import app.offers.RegisterEmailModule
import app.register.email.RegisterEmailView
import app.register.email.RegisterPsd2EmailPresenter
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import app.ui.util.show
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import javax.inject.Inject

/**
 * Registration step where the user gives the email (and an optional promo code). The presenter
 * validates the email as it is typed and saves it on next.
 */
class RegisterPsd2EmailFragment : CoreFragment(), RegisterEmailView {

    @Inject
    lateinit var presenter: RegisterPsd2EmailPresenter

    private val binding by FragmentViewBindingDelegate(FragmentRegisterPsd2EmailBinding::class.java, this)

    override fun getLayoutId(): Int = R.layout.fragment_register_psd2_email

    override fun setupViews() {
        showCountrySelector()
        setupToolbar()
        setupListeners()
        // Last, so the listeners are in place when the presenter prefills the email.
        presenter.onViewCreated()
    }

    /**
     * commitAllowingStateLoss lets the replace go through even after the fragment state has been
     * saved, at the cost of that change being lost on restore.
     */
    private fun showCountrySelector() {
        childFragmentManager.beginTransaction()
            .replace(binding.countryContainer.id, CountrySelectorFragment.newInstance())
            .commitAllowingStateLoss()
    }

    private fun setupToolbar() {
        binding.toolbar.updateViewModel(
            ToolbarViewModel(
                itemsMenu = listOf(ContactUsItemMenu(ActionWrapper { presenter.trackOnBoardMail() })).some(),
                itemBack = BackItemMenu(ActionWrapper { presenter.goBack() }).some()
            )
        )
    }

    private fun setupListeners() {
        // Fires on every text change with the whole current text, so the presenter revalidates on
        // each keystroke.
        binding.emailEditText.addTextWatcher(createTextWatcher(onTextChanged = {
            presenter.onEmailChanged(it.toString())
        }))
        // The promo code field only appears after this tap, but its text is read on next whether
        // it was shown or not.
        binding.promoCodeButton.setOnSafeClick { binding.promoCodeEditText.show() }
        binding.emailNextButton.setOnSafeClick {
            presenter.buttonNextClick(
                binding.emailEditText.text.toString(),
                binding.promoCodeEditText.text.toString()
            )
        }
    }

    override fun showEmail(email: String) {
        binding.emailEditText.setText(email)
    }

    /**
     * Generic and loan errors open the same dialog.
     */
    override fun showGenericError() = showErrorDialog()

    override fun showLoanError() = showErrorDialog()

    /**
     * activity is null once the fragment is detached; no dialog is shown then.
     */
    private fun showErrorDialog() {
        activity?.let {
            CustomAlertDialog(
                it,
                getString(R.string.backend_request_fail),
                getString(R.string.web_error_wrong_url)
            ).apply {
                centerContent()
                // With both flags off, neither cancelling nor back closes the dialog; the close
                // button does.
                setCancelableFlag(false)
                setBackDismisses(false)
                setAcceptButton({ dismissWithAnimation() }, getString(R.string.button_close))
                showSafely()
            }
        }
    }

    override fun enableNextButton() {
        binding.emailNextButton.isEnabled = true
    }

    override fun disableNextButton() {
        binding.emailNextButton.isEnabled = false
    }

    /**
     * isEnabled decides whether the button takes taps, while isActivated only changes its drawn
     * state, so the button can be tappable yet not shown as valid.
     */
    override fun setNextButtonValid(isValidMail: Boolean) {
        binding.emailNextButton.isActivated = isValidMail
    }

    override fun showNonSpainWarning() {
        binding.bradeVikView.show()
    }

    /**
     * The cast requires the host to be RegisterPsd2Activity and throws otherwise; a
     * RegisterEmailModule built on this fragment goes to the component, which then fills
     * presenter.
     */
    override fun injectDependencies() {
        (activity as RegisterPsd2Activity).component
            .provideRegisterTerms(RegisterEmailModule(this))
            .inject(this)
    }

    companion object {
        fun create() = RegisterPsd2EmailFragment()
    }
}
