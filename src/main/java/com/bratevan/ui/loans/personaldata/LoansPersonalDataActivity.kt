/*
 * Drives the personal-data step of a loans flow, a form for birth date, birthplace, document
 * number, address, city and postal code. Each field's listener forwards edits to the injected
 * presenter. The presenter calls back through the LoansStepView methods to fill fields, toggle
 * error labels, enable the next button and swap menu options. Screen changes are delegated to
 * LoansNavigator. myCalendar is shared by the date dialog and showDate so the picker reopens at
 * the last shown date.
 */
package com.bratevan.ui.loans.personaldata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.di.base.ActivityModule
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.databinding.ActivityPersonalDataLoanBinding
import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.mappers.LoanArrayItemSpinnerMapper
import com.bratevan.latam.R
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.dialog.DialogHost
import app.loans.personaldata.LoansPersonalDataComponentImpl
import app.loans.personaldata.LoansPersonalDataModule
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import loans.view.LoanPersonalDataPresenter
import loans.view.LoansStepView
import app.loans.navigation.LoansNavigator
import app.toolbar.ToolbarBuilder
import activity.transition.ActivityTransitionRegistrar
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.util.DateHelper
import app.util.adjustPaddingOnLayout
import app.util.applyTextFilterAlt
import app.util.hideKeyboard
import app.ui.util.hideKeyboard

class LoansPersonalDataActivity : LoansBaseActivity(), ToolbarBuilder, LoansStepView, DialogHost {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen gets its initial data from the
         * presenter in onViewCreated and not from the intent.
         */
        fun createIntent(context: Context) = Intent(context, LoansPersonalDataActivity::class.java)
    }

    private val binding: ActivityPersonalDataLoanBinding by ActivityViewBindingDelegate(ActivityPersonalDataLoanBinding::class.java)

    /**
     * Filled by injectComponent; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: LoanPersonalDataPresenter

    @Inject lateinit var navigator: LoansNavigator

    @Inject lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    /**
     * Starts at the current time until showDate or the dialog's accept button replaces it; it is
     * the picker's initial value.
     */
    private var myCalendar: Calendar = Calendar.getInstance()

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbar

    override fun getActivity(): FragmentActivity = this

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Passes this activity to both modules, then injects the presenter, navigator and
        // transition registrar fields.
        LoansPersonalDataComponentImpl.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loansPersonalDataModule(LoansPersonalDataModule(this))
            .build().inject(this)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends entirely on the
        // presenter.
        presenter.navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandlerObserver.attachObserver()
        setContentView(R.layout.activity_personal_data_loan)
        // Listeners are wired before presenter.onViewCreated so any callback the presenter makes
        // finds the views already configured.
        setupViews()
        adjustPaddingOnLayout(binding.wrapperButtons, binding.scrollContainer)
        presenter.onViewCreated()
        hideKeyboard()
    }

    override fun showSubtitle(nameClient: String) {
        binding.ftvTitle.text = getString(R.string.loans_personal_data_title, nameClient)
    }

    override fun showDescription(screen: String) {
        // Toolbar variant with the new-loans title whose help item calls openHelpSection;
        // showLabel differs only in title and in calling openHelp.
        toolbar {
            title { getString(R.string.new_loans_title) }
            setActionListener {
                presenter.navigateBack()
            }
            menu {
                addClickView {
                    navigator.openHelpSection(screen)
                }
                group {
                    // Dismisses the soft keyboard before the menu opens over the form.
                    hideKeyboard()
                    openMenu()
                }
            }
        }
    }

    override fun showLabel(screen: String) {
        toolbar {
            title { getString(R.string.financing_funnel_title) }
            setActionListener {
                presenter.navigateBack()
            }
            menu {
                addClickView {
                    navigator.openHelp(screen)
                }
                group {
                    hideKeyboard()
                    openMenu()
                }
            }
        }
    }

    /**
     * true puts the wrong-document error on the document field and false clears it. runOnUiThread
     * lets the presenter call this from a background thread.
     */
    override fun setLoadingVisible(visible: Boolean) {
        runOnUiThread {
            if (visible) {
                binding.fetNumDocument.showError(getString(R.string.loans_personal_wrong_dni))
            } else {
                binding.fetNumDocument.clearError()
            }
        }
    }

    override fun onStepChanged(prevStep: LoansStep.StepType) {
        navigator.openStepAnimated(prevStep)
    }

    override fun hideLoading() {
        // Restores the base loan menu. clearForm swaps in the variant with a modify entry, whose
        // selection reaches onModifyOption.
        menuOptions = getLoanMenuOptions()
    }

    override fun createMenuOptions(): ArrayList<MenuOption> = getLoanMenuOptions()

    override fun onModifyOption() {
        presenter.navigateToStep()
    }

    override fun goToStep(nextStep: LoansStep.StepType) {
        navigator.navigateToStep(nextStep)
    }

    override fun setButtonVisible(visible: Boolean) {
        // Only toggles whether the next button is enabled, not its visibility.
        runOnUiThread { binding.fbtNext.isEnabled = visible }
    }

    override fun setSubmitEnabled(visible: Boolean) {
        // Shows or hides the birth-date error label.
        runOnUiThread { binding.tvErrorBirthDate.setVisibleOrGone(visible) }
    }

    override fun setProgressVisible(visible: Boolean) {
        runOnUiThread {
            // Shows or hides the postal-code error label.
            binding.tvErrorPostalCode.setVisibleOrGone(visible)
        }
    }

    override fun showAlert(address: String) {
        runOnUiThread {
            binding.fetAddress.setText(address)
        }
    }

    override fun showMessage(city: String) {
        runOnUiThread {
            binding.fetCity.setText(city)
        }
    }

    override fun showCountry(countrySelected: String) {
        runOnUiThread {
            binding.fetPlaceBorn.setText(countrySelected)
        }
    }

    override fun showPostalCode(postalCode: String) {
        runOnUiThread {
            binding.fetPostalCode.setText(postalCode)
        }
    }

    override fun showDate(dateBirth: Date) {
        // Unlike the other setters this does not use runOnUiThread, so it must be called on the
        // main thread. Updating myCalendar makes the next picker open at this date.
        myCalendar.time = dateBirth
        binding.fetDateBirthdate.setText(DateHelper.formatSlashDateFromDate(dateBirth))
    }

    override fun showOptions(loanCountries: Array<String>) {
        // Converts the raw country names into spinner items, one per array entry in the same
        // order.
        binding.fetPlaceBorn.setItems(LoanArrayItemSpinnerMapper.map(loanCountries))
    }

    override fun showStep(currentStep: LoansStep.StepType) {
        navigator.openSimulator(currentStep)
    }

    override fun clearForm() {
        menuOptions = getLoanMenuOptionsWithModify()
    }

    private fun setupViews() {
        // Sets up each field once, then the next button.
        setupBirthDateField()
        setupCountrySpinner()
        setupDocumentField()
        setupAddressField()
        setupCityField()
        bindPostalCodeInput()
        bindNextButton()
    }

    private fun bindNextButton() {
        binding.fbtNext.setOnSafeClick {
            hideKeyboard()
            // The tap only asks the presenter to re-evaluate submission; moving to the next step
            // depends on the presenter's callbacks such as goToStep.
            presenter.refreshSubmitState()
        }
    }

    private fun bindPostalCodeInput() {
        // Every text change is forwarded as a full string, so the presenter always holds the
        // latest postal code.
        binding.fetPostalCode.addTextWatcher(
            createTextWatcher(
                afterTextChanged = { postalCode ->
                    presenter.setPostalCode(postalCode.toString())
                }
            )
        )
    }

    private fun setupBirthDateField() {
        binding.fetDateBirthdate.setOnSafeClick {
            // Moving focus to the placeholder first makes the document and address fields lose
            // focus, so their focus-loss checks run before the dialog appears.
            requestDniFocus()
            showDateDialog()
        }
    }

    private fun setupCountrySpinner() {
        // A selection writes the label into the field, clears focus from the inputs and stores the
        // label in the presenter; the label, not an index, is what the presenter receives.
        binding.fetPlaceBorn.setListener { spinnerItem ->
            showCountry(spinnerItem.label)
            requestDniFocus()
            presenter.setCountry(spinnerItem.label)
        }
    }

    private fun setupDocumentField() {
        // The filter is applied to the inner EditText before the watcher below, so the presenter
        // receives already-filtered text.
        binding.fetNumDocument.editText.applyTextFilterAlt()
        binding.fetNumDocument.addTextWatcher(
            createTextWatcher(
                afterTextChanged = { documentNumber ->
                    presenter.setIdDocument(documentNumber.toString())
                }
            )
        )
        // Fires on both gaining and losing focus; the presenter gets the focus state with the
        // current text, e.g. (false, "12345678") when the user leaves the field.
        binding.fetNumDocument.editText.setOnFocusChangeListener { view, hasFocus ->
            if (view is EditText) {
                presenter.updateIdDocument(hasFocus, view.text.toString())
            }
        }
    }

    private fun setupAddressField() {
        binding.fetAddress.addTextWatcher(
            createTextWatcher(
                afterTextChanged = { address ->
                    presenter.setAddress(address.toString())
                }
            )
        )
        // The address is checked only when the field loses focus, and a dialog appears only if the
        // presenter reports it invalid.
        binding.fetAddress.editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                when {
                    presenter.isAddressInvalid() -> {
                        val dialog = CustomAlertDialog(
                            this,
                            getString(R.string.address_alert_title),
                            getString(R.string.address_alert_message)
                        )
                        dialog.centerContent()
                        // Lets the dialog be dismissed without choosing either button.
                        dialog.setCancelableFlag(true)
                        dialog.setCancelButton(
                            {
                                dialog.dismissWithAnimation()
                                // The revise button returns focus to the address field; the OK
                                // button only closes the dialog and leaves focus where it moved.
                                binding.fetAddress.requestFocus()
                            },
                            getString(R.string.revise_button)
                        )
                        dialog.setAcceptButton(
                            {
                                dialog.dismissWithAnimation()
                            },
                            getString(R.string.button_ok)
                        )
                        dialog.showSafely()
                    }
                }
            }
        }
    }

    private fun setupCityField() {
        binding.fetCity.addTextWatcher(
            createTextWatcher(
                afterTextChanged = { city ->
                    presenter.setCity(city.toString())
                }
            )
        )
    }

    override fun showPage(position: Int) {
        // Preselects the spinner entry at the given index from the list set by showOptions.
        binding.fetPlaceBorn.setDefaultItemPosition(position)
    }

    override fun showApiError(finiaApiError: FiniaApiError) {
        // The target screen comes from the step carried in the error.
        navigator.openStepScreen(finiaApiError.step)
    }

    override fun showErrorMessage(documentId: String) {
        runOnUiThread {
            // Writes the given document number into the document field on the UI thread.
            binding.fetNumDocument.setText(documentId)
        }
    }

    private fun showDateDialog() {
        showDialog {
            setTitleRes { R.string.form_select_item }
            // Seeds the picker with the stored calendar, so it opens at the last chosen or shown
            // date.
            cal = myCalendar
            addAcceptButton {
                text = getString(R.string.button_ok)
                attachListener {
                    // The selected calendar replaces myCalendar before the date is shown and sent
                    // to the presenter, so all three agree.
                    myCalendar = selectedCalendar
                    showDate(myCalendar.time)
                    presenter.setBirthDate(myCalendar.time)
                    dismiss()
                }
                // The cancel button is set up on the dialog while the accept button is configured
                addCancelButton {
                    text = getString(R.string.button_cancel)
                    attachListener {
                        dismiss()
                    }
                }
            }
        }
    }

    // Moves the focus to a placeholder view so no input field keeps it
    private fun requestDniFocus(): Boolean {
        // Callers ignore the Boolean that requestFocus returns.
        return binding.viewDummyFocus.requestFocus()
    }
}
