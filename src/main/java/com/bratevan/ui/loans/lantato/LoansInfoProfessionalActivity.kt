/*
 * Screen that collects the applicant's professional data for a loan flow: employment situation,
 * company name, phone, seniority, profession and sector. It builds its dependencies in
 * injectComponent, wires every input in setupViews, and only then calls presenter.onViewCreated.
 * Each input forwards the chosen or typed value to the presenter, and the Next button asks the
 * presenter to send if valid. The presenter answers through the LoanOfferView callbacks below:
 * most post view changes with runOnUiThread, while navigation and menu callbacks go straight to
 * the navigator or to menuOptions.
 */
package com.bratevan.ui.loans.lantato

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import javax.inject.Inject

import arrow.core.Some
import arrow.core.some

import app.di.AppComponent
import app.di.base.ActivityModule
import app.loans.contract.LaboralContractRow
import app.loans.lantato.LoanOfferView
import app.loans.lantato.LoansInfoProfessionalPresenter
import app.loans.lantato2.LoansInfoProfessionalComponent
import app.loans.lantato2.LantaToPresenterFactory
import app.loans.navigation.LoansNavigator
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import app.ui.selector.DetailItemAdapter
import app.ui.util.setGone
import app.ui.util.show
import app.util.ImageViewUtils
import app.util.hideKeyboard as hideSoftKeyboard
import activity.transition.ActivityTransitionRegistrar
import picker.PickerDialog
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import spinner.CnaeItem

import com.bratevan.latam.R
import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.Cnae
import com.bratevan.domain.entities.business.loans.overview.offer.Professions
import com.bratevan.domain.entities.business.loans.overview.offer.TypeLaboralContracts
import com.bratevan.domain.entities.mappers.LoanArrayItemSpinnerMapper
import com.bratevan.domain.entities.mappers.LoanItemSpinnerMapper
import com.bratevan.domain.entities.mappers.TypeLaboralContractsItemSpinnerMapper
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView

class LoansInfoProfessionalActivity : LoansBaseActivity(), LoanOfferView {

    /**
     * lateinit, so reading any of these three fields before injectComponent has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LoansInfoProfessionalPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    /**
     * Builds the screen component from the app-wide component, an ActivityModule bound to this
     * activity and a presenter factory given this view, then injects the three fields.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        LoansInfoProfessionalComponent.builder()
            .parentComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .presenterFactory(LantaToPresenterFactory(this))
            .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set, so the observer is attached before any view exists.
        transitionLifecycleHandlerObserver.attachObserver()
        setContentView(R.layout.activity_professional_data_loan)
        setupViews()
        // Called only after setupViews, so any items, text or visibility the presenter pushes land
        // on views whose listeners are already wired.
        presenter.onViewCreated()
        // Adjusts padding between the bottom button wrapper and the scroll container; it looks
        // both views up, so it must follow setContentView.
        ImageViewUtils.adjustPaddingOnLayout(
            findViewById<RelativeLayout>(R.id.wrapperButtons),
            findViewById<LinearLayout>(R.id.scrollContainer)
        )
    }

    fun setupViews() {
        setupSituationPicker()
        setupNameCompanyWatcher()
        setupPhoneWatcher()
        setupSeniorityPicker()
        setupProfessionPicker()
        setupSectorPicker()
        setupNextButton()
    }

    fun setupSituationPicker() {
        findViewById<SpinnerPicker>(R.id.spSituationLaboral).apply {
            val dialog = PickerDialog(this@LoansInfoProfessionalActivity)
            dialog.setFullScreen(true)
            dialog.setTitle(getString(R.string.loans_employment_situation_title))
            setContainer(dialog)
            setAdapterLayout(DetailItemAdapter(this@LoansInfoProfessionalActivity))
            // Only LaboralContractRow items are handled; anything else is ignored. Focus moves to
            // the dummy view, the contract name is shown, and the contract goes to the presenter.
            setListener { if (it is LaboralContractRow) { requestDummyFocus(); showSelectedContract(it.contractType); presenter.setTypeLaboralContract(it.contractType) } }
        }
    }

    fun setupNameCompanyWatcher() {
        findViewById<BratevanEditText>(R.id.fetNameCompany).apply {
            addTextWatcher(object : TextWatcher {
                // The check reads the whole field, not the edit: a field of exactly " " is
                // cleared, while "  " or "a " stays as typed.
                override fun afterTextChanged(s: Editable) {
                    // A lone blank is not accepted as a company name
                    if (this@LoansInfoProfessionalActivity.findViewById<BratevanEditText>(R.id.fetNameCompany).text.toString() == " ") {
                        this@LoansInfoProfessionalActivity.findViewById<BratevanEditText>(R.id.fetNameCompany).setText("")
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Every intermediate edit is forwarded, so the presenter always holds the
                    // latest raw text, unvalidated.
                    presenter.setCompanyName(s.toString())
                }
            })
        }
    }

    fun setupPhoneWatcher() {
        findViewById<BratevanEditText>(R.id.fetPhoneNumber).apply {
            addTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Forwarded raw on every change; no formatting or checks happen in the view.
                    presenter.setHomePhoneNumber(s.toString())
                }
            })
        }
    }

    fun setupSeniorityPicker() {
        findViewById<SpinnerPicker>(R.id.spSeniority).apply {
            // Seniority sends the item's id, while profession and sector below send its code.
            setListener {
                if (it is CnaeItem) {
                    showSeniority(it.label)
                    requestDummyFocus()
                    presenter.setSeniority(it.id)
                }
            }

        }
    }

    fun setupProfessionPicker() {
        findViewById<SpinnerPicker>(R.id.spProfession).apply {
            setListener {
                if (it is CnaeItem) {
                    // The label goes to the profession picker through showAddress.
                    showAddress(it.label)
                    requestDummyFocus()
                    presenter.setProfession(it.code)
                }
            }
        }
    }

    fun setupSectorPicker() {
        findViewById<SpinnerPicker>(R.id.spSector).apply {
            setListener {
                if (it is CnaeItem) {
                    // The label goes to the sector picker through showZipError, and the code
                    // becomes the CNAE value.
                    showZipError(it.label)
                    requestDummyFocus()
                    presenter.setCnae(it.code)
                }
            }
        }
    }

    fun setupNextButton() {
        findViewById<BratevanButton>(R.id.fbtNext).setOnClickListener {
            // The keyboard is hidden before validation, so any error shown afterwards is not
            // covered by it.
            hideKeyboard()
            presenter.sendIfValid()
        }
    }

    override fun showCnaeOptions(cnaes: List<Cnae>) {
        runOnUiThread {
            // The list is copied into an ArrayList for the mapper; the sector picker's items are
            // replaced wholesale.
            findViewById<SpinnerPicker>(R.id.spSector).setItems(LoanItemSpinnerMapper.map(ArrayList(cnaes)))
        }
    }

    /**
     * Shows the company wrapper; showConfirmation hides it again.
     */
    override fun showTerms() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.wrapperCompany).visibility = View.VISIBLE
        }
    }

    /**
     * Disables Next; showLoader enables it again.
     */
    override fun hideTerms() {
        runOnUiThread {
            findViewById<BratevanButton>(R.id.fbtNext).isEnabled = false
        }
    }

    /**
     * Shows the profession wrapper; showCalendar hides it again.
     */
    override fun showDatePicker() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.wrapperProfession).visibility = View.VISIBLE
        }
    }

    /**
     * Writes the given label into the sector picker; clearCnae empties it.
     */
    override fun showZipError(cnae: String) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spSector).setText(cnae)
        }
    }

    override fun clearCnae() {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spSector).setText("")
        }
    }

    override fun showCalendar() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.wrapperProfession).visibility = View.GONE
        }
    }

    /**
     * Navigation runs on the calling thread, with no runOnUiThread hop.
     */
    override fun showStepTitle(nextStep: LoansStep.StepType) {
        navigator.navigateToStep(nextStep)
    }

    /**
     * Not part of LoanOfferView; it serves the seniority picker and showProgress.
     */
    fun showSeniority(seniority: String) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spSeniority).setText(seniority)
        }
    }

    override fun showNameError(message: String) {
        runOnUiThread {
            findViewById<BratevanEditText>(R.id.fetNameCompany).showError(message)
        }
    }

    /**
     * Delegates to the aliased app.util.hideKeyboard extension.
     */
    override fun hideKeyboard() = hideSoftKeyboard()

    /**
     * Writes the given string into the company-name field, not the phone field.
     */
    override fun showPhoneError(nameCompany: String) {
        runOnUiThread {
            findViewById<BratevanEditText>(R.id.fetNameCompany).setText(nameCompany)
        }
    }

    override fun showLoader() {
        runOnUiThread {
            findViewById<BratevanButton>(R.id.fbtNext).isEnabled = true
        }
    }

    /**
     * Replaces the base class's menuOptions with the loan menu, the same list createMenuOptions
     * returns.
     */
    override fun hideLoader() {
        menuOptions = getLoanMenuOptions()
    }

    override fun showLoaderError() {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spProfession).setText("")
        }
    }

    /**
     * true shows the phone wrapper, false removes it from layout through setGone.
     */
    override fun setTermsAccepted(accepted: Boolean) {
        runOnUiThread {
            if (accepted) {
                findViewById<LinearLayout>(R.id.wrapperPhone).show()
            } else {
                findViewById<LinearLayout>(R.id.wrapperPhone).setGone()
            }
        }
    }

    /**
     * Opens the screen for the step carried by the error.
     */
    override fun showApiError(error: FiniaApiError) {
        navigator.openStepScreen(error.step)
    }

    /**
     * Swaps the menu for the variant that includes a modify option.
     */
    override fun hideDisclaimer() {
        menuOptions = getAmazonMenuOptionsWithModify()
    }

    /**
     * Clears the seniority picker's text.
     */
    override fun showDisclaimer() {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spSeniority).setText("")
        }
    }

    /**
     * Hides the seniority wrapper; showIdentityForm shows it again.
     */
    override fun showSummary() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.wrapperSeniority).visibility = View.GONE
        }
    }

    override fun showConfirmation() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.wrapperCompany).visibility = View.GONE
        }
    }

    override fun showProfessions(typeLaboralContracts: List<Professions>) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spProfession).setItems(
                LoanItemSpinnerMapper.map(ArrayList(typeLaboralContracts))
            )
        }
    }

    override fun showContractTypes(typeLaboralContracts: List<TypeLaboralContracts>) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spSituationLaboral).setItems(TypeLaboralContractsItemSpinnerMapper.map(typeLaboralContracts))
        }
    }

    override fun showContinue() {
        runOnUiThread {
            findViewById<BratevanTextView>(R.id.ftvAntiquity).text = getString(R.string.financing_antiquity_title)
            findViewById<SpinnerPicker>(R.id.spSeniority).setHint(getString(R.string.financing_antiquity_placeholder))
        }
    }

    /**
     * Builds the funnel toolbar. Back routes to the presenter rather than finishing the activity,
     * contact opens help for the given screen, and the group item opens the menu.
     */
    override fun showEmailError(screen: String) {
        val itemBack = BackItemMenu(ActionWrapper { presenter.backButtonClicked() })
        val contactUs = ContactUsItemMenu(ActionWrapper { navigator.openHelpSection(screen) })
        val edit = GroupItemMenu(ActionWrapper { openMenu() })
        val itemsMenu = arrayListOf(contactUs, edit)

        findViewById<ToolbarComponentView>(R.id.toolbar).updateViewModel(
            ToolbarViewModel(
                title = Some(TitleViewModel(Some(getString(R.string.financing_funnel_title)))),
                itemBack = Some(itemBack),
                itemsMenu = Some(itemsMenu)
            )
        )
    }

    /**
     * Same toolbar as showEmailError except for the title string; Some(x) and x.some() build the
     * same Option.
     */
    override fun showNewLoansToolbar(screen: String) {
        val itemBack = BackItemMenu(ActionWrapper { presenter.backButtonClicked() })
        val contactUs = ContactUsItemMenu(ActionWrapper { navigator.openHelpSection(screen) })
        val edit = GroupItemMenu(ActionWrapper { openMenu() })
        val itemsMenu = arrayListOf(contactUs, edit)

        findViewById<ToolbarComponentView>(R.id.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.new_loans_title).some()).some(),
                itemBack = Some(itemBack),
                itemsMenu = Some(itemsMenu)
            )
        )
    }

    /**
     * The argument is the number of entries: 3 gives labels for 0, 1 and 2 years, with 0 using the
     * "under one year" string. An argument of 0 gives an empty list, and a negative one makes
     * arrayOfNulls throw. requireNoNulls passes because the loop fills every slot.
     */
    override fun setSelectedIndex(year: Int) {
        val seniorityItems = arrayOfNulls<String>(year)
        for (i in 0 until year) {
            seniorityItems[i] = seniorityLabel(i)
        }
        showSeniorityItems(seniorityItems.requireNoNulls())
    }

    fun seniorityLabel(years: Int): String {
        // Zero gets its own string; any other count goes to the plural resource as both quantity
        // and format argument.
        return if (years == 0) getString(R.string.loans_minor_one_year_seniority) else resources.getQuantityString(R.plurals.text_year_seniority, years, years)
    }

    /**
     * Sets the same title and hint as showContinue.
     */
    override fun showRetry() {
        runOnUiThread {
            findViewById<BratevanTextView>(R.id.ftvAntiquity).text = getString(R.string.financing_antiquity_title)
            findViewById<SpinnerPicker>(R.id.spSeniority).setHint(getString(R.string.financing_antiquity_placeholder))
        }
    }

    /**
     * super is not called, so leaving the screen is up to the presenter.
     */
    override fun onBackPressed() {
        presenter.backButtonClicked()
    }

    override fun showProgress(year: Int) {
        // The label is passed through the same mapper the picker items use, so the text shown
        // matches the list entry for that year.
        showSeniority(LoanArrayItemSpinnerMapper.mapSingle(seniorityLabel(year)).label)
    }

    override fun showIdentityForm() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.wrapperSeniority).visibility = View.VISIBLE
        }
    }

    override fun showSelectedContract(typeLaboralContract: TypeLaboralContracts) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spSituationLaboral).setText(typeLaboralContract.name)
        }
    }

    /**
     * Asks the presenter for the current step; the screen for it opens through showStep.
     */
    override fun onModifyOption() {
        presenter.showCurrentStep()
    }

    override fun showStep(currentStep: LoansStep.StepType) {
        navigator.openSimulator(currentStep)
    }

    override fun showSuccess() {
        runOnUiThread {
            findViewById<BratevanEditText>(R.id.fetNameCompany).setText("")
        }
    }

    override fun showNextStep(prevStep: LoansStep.StepType) {
        navigator.openStepAnimated(prevStep)
    }

    override fun showAddress(profession: String) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spProfession).setText(profession)
        }
    }

    /**
     * The initial menu is the loan menu; hideLoader and hideDisclaimer replace it later.
     */
    override fun createMenuOptions(): ArrayList<MenuOption> = getLoanMenuOptions()

    fun showSeniorityItems(years: Array<String>) {
        runOnUiThread {
            findViewById<SpinnerPicker>(R.id.spSeniority).setItems(LoanArrayItemSpinnerMapper.map(years))
        }
    }

    /**
     * After each pick, focus moves to this dummy view so that no input field stays focused.
     */
    fun requestDummyFocus() {
        findViewById<LinearLayout>(R.id.viewDummyFocus).requestFocus()
    }

    companion object Launcher {
        /**
         * Builds an explicit intent with no extras; the screen's data comes from the presenter.
         */
        fun createIntent(context: Context) = Intent(context, LoansInfoProfessionalActivity::class.java)
    }
}
