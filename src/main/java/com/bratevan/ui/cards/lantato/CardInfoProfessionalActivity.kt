/*
 * Android screen that collects job details for a loan step (contract situation, company name,
 * phone, seniority, profession and sector) and forwards each change to a
 * CardInfoProfessionalPresenter. It also implements LoansStepView, so the presenter can push
 * lists, texts, visibility changes and navigation back to the screen. Control flows one way
 * through text watchers, picker listeners, the next button and toolbar actions into presenter
 * update and submit calls. It flows the other way through the overridden view methods. Dagger must
 * fill the presenter before onCreate, and onCreate wires the views before it calls
 * presenter.onViewCreated. Many view callbacks are wrapped in runOnUiThread, so the presenter may
 * invoke them off the main thread.
 */
package com.bratevan.ui.cards.lantato

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import android.widget.RelativeLayout
import arrow.core.Some
import arrow.core.some
import app.di.base.ActivityModule
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.Professions
import com.bratevan.domain.entities.business.loans.overview.offer.TypeLaboralContracts
import com.bratevan.domain.entities.mappers.LoanArrayItemSpinnerMapper
import com.bratevan.domain.entities.mappers.LoanItemSpinnerMapper
import com.bratevan.domain.entities.mappers.TypeLaboralContractsItemSpinnerMapper
import com.bratevan.latam.R
import com.bratevan.ui.cards.base.CardBaseActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView
import app.loans.contract.LaboralContractRow
import app.di.AppComponent
import app.ui.ids.ViewIds
import injection.CardInfoProfessionalModule
import injection.DaggerCardInfoProfessionalComponent
import javax.inject.Inject
import app.ui.label.ActionWrapper
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import picker.PickerDialog
import app.cards.lantato.CardInfoProfessionalPresenter
import app.cards.lantato.LoansStepView
import com.bratevan.domain.entities.api.finia.FiniaApiError
import app.ui.selector.DetailItemAdapter
import spinner.SectorItem
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar
import app.util.adjustPaddingOnLayout
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setGone
import app.ui.util.show

class CardInfoProfessionalActivity : CardBaseActivity(), LoansStepView {

    companion object {
        /**
         * Builds an explicit intent with no extras; every value shown on the screen comes from the
         * presenter after creation.
         */
        fun createIntent(context: Context): Intent = Intent(context, CardInfoProfessionalActivity::class.java)
    }

    @Inject
    lateinit var presenter: CardInfoProfessionalPresenter

    @Inject
    internal lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    /**
     * Builds the Dagger component from the app component plus an ActivityModule and a
     * CardInfoProfessionalModule, both bound to this activity, then injects the two lateinit
     * fields; reading either field before this runs throws UninitializedPropertyAccessException.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerCardInfoProfessionalComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .cardInfoProfessionalModule(CardInfoProfessionalModule(this))
            .build()
            .inject(this)
    }

    /**
     * System back does not finish the activity here; it asks the presenter to move the flow
     * through navigateToNextStep, the same action the toolbar back item triggers.
     */
    override fun onBackPressed() {
        presenter.navigateToNextStep()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_professional_data_loan)
        transitionLifecycleHandlerObserver.attachObserver()
        // Views and listeners are set up before presenter.onViewCreated, so lists and texts the
        // presenter pushes during that call land on pickers that already have their listeners, and
        // the situation picker already has its dialog and adapter.
        setupViews()
        presenter.onViewCreated()

        val buttons = findViewById<RelativeLayout>(ViewIds.wrapperButtons)
        val container = findViewById<LinearLayout>(ViewIds.scrollContainer)
        adjustPaddingOnLayout(buttons, container)
    }

    private fun setupViews() {
        setupToolbar()
        setupSituationPicker()
        setupNameCompanyWatcher()
        setupPhoneWatcher()
        setupSeniorityPicker()
        setupProfessionPicker()
        setupSectorPicker()
        setupNextButton()
    }

    /**
     * Moves focus onto the viewDummyFocus layout after a picker choice, so neither edit field
     * keeps focus.
     */
    private fun focusDummyView() {
        findViewById<LinearLayout>(ViewIds.viewDummyFocus).requestFocus()
    }

    private fun setupToolbar() {
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.actionbar_title_card).some()).some(),
                itemBack = Some(BackItemMenu(ActionWrapper { presenter.navigateToNextStep() })),
                itemsMenu = Some(
                    arrayListOf(
                        ContactUsItemMenu(ActionWrapper { errorHandler.openNorbeLix() }),
                        GroupItemMenu(ActionWrapper { openMenuForResult() })
                    )
                )
            )
        )
    }

    private fun setupNextButton() {
        findViewById<BratevanButton>(ViewIds.fbtNext)
            .setOnClickListener {
                // The keyboard is hidden before the presenter validates and submits.
                hideKeyboard()
                presenter.submitIfValid()
            }
    }

    private fun setupNameCompanyWatcher() {
        val nameCompany: BratevanEditText = findViewById(ViewIds.fetNameCompany)
        nameCompany.addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Sends the whole current text, not the changed part, on every edit, so the presenter
            // always holds the field's latest value.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.updateCompanyName(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
                // A lone space is not accepted as a company name
                if (findViewById<BratevanEditText>(ViewIds.fetNameCompany).text.toString() == " ") {
                    findViewById<BratevanEditText>(ViewIds.fetNameCompany).setText("")
                }
            }
        })
    }

    private fun setupPhoneWatcher() {
        val phone: BratevanEditText = findViewById(ViewIds.fetPhoneNumber)
        phone.addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.updateHomePhoneNumber(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun setupSectorPicker() {
        val sectorPicker: SpinnerPicker = findViewById(ViewIds.spSector)
        // Only SectorItem selections are handled and any other item type is ignored. The label
        // goes into the sector picker through showMessage, and the item's cnae goes to
        // presenter.updateCnae.
        sectorPicker.setListener {
            when (it) {
                is SectorItem -> {
                    showMessage(it.label)
                    focusDummyView()
                    presenter.updateCnae(it.cnae)
                }
            }
        }
    }

    private fun setupSeniorityPicker() {
        val seniority: SpinnerPicker = findViewById(ViewIds.spSeniority)
        // Seniority entries arrive as SectorItem too, but here the presenter gets it.id, not
        // it.cnae.
        seniority.setListener {
            when (it) {
                is SectorItem -> {
                    setSeniorityText(it.label)
                    focusDummyView()
                    presenter.updateSeniority(it.id)
                }
            }
        }
    }

    private fun setupSituationPicker() = findViewById<SpinnerPicker>(ViewIds.spSituationLaboral)
        .run {
            // The situation picker opens its choices in a full-screen PickerDialog, titled with
            // the employment situation string and filled by a DetailItemAdapter.
            val pickerDialog = PickerDialog(this@CardInfoProfessionalActivity).apply {
                setFullScreen(true)
                setTitle(getString(R.string.loans_employment_situation_title))
            }

            setContainer(pickerDialog)
            setAdapterLayout(DetailItemAdapter(this@CardInfoProfessionalActivity))

            setListener {
                when (it) {
                    is LaboralContractRow -> {
                        focusDummyView()
                        showContractType(it.contractType)
                        presenter.selectTypeLaboralContract(it.contractType)
                    }
                }
            }
        }

    private fun setupProfessionPicker() {
        val professionPicker: SpinnerPicker = findViewById(ViewIds.spProfession)
        professionPicker.setListener {
            when (it) {
                is SectorItem -> {
                    // openUrl only writes the label into the profession picker; the item's cnae is
                    // what the presenter stores as the profession.
                    openUrl(it.label)
                    focusDummyView()
                    presenter.updateProfession(it.cnae)
                }
            }
        }
    }

    override fun navigateToStep(prevStep: LoansStep.StepType) {
        errorHandler.openNordeRenOrHome(prevStep)
    }

    override fun showStepType(nextStep: LoansStep.StepType) {
        errorHandler.openNordeRen(nextStep)
    }

    /**
     * Writing into the company field fires the company text watcher, so this name is sent back
     * through presenter.updateCompanyName.
     */
    override fun showTitle(nameCompany: String) = runOnUiThread {
        findViewById<BratevanEditText>(ViewIds.fetNameCompany).setText(nameCompany)
    }

    override fun showContractType(typeLaboralContract: TypeLaboralContracts) = runOnUiThread {
        findViewById<SpinnerPicker>(ViewIds.spSituationLaboral).setText(typeLaboralContract.name)
    }

    override fun showSuccess() = runOnUiThread {
        findViewById<SpinnerPicker>(ViewIds.spProfession).setText("")
    }

    override fun showError() = runOnUiThread {
        findViewById<BratevanButton>(ViewIds.fbtNext).disable()
    }

    /**
     * Clearing the company field also passes "" to presenter.updateCompanyName through the text
     * watcher.
     */
    override fun showLoader() = runOnUiThread {
        findViewById<BratevanEditText>(ViewIds.fetNameCompany).setText("")
    }

    override fun showMessage(cnae: String) = runOnUiThread {
        findViewById<SpinnerPicker>(ViewIds.spSector).setText(cnae)
    }

    override fun hideMessage() = runOnUiThread {
        findViewById<LinearLayout>(ViewIds.wrapperCompany).setGone()
    }

    override fun showRetryButton() = runOnUiThread {
        findViewById<LinearLayout>(ViewIds.wrapperSeniority).setGone()
    }

    override fun onContinueClicked() = runOnUiThread {
        findViewById<LinearLayout>(ViewIds.wrapperSeniority).show()
    }

    /**
     * This method and the next two delegate to CardBaseActivity or to this class without
     * runOnUiThread. navigateBack ends in presenter.navigateToNextStep through onBackPressed.
     */
    override fun showProgressIndicator() = showProgress()

    override fun showApiError(error: FiniaApiError) = showError(error)

    override fun navigateBack() = onBackPressed()

    override fun showEmptyState() = runOnUiThread {
        findViewById<LinearLayout>(ViewIds.wrapperProfession).show()
    }

    /**
     * The flag changes the visibility of wrapperPhone and not the button state. The fbtNext button
     * is disabled by showError and enabled by showDialog.
     */
    override fun setNextButtonEnabled(enabled: Boolean) = runOnUiThread {
        if (enabled) {
            findViewById<LinearLayout>(ViewIds.wrapperPhone).show()
        } else {
            findViewById<LinearLayout>(ViewIds.wrapperPhone).setGone()
        }
    }

    override fun finishFlow() = runOnUiThread {
        findViewById<LinearLayout>(ViewIds.wrapperCompany).show()
    }

    override fun onBackPressed2() = runOnUiThread {
        findViewById<SpinnerPicker>(ViewIds.spSeniority).setText("")
    }

    override fun hideBanner() = runOnUiThread {
        findViewById<LinearLayout>(ViewIds.wrapperProfession).setGone()
    }

    override fun showDialog() = runOnUiThread {
        findViewById<BratevanButton>(ViewIds.fbtNext).enable()
    }

    override fun openUrl(profession: String) = runOnUiThread {
        findViewById<SpinnerPicker>(ViewIds.spProfession).setText(profession)
    }

    /**
     * Maps the label for currentIndex through mapSingle and shows its label. Index 0 gives the
     * less-than-one-year string, and index 2 gives the plural form for 2.
     */
    override fun showStepIndicator(currentIndex: Int) {
        setSeniorityText(
            LoanArrayItemSpinnerMapper.mapSingle(seniorityLabel(currentIndex)).label
        )
    }

    override fun showStepProgress(totalSteps: Int) {
        // Fills one label per index from 0 up to totalSteps minus 1. For example, totalSteps = 3
        // gives [less-than-one-year, form for 1, form for 2] and 0 gives an empty list, while a
        // negative count makes arrayOfNulls throw. Every slot is written, so requireNoNulls cannot
        // fail here.
        val years = arrayOfNulls<String>(totalSteps)
        for (i in 0 until totalSteps) {
            years[i] = seniorityLabel(i)
        }
        showAntiquityItems(years.requireNoNulls())
    }

    private fun setSeniorityText(seniority: String) = runOnUiThread {
        findViewById<SpinnerPicker>(ViewIds.spSeniority).setText(seniority)
    }

    /**
     * Step 0 uses its own string. For any other step, the value is both the plural quantity and
     * the format argument.
     */
    private fun seniorityLabel(step: Int) =
        if (step == 0) getString(R.string.loans_minor_one_year_seniority)
        else resources.getQuantityString(R.plurals.text_year_seniority, step, step)

    /**
     * Resets the antiquity title and the seniority hint to their default strings; hideSuccess
     * below does exactly the same.
     */
    override fun goBackToStart() = runOnUiThread {
        findViewById<BratevanTextView>(ViewIds.ftvAntiquity).text =
            getString(R.string.financing_antiquity_title)
        findViewById<SpinnerPicker>(ViewIds.spSeniority).setHint(
            getString(R.string.financing_antiquity_placeholder)
        )
    }

    override fun hideSuccess() = runOnUiThread {
        findViewById<BratevanTextView>(ViewIds.ftvAntiquity).text =
            getString(R.string.financing_antiquity_title)
        findViewById<SpinnerPicker>(ViewIds.spSeniority).setHint(
            getString(R.string.financing_antiquity_placeholder)
        )
    }

    override fun showContractTypes(typeLaboralContracts: List<TypeLaboralContracts>) = runOnUiThread {
        findViewById<SpinnerPicker>(ViewIds.spSituationLaboral)
            .setItems(TypeLaboralContractsItemSpinnerMapper.map(typeLaboralContracts))
    }

    /**
     * The list is copied into a new ArrayList before mapping, so the presenter's list object is
     * not handed to the mapper.
     */
    override fun showProfessions(typeLaboralContracts: List<Professions>) = runOnUiThread {
        findViewById<SpinnerPicker>(ViewIds.spProfession)
            .setItems(LoanItemSpinnerMapper.map(ArrayList(typeLaboralContracts)))
    }

    private fun showAntiquityItems(years: Array<String>) = runOnUiThread {
        findViewById<SpinnerPicker>(ViewIds.spSeniority).setItems(LoanArrayItemSpinnerMapper.map(years))
    }
}
