/*
 * Lets the user enter an invitation code during registration, submit it or skip it, and passes
 * each choice to RegisterInvitationCodePresenter. setupViews wires the toolbar action and both
 * buttons, then calls presenter.onCreate. The presenter replies through the InvitationCodeView
 * methods, which fill the code field, mark it invalid, or open an error dialog. The presenter
 * comes from the host activity's component, and its work is cancelled in onPause.
 */
package com.bratevan.core.user.register.invitation

import android.view.View
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.register.RegisterPsd2Activity
import com.bratevan.databinding.FragmentRegisterPsd2InvitationCodeBinding
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.di.providers6.RegisterInvitationModule
import app.dialog.CustomAlertDialog
import presentation.invitation.InvitationCodeView
import presentation.invitation.RegisterInvitationCodePresenter
import javax.inject.Inject
import app.ui.util.createTextWatcher
import app.toolbar.ToolbarBuilder as ToolbarView

class RegisterInvitationCodeFragment : CoreFragment(), InvitationCodeView, ToolbarView {

    /**
     * Set by injectDependencies; because it is lateinit, any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RegisterInvitationCodePresenter

    override fun getLayoutId(): Int = R.layout.fragment_register_psd2_invitation_code
    private val binding by FragmentViewBindingDelegate(FragmentRegisterPsd2InvitationCodeBinding::class.java, this)

    override fun setupViews() {
        setupToolbar()
        setupListeners()
        // Runs after the toolbar and buttons are wired, so the view is fully set up when the
        // presenter starts.
        presenter.onCreate()
    }

    private fun setupToolbar() {
        toolbar {
            menu {
                action {
                    // The toolbar menu action only calls the presenter's tracking method and
                    // leaves the code field unchanged.
                    presenter.trackBadPromoCode()
                }
            }
        }
    }

    private fun setupListeners() {
        binding.nextButton.setOnClickListener(::onSubmitClick)
        binding.skipButton.setOnClickListener(::onNoCodeClick)
    }

    private fun onSubmitClick(view: View) {
        // Removes any earlier error mark before the new code is sent, so an old message does not
        // linger while it is checked.
        binding.promoCodeEditText.clearError()
        presenter.registerInvitationCode(binding.promoCodeEditText.text.toString())
    }

    private fun onNoCodeClick(view: View) {
        presenter.registerWithoutCode()
    }

    override fun showRegisterError() {
        activity?.let {
            // Nothing is shown if the fragment has no activity; the dialog can't be cancelled or
            // closed with back, so the close button is the only way to dismiss it.
            CustomAlertDialog(it,
                getString(R.string.backend_request_fail),
                getString(R.string.web_error_wrong_url)
            ).apply {
                this.centerContent()
                setCancelableFlag(false)
                setBackDismisses(false)
                setAcceptButton({
                    dismissWithAnimation()
                }, getString(R.string.button_close))
                this.showSafely()
            }
        }
    }

    override fun showPromoCode(invitationCode: String) {
        with(binding.promoCodeEditText) {
            editText.setText(invitationCode)
            // Any edit to the field clears the error mark set by showPromoCodeError.
            addTextWatcher(createTextWatcher(onTextChanged = {
                binding.promoCodeEditText.clearError()
            }))
        }
    }

    override fun showPromoCodeError() {
        binding.promoCodeEditText.setErrorStatusWithoutRestrictionsStyles(getString(R.string.register_psd2_invitation_code_wrong_error))
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    override fun injectDependencies() {
        (activity as RegisterPsd2Activity).run {
            component
                .provideRegisterOffer(RegisterInvitationModule(this@RegisterInvitationCodeFragment))
                .inject(this@RegisterInvitationCodeFragment)
        }
    }

    override fun onPause() {
        // Cancels pending presenter work before the fragment leaves the foreground.
        presenter.cancel()
        super.onPause()
    }

    companion object {
        fun create() = RegisterInvitationCodeFragment()
    }
}
