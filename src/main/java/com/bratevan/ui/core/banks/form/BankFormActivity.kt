/*
 * Shows a bank's credential form, builds one input view per entry of a BankToAdd's inputForm list,
 * and hands the entered values to BankFormPresenter. onCreate reads the NEW_BANK, BANK_ERROR and
 * PSD2_BANK extras and then asks the presenter for the bank. The presenter answers through
 * saveBankAlias, which sets up the header and buttons and builds the fields. Every field listener
 * writes into its BankInputForm.value and calls fillFormValues, which switches the submit button
 * on or off. A submit click validates the fields, collects formValues and calls presenter.send.
 * Results come back through the AddBankView callbacks, which open dialogs or the connection, bank
 * list and video screens.
 */
package com.bratevan.ui.core.banks.form

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.view.ContextThemeWrapper
import bankform.BankFormModule
import bankform.DaggerBankFormComponent
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.databinding.ActivityBankFormBinding
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankInputForm
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.InputFormType
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.mappers.BankMapper
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.banks.help.BankHelpActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import com.bratevan.ui.core.settings.main.SettingsActivity
import com.bratevan.ui.core.video.VideoActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanBankFieldEditText
import com.bratevan.uikit.texts.BratevanEditText
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.display.UrlCodec
import app.image.ImageLoader
import logging.Logger
import app.di.base.ActivityModule
import presentation.banks.form.AddBankView
import presentation.banks.form.BankFormPresenter
import toasts.ToastBuilder
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.DateHelper
import app.util.IntentExtras
import app.util.StatusBarUtils
import util.BankCredentialsView
import app.ui.util.ListenerFactory
import app.ui.util.ViewExtensions
import java.text.ParseException
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

/**
 * Implements AddBankView so the presenter can drive the screen. It also implements ToolbarBuilder,
 * whose configureToolbar works on the view that getToolbarView returns.
 */
class BankFormActivity : BaseNoBarActivity(), AddBankView, ToolbarBuilder {
    /**
     * Filled by injectComponent along with the two image fields below; onCreate uses it right
     * after setContentView.
     */
    @Inject lateinit var presenter : BankFormPresenter
    @Inject lateinit var imageProvider : ImageLoader
    @Inject lateinit var bankLogoFactory : UrlCodec

    /**
     * Taken from NEW_BANK, which defaults to true. When false, the submit button says update, the
     * retry message shows, and the flag goes to presenter.send.
     */
    private var newBank = false
    /**
     * Keeps a form build to at most one birth date view; rebuildFormFields sets it back to false.
     */
    private var birthFieldAdded = false
    /**
     * Taken from PSD2_BANK. When true, back press finishes at once and the toolbar gets no dismiss
     * click action.
     */
    private var psd2Bank = false
    /**
     * Set only in addBirthDateField. showBirthDatePicker and the date listener read it, and they
     * are reached only from that field's listeners.
     */
    private lateinit var birthDate : Calendar
    /**
     * Taken from BANK_ERROR. It goes to presenter.send and to BankConnectionActivity, and it makes
     * showUserBank open the connection screen.
     */
    private var bankError = false

    private val bindingDelegate = ActivityViewBindingDelegate(ActivityBankFormBinding::class.java)
    private val binding: ActivityBankFormBinding by bindingDelegate
    /**
     * Maps field name to value. fillFormValues clears and refills it on every call, and submitBank
     * sends it to the presenter.
     */
    private val formValues = HashMap<String, String>()

    companion object {
        // BANK_ERROR is not put here, so readIntentExtras reads it as false.
        fun createIntent(context: Context, bankId: String, newBank: Boolean = true, isPSD2Bank: Boolean = false): Intent {
            val intent = Intent(context, BankFormActivity::class.java)
            intent.putExtra("BANK", bankId)
            intent.putExtra("NEW_BANK", newBank)
            intent.putExtra("PSD2_BANK", isPSD2Bank)
            return intent
        }

        // NEW_BANK is fixed to false, so the screen shows the update and retry texts. The flags
        // clear activities above an existing instance of this screen and reuse it when it is on
        // top.
        fun createErrorIntent(context: Context, bankId: String, bankError: Boolean): Intent {
            val intent = Intent(context, BankFormActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_NEW_TASK).or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("BANK", bankId)
            intent.putExtra("NEW_BANK", false)
            intent.putExtra("BANK_ERROR", bankError)
            return intent
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerBankFormComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .bankFormModule(BankFormModule(this))
            .build()
            .inject(this)
    }

    /**
     * Extras must be read before onBankSelected, because the callbacks that follow read newBank,
     * psd2Bank and bankError.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_form)
        ActivityAnimations.slideInFromRight(this)
        readIntentExtras()
        presenter.onBankSelected(IntentExtras.getExtra(intent, "BANK"))
    }

    /**
     * PSD2 banks leave without asking; every other bank asks through the dismiss dialog first.
     */
    override fun onBackPressed() {
        if (psd2Bank) {
            finish()
        } else {
            showDismissDialog()
        }
    }

    /**
     * An outside touch or back press cannot close this dialog. Continue only closes the dialog and
     * keeps the form; exit closes it and finishes the screen.
     */
    private fun showDismissDialog() {
        val title = getString(R.string.bank_form_dialog_dismiss_title)
        val message = getString(R.string.bank_form_dialog_dismiss_message)
        val dialog = CustomAlertDialog(this, title, message)
        dialog.setCancelableFlag(false)
        dialog.setBackDismisses(false)
        dialog.centerContent()

        val onAcceptListener = View.OnClickListener { dialog.dismiss() }
        dialog.setAcceptButton(onAcceptListener, getString(R.string.button_continue))

        val onCancelListener = View.OnClickListener { dialog.dismiss();finish() }
        dialog.setCancelButton(onCancelListener, getString(R.string.button_exit_sec))

        dialog.showSafely()
    }

    /**
     * A missing extra falls back to NEW_BANK true, BANK_ERROR false and PSD2_BANK false.
     */
    private fun readIntentExtras() {
        newBank = intent.getBooleanExtra("NEW_BANK", true)
        bankError = intent.getBooleanExtra("BANK_ERROR", false)
        psd2Bank = intent.getBooleanExtra("PSD2_BANK", false)
    }

    private fun setSubmitEnabled(isEnabled: Boolean) {
        binding.fbConnectBank.isEnabled = isEnabled
    }

    /**
     * Both branches add the same help and settings items. Only the non-PSD2 branch adds a click
     * action that opens the dismiss dialog.
     */
    private fun setupToolbar(bankName: String) {
        StatusBarUtils.setStatusBarColor(this, R.color.white, true)
        if (psd2Bank) {
            configureToolbar {
                editBody {
                    addClickView {
                        openHelp(bankName)
                    }
                    setting {
                        openSettingsScreen()
                    }
                }
            }
        } else {
            configureToolbar {
                editBody {
                    addClickView {
                        openHelp(bankName)
                    }
                    setting {
                        openSettingsScreen()
                    }
                }
                setClickAction {
                    showDismissDialog()
                }
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarEntityData
    }

    /**
     * Called with the screen name, which becomes the help topic in the toolbar. Submit starts off,
     * and only fillFormValues turns it back on. Button text is chosen in order: the update text
     * for an existing bank, then the AFP text if the bank name contains "AFP" (case-sensitive),
     * which overrides the update text.
     */
    override fun saveBankAlias(screen: String, bank: BankToAdd) {
        if (!newBank) {
            binding.fbConnectBank.text = getString(R.string.bank_settings_update_button)
        }
        setupToolbar(screen)
        setSubmitEnabled(false)
        bindButtons(bank)
        imageProvider.loadWithPlaceholder(bankLogoFactory.resolve(bank.bankId.getSystemBankId()), binding.ivBankLogo, R.drawable.ic_placeholder_48)
        binding.ivBankLogo.contentDescription = bank.name
        binding.ftvBankName.text = bank.name
        if (!newBank) {
            binding.ftvBankMessage.text = getString(R.string.bank_form_retry_message)
        } else {
            binding.ftvBankMessage.text = String.format("%s %s", getString(R.string.bank_add_top_text), bank.name)
        }
        if (bank.name.contains("AFP")) {
            binding.fbConnectBank.text = getString(R.string.bank_afp_connect_button)
        }
        rebuildFormFields(bank)
    }

    /**
     * Runs its body on the UI thread. Accept opens the bank list for this bank and finishes the
     * screen; cancel only closes the dialog.
     */
    override fun confirmAddBank(bank: BankToAdd) {
        runOnUiThread {
            val title = String.format(getString(R.string.bank_form_dialog_bank_exists_title), bank.name)
            val message = String.format(getString(R.string.bank_form_dialog_bank_exists_message), bank.name)
            val confirmDialog = CustomAlertDialog(
                this,
                title,
                message
            )
            confirmDialog.setCancelableFlag(false)
            confirmDialog.setBackDismisses(false)
            confirmDialog.centerContent()
            val onAcceptListener =
                View.OnClickListener {
                    confirmDialog.dismiss()
                    openBankList(bank.bankId)
                    finish()
                }
            confirmDialog.setAcceptButton(onAcceptListener, getString(R.string.button_your_banks))
            val onCancelListener = View.OnClickListener { confirmDialog.dismiss() }
            confirmDialog.setCancelButton(onCancelListener, getString(R.string.dialog_understood))
            confirmDialog.showSafely()
        }
    }

    /**
     * Starts VideoActivity with a fixed tutorial video address.
     */
    override fun showAddBankError() {
        startActivity(VideoActivity.createIntent(this, "https://cdn.example/video/MX/tutorial.mp4"))
    }

    /**
     * Opens the connection screen without finishing this one, passing true in both spots where
     * openBankConnection passes bankError and newBankFlag. Clearing the container first lets
     * rebuildFormFields run again, and submit stays off.
     */
    override fun onBankAdded(bank: BankToAdd) {
        runOnUiThread {
            openNewBankConnection(bank.bankId)
            binding.llBankContainer.removeAllViews()
            rebuildFormFields(bank)
            binding.fbConnectBank.isEnabled = false
        }
    }

    /**
     * openBankConnection finishes this activity, but the fields are still cleared and rebuilt
     * first.
     */
    override fun onBankAddFailed(bank: BankToAdd) {
        runOnUiThread {
            openBankConnection(true, bank.bankId)
            binding.llBankContainer.removeAllViews()
            rebuildFormFields(bank)
        }
    }

    /**
     * Returns true only when every field is filled and no tagged view flags it invalid. The first
     * failing field stops the loop, turns submit off and leaves formValues partly filled. For
     * example, with USER="a" and PASS="", USER is stored, PASS fails, and the result is false. An
     * empty inputForm returns true and turns submit on.
     */
    private fun fillFormValues(bankToAdd: BankToAdd): Boolean {
        formValues.clear()
        for (bankInputForm in bankToAdd.inputForm) {
            if (bankInputForm.isFilledValue() && !isFieldValid(bankInputForm.name)) {
                formValues[bankInputForm.name] = bankInputForm.value
            } else {
                setSubmitEnabled(false)
                return false
            }
        }
        setSubmitEnabled(true)
        return true
    }

    /**
     * validateFormFields shows errors first. Only then does submitBank check again through
     * fillFormValues.
     */
    private fun onSubmitClick(bankToAdd: BankToAdd) {
        if (validateFormFields(bankToAdd)) {
            submitBank(bankToAdd)
        } else {
            setSubmitEnabled(false)
        }
    }

    /**
     * If filling fails, no request is sent and an error toast is shown.
     */
    private fun submitBank(bankToAdd: BankToAdd) {
        if (fillFormValues(bankToAdd)) {
            presenter.send(newBank, bankToAdd, formValues, psd2Bank, bankError)
        } else {
            ToastBuilder(this).showError(getString(R.string.bank_form_error))
        }
    }


    /**
     * Checks every field without stopping, so all invalid fields show their tip at once. Fields
     * with no view tagged by name still make the result false, but they show no message. The birth
     * date view and spinners are such fields.
     */
    private fun validateFormFields(bankToAdd: BankToAdd): Boolean {
        var isFormFieldsValid = true

        bankToAdd.inputForm.forEach { bankInputForm ->
            if (!bankInputForm.isValidValue()) {
                isFormFieldsValid = false
                binding.llBankContainer.findViewWithTag<BratevanBankFieldEditText>(bankInputForm.name)?.apply {
                    showError(bankInputForm.tip ?: "")
                }
            }
        }
        return isFormFieldsValid
    }

    /**
     * Accepts a date only if DateHelper counts at least 18 years between it and now. The date is
     * then stored in birthDate and shown in slash format. It is also split into any BIRTHDAY,
     * BIRTHMONTH, BIRTHYEAR or BIRTHDATE fields, matched by name without regard to case.
     */
    private fun createBirthDateListener(bankToAdd: BankToAdd): DatePickerDialog.OnDateSetListener {
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val newBirthDate = Calendar.getInstance()
            // Sets year, month and day through Calendar's indexed set and keeps the current time
            // of day.
            newBirthDate[year, month] = day
            if (DateHelper.countUnitsBetween(newBirthDate, Calendar.getInstance(), Calendar.YEAR) >= 18) {
                birthDate[year, month] = day
                val view = findViewById<BratevanEditText>(R.id.entity_connect_birthday_edittext)
                val date = DateHelper.formatSlashDate(birthDate)
                view.setText(date)
                view.clearFocus()

                bankToAdd.inputForm.forEach { bankInputForm ->
                    if (bankInputForm.name.equals("BIRTHDAY", true)) {
                        bankInputForm.value = String.format("%02d", day)
                    } else if (bankInputForm.name.equals("BIRTHMONTH", ignoreCase = true)) {
                        // The picker month starts at zero. Picking March gives month 2, which is
                        // stored as "03"; day 5 is stored as "05".
                        bankInputForm.value = String.format("%02d", month + 1)
                    } else if (bankInputForm.name.equals("BIRTHYEAR", ignoreCase = true)) {
                        bankInputForm.value = year.toString()
                    } else if (bankInputForm.name.equals("BIRTHDATE", ignoreCase = true)) {
                        bankInputForm.value = DateHelper.formatSlashDate(birthDate)
                    }
                    // These two calls run for each form entry, so the last call sees every birth
                    // value written above.
                    focusPasswordField()
                    fillFormValues(bankToAdd)
                }
            } else {
                // A date under 18 years leaves birthDate and the fields as they were.
                ToastBuilder(baseContext).showError(baseContext.getString(R.string.profile_birthdate_error))
            }
        }
        return listener
    }

    private fun createBirthDateClickListener(bankToAdd: BankToAdd) : View.OnClickListener {
        return View.OnClickListener {
            showBirthDatePicker(bankToAdd)
        }
    }

    /**
     * Looks up the password view by the fixed id that addPasswordField gives it.
     */
    private fun focusPasswordField() {
        val view = binding.llBankContainer.findViewById<View>(R.id.entity_connect_password_edittext)
        view.requestFocus()
    }

    /**
     * The dialog uses a Holo light theme and opens on the date in birthDate.
     */
    private fun showBirthDatePicker(bankToAdd: BankToAdd) {
        val context = ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog)
        val listener = createBirthDateListener(bankToAdd)

        val datePickerDialog = DatePickerDialog(
                context,
                listener,
                birthDate[Calendar.YEAR],
                birthDate[Calendar.MONTH],
                birthDate[Calendar.DAY_OF_MONTH])
        datePickerDialog.setCancelable(true)
        datePickerDialog.setTitle(this.getString(R.string.profile_birth_date))
        // Limits picking to dates from 1900-01-01 up to now. If parsing fails, the error is logged
        // and the picker opens with no limits.
        try {
            val minCalendar: Calendar = DateHelper.parseIsoDate("1900-01-01")
            val maxCalendar: Calendar = Calendar.getInstance()

            datePickerDialog.datePicker.minDate = minCalendar.timeInMillis
            datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis

        } catch (e: ParseException) {
            Logger.d(e.message)
        }

        datePickerDialog.show()
    }

    /**
     * Creates the birth date view once per build and resets birthDate to now. This view is a
     * BratevanEditText with no tag, so isFieldValid and validateFormFields never find it. Both
     * focus and click open the picker.
     */
    private fun addBirthDateField(bankToAdd: BankToAdd) {
        if (!birthFieldAdded) {
            birthFieldAdded = true
            birthDate = Calendar.getInstance()

            val fintonicbank: BratevanEditText =
                layoutInflater.inflate(R.layout.widget_bank_form_edittext, binding.llBankContainer, false) as BratevanEditText
            fintonicbank.id = R.id.entity_connect_birthday_edittext
            fintonicbank.editText.hint = getString(R.string.profile_birth_date)
            fintonicbank.editText.setTypeface(BankCredentialsView.getTypeface(this, BankCredentialsView.FontType.CEREBRISANS, 10))
            fintonicbank.editText.inputType = InputType.TYPE_CLASS_TEXT
            fintonicbank.isFocusable = true
            fintonicbank.editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showBirthDatePicker(bankToAdd)
                }
            }

            fintonicbank.editText.setOnClickListener(createBirthDateClickListener(bankToAdd))
            binding.llBankContainer.addView(fintonicbank)
        }
    }

    /**
     * Adds two watchers. The first stores the text and checks the submit state again. The second
     * marks the field invalid with its tip and shows the show-password control only while the text
     * is not empty. The fixed id lets focusPasswordField find this view, and the name tag lets the
     * validity lookups find it.
     */
    private fun addPasswordField(bankInputForm: BankInputForm, bankToAdd: BankToAdd) {
        val fintonicbank = layoutInflater.inflate(
            R.layout.widget_bank_form_edittext_password,
            binding.llBankContainer,
            false) as BratevanBankFieldEditText

        fintonicbank.editText.hint = bankInputForm.placeHolder
        fintonicbank.editText.setTypeface(BankCredentialsView.getTypeface(this, BankCredentialsView.FontType.CEREBRISANS, 10))
        fintonicbank.editText.addTextChangedListener(
            ListenerFactory.createTextWatcher {
                bankInputForm.value = it.toString()
                fillFormValues(bankToAdd)
            }
        )
        fintonicbank.addTextWatcher(
            ListenerFactory.createTextWatcher {
                fintonicbank.markInvalid(bankInputForm.tip ?: "")
                fintonicbank.updateShowPasswordVisibility(it.isNotEmpty())
            }
        )
        fintonicbank.editText.setOnFocusChangeListener { _, hasFocus ->
            fintonicbank.setFocusStroke(hasFocus)
            fintonicbank.updateErrorMessage(hasFocus, bankInputForm.tip ?: "")
        }
        fintonicbank.isFocusable = true
        fintonicbank.id = R.id.entity_connect_password_edittext
        fintonicbank.tag = bankInputForm.name
        binding.llBankContainer.addView(fintonicbank)
    }

    /**
     * A type other than SELECT, TEXT or PASSWORD gets no view. Its entry still counts in
     * fillFormValues and validateFormFields, so an unfilled one keeps submit off.
     */
    private fun addFormField(bankInputForm: BankInputForm, bankToAdd: BankToAdd) {
        when (bankInputForm.type) {
            InputFormType.SELECT -> addSpinnerField(bankInputForm, bankToAdd)
            InputFormType.TEXT -> addTextField(bankInputForm, bankToAdd)
            InputFormType.PASSWORD -> addPasswordField(bankInputForm, bankToAdd)
            else -> {}
        }
    }

    /**
     * Labels keep the order of paramValues, so the selected position points straight back to the
     * matching paramValues entry. This view has no name tag.
     */
    private fun addSpinnerField(bankInputForm: BankInputForm, bankToAdd: BankToAdd) {
        val spinnerView = layoutInflater.inflate(R.layout.widget_bank_form_spinner, binding.llBankContainer, false)
        val spinner = spinnerView.findViewById<Spinner>(R.id.spinner)

        val labels = ArrayList<String>()
        bankInputForm.paramValues.forEach { bankParamValue ->
            labels.add(bankParamValue.label)
        }

        val adapter = ArrayAdapter(this, R.layout.item_spinner, android.R.id.text1, labels)
        adapter.setDropDownViewResource(R.layout.item_dropdown_spinner)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = ListenerFactory.createItemSelectedListener {
            bankInputForm.value = bankInputForm.paramValues[it].value
            fillFormValues(bankToAdd)
        }
        binding.llBankContainer.addView(spinnerView)
    }

    // True only when the tagged field view reports its value as not valid.
    private fun isFieldValid(name: String): Boolean {
        val view: BratevanBankFieldEditText? = binding.llBankContainer.findViewWithTag<View>(name) as? BratevanBankFieldEditText
        // A missing view, or one that is not a BratevanBankFieldEditText, gives null. Null
        // compared with false is false, so such fields are never reported invalid.
        return view?.isFieldValid() == false
    }


    private fun addTextField(bankInputForm: BankInputForm, bankToAdd: BankToAdd) {
        // A field named BIRTH, in any case, becomes the date picker field instead of a text box.
        if (bankInputForm.name.equals("BIRTH", true)) {
            addBirthDateField(bankToAdd)
        } else {
            val fintonicbank: BratevanBankFieldEditText =
                layoutInflater.inflate(R.layout.widget_bank_form_edittext, binding.llBankContainer, false) as BratevanBankFieldEditText
            fintonicbank.editText.hint = bankInputForm.placeHolder
            fintonicbank.editText.setTypeface(BankCredentialsView.getTypeface(this, BankCredentialsView.FontType.CEREBRISANS, 10))
            fintonicbank.editText.inputType = InputType.TYPE_CLASS_TEXT
            // On every change it marks the field invalid with its tip, stores the text, and checks
            // the submit state again.
            fintonicbank.editText.addTextChangedListener(ListenerFactory.createTextWatcher {
                fintonicbank.markInvalid(bankInputForm.tip ?: "")
                bankInputForm.value = it.toString()
                fillFormValues(bankToAdd)
            })
            fintonicbank.editText.setOnFocusChangeListener { _, hasFocus ->
                fintonicbank.setFocusStroke(hasFocus)
                fintonicbank.updateErrorMessage(hasFocus, bankInputForm.tip ?: "")
            }
            fintonicbank.isFocusable = true
            fintonicbank.tag = bankInputForm.name
            binding.llBankContainer.addView(fintonicbank)
        }
    }

    /**
     * Builds only when the container is empty, so calling saveBankAlias again adds no duplicate
     * views. onBankAdded and onBankAddFailed empty the container before calling it.
     */
    private fun rebuildFormFields(bankToAdd: BankToAdd) {
        if (binding.llBankContainer.childCount == 0) {
            binding.llBankContainer.removeAllViews()
            birthFieldAdded = false
            bankToAdd.inputForm.forEach { bankInputForm ->
                addFormField(bankInputForm, bankToAdd)
            }
        }
    }

    /**
     * The listeners keep the given bankToAdd. A later saveBankAlias call replaces them with
     * listeners for its own bank.
     */
    private fun bindButtons(bankToAdd: BankToAdd) {
        binding.llSecurityBanner.setOnClickListener{
            openBankHelp(bankToAdd)
        }
        binding.fbConnectBank.setOnClickListener {
            onSubmitClick(bankToAdd)
        }
        binding.viewTutorial.setOnClickListener {
            presenter.onPlayButtonClick()
        }
    }

    private fun openSettingsScreen() {
        val settings = SettingsActivity.createIntent(this)
        startActivity(settings)
    }

    private fun openHelp(bankName: String) {
        startActivity(HelpActivity.genericIntent(this, bankName))
    }

    /**
     * Turns the domain BankToAdd into a UI model through BankMapper before starting the help
     * screen.
     */
    private fun openBankHelp(bankToAdd: BankToAdd) {
        val bank = BankMapper().modelToUi(bankToAdd)
        startActivity(BankHelpActivity.createIntent(this, bank))
    }

    private fun openBankList(bankId: BankId) {
        val bank = bankId
        startActivity(SettingsBanksListActivity.createIntent(this, bankId = bank.value))
    }

    /**
     * Passes the current bankError together with the given flag, then finishes this activity.
     */
    private fun openBankConnection(newBankFlag: Boolean, bankId: BankId) {
        val intent = BankConnectionActivity.createIntent(this, bankId, bankError, newBankFlag)
        startActivity(intent)
        finish()
    }

    private fun openNewBankConnection(bankId: BankId) {
        startActivity(BankConnectionActivity.createIntent(this, bankId, true, true))
    }

    /**
     * Shows a success toast and the session loading view. The connection screen opens only when
     * bankError is set, and the screen finishes in either case.
     */
    override fun showUserBank(userBank: UserBank) {
        runOnUiThread {
            val toast = ToastBuilder(this)
            toast.showSuccess(getString(R.string.bank_edit_success))
            showSessionLoading()
            if (bankError) {
                openBankConnection(false, userBank.bankId)
            }
            finish()
        }
    }

    /**
     * Shows a cancelable error dialog with only an accept button, and accept closes it with an
     * animation. The form fields are left untouched.
     */
    override fun clearForm() {
        val errorDialog = CustomAlertDialog(
            this,
            getString(R.string.banks_error_cannot_add_credentials_title),
            getString(R.string.banks_error_cannot_add_credentials_message)
        )
        errorDialog.centerContent()
        errorDialog.setCancelableFlag(true)
        errorDialog.hideCancelButton()
        val onAcceptListener = View.OnClickListener { errorDialog.dismissWithAnimation() }
        errorDialog.setAcceptButton(onAcceptListener, getString(R.string.dialog_understood))
        errorDialog.showSafely()
    }

    /**
     * Makes the tutorial view visible.
     */
    override fun hideProgress3() {
        ViewExtensions.show(binding.viewTutorial)
    }
}
