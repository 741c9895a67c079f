/*
 * Screen where the user picks a country prefix, types a phone number and asks for a verification
 * code. The presenter drives it through the AddPhoneView callbacks: it sets prefixes and text,
 * enables or disables the send button, configures the toolbar and listeners, and starts the next
 * activities. Every edit to the prefix or number is reported to the presenter, and pressing the
 * button or the keyboard's Done key sends both fields. Verification runs in
 * VerifyUserContactActivity under request code 100, and only an OK result for that code leads on
 * through presenter.navigateTo. Work in the presenter is cancelled whenever the screen pauses.
 */
package com.bratevan.ui.core.phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import app.contact2.AddPhoneActivityComponent
import app.contact2.ContactPresenterFactory
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.display.noOp
import app.settings.injection.StepTwo
import app.toolbar.ToolbarBuilder
import app.ui.util.createTextWatcher
import app.ui.util.gone
import app.ui.util.setOnSafeClick
import com.bratevan.databinding.ActivityAddPhoneBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.banks.addfirst.PelnoLorActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.onboardingweb.addbank.WebPelnoLorInfoActivity
import com.bratevan.ui.core.settings.main.SettingsActivity
import com.bratevan.core.verify.VerifyUserContactActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import phone2.AddPhoneArgs
import phone2.AddPhonePresenter
import phone2.AddPhoneView
import app.util.hideKeyboard as hideSoftKeyboard
import presentation.onboard.destinations.PostLoginDestination
import utils.binding.ActivityViewBindingDelegate

class AddPhoneActivity : BaseNoBarActivity(), AddPhoneView, ToolbarBuilder {

    @Inject
    lateinit var presenter: AddPhonePresenter

    override fun getArgs() = args
    /**
     * The property's getter would otherwise compile to getArgs and clash with the overridden
     * getArgs above, so it is renamed on the JVM.
     */
    @get:JvmName("parsedArgs")
    private val args: AddPhoneArgs by lazy {
        // A missing extra counts as coming from onboarding, so an intent without the flag gives
        // true.
        AddPhoneArgs(intent.getBooleanExtra(KEY_COMES_FROM_ONBOARD, true))
    }

    private val binding: ActivityAddPhoneBinding by ActivityViewBindingDelegate(ActivityAddPhoneBinding::class.java)

    override fun showPhoneInput() {
        toolbar {
            setClickAction { finish() }
        }
    }

    companion object Launcher {
        const val KEY_COMES_FROM_ONBOARD = "COMES_FROM_ON_BOARD"

        fun createIntent(context: Context, comesFromOnBoard: Boolean) =
            Intent(context, AddPhoneActivity::class.java).apply {
                putExtra(KEY_COMES_FROM_ONBOARD, comesFromOnBoard)
            }
    }

    override fun injectComponent(component: AppComponent) {
        AddPhoneActivityComponent.builder().appModule(component)
            .activityModule(ActivityModule(this))
            .viewModule(ContactPresenterFactory(this))
            .build().bindActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_phone)
        // Hands control to the presenter only after the layout is set, since its callbacks touch
        // binding views.
        presenter.onViewReady()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the verification screen opens on top.
        presenter.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // 100 is the request code passed in showPhoneNumber; a cancelled result or any other
            // code is ignored.
            resultCode == Activity.RESULT_OK && requestCode == 100 -> {
                presenter.navigateTo()
            }
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() = noOp()

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarAddPhone
    }

    // ***** AddPhoneView methods *****

    override fun dismissDialog() {
        // Returns to the main activity via its clear-top intent instead of finishing only this
        // screen.
        startActivity(BratevanMainActivity.intentClearTop(this))
    }

    override fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun hideLoading() {
        // Posted to the UI thread so the presenter may call it from a background thread; the
        // dialog cannot be dismissed by tapping outside and closes only through its accept button.
        runOnUiThread {
            CustomAlertDialog(
                this,
                getString(R.string.backend_request_fail),
                getString(R.string.web_error_wrong_url)
            ).apply {
                hideCancelButton()
                centerContent()
                setCancelableFlag(false)
                setAcceptButton(View.OnClickListener { dismissWithAnimation() }, getString(R.string.dialog_understood))
            }.showSafely()
        }
    }

    override fun showNextStep() {
        startActivity(AddExistingBankActivity.createIntent(this, null, PostLoginDestination.OnboardWithoutTopBanks, false))
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.sendCodeButton.isEnabled = enabled
    }

    override fun showPhoneWarning(phoneNumber: String) {
        // Only turns the button off for empty input; a non-empty number leaves its state
        // unchanged.
        if (phoneNumber.isEmpty()) {
            setButtonEnabled(false)
        }

        binding.phoneNumberEditText.setText(phoneNumber)
        // Puts the caret after the last character, e.g. for "5512345678" at index 10.
        binding.phoneNumberEditText.setSelection(phoneNumber.length)
    }

    fun hideKeyboard() = hideSoftKeyboard()

    override fun showPhoneInputError() {
        startActivity(PelnoLorActivity.newIntent(this))
    }

    override fun showCountryCode(screen: String) {
        toolbar {
            menu {
                setting { openSettings() }
                addClickView { openHelp(screen) }
            }
        }
    }

    override fun showPhoneNumber(phone: String, isNew: Boolean) {
        // Passes the prefix and number as typed plus the presenter's phone value; the result
        // returns to onActivityResult under code 100.
        startActivityForResult(VerifyUserContactActivity.newIntent(this, binding.prefixPicker.text.toString(), binding.phoneNumberEditText.text.toString(), phone, isNew), 100)
    }

    override fun showMessage(message: String) {
        startActivity(WebPelnoLorInfoActivity.createIntent(this, message))
    }

    override fun showTooManyCodesError() {
        runOnUiThread {
            CustomAlertDialog(
                this,
                getString(R.string.add_phone_code_too_many_title),
                getString(R.string.add_phone_code_too_many_message)
            ).apply {
                hideCancelButton()
                centerContent()
                setCancelableFlag(false)
                setAcceptButton(View.OnClickListener { dismissWithAnimation() }, getString(R.string.dialog_understood))
            }.showSafely()
        }
    }

    override fun showPrefixes(prefixItems: List<String>, initialPrefix: String) {
        binding.prefixPicker.setStringItems(prefixItems)
        binding.prefixPicker.setText(initialPrefix)
    }

    override fun configureView(screen: String) {
        // The listeners are attached here, when the presenter configures the view, not in
        // onCreate, so input is reported only after this call.
        setupEditorActionListener()
        setupListeners()
        setupFocusListener()
        setupTitle()
    }

    private fun openSettings() {
        startActivity(SettingsActivity.createIntent(this, StepTwo()))
    }

    private fun openHelp(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))

    }

    /**
     * Reads both fields when called, so it sends what is on screen at tap or Done time.
     */
    private fun submitPhone() = presenter.sendPhoneNumberClick(
        binding.prefixPicker.text.toString(),
        binding.phoneNumberEditText.text.toString()
    )

    private fun setupListeners() {
        binding.sendCodeButton.setOnSafeClick {
            submitPhone()
        }

        binding.phoneNumberEditText.requestFocus()

        // Changing the prefix clears the number, then reports the new prefix with the empty number
        // so the presenter can re-evaluate the button.
        binding.prefixPicker.setListener {
            binding.prefixPicker.setText(it.label)
            binding.phoneNumberEditText.setText("")
            presenter.updatePhoneNumber(
                binding.prefixPicker.text.toString(),
                binding.phoneNumberEditText.text.toString()
            )
        }

        binding.phoneNumberEditText.addTextWatcher(createTextWatcher {
            presenter.updatePhoneNumber(
                binding.prefixPicker.text.toString(),
                binding.phoneNumberEditText.text.toString()
            )
            // The clear icon shows only while text is present; the focus listener decides it
            // together with focus.
            binding.phoneNumberEditText.updateClearIcon(true, it.isNotEmpty())
        })
    }

    private fun setupFocusListener() {
        binding.phoneNumberEditText.editText.setOnFocusChangeListener { view, hasFocus ->
            binding.phoneNumberEditText.setFocusStroke(hasFocus)
            // Focus changes update the outline and show the clear icon only when the field is
            // focused and holds text.
            binding.phoneNumberEditText.updateClearIcon(hasFocus, (view as AppCompatEditText).text!!.isNotEmpty())
        }
    }

    private fun setupTitle() {
        binding.titleTextView.text = getText(R.string.before_psd2_add_phonenumber_title)
        binding.ftvMessage.gone()
    }

    private fun setupEditorActionListener() {
        binding.phoneNumberEditText.setEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.phoneNumberEditText.hasText()) {
                submitPhone()
            }
            // Returns false in every case, including after submitting.
            false
        }
    }
}
