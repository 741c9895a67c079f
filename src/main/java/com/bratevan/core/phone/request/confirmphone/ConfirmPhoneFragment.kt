/*
 * Shows the phone number to confirm, with one button that sends a code and a link that cancels.
 * Injection goes through the host RequestPhoneActivity's component, extended with a
 * VerificationPresenterFactory bound to this fragment. setupViews wires the toolbar and click
 * listeners before presenter.onCreate, after which the presenter drives the view through
 * showPhoneNumber, the progress methods and the two error methods. Both errors use the same
 * non-cancellable single-button dialog, and each differs only in its three strings.
 */
package com.bratevan.core.phone.request.confirmphone

import android.view.View
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.phone.request.RequestPhoneActivity
import com.bratevan.databinding.FragmentPhoneConfirmBinding
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.dialog.CustomAlertDialog
import app.phone.confirm.ConfirmPhonePresenter
import app.phone.confirm.ConfirmPhoneView
import app.toolbar.ToolbarBuilder
import app.ui.util.gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.runOnUiThread
import javax.inject.Inject
import presenter.VerificationPresenterFactory

class ConfirmPhoneFragment : CoreFragment(), ConfirmPhoneView, ToolbarBuilder {

    /**
     * The delegate reads views from the fragment's current view, so the binding is usable only
     * while that view exists.
     */
    private val binding: FragmentPhoneConfirmBinding by FragmentViewBindingDelegate(FragmentPhoneConfirmBinding::class.java, this)

    @Inject
    lateinit var presenter: ConfirmPhonePresenter

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarRequestPhone

    override fun getLayoutId(): Int = R.layout.fragment_phone_confirm

    override fun setupViews() {
        setupToolbar()
        bindListeners()
        // Called last, so the toolbar and listeners are in place before the presenter pushes any
        // state.
        presenter.onCreate()
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    override fun injectDependencies() {
        (activity as RequestPhoneActivity).component
            .provideNavigationAction(VerificationPresenterFactory(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled in onDestroy rather than onDestroyView, so the presenter outlives a destroyed
        // view until the fragment itself goes.
        presenter.cancel()
    }

    override fun showProgress() = binding.loading.show()

    override fun hideProgress() = binding.loading.gone()

    override fun showPhoneNumber(phoneNumber: String) {
        binding.phoneNumberText.text = phoneNumber
    }

    override fun showGenericError() {
        // The error dialogs go through runOnUiThread, unlike showPhoneNumber and the progress
        // methods.
        runOnUiThread {
            showDialog(
                title = getString(R.string.backend_request_fail),
                message = getString(R.string.web_error_wrong_url),
                btText = getString(R.string.button_close)
            )
        }
    }

    override fun showTooManyRequestsError() {
        runOnUiThread {
            showDialog(
                title = getString(R.string.add_phone_code_too_many_title),
                message = getString(R.string.add_phone_code_too_many_message),
                btText = getString(R.string.dialog_understood)
            )
        }
    }

    private fun setupToolbar() {
        toolbar {
            menu {
                // The toolbar menu click only reports tracking to the presenter and does not
                // navigate.
                addClickView {
                    presenter.trackPhoneScreen()
                }
            }
        }
    }

    private fun bindListeners() {
        binding.sendCodeButton.setOnSafeClick {
            presenter.onSendPhoneNumberClick()
        }
        binding.phoneQuestionLink.setOnSafeClick {
            presenter.onCancel()
        }
    }

    private fun showDialog(title: String, message: String, btText: String) {
        // If the fragment is detached, activity is null and no dialog is shown.
        activity?.let { activity ->
            val dialog = CustomAlertDialog(activity, title, message)

            dialog.centerContent()
            dialog.setCancelableFlag(false)
            dialog.setBackDismisses(false)
            // Unlike the activity's showError, the cancel button is hidden, leaving the accept
            // button as the only way out.
            dialog.hideCancelButton()
            val dismissClickListener = View.OnClickListener { dialog.dismissWithAnimation() }
            dialog.setAcceptButton(dismissClickListener, btText)
            dialog.showSafely()
        }
    }

    companion object {
        fun createFragment(): ConfirmPhoneFragment = ConfirmPhoneFragment()
    }
}
