/*
 * Drives a loan-application form that collects a customer's professional data, such as contract
 * type, seniority, company, profession, CNAE sector and home phone. When the view is created, the
 * presenter loads the loan overview, then fetches contract types, professions and CNAE types in
 * separate coroutines. Once the contract list arrives, it refills the form from the offer's frozen
 * funnel data. Every setter writes into the shared `lantaTo` request object and then recomputes
 * whether the send button is shown. `onContinue` submits that object, and back navigation asks
 * `NordeRenNavigator` for the previous step.
 */
package app.loans.lantato

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.NordeRenNavigator
import app.display.parseJson
import arrow.core.Either
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.LaboralContracts
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.SeniorityData
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCnae
import com.bratevan.domain.entities.business.loans.overview.offer.TypeLaboralContracts
import com.bratevan.domain.entities.business.loans.overview.offer.TypeProfessions
import extensions.parseIsoDate
import extensions.yearsSince
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loans2.GetLaboralContractsUseCase
import loans2.GetLoanOverviewUseCase
import loans2.GetProfessionalLoanOfferUseCase
import loans2.GetTypeCnaeUseCase
import loans2.GetTypeProfessionsUseCase
import phone.PhoneNumberValidator

class LoansInfoProfessionalPresenter(
    private val view: LoanOfferView,
    private val laboralContractsUseCase: GetLaboralContractsUseCase,
    private val professionsLoanUseCase: GetTypeProfessionsUseCase,
    private val lantaToUseCase: GetProfessionalLoanOfferUseCase,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    private val lantaTo: ProfessionalRequestData = ProfessionalRequestData(),
    private val loansStepNavUtils: NordeRenNavigator = NordeRenNavigator(),
    private val phoneNumberValidator: PhoneNumberValidator = PhoneNumberValidator(),
    private val getCnaeUseCase: GetTypeCnaeUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope
) : WithScope by withScope {
    /**
     * Null until `obtainTypeLaboralContracts` succeeds; `findContract` depends on it to map a
     * stored contract value back to a contract object.
     */
    private var laboralContracts: LaboralContracts? = null
    private var typeProfessions: TypeProfessions? = null
    /**
     * The contract the user selected. While it is null, every per-field validator returns false,
     * so the form cannot be valid.
     */
    private var typeLaboralContracts: TypeLaboralContracts? = null
    private val stepType = LoansStep.StepType.LantaTo
    /**
     * Age bounds for the slider: `minAge` maps to index 0, so `maxAge` 70 maps to index 57.
     */
    private val maxAge: Int = 70 // Used when the birthday is missing or cannot be parsed
    private val minAge: Int = 13

    fun backButtonClicked() {
        // Finds the previous step from the overview's step stack, using whether the offer is an
        // Amazon offer and falling back relative to `stepType`.
        launchIOSafe({ getLoanOverviewUseCase() }, success = {
            val isAmazon = it.offer.isAmazonOffer()
            val previousStep = loansStepNavUtils.previousStepOrDefault(
                isAmazon,
                it.prevStepsStack,
                stepType
            )
            view.showNextStep(previousStep)
        })
    }

    fun onViewCreated() {
        // The order matters: attributes are cleared and the fields reset before the send button is
        // recomputed, so the button reflects an empty form. The contract, profession and CNAE
        // loads then run concurrently.
        launchIOSafe({ getLoanOverviewUseCase() }, success = {
            trackPageView(it.offer)
            trackLaboralPage(it.offer)
            clearAttributes()
            resetFormFields()
            updateSendButton()
            showAndObtainContracts(it.offer)
            setAgeSlider(it.offer)
            hideLoadingAndObtainProfessions()
            loadTypeCnae()
        })
    }

    private fun loadTypeCnae() {
        launch {
            // Only the use-case call runs on the IO dispatcher; the `Either` result is handled
            // back on the scope's own dispatcher.
            when (val result = withContext(Dispatchers.IO) { getCnaeUseCase() }) {
                is Either.Right -> onCnaeLoaded(result.value)
                is Either.Left -> {
                    view.hideProgress()
                    showApiError()
                }
            }
        }
    }

    private fun setAgeSlider(offer: LoanOffer) {
        // Maps age to a slider index. For example, a customer aged 30 gives index 30 - 13 = 17.
        view.setSelectedIndex(getAge(offer) - minAge)
    }

    private fun hideLoadingAndObtainProfessions() {
        view.showLoader()
        obtainTypeProfessions()
    }

    private fun showAndObtainContracts(offer: LoanOffer) {
        view.showLoader()
        obtainTypeLaboralContracts(offer)
    }

    private fun resetFormFields() {
        view.showConfirmation()
        view.showSummary()
        view.showCalendar()
        view.setTermsAccepted(false)
    }

    private fun clearAttributes() {
        lantaTo.clearAttributes()
    }

    private fun trackLaboralPage(offer: LoanOffer) {
        // Both branches pass the same analytics section names used by `trackPageView`, chosen by
        // whether the offer is an Amazon offer.
        if (isAmazonOffer(offer)) {
            view.showNewLoansToolbar("AM_laboral")
            view.hideDisclaimer()
        } else {
            view.showEmailError("P_laboral")
            view.hideLoader()
        }
    }

    private fun trackPageView(offer: LoanOffer) {
        if (isAmazonOffer(offer)) {
            sendPageView("AM_laboral")
        } else {
            sendPageView("P_laboral")
        }
    }

    fun onContinue() {
        view.showLoader()
        // Submits without checking validity; `sendIfValid` is the guarded entry point.
        sendLantaTo()
    }

    private fun sendLantaTo() {
        // The second lambda runs on failure and the third receives the resulting offer on success.
        launchIOSafe(
            { lantaToUseCase(lantaTo) },
            { onSendError() },
            { showStep(it) }
        )
    }

    private fun isAmazonOffer(offer: LoanOffer) = offer.isAmazonOffer()

    fun setProfession(professionSelected: String) {
        // Each setter ends with `updateSendButton`, so the button state always follows the latest
        // edit.
        lantaTo.setProfession(professionSelected)
        updateSendButton()
    }

    fun setHomePhoneNumber(phoneNumber: String) {
        lantaTo.homePhoneNumber = phoneNumber
        updateSendButton()
    }

    fun setCnae(sectorSelected: String) {
        lantaTo.cnae = sectorSelected
        updateSendButton()
    }

    fun setCompanyName(companyName: String) {
        lantaTo.companyName = companyName
        updateSendButton()
    }

    fun setTypeLaboralContract(typeLaboralContractsSelected: TypeLaboralContracts) {
        // Changing the contract type first calls `lantaTo.clearAttributes()`, then recomputes
        // which dependent fields the new type requires.
        clearAttributes()
        typeLaboralContracts = typeLaboralContractsSelected
        lantaTo.typeLaboralContract = typeLaboralContractsSelected.value

        updateFormFields()
        updateFormState()
        updateSendButton()
    }

    private fun updateFormFields() {
        hideContractMessage()
        hideCnaeHint()
        hideProfessionHint()
        showContractHint()
    }

    private fun updateFormState() {
        updateCompanyField()
        updateSeniorityField()
        updateProfessionField()
        updatePhoneField()
    }

    private fun updatePhoneField() {
        typeLaboralContracts?.let { laboralType ->
            view.setTermsAccepted(laboralType.isNeedHomePhoneNumber)
        } ?: run {
            // With no contract selected, the view is put into the same state as for a type that
            // needs no home phone.
            view.setTermsAccepted(false)
        }
    }

    private fun updateSeniorityField() {
        typeLaboralContracts?.let { laboralType ->
            if (laboralType.isNeedSeniority) {
                // This only branches for the unemployed and pensioner cases; other types needing
                // seniority get no extra view call here, but the keyboard is still hidden.
                when {
                    laboralType.isUnemployed() -> view.showContinue()
                    laboralType.isPensioner() -> view.showRetry()
                }
                view.hideKeyboard()
            } else {
                view.showSummary()
            }
        } ?: run {
            view.showSummary()
        }
    }

    private fun updateProfessionField() {
        typeLaboralContracts?.let { laboralType ->
            if (laboralType.isNeedProfession) {
                view.showDatePicker()
            } else {
                view.showCalendar()
            }
        } ?: run {
            view.showCalendar()
        }
    }

    private fun updateCompanyField() {
        typeLaboralContracts?.let { laboralType ->
            if (laboralType.isNeedCompany) {
                view.showTerms()
            } else {
                view.showConfirmation()
            }
        } ?: run {
            view.showConfirmation()
        }
    }

    private fun updateSendButton() {
        if (isFormValid()) {
            showSendButton()
        } else {
            hideSendButton()
        }
    }

    fun sendIfValid() {
        if (isFormValid()) {
            onContinue()
        }
    }

    /**
     * Short-circuits from left to right, so a missing contract type stops evaluation immediately.
     * Each field check passes when its contract type doesn't require that field.
     */
    private fun isFormValid() =
        isTypeLaboralContractValid() &&
                isCompanyFieldValid() &&
                isSeniorityFieldValid() &&
                isProfessionFieldValid() &&
                isCnaeFieldValid() &&
                isPhoneValid()

    private fun isTypeLaboralContractValid() = lantaTo.isTypeLaboralContractValid()

    /**
     * The CNAE requirement is tied to the same `isNeedProfession` flag as the profession check,
     * not to a flag of its own.
     */
    private fun isCnaeFieldValid() =
        typeLaboralContracts?.let { laboralType ->
            if (laboralType.isNeedProfession) {
                lantaTo.isCnaeValid()
            } else true
        } ?: false

    private fun isProfessionFieldValid() =
        typeLaboralContracts?.let { laboralType ->
            if (laboralType.isNeedProfession) {
                lantaTo.isProfessionValid()
            } else true
        } ?: false

    private fun isSeniorityFieldValid() =
        typeLaboralContracts?.let { laboralType ->
            if (laboralType.isNeedSeniority) {
                lantaTo.isSeniorityValid()
            } else true
        } ?: false

    private fun isCompanyFieldValid() =
        typeLaboralContracts?.let { laboralType ->
            if (laboralType.isNeedCompany) {
                lantaTo.isCompanyNameValid()
            } else true
        } ?: false

    private fun isPhoneValid() =
        typeLaboralContracts?.let { laboralType ->
            // Validate only if home phone is needed
            if (laboralType.isNeedHomePhoneNumber) {
                // A home phone is accepted only if it has a valid length and starts with "9"; a
                // null number fails the prefix check. For example, a valid-length number beginning
                // with "8" is rejected.
                phoneNumberValidator.hasValidLength(lantaTo.homePhoneNumber) &&
                        lantaTo.homePhoneNumber?.startsWith("9") ?: false
            } else true
        } ?: false

    private fun hideContractMessage() {
        view.showSuccess()
    }

    private fun hideProfessionHint() {
        view.showLoaderError()
    }

    private fun hideCnaeHint() {
        view.clearCnae()
    }

    private fun showContractHint() {
        view.showDisclaimer()
    }

    private fun fillFormFromOffer(offer: LoanOffer) {
        // The contract is filled first because `setTypeLaboralContract` calls
        // `lantaTo.clearAttributes()`. The other fields are set afterwards so that clear does not
        // run after them.
        fillContractFromOffer(offer)
        fillSeniorityFromOffer(offer)
        fillCompanyNameFromOffer(offer)
        fillProfessionFromOffer(offer)
        fillCnaeFromOffer(offer)
    }

    private fun getSeniority(offer: LoanOffer): SeniorityData? {
        // All these getters read the frozen funnel data through safe calls; any missing link
        // yields null, and the matching fill step is skipped.
        return offer.funnelData?.frozenData?.lantaTo?.getSenioryData()
    }

    private fun getProfession(offer: LoanOffer): String? {
        return offer.funnelData?.frozenData?.lantaTo?.getProfession()
    }

    private fun getCnae(offer: LoanOffer): String? {
        return offer.funnelData?.frozenData?.lantaTo?.cnae
    }

    private fun getCompanyName(offer: LoanOffer): String? {
        return offer.funnelData?.frozenData?.lantaTo?.companyName
    }

    private fun getTypeLaboralContract(offer: LoanOffer): String? {
        return offer.funnelData?.frozenData?.lantaTo?.typeLaboralContract
    }

    private fun fillProfessionFromOffer(offer: LoanOffer) {
        getProfession(offer)?.let {
            view.showAddress(it)
            setProfession(it)
        }
    }

    private fun fillCnaeFromOffer(offer: LoanOffer) {
        getCnae(offer)?.let {
            view.showZipError(it)
            setCnae(it)
        }
    }

    private fun fillCompanyNameFromOffer(offer: LoanOffer) {
        getCompanyName(offer)?.let {
            view.showPhoneError(it)
            setCompanyName(it)
        }
    }

    private fun fillContractFromOffer(offer: LoanOffer) {
        getTypeLaboralContract(offer)?.let { value ->
            findContract(value)?.let { contract ->
                view.showSelectedContract(contract)
                setTypeLaboralContract(contract)
            }
        }
    }

    private fun fillSeniorityFromOffer(offer: LoanOffer) {
        getSeniority(offer)?.let { seniority ->
            getYears(seniority).let { years ->
                view.showProgress(years)
                setSeniority(years)
            }
        }
    }

    private fun findContract(value: String) =
        laboralContracts?.typeLaboralContracts?.firstOrNull {
            // Matches on the contract's raw `value` string, the same field
            // `setTypeLaboralContract` stores into `lantaTo`.
            it.value == value
        }

    private fun getYears(seniority: SeniorityData) =
        if (seniority.years != 0) seniority.years else 0

    fun setSeniority(years: Int) {
        // Seniority is stored as text: 12 years becomes "12".
        lantaTo.setSeniority(years.toString())
        updateSendButton()
    }

    private fun getAge(offer: LoanOffer): Int {
        return try {
            // A missing personal-data block, a blank birthday or any exception while parsing falls
            // back to `maxAge`. For example, an unparseable birthday gives 70, which is slider
            // index 57.
            offer.funnelData?.funnelClient?.personalDataClient?.let {
                if (it.birthday.isNullOrBlank()) {
                    maxAge
                } else {
                    it.birthday!!.parseIsoDate().yearsSince()
                }
            } ?: maxAge
        } catch (ex: Exception) {
            maxAge
        }
    }

    private fun onCnaeLoaded(result: TypeCnae) {
        // Called on the success path of `loadTypeCnae`; the failure path hides progress and shows
        // the generic API error instead.
        view.hideProgress()
        view.showCnaeOptions(result.cnaeTypes)
    }

    private fun obtainTypeProfessions() {
        launchIOSafe(
            { professionsLoanUseCase() },
            {
                view.hideProgress()
                showApiError()
            },
            {
                // The result is cached before it is emitted, so `emitProfessions` reads the stored
                // value rather than the lambda argument.
                typeProfessions = it
                view.hideProgress()
                emitProfessions()
            }
        )
    }

    private fun obtainTypeLaboralContracts(offer: LoanOffer) {
        launchIOSafe(
            { laboralContractsUseCase() },
            {
                view.hideProgress()
                showApiError()
            },
            {
                // The list is stored before `fillFormFromOffer` runs, because `findContract` needs
                // it to restore the saved contract type.
                laboralContracts = it
                view.hideProgress()
                emitContracts()
                fillFormFromOffer(offer)
            }
        )
    }

    private fun emitProfessions() {
        typeProfessions?.let {
            view.showProfessions(it.professions)
        }
    }

    private fun emitContracts() {
        laboralContracts?.let {
            view.showContractTypes(it.typeLaboralContracts)
        }
    }

    private fun onSendError() {
        view.hideProgress()
        showApiError()
    }

    private fun showApiError() {
        // Every failure path (contracts, professions, CNAE and sending) reports through this one
        // error, built with the `ErrorApi` step type.
        view.showApiError(FiniaApiError(LoansStep.StepType.ErrorApi, "", ""))
    }

    private fun showSendButton() {
        view.showLoader()
    }

    private fun hideSendButton() {
        view.hideTerms()
    }

    fun showCurrentStep() {
        view.showStep(stepType)
    }

    private fun showStep(offer: LoanOffer) {
        view.hideProgress()
        // On success the view moves to the step carried by the offer the send returned.
        view.showStepTitle(offer.step)
    }

    private fun sendPageView(analyticSection: String) {
        // Sends a "Page_view" event whose payload is the section name passed through `parseJson`.
        analyticsManager.trackEvent2("Page_view", analyticSection.parseJson())
    }
}
