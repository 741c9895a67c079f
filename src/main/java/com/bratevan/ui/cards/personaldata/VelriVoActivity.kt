/*
 * Runs a personal-data form (birth date, place of birth, document number, address, city and postal
 * code) that copies each edit into an injected presenter, while the presenter pushes values and
 * error states back through the view callbacks. Dependencies arrive through injectComponent.
 * onCreate then inflates the layout, attaches the transition observer, wires every field in
 * initViews and only afterwards calls presenter.onViewCreated. Several callbacks wrap their view
 * updates in runOnUiThread, but others such as showBirthDate, showDocuments and showProgress touch
 * views directly and assume the main thread. Back handling and the toolbar actions go to the
 * presenter or errorHandler.
 */
package com.bratevan.ui.cards.personaldata

import com.bratevan.domain.entities.api.finia.FiniaApiError
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import android.widget.RelativeLayout
import activity.transition.ActivityTransitionRegistrar
import androidx.fragment.app.FragmentActivity
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.dialog.DialogActions
import app.loans.view.VelriVoPresenter
import app.loans.view.LoansView
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.ui.util.ViewExtensions
import app.util.DateHelper
import app.util.EditTextUtils
import app.util.ImageViewUtils
import app.util.hideKeyboard
import arrow.core.Some
import arrow.core.some
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.mappers.LoanArrayItemSpinnerMapper
import com.bratevan.latam.R
import com.bratevan.ui.cards.base.CardBaseActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView
import personaldata.VelriVoModule
import personaldata.DaggerVelriVoComponent
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class VelriVoActivity : CardBaseActivity(), LoansView, DialogActions {

    @Inject lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar
    @Inject lateinit var presenter: VelriVoPresenter

    /**
     * Holds the last date accepted in the birth-date dialog and seeds the dialog with it, so
     * reopening starts from the previous choice. Before any choice it holds the current date and
     * time.
     */
    private var myCalendar = Calendar.getInstance()

    /**
     * Builds a component from the app-wide component plus the activity and screen modules, then
     * fills both lateinit fields. Using them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerVelriVoComponent
            .createComponentBuilder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .velriVoModule(VelriVoModule(this))
            .build()
            .inject(this)
    }

    companion object {
        /**
         * The intent carries no extras, and the activity reads none from it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, VelriVoActivity::class.java)
        }
    }

    /**
     * Every setup step looks views up by id, so this must run after setContentView.
     */
    fun initViews() {
        setupToolbar()
        setupBirthdateField()
        setupPlaceBornSpinner()
        setupDocumentField()
        setupAddressField()
        setupCityField()
        setupPostalCodeField()
        setupNextButton()
    }

    fun setupPlaceBornSpinner() {
        // On a pick, showMessage writes the label back into the picker, focus is parked on the
        // dummy view, and the same label is passed to the presenter.
        findViewById<SpinnerPicker>(ViewIds.fetPlaceBorn).setListener { itemSpinnerLayout ->
            showMessage(itemSpinnerLayout.label)
            requestDummyFocus()
            presenter.onCountrySelected(itemSpinnerLayout.label)
        }
    }

    /**
     * Parking focus first takes it off any text field. If the address field held focus, this also
     * fires its focus-loss check before the picker opens.
     */
    fun setupBirthdateField() =
        findViewById<BratevanTextView>(ViewIds.fetDateBirthdate).setOnClickListener {
            requestDummyFocus()
            showBirthDatePicker()
        }

    fun setupDocumentField() {
        // The alternative filter is applied to the inner EditText before the watcher is added;
        // what it accepts is defined in EditTextUtils.
        EditTextUtils.applyTextFilterAlt(findViewById<BratevanEditText>(ViewIds.fetNumDocument).editText)
        findViewById<BratevanEditText>(ViewIds.fetNumDocument).addTextWatcher(object : TextWatcher {
            // Fires on every edit, so the presenter always receives the whole current text,
            // including an empty string once the field is cleared.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.saveIdDocument(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    fun setupCityField() =
        findViewById<BratevanEditText>(ViewIds.fetCity).addTextWatcher(object : TextWatcher {
            // Same pattern as the document field: the full city text goes to the presenter after
            // each change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.saveCity(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

    fun setupPostalCodeField() =
        findViewById<BratevanEditText>(ViewIds.fetPostalCode).addTextWatcher(object : TextWatcher {
            // The full postal code goes to the presenter on each change; its error label is
            // toggled through setButtonEnabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.savePostalCode(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

    fun setupAddressField() =
        findViewById<BratevanEditText>(ViewIds.fetAddress).run {
            addTextWatcher(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.saveAddress(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })
            // Warn about an invalid address once the field loses focus
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // The presenter judges the address it last received from the watcher above, so
                    // the check reflects the text as typed at the moment focus left.
                    if (presenter.isAddressInvalid()) {
                        CustomAlertDialog(
                                this@VelriVoActivity,
                                this@VelriVoActivity.getString(R.string.address_alert_title),
                                this@VelriVoActivity.getString(R.string.address_alert_message)).run {
                             centerContent()
                             setCancelableFlag(true)
                             // The revise action closes the dialog and puts focus back on the
                             // address field. Leaving the field again repeats this check, while
                             // accept only closes the dialog and keeps the address as it is.
                             setCancelButton(listener = {
                                 dismissWithAnimation()
                                 this@VelriVoActivity.findViewById<BratevanEditText>(ViewIds.fetAddress).requestFocus()
                             }, cancelText = this@VelriVoActivity.getString(R.string.revise_button))
                             setAcceptButton(listener = {
                                 dismissWithAnimation()
                             }, acceptText = this@VelriVoActivity.getString(R.string.button_ok))
                             showSafely()
                        }
                    }
                }
            }
        }

    fun setupNextButton() =
        findViewById<BratevanButton>(ViewIds.fbtNext).setOnClickListener {
            // The keyboard is hidden before the presenter decides what happens next.
            hideKeyboard()
            presenter.onContinueClicked()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_data_loan)
        transitionLifecycleHandlerObserver.attachObserver()
        initViews()
        // Called after all listeners are set, so any values the presenter pushes land in fully
        // wired views.
        presenter.onViewCreated()
        // Runs last, once the layout is inflated; the padding it applies is computed in
        // ImageViewUtils.
        ImageViewUtils.adjustPaddingOnLayout(
                findViewById<RelativeLayout>(ViewIds.wrapperButtons),
                findViewById<LinearLayout>(ViewIds.scrollContainer))
    }

    /**
     * The presenter gets the activity itself as its context.
     */
    override fun getContext(): FragmentActivity = this

    override fun showApiError(message: FiniaApiError) = showError(message)

    /**
     * Writes the given text into the place-of-birth picker. The picker's own listener also calls
     * this to echo the selection.
     */
    override fun showMessage(countrySelected: String) {
        runOnUiThread {
            findViewById<SpinnerPicker>(ViewIds.fetPlaceBorn).setText(countrySelected)
        }
    }

    /**
     * Fills the city field with the given text.
     */
    override fun showTitle(city: String) {
        runOnUiThread {
            findViewById<BratevanEditText>(ViewIds.fetCity).setText(city)
        }
    }

    /**
     * Puts the client name into a format resource and shows the result as the screen title.
     */
    override fun showSubtitle(nameClient: String) {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text =
                getString(R.string.loans_personal_data_title, nameClient)
    }

    /**
     * Shown in slash format. Also called locally right after the dialog is accepted, before the
     * presenter hears of the date.
     */
    override fun showBirthDate(dateBirth: Date) {
        findViewById<BratevanTextView>(ViewIds.fetDateBirthdate).text = DateHelper.formatSlashDateFromDate(dateBirth)
    }

    /**
     * Maps the country strings to picker items, which become the picker's options.
     */
    override fun showDocuments(loanCountries: Array<String>) {
        findViewById<SpinnerPicker>(ViewIds.fetPlaceBorn).setItems(LoanArrayItemSpinnerMapper.map(loanCountries))
    }

    /**
     * Fills the postal-code field.
     */
    override fun showAmount(postalCode: String) {
        runOnUiThread {
            findViewById<BratevanEditText>(ViewIds.fetPostalCode).setText(postalCode)
        }
    }

    /**
     * Fills the address field.
     */
    override fun showDescription(address: String) {
        runOnUiThread {
            findViewById<BratevanEditText>(ViewIds.fetAddress).setText(address)
        }
    }

    /**
     * Controls the postal-code error label: true shows it and false hides it through
     * visibleOrGone.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        runOnUiThread {
            ViewExtensions.visibleOrGone(findViewById<BratevanTextView>(ViewIds.tvErrorPostalCode), enabled)
        }
    }

    /**
     * Enables or disables the next button.
     */
    override fun setVisible(visibility: Boolean) {
        runOnUiThread {
            findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = visibility
        }
    }

    /**
     * true shows the wrong-document error on the document field; false clears it.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        if (enabled) {
            runOnUiThread {
                findViewById<BratevanEditText>(ViewIds.fetNumDocument)
                        .showError(getString(R.string.loans_personal_wrong_dni))
            }
        } else {
            runOnUiThread {
                findViewById<BratevanEditText>(ViewIds.fetNumDocument).clearError()
            }
        }
    }

    /**
     * Controls the birth-date error label: true shows it and false hides it.
     */
    override fun setLoading2(loading: Boolean) {
        runOnUiThread {
            ViewExtensions.visibleOrGone(findViewById<BratevanTextView>(ViewIds.tvErrorBirthDate), loading)
        }
    }

    /**
     * Fills the document-number field.
     */
    override fun showUrl(documentId: String) {
        runOnUiThread {
            findViewById<BratevanEditText>(ViewIds.fetNumDocument).setText(documentId)
        }
    }

    /**
     * Which screen opens for the step type is decided by errorHandler.
     */
    override fun showStep(nextStep: LoansStep.StepType) {
        errorHandler.openNordeRen(nextStep)
    }

    /**
     * Which screen opens going back, or whether home opens instead, is decided by errorHandler.
     */
    override fun hideStep(prevStep: LoansStep.StepType) {
        errorHandler.openNordeRenOrHome(prevStep)
    }

    /**
     * The number is used as a picker position, so it has to index into the items set by
     * showDocuments.
     */
    override fun showProgress(progress: Int) {
        findViewById<SpinnerPicker>(ViewIds.fetPlaceBorn).setDefaultItemPosition(progress)
    }

    fun setupToolbar() {
        val titleViewModel = TitleViewModel(
                text = getString(R.string.actionbar_title_card).some()
        )
        // Both the toolbar back item and the system back button go through
        // presenter.continueWithNoSend instead of simply finishing.
        val leftItem = Some(BackItemMenu(ActionWrapper { presenter.continueWithNoSend() }))
        // The right side holds the contact item followed by the menu item, each wrapping its
        // action.
        val rightItems = Some(arrayListOf(
                ContactUsItemMenu(ActionWrapper { errorHandler.openNorbeLix() }),
                GroupItemMenu(ActionWrapper { openMenuForResult() })
                               ))
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(ToolbarViewModel(
                title = titleViewModel.some(), itemBack = leftItem,
                itemsMenu = rightItems))
    }

    /**
     * Opens a dialog seeded with myCalendar. Accept stores the picked calendar, shows the date and
     * only then tells the presenter, so any error label the presenter toggles afterwards applies
     * to a field that already shows the new date. Cancel only dismisses and leaves myCalendar
     * unchanged.
     */
    fun showBirthDatePicker() =
            dateDialog {
                title(getString(R.string.form_select_item))
                calendar(myCalendar)
                accept {
                    text(getString(R.string.button_ok))
                    listener {
                        myCalendar = selectedCalendar()
                        showBirthDate(myCalendar.time)
                        presenter.onBirthDateSelected(myCalendar.time)
                        dismiss()
                    }
                    cancel {
                        text(getString(R.string.button_cancel))
                        listener {
                            dismiss()
                        }
                    }
                }
            }

    /**
     * Moves focus to a placeholder layout so no edit field keeps it; the result says whether focus
     * was taken.
     */
    fun requestDummyFocus(): Boolean = findViewById<LinearLayout>(ViewIds.viewDummyFocus).requestFocus()

    /**
     * super.onBackPressed is not called, so the default finish does not happen here; what follows
     * is up to the presenter.
     */
    override fun onBackPressed() = presenter.continueWithNoSend()
}
