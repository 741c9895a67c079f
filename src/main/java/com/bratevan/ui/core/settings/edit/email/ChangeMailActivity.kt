/*
 * Lets a user replace the account email by typing the new address twice and entering a PIN, while
 * an injected presenter drives the flow through the ChangeMailView callbacks. Form wiring happens
 * in hideError, a view callback that hideProgress also calls after clearing the form. Saving sends
 * the PIN to presenter.checkPassword. onPinConfirmed then checks both fields and calls
 * presenter.changeMail only when they pass. Back presses and the toolbar action pass
 * saveButton.isEnabled to presenter.setLoading instead of leaving directly, and the screen is left
 * through close or the cancel button of the showLoading dialog.
 */
package com.bratevan.ui.core.settings.edit.email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import app.settings.mail.ChangeMailComponentImpl
import app.settings.mail.ChangeMailPresenterFactory
import com.bratevan.core.user.recover.ObveRexActivity
import com.bratevan.databinding.ActivityChangeMailBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.settings.email.ChangeMailPresenter
import app.settings.email.ChangeMailView
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import java.util.Locale
import javax.inject.Inject
import app.di.base.ActivityModule
import pin.result.PinResult
import app.toolbar.ToolbarBuilder
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import app.util.FormUtils.isValidEmail
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import app.util.FormUtils.validateEmail
import utils.binding.ActivityViewBindingDelegate

class ChangeMailActivity : BaseNoBarActivity(), ChangeMailView, ToolbarBuilder {
    /**
     * View binding for the change-mail layout; every view access in this class goes through it.
     */
    private val binding by ActivityViewBindingDelegate(ActivityChangeMailBinding::class.java)

    @Inject
    lateinit var presenter: ChangeMailPresenter

    /**
     * Holds the latest validation dialog. showValidationDialog assigns it before the dialog's
     * button can be clicked, so the click handler always reads a set value.
     */
    private lateinit var dialogValidation: CustomAlertDialog
    /**
     * Latest PIN result from pinComponent's observer. Together with both fields being non-empty,
     * it gates the save button in refreshSaveButton.
     */
    private var pinValid = false
    /**
     * Guards setupTextWatchers because hideError can run more than once, for example from
     * hideProgress, so the watchers are registered only on the first call.
     */
    private var textWatchersAdded = false

    /**
     * Builds the screen's component from the app component, an activity module and a presenter
     * factory bound to this view, then injects presenter.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        ChangeMailComponentImpl
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .presenterFactory(ChangeMailPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbar

    /**
     * onRetry is the only presenter call at creation; the form listeners are wired later, in
     * hideError.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_mail)
        slideInFromRight()
        setupToolbar()
        presenter.onRetry()
    }

    /**
     * Does not call super. The press goes to the presenter along with whether save is enabled, and
     * the screen is left only via close or the cancel button of showLoading.
     */
    override fun onBackPressed() {
        presenter.setLoading(binding.saveButton.isEnabled)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun showUsername(username: String) {
        configureToolbar {
            subtitle { username }
        }
    }

    /**
     * Save-before-exit prompt. Save runs the same PIN check as the save button. Cancel calls the
     * base back press directly, skipping this class's override so it does not route back to the
     * presenter. The dialog may also be dismissed without choosing either button.
     */
    override fun showLoading() {
        val title = getString(R.string.save_before_exit_message)
        val message = getString(R.string.save_prompt_message)
        val customDialog = CustomAlertDialog(this, title, message)
        customDialog.centerContent()
        customDialog.setCancelableFlag(true)

        val saveClickListener = View.OnClickListener {
            presenter.checkPassword(binding.pinComponent.getPinCode())
            customDialog.dismissWithAnimation()
        }
        val saveBtnTitle = getString(R.string.button_save)
        customDialog.setAcceptButton(saveClickListener, saveBtnTitle)

        val cancelClickListener = View.OnClickListener {
            super<BaseNoBarActivity>.onBackPressed()
            customDialog.dismissWithAnimation()
        }
        val cancelBtnTitle = getString(R.string.button_cancel)
        customDialog.setCancelButton(cancelClickListener, cancelBtnTitle)

        customDialog.showSafely()
    }

    /**
     * Posted to the UI thread so it can be called from any thread. It empties both fields, resets
     * both icons to unfocused, reruns hideError (which disables save) and focuses the new-address
     * field.
     */
    override fun hideProgress() {
        runOnUiThread {
            binding.apply {
                email.setText("")
                repeatEmail.setText("")
                setEmailIconState(isFocused = false)
                setRepeatEmailIconState(isFocused = false)
                hideError()
                email.requestFocus()
            }
        }
    }

    private fun setupToolbar() {
        configureToolbar {
            setTitle { getString(R.string.actionbar_title_change_email) }
            // Same routing as a back press.
            setClickAction { presenter.setLoading(binding.saveButton.isEnabled) }
        }
    }

    /**
     * Calls the base back press and bypasses this class's onBackPressed, which would send the
     * press to the presenter again.
     */
    override fun close() {
        super<BaseNoBarActivity>.onBackPressed()
    }

    /**
     * Both fields follow the same rules. On losing focus, a value failing isValidEmail gets the
     * error style; gaining focus or a valid value clears it. The clear icon shows only while the
     * field is focused and non-empty.
     */
    private fun setupFocusListeners() {
        binding.email.editText.setOnFocusChangeListener { view, hasFocus ->
            binding.apply {
                email.setFocusStroke(hasFocus)
                setEmailIconState(hasFocus)
            }
            // The listener is attached to the inner edit text, so the view is cast to read its
            // current length.
            val textLength = (view as AppCompatEditText).text!!.length
            binding.email.updateClearIcon(hasFocus, textLength > 0)
            if (!hasFocus && !isValidEmail(binding.email.text.toString())) {
                val error = getString(R.string.form_error_empty_email)
                binding.email.setErrorStatusWithoutRestrictionsStyles(error)
            } else {
                binding.email.clearError()
            }
        }

        binding.repeatEmail.editText.setOnFocusChangeListener { view, hasFocus ->
            binding.apply {
                repeatEmail.setFocusStroke(hasFocus)
                setRepeatEmailIconState(hasFocus)
            }

            val textLength = (view as AppCompatEditText).text!!.length
            binding.repeatEmail.updateClearIcon(hasFocus, textLength > 0)
            if (!hasFocus && !isValidEmail(binding.repeatEmail.text.toString())) {
                val error = getString(R.string.form_error_empty_email)
                binding.repeatEmail.setErrorStatusWithoutRestrictionsStyles(error)
            } else {
                binding.repeatEmail.clearError()
            }
        }
    }

    private fun setupTextWatchers() {
        binding.email.addTextWatcher(createTextWatcher { charSequence ->
            val text = charSequence.toString().trim()
            // Rewrites only when trimming changed something. If setText fires this watcher again,
            // the text is already trimmed, so no further rewrite happens.
            if (charSequence.toString() != text) {
                binding.email.setText(text)
                binding.email.editText.setSelection(text.length)
            }
            setEmailIconState(true)
            binding.email.updateClearIcon(true, charSequence.length > 0)
            refreshSaveButton()
        })
        binding.repeatEmail.addTextWatcher(createTextWatcher { charSequence ->
            val text = charSequence.toString().trim()
            if (charSequence.toString() != text) {
                binding.repeatEmail.setText(text)
                binding.repeatEmail.editText.setSelection(text.length)
            }
            setRepeatEmailIconState(true)
            binding.repeatEmail.updateClearIcon(true, charSequence.length > 0)
            refreshSaveButton()
        })
    }

    /**
     * Save only sends the entered PIN to the presenter; the field checks come later, in
     * onPinConfirmed.
     */
    private fun bindButtonListeners() {
        binding.saveButton.setOnSafeClick {
            presenter.checkPassword(binding.pinComponent.getPinCode())
        }
        binding.recoverPasswordText.setOnSafeClick { openObveRex() }
    }

    fun setSaveEnabled(enabled: Boolean) {
        binding.saveButton.isEnabled = enabled
    }

    private fun openObveRex() {
        startActivity(ObveRexActivity.createIntent(this))
    }

    /**
     * Toggles the soft keyboard through the system input method service. It is used when a
     * validation dialog is dismissed so the user can correct the field.
     */
    fun toggleSoftKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Acts as the form initialiser. Text watchers are added once; focus listeners, button clicks
     * and the PIN observer are set on every call. Save starts disabled until refreshSaveButton
     * enables it.
     */
    override fun hideError() {
        if (!textWatchersAdded) {
            setupTextWatchers()
            textWatchersAdded = true
        }
        setupFocusListeners()
        bindButtonListeners()
        setSaveEnabled(false)

        binding.pinComponent.setObserver { pinResult ->
            pinValid = pinResult is PinResult.Valid
            refreshSaveButton()
        }
    }

    override fun onPinConfirmed(email: String) {
        val newEmail = binding.email.text.toString().lowercase(Locale.ROOT)
        val repeatedEmail = binding.repeatEmail.text.toString().lowercase(Locale.ROOT)

        var error: String? = null
        var viewToChangeFocus: View? = null
        var focusHasChanged = false
        val titleError = getString(R.string.form_error_wrong_email_title)

        // validateEmail returns null when the address passes, otherwise the message to show.
        val validateMail = validateEmail(this, newEmail)

        if (validateMail == null) {
            setEmailIconState(true)
        } else {
            viewToChangeFocus = binding.email
            focusHasChanged = true
            error = validateMail
            // After any failure the repeat field is emptied, so it must be typed again.
            binding.repeatEmail.setText("")
            setEmailIconState(false)
            setRepeatEmailIconState(false)
        }

        if (newEmail != repeatedEmail) {
            if (error == null) {
                focusHasChanged = true
                error = resources.getString(R.string.change_email_emails_not_equal)
                viewToChangeFocus = binding.repeatEmail
                binding.repeatEmail.setText("")
            }
            setRepeatEmailIconState(false)
        } else {
            setRepeatEmailIconState(true)
        }

        // Matching the email argument yields the new-equals-old message.
        if (newEmail == email) {
            if (error == null) {
                focusHasChanged = true
                error = resources.getString(R.string.change_email_new_email_equal_old)
                viewToChangeFocus = binding.email
                binding.repeatEmail.setText("")
            }
            setEmailIconState(false)
            setRepeatEmailIconState(false)
        }

        if (error != null) {
            showValidationDialog(
                title = titleError,
                message = error
            )
        }

        hideKeyboard()

        // focusHasChanged is set exactly when an error was recorded. This branch therefore submits
        // only a pair that passed every check, sending the lowercased values and the PIN read
        // again from the component.
        if (focusHasChanged) {
            viewToChangeFocus?.requestFocus()
        } else {
            showProgress()
            presenter.changeMail(newEmail, repeatedEmail, binding.pinComponent.getPinCode())
        }
    }

    /**
     * Wrong-PIN dialog that neither an outside tap nor back dismisses; only its button does, and
     * the form is left as it is.
     */
    override fun showWrongPassword() {
        val title = getString(R.string.login_dialog_pin_invalid_title)
        val message = getString(R.string.login_dialog_pin_invalid_message)
        val customDialog = CustomAlertDialog(this, title, message)
        customDialog.centerContent()
        customDialog.setCancelableFlag(false)
        customDialog.setBackDismisses(false)

        val listener = View.OnClickListener { customDialog.dismissWithAnimation() }
        val text = getString(R.string.login_dialog_put_pin_again)

        customDialog.setAcceptButton(listener, text)
        customDialog.showSafely()
    }

    /**
     * The email change was refused: hideProgress has already emptied the fields, and the dialog
     * tells the user to try again.
     */
    override fun showError() {
        // Posted to the UI thread so the presenter can report the failure from any thread.
        runOnUiThread {
            showValidationDialog(
                title = getString(R.string.change_email_error_title),
                message = getString(R.string.change_email_error_message)
            )
        }
    }

    override fun showLoginError() {
        // Ends the screen with RESULT_OK for whichever activity started it for a result.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Requires both fields to be non-empty and the PIN to be valid. Format and equality are
     * checked only in onPinConfirmed.
     */
    private fun refreshSaveButton() {
        if (binding.email.text.isNotEmpty() && binding.repeatEmail.text.isNotEmpty() && pinValid) {
            setSaveEnabled(true)
        } else {
            setSaveEnabled(false)
        }
    }

    /**
     * Each call replaces dialogValidation. The click lambda reads the dialog through the activity
     * at click time, so it dismisses the one currently stored, then toggles the keyboard. Only the
     * accept button is shown, and the dialog is not cancelable.
     */
    private fun showValidationDialog(title: String, message: String) {
        val clickListener = { activity: ChangeMailActivity, view: View ->
            val dialog = activity.dialogValidation

            dialog.dismissWithAnimation()
            activity.toggleSoftKeyboard()
            Unit
        }

        dialogValidation = CustomAlertDialog(this, title, message)
        dialogValidation.hideCancelButton()
        dialogValidation.centerContent()
        dialogValidation.setCancelableFlag(false)

        val clickListenerView = View.OnClickListener { clickListener(this, it) }
        val btnTitle = getString(R.string.dialog_understood)

        dialogValidation.setAcceptButton(clickListenerView, btnTitle)
        dialogValidation.showSafely()
    }

    /**
     * Passes both email drawables and the focus flag to the field, which picks the one to show.
     * Both fields use the same pair.
     */
    private fun setEmailIconState(isFocused: Boolean) {
        binding.email.updateIconImage(
            R.drawable.ic_email_gray,
            R.drawable.ic_email,
            isFocused
        )
    }

    private fun setRepeatEmailIconState(isFocused: Boolean) {
        binding.repeatEmail.updateIconImage(
            R.drawable.ic_email_gray,
            R.drawable.ic_email,
            isFocused
        )
    }

    companion object {
        /**
         * Plain explicit intent with no extras; the screen gets its data from the presenter.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ChangeMailActivity::class.java)
        }
    }
}
