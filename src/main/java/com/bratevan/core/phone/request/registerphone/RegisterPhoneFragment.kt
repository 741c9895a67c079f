/*
 * Handles the phone-number entry form. Setup starts the presenter, builds a toolbar with a
 * contact-us item and attaches listeners that pass the current prefix and number text to the
 * presenter. The presenter answers through the RegisterPhoneView callbacks below: it fills the
 * prefix picker, turns the send button on or off, and shows error dialogs. Injection casts the
 * host to RequestPhoneActivity, so the fragment only works inside that activity.
 */
package com.bratevan.core.phone.request.registerphone

import android.view.View
import app.feature.di.RegisterPhoneModule
import phoneregister.RegisterPhonePresenter
import phoneregister.RegisterPhoneView
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.ui.util.ListenerFactory
import app.ui.util.ListenerHelpers
import app.util.FragmentUtils
import app.dialog.CustomAlertDialog
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.phone.request.RequestPhoneActivity
import com.bratevan.latam.R
import com.bratevan.ui.widget.picker.SpinnerStringPicker
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView
import menuitem.ContactUsItemMenu
import arrow.core.some

class RegisterPhoneFragment : CoreFragment(), RegisterPhoneView {

    /**
     * Assigned through the activity component in injectDependencies; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: RegisterPhonePresenter

    // The hosting activity owns the component that injects this fragment
    override fun injectDependencies() {
        (activity as RequestPhoneActivity).component.provideScheduleCall(RegisterPhoneModule(this@RegisterPhoneFragment)).inject(this@RegisterPhoneFragment)
    }

    override fun getLayoutId() = R.layout.fragment_phone_register

    override fun setupViews() {
        presenter.start()
        setupToolbar()
        setupListeners()
    }

    fun setupToolbar() {
        val items = listOf(ContactUsItemMenu(ActionWrapper { presenter.onContactUsClick() }))
        // The one-item menu list is wrapped in arrow's Some, so the toolbar gets a present option
        // holding only the contact-us item.
        val toolbarViewModel = ToolbarViewModel(itemsMenu = items.some())
        view!!.findViewById<ToolbarComponentView>(ViewIds.toolbarRequestPhone).updateViewModel(toolbarViewModel)
    }

    fun setupListeners() {
        // Prefix and number are read from the views at click time, so the presenter gets what is
        // currently shown rather than a stored value.
        ListenerHelpers.setOnSafeClick(view?.findViewById<BratevanButton>(ViewIds.fbSendCode)) {
            presenter.onSendCodeClick(view!!.findViewById<SpinnerStringPicker>(ViewIds.fetPrefix).text.toString(), view!!.findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).text.toString())
        }

        ListenerHelpers.setOnSafeClick(view?.findViewById<BratevanTextView>(ViewIds.ftvPhoneQuestionLink)) {
            presenter.onPhoneQuestionClick()
        }

        // Picking a new prefix clears the typed number and revalidates it
        view!!.findViewById<SpinnerStringPicker>(ViewIds.fetPrefix).setListener { itemSpinnerLayout ->
            view!!.findViewById<SpinnerStringPicker>(ViewIds.fetPrefix).text = itemSpinnerLayout.label
            view!!.findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).setText("")
            // The number was just cleared, so the presenter gets the new prefix together with an
            // empty number string.
            presenter.onPhoneChanged(view!!.findViewById<SpinnerStringPicker>(ViewIds.fetPrefix).text.toString(), view!!.findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).text.toString())
        }

        // Every text change passes the prefix and new text to the presenter. The clear icon shows
        // only for non-empty text: typing "5" shows it, and deleting back to "" hides it.
        view!!.findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).addTextWatcher(ListenerFactory.createTextWatcher(onTextChanged = {
            presenter.onPhoneChanged(view!!.findViewById<SpinnerStringPicker>(ViewIds.fetPrefix).text.toString(), it.toString())
            view!!.findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).updateClearIcon(true, it.length > 0)
        }))
    }

    /**
     * The texts come from string resources, and the dialog can only be closed with its single
     * button.
     */
    override fun showTooManyAttemptsError() {
        showMessageDialog(
                getString(R.string.add_phone_code_too_many_title),
                getString(R.string.add_phone_code_too_many_message),
                getString(R.string.dialog_understood)
        )
    }

    /**
     * Uses the generic request-failure texts, with a close button.
     */
    override fun showRequestError() {
        showMessageDialog(
                getString(R.string.backend_request_fail),
                getString(R.string.web_error_wrong_url),
                getString(R.string.button_close)
        )
    }

    /**
     * The presenter decides whether the number is acceptable; the flag is applied to the button's
     * enabled state as given.
     */
    override fun setSendCodeEnabled(accepted: Boolean) {
        view!!.findViewById<BratevanButton>(ViewIds.fbSendCode).isEnabled = accepted
    }

    /**
     * The picker items are replaced first, then initialPrefix is set as the shown text; it is not
     * checked against the list.
     */
    override fun showPrefixes(prefixItems: List<String>, initialPrefix: String) {
        view!!.findViewById<SpinnerStringPicker>(ViewIds.fetPrefix).setStringItems(prefixItems)
        view!!.findViewById<SpinnerStringPicker>(ViewIds.fetPrefix).text = initialPrefix
    }

    override fun onPause() {
        // The presenter is told about the pause before the base class handles it.
        presenter.onPause()
        super.onPause()
    }

    // Shows a non-cancelable dialog whose only button dismisses it
    fun showMessageDialog(title: String, message: String, buttonText: String) {
        // Posting to the UI thread lets this be called from any thread. If the fragment is
        // detached by then, activity is null and no dialog appears.
        FragmentUtils.runOnUiThread(this) {
            activity?.run {
                // Inside run, this is the hosting activity, which serves as the dialog's context.
                CustomAlertDialog(this, title, message).let {
                    it.centerContent()
                    it.setCancelableFlag(false)
                    it.setBackDismisses(false)
                    it.hideCancelButton()
                    // The listener ignores the clicked view and closes the dialog with its
                    // animation.
                    it.setAcceptButton(View.OnClickListener { _ -> it.dismissWithAnimation() }, buttonText)
                    it.show()
                }
            }
        }
    }

    companion object {
        /**
         * No arguments or bundle are set, so the fragment's data comes only from the presenter.
         */
        fun newInstance(): RegisterPhoneFragment {
            val fragment = RegisterPhoneFragment()
            return fragment
        }
    }
}
