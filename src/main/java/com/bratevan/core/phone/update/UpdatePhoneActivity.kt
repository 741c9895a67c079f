/*
 * Collects a new phone number as a prefix picked from a list plus a typed number, and hands every
 * change and every submit to the injected presenter. onCreate asks the presenter for initial data,
 * then wires the picker, the field, the keyboard action and the submit button. Each edit or prefix
 * change goes to validatePhone, and the presenter answers by enabling or disabling the button.
 * Submitting sends the prefix and number to sendPhone, which reacts through the PhoneView
 * callbacks: dialogs, the validation screen, or finishing with RESULT_OK. Back navigation is
 * routed to the presenter, and the default back runs only from the save dialog's cancel button.
 */
package com.bratevan.core.phone.update

import analytics3.PhoneView
import analytics3.UpdatePhonePresenter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.bratevan.databinding.ActivityAddPhoneBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.ui.util.createTextWatcher
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.di.AppComponent
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import app.phone.update.UpdatePhoneComponent
import app.phone.update.UpdatePhoneModule
import utils.binding.ActivityViewBindingDelegate

class UpdatePhoneActivity : BaseNoBarActivity(), PhoneView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityAddPhoneBinding::class.java)
    /**
     * Lateinit and filled by injectComponent. Reading it before injection throws, so onCreate and
     * every listener below rely on injection having already happened.
     */
    @Inject
    lateinit var presenter: UpdatePhonePresenter

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarAddPhone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_phone)
        // Runs before the text watcher is attached in setupFieldListeners. Any phone number that
        // onViewCreated fills in synchronously therefore does not echo back through validatePhone.
        presenter.onViewCreated()
        setupTitleAndMessage()
        setupToolbar()
        setupKeyListener()
        setupFieldListeners()
        setupFocusListener()

    }

    /**
     * Runs on every pause, not only on exit, so presenter work is cancelled whenever the screen
     * leaves the foreground. No onResume here starts it again.
     */
    override fun onPause() {
        super.onPause()
        presenter.cancel()
    }

    /**
     * onBackPressed and the toolbar back read the state set here and pass it to setLoadingVisible.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        with(binding) {
            sendCodeButton.isEnabled = enabled
        }
    }

    override fun onOverviewRetrieved() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun close() = finish()

    // Nothing in the presenter calls these two; they reload the number and hide the progress.
    override fun refresh() = presenter.onViewCreated()

    override fun hideProgress4() = hideProgress()

    /**
     * The picker text set here is the prefix that every validation and every submit reads later.
     */
    override fun showPhoneOptions(prefixItems: List<String>, initialPrefix: String) {
        binding.prefixPicker.setStringItems(prefixItems)
        binding.prefixPicker.text = initialPrefix
    }

    /**
     * Despite the name, it writes phoneNumber into the field and moves the cursor to its end. For
     * example, "612345" leaves the cursor at 6. Once the watcher is attached, this also triggers
     * validatePhone.
     */
    override fun showMessage(phoneNumber: String) {
        binding.phoneNumberEditText.setText(phoneNumber)
        binding.phoneNumberEditText.setSelection(phoneNumber.length)
    }

    /**
     * Does not call super, so back never closes the screen directly. The presenter receives
     * whether submit is enabled, and leaving happens through close, onOverviewRetrieved or the
     * save dialog's cancel button.
     */
    override fun onBackPressed() {
        presenter.setLoadingVisible(binding.sendCodeButton.isEnabled)
    }

    override fun showPhoneInput() {
        // runOnUiThread lets the presenter call this from any thread.
        runOnUiThread {
            showWrongFieldsDialog()
        }
    }

    /**
     * Asks whether to save before leaving. Save submits the current prefix and number, and Cancel
     * runs the default back navigation that onBackPressed skips. The dialog is cancelable, so
     * dismissing it another way keeps the user here.
     */
    override fun showCodeInput() {
        val customDialog = CustomAlertDialog(
            this,
            getString(R.string.save_before_exit_message),
            getString(R.string.save_prompt_message)
        )
        customDialog.centerContent()
        customDialog.setCancelableFlag(true)
        customDialog.setAcceptButton(
            listener = {
                saveAndDismiss(customDialog)
            },
            acceptText = getString(R.string.button_save)
        )
        customDialog.setCancelButton(
            listener = {
                cancelAndDismiss(customDialog)

            },
            cancelText = getString(R.string.button_cancel)
        )
        customDialog.showSafely()
    }

    override fun showTooManyAttempts() {
        runOnUiThread {
            showTooManyCodesDialog()
        }
    }

    override fun showPhoneError(phoneNumber: String) {
        // Passes the picker text, the typed number and the presenter's phoneNumber. A RESULT_OK
        // from that screen is handled in onActivityResult under RESULT_CODE_PHONE_ERROR.
        startActivityForResult(
            UpdatePhoneValidationActivity.createIntent(this, binding.prefixPicker.text.toString(), binding.phoneNumberEditText.text.toString(), phoneNumber),
            RESULT_CODE_PHONE_ERROR
        )
    }

    private fun setupToolbar() {
        toolbar {
            // Mirrors onBackPressed so the toolbar arrow and the system back reach the presenter
            // the same way.
            back { presenter.setLoadingVisible(binding.sendCodeButton.isEnabled) }
        }
    }

    private fun saveAndDismiss(dialog: CustomAlertDialog) {
        submitPhone()
        dialog.dismissWithAnimation()
    }

    private fun cancelAndDismiss(dialog: CustomAlertDialog) {
        // The only place the default back behaviour runs, since the override does not call it.
        super.onBackPressed()
        dialog.dismissWithAnimation()

    }

    private fun showTooManyCodesDialog() {
        val customDialog = CustomAlertDialog(
            this,
            getString(R.string.add_phone_code_too_many_title),
            getString(R.string.add_phone_code_too_many_message)
        )
        customDialog.hideCancelButton()
        customDialog.centerContent()
        // Not cancelable and with no cancel button, so the accept button is the only way to
        // dismiss it.
        customDialog.setCancelableFlag(false)
        customDialog.setAcceptButton(
            listener = {
                customDialog.dismissWithAnimation()
            },
            acceptText = getString(R.string.dialog_understood)
        )
        customDialog.showSafely()
    }

    private fun showWrongFieldsDialog() {
        val customDialog = CustomAlertDialog(
            this,
            getString(R.string.add_phone_wrong_fields_title),
            getString(R.string.add_phone_wrong_fields_message)
        )

        customDialog.run {
            hideCancelButton()
            centerContent()
            setCancelableFlag(false)
            setAcceptButton(
                listener = {
                    customDialog.dismissWithAnimation()
                },
                acceptText = getString(R.string.button_close)
            )
            showSafely()
        }
    }

    private fun submitPhone() {
        // Sends the shown picker text and the raw field text without checking them here. It is
        // reached from the button, the Done action and the save dialog.
        presenter.sendPhone(binding.prefixPicker.text.toString(), binding.phoneNumberEditText.text.toString())
    }

    private fun setupTitleAndMessage() {
        binding.titleTextView.text = getText(R.string.before_psd2_add_phonenumber_title)
        binding.ftvMessage.setGone()
    }

    override fun injectComponent(appComponent: AppComponent) {
        // This activity goes into both modules, which is how the presenter gets its PhoneView and
        // the activity scope.
        UpdatePhoneComponent.builder()
            .appComponent(appComponent)
            .activityModule(ActivityModule(this))
            .updatePhoneModule(UpdatePhoneModule(this))
            .build()
            .inject(this)
    }

    private fun setupFieldListeners() {
        binding.sendCodeButton.setOnSafeClick { submitPhone() }
        binding.phoneNumberEditText.requestFocus()

        // Choosing a prefix clears the number. setText("") also fires the text watcher, so
        // validatePhone runs with an empty number and then once more through the explicit call.
        binding.prefixPicker.setListener { item ->
            binding.prefixPicker.text = item.label
            binding.phoneNumberEditText.setText("")
            presenter.validatePhone(binding.prefixPicker.text.toString(), binding.phoneNumberEditText.text.toString())
        }

        binding.phoneNumberEditText.addTextWatcher(
            createTextWatcher {
                // Each edit is validated with the current prefix, and the field state is refreshed
                // as focused, with its filled flag set from whether the text is empty.
                presenter.validatePhone(binding.prefixPicker.text.toString(),  it.toString())
                binding.phoneNumberEditText.updateState(true, it.isNotEmpty())
            }
        )

    }

    private fun setupKeyListener() {
        binding.phoneNumberEditText.setEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.phoneNumberEditText.hasText()) {
                submitPhone()
            }
            false
        }
    }

    private fun setupFocusListener() {
        binding.phoneNumberEditText.editText.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                binding.phoneNumberEditText.setFocusStroke(hasFocus)
                // Reads the edit text's own content at focus time. The cast and !! require the
                // focused view to be an AppCompatEditText with non-null text.
                binding.phoneNumberEditText.updateState(hasFocus, (v as AppCompatEditText).text!!.isNotEmpty())
            }
    }

    companion object {
        /**
         * Request code for the validation screen, matched in onActivityResult.
         */
        private const val RESULT_CODE_PHONE_ERROR = 100

        fun newIntent(context: Context): Intent {
            return Intent(context, UpdatePhoneActivity::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the validation screen leads to navigateTo. A cancel or any other
        // request code leaves this screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RESULT_CODE_PHONE_ERROR -> {
                    presenter.navigateTo()
                }
            }
        }
    }
}
