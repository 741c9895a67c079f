/*
 * Collects a card applicant's professional data into the shared lantaTo request object and submits
 * it. On view creation it fetches the loan overview and then launches loads of the contract-type
 * list and the profession list. Only once contract types arrive are the fields prefilled from the
 * overview stored in dbClient. Every public setter writes into lantaTo and recomputes submit
 * state. The selected typeLaboralContract decides which fields are required and which view calls
 * run. Submission goes from submitIfValid to sendLantaTo, and the step that the call returns is
 * handed to the view.
 */
package app.cards.lantato

import app.coroutines.WithScope
import app.data.repositories.GetLaboralContracts
import app.data.repositories.GetTypeProfessions
import app.data.repositories.SubmitProfessionalRequest
import app.db.DbClient
import app.display.LoansStepMapper
import extensions.parseIsoDate
import extensions.yearsSince
import loans2.GetLoanOverviewUseCase
import phone.PhoneNumberValidator

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.LaboralContracts
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.SeniorityData
import com.bratevan.domain.entities.business.loans.overview.offer.TypeLaboralContracts
import com.bratevan.domain.entities.business.loans.overview.offer.TypeProfessions

/**
 * Coroutine launching (launchIO, launchIOSafe) comes from the delegated WithScope; mutable state
 * is lantaTo plus the three cached values below.
 */
class CardInfoProfessionalPresenter(
    private val view: LoansStepView,
    private val dbClient: DbClient,
    private val laboralContractsUseCase: GetLaboralContracts,
    private val professionsLoanUseCase: GetTypeProfessions,
    private val lantaToUseCase: SubmitProfessionalRequest,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    private val lantaTo: ProfessionalRequestData = ProfessionalRequestData(),
    private val stepNavUtils: LoansStepMapper = LoansStepMapper(),
    private val phoneNumberValidator: PhoneNumberValidator = PhoneNumberValidator(),
    private val events: LaboralEventTracker,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Cached contract-type list; findTypeLaboralContract can match only after onContractsLoaded
     * has set it.
     */
    private var laboralContracts: LaboralContracts? = null
    private var professions: TypeProfessions? = null
    /**
     * Currently selected contract type; while it is null, every per-field validity check returns
     * false and each visibility method takes its fallback view call.
     */
    private var typeLaboralContract: TypeLaboralContracts? = null
    private val stepType: LoansStep.StepType = LoansStep.StepType.LantaTo
    private val defaultAge = 70
    /**
     * Subtracted from the computed age for the step progress: an age of 30 gives 17, and a failed
     * birthday read gives 70 - 13 = 57.
     */
    private val minimumAge = 13

    fun onViewCreated() {
        launchIO { events.trackLaboralScreen() }

        launchIOSafe(
            f = { getLoanOverviewUseCase() },
            // A card applicant with no loan has no loan overview: the form loads with nothing of a
            // loan's to fill it from.
            error = { showForm(LoanOffer(stepType)) },
            success = { showForm(it.offer) }
        )
    }

    /**
     * lantaTo is cleared before the submit state is computed. With no contract selected yet,
     * isFormValid is false, so this first pass takes the disableSubmit branch.
     */
    private fun showForm(offer: LoanOffer) {
        clearAttributes()
        resetFormFields()
        updateSubmitState()
        // Starts the contract-type load; the offer travels with it so the prefill runs only after
        // that list is cached.
        displayLoanOffer(offer)
        showAgeDifference()
        reloadProfessions()
    }

    fun updateViews() {
        clearErrorMessages()
        showContent()
        hideLoadingState()
    }

    private fun clearErrorMessages() {
        view.showLoader()
    }

    private fun hideLoadingState() {
        view.showSuccess()
    }

    private fun showContent() {
        view.onBackPressed2()
    }

    private fun displayLoanOffer(offer: LoanOffer) {
        view.showProgress()
        obtainTypeLaboralContracts(offer)
    }

    private fun reloadProfessions() {
        view.showProgress()
        obtainTypeProfessions()
    }

    private fun showAgeDifference() {
        view.showStepProgress(getBirthdayAge() - minimumAge)
    }


    /**
     * The home phone number only affects validity when the selected contract needs it; see
     * isHomePhoneValid.
     */
    fun updateHomePhoneNumber(homePhoneNumber: String) {
        lantaTo.homePhoneNumber = homePhoneNumber
        updateSubmitState()
    }

    /**
     * The next button's enabled state follows whether the selected contract needs a home phone;
     * with no selection it is disabled.
     */
    private fun updateHomePhoneVisibility() {
        typeLaboralContract?.let {
            view.setNextButtonEnabled(it.isNeedHomePhoneNumber)
        } ?: view.setNextButtonEnabled(false)
    }

    /**
     * Called after every field change, so the submit state always reflects the current lantaTo
     * contents.
     */
    private fun updateSubmitState() {
        if (isFormValid()) {
            enableSubmit()
        } else disableSubmit()
    }

    fun saveLantaTo() {
        view.showProgress()
        sendLantaTo()
    }

    /**
     * saveLantaTo does no validation of its own, so this is the guarded way to submit.
     */
    fun submitIfValid() {
        if (isFormValid()) {
            saveLantaTo()
        }
    }

    private fun resetFormFields() {
        view.hideMessage()
        view.showRetryButton()
        view.hideBanner()
        view.setNextButtonEnabled(false)
    }

    private fun updateVisibility() {
        updateCompanyNameVisibility()
        updateSeniorityVisibility()
        updateProfessionVisibility()
        updateHomePhoneVisibility()
    }

    /**
     * The && chain is evaluated left to right and stops at the first false check.
     */
    private fun isFormValid(): Boolean {
        return isTypeLaboralContractValid() && isCompanyNameValid() && isSeniorityValid() && isProfessionValid() && isHomePhoneValid()
    }

    private fun disableSubmit() {
        view.showError()
    }

    private fun getProfession(): String? {
        return dbClient.getOverview()
            ?.funnelData
            ?.frozenData?.lantaTo?.getProfession()
    }

    /**
     * A null or blank birthday gives defaultAge. So does any exception thrown while reading the
     * overview or parsing the date.
     */
    private fun getBirthdayAge(): Int {
        return try {
            val birthDayString = dbClient.getOverview()
                .funnelData.funnelClient.personalDataClient.birthday
            if (birthDayString != null && birthDayString.isNotBlank()) {
                birthDayString.parseIsoDate().yearsSince()
            } else {
                defaultAge
            }
        } catch (ex: Exception) {
            defaultAge
        }
    }

    private fun getCompanyName(): String? {
        return dbClient.getOverview()
            ?.funnelData
            ?.frozenData?.lantaTo?.companyName

    }

    /**
     * Unlike the other getters, this one reads from the offer passed in rather than from dbClient.
     * When the overview call failed, that offer is the bare LoanOffer(stepType).
     */
    private fun getCnae(offer: LoanOffer): String? {
        return offer.funnelData
            ?.frozenData?.lantaTo?.cnae

    }

    /**
     * Both branches return the years value unchanged: 0 gives 0 and 5 gives 5.
     */
    private fun getSeniorityYears(senioryData: SeniorityData): Int {
        return if (senioryData.years == 0) 0 else senioryData.years
    }

    private fun getTypeLaboralContract(): String? {
        return dbClient.getOverview()
            ?.funnelData
            ?.frozenData?.lantaTo?.typeLaboralContract
    }

    private fun getSeniority(): SeniorityData? {
        return dbClient.getOverview()
            ?.funnelData
            ?.frozenData?.lantaTo?.getSenioryData()
    }

    /**
     * Linear scan that returns the first entry whose value equals type. It gives null when the
     * list is not loaded yet or when nothing matches.
     */
    private fun findTypeLaboralContract(type: String): TypeLaboralContracts? {
        laboralContracts?.let { laboralContract ->
            laboralContract.typeLaboralContracts.forEach {
                if (it.value == type) {
                    return it
                }
            }
        }
        return null
    }

    fun isTypeLaboralContractValid(): Boolean {
        return lantaTo.isTypeLaboralContractValid()
    }

    /**
     * The four checks from here on share one rule. No selected contract gives false. A contract
     * that needs the field defers to lantaTo. A contract that does not need it gives true.
     */
    fun isCompanyNameValid(): Boolean {
        typeLaboralContract?.let {
            if (it.isNeedCompany) {
                return lantaTo.isCompanyNameValid()
            }
        } ?: return false
        return true
    }

    fun isProfessionValid(): Boolean {
        typeLaboralContract?.let {
            if (it.isNeedProfession) {
                return lantaTo.isProfessionValid()
            }

        } ?: return false
        return true
    }

    fun isSeniorityValid(): Boolean {
        typeLaboralContract?.let {
            if (it.isNeedSeniority) {
                return lantaTo.isSeniorityValid()
            }
        } ?: return false

        return true
    }

    /**
     * A required phone must pass the validator's length check and begin with "9". A null number
     * fails the prefix test, because null != true. For example, "812345678" fails even if its
     * length passes.
     */
    fun isHomePhoneValid(): Boolean {
        typeLaboralContract?.let {
            if (it.isNeedHomePhoneNumber) {
                if (!phoneNumberValidator.hasValidLength(lantaTo.homePhoneNumber) ||
                    lantaTo.homePhoneNumber?.startsWith("9") != true
                )
                    return false
            }
        } ?: return false
        return true
    }

    private fun updateCompanyNameVisibility() {
        typeLaboralContract?.let {
            if (it.isNeedCompany) {
                view.finishFlow()
            } else view.hideMessage()
        } ?: view.hideMessage()
    }

    /**
     * When seniority is needed, onContinueClicked runs for every contract. Beforehand, unemployed
     * contracts also call goBackToStart and pensioner contracts also call hideSuccess.
     */
    private fun updateSeniorityVisibility() {
        typeLaboralContract?.let {
            if (it.isNeedSeniority) {
                when {
                    it.isUnemployed() -> view.goBackToStart()
                    it.isPensioner() -> view.hideSuccess()
                    else -> { /* no-op for other cases */
                    }
                }
                view.onContinueClicked()
            } else view.showRetryButton()
        } ?: view.showRetryButton()
    }

    private fun updateProfessionVisibility() {
        typeLaboralContract?.let {
            if (it.isNeedProfession) {
                view.showEmptyState()
            } else
                view.hideBanner()
        } ?: view.hideBanner()
    }


    /**
     * Failure skips the prefill entirely, since loadOfferFields is reached only from the success
     * path.
     */
    private fun obtainTypeLaboralContracts(offer: LoanOffer) {
        launchIOSafe(
            f = { laboralContractsUseCase.execute() },
            error = {
                onContractsError()
            },
            success = {
                onContractsLoaded(it, offer)
            }
        )
    }

    /**
     * Runs separately from the contract load; each success or failure calls hideProgress on its
     * own.
     */
    private fun obtainTypeProfessions() {
        launchIOSafe(
            f = {
                professionsLoanUseCase.execute()
            },
            error = {
                onProfessionsError()
            },
            success = {
                onProfessionsLoaded(it)
            }
        )
    }

    private fun onContractsError() {
        view.hideProgress()
        showApiError()
    }

    /**
     * The list is cached first, because showLaboralContracts and findTypeLaboralContract both read
     * laboralContracts.
     */
    private fun onContractsLoaded(response: LaboralContracts, offer: LoanOffer) {
        laboralContracts = response
        view.hideProgress()
        showLaboralContracts()
        loadOfferFields(offer)
    }

    private fun onProfessionsError() {
        view.hideProgress()
        showApiError()
    }

    private fun onProfessionsLoaded(response: TypeProfessions) {
        professions = response
        view.hideProgress()
        showProfessions()
    }

    private fun onSendDataError() {
        view.hideProgress()
        showApiError()
    }

    private fun onStepChanged(stepType: LoansStep.StepType) {
        view.hideProgress()
        view.showStepType(stepType)
    }

    private fun loadOfferFields(offer: LoanOffer) {
        // The contract type must load first. selectTypeLaboralContract calls clearAttributes,
        // which would reset the values that the later loads write into lantaTo.
        loadTypeLaboralContract()
        loadSeniority()
        loadCompanyName()
        loadProfession()
        loadCnae(offer)
    }

    /**
     * Prefills only when the stored type string matches an entry in the loaded list; otherwise the
     * selection stays null.
     */
    private fun loadTypeLaboralContract() {
        getTypeLaboralContract()?.let { type ->
            findTypeLaboralContract(type)?.let {
                view.showContractType(it)
                selectTypeLaboralContract(it)
            }
        }
    }

    /**
     * Seniority is shown as whole years and stored through updateSeniority as text, so 5 becomes
     * "5".
     */
    private fun loadSeniority() {
        getSeniority()?.let {
            getSeniorityYears(it).also { seniorityYears ->
                view.showStepIndicator(seniorityYears)
                updateSeniority(seniorityYears)
            }
        }
    }

    private fun loadCompanyName() {
        getCompanyName()?.let {
            view.showTitle(it)
            updateCompanyName(it)
        }
    }

    private fun loadCnae(offer: LoanOffer) {
        getCnae(offer)?.let {
            view.showMessage(it)
            updateCnae(it)
        }
    }

    private fun loadProfession() {
        getProfession()?.let {
            view.openUrl(it)
            updateProfession(it)
        }
    }

    /**
     * Sends the shared lantaTo instance. On success the view moves to the step returned
     * by the call, and on error the generic API error is shown.
     */
    private fun sendLantaTo() {
        // lantaTo is sent as it stands, holding whatever the setters and the prefill wrote. The
        // step in the response drives onStepChanged.
        launchIOSafe(
            f = {
                lantaToUseCase.execute(lantaTo)
            },
            error = {
                onSendDataError()
            },
            success = {
                onStepChanged(it.step)
            }
        )
    }

    private fun showLaboralContracts() {
        laboralContracts?.let {
            view.showContractTypes(it.typeLaboralContracts)
        }
    }

    private fun showProfessions() {
        professions?.let {
            view.showProfessions(it.professions)
        }
    }

    /**
     * Resets lantaTo before writing the new type value, so picking a type starts lantaTo over.
     * Visibility is then updated before the submit state is recomputed against the new
     * requirements.
     */
    fun selectTypeLaboralContract(typeLaboralContractsSelected: TypeLaboralContracts) {
        clearAttributes()
        typeLaboralContract = typeLaboralContractsSelected
        lantaTo.typeLaboralContract = typeLaboralContractsSelected.value
        updateViews()
        updateVisibility()
        updateSubmitState()
    }

    fun updateCompanyName(companyName: String) {
        lantaTo.companyName = companyName
        updateSubmitState()
    }

    fun updateProfession(professionSelected: String) {
        lantaTo.setProfession(professionSelected)
        updateSubmitState()
    }

    fun updateCnae(sectorSelected: String) {
        lantaTo.cnae = sectorSelected
        updateSubmitState()
    }

    /**
     * lantaTo keeps seniority as text, so the integer is converted here.
     */
    fun updateSeniority(seniorityYears: Int) {
        lantaTo.setSeniority(seniorityYears.toString())
        updateSubmitState()
    }

    private fun enableSubmit() {
        view.showDialog()
    }

    fun navigateToNextStep() {
        // The target is whatever stepNavUtils.previousStep maps the fixed LantaTo step type to.
        view.navigateToStep(stepNavUtils.previousStep(stepType))
    }

    /**
     * Contract-load, profession-load and submit failures all end here, with an error typed
     * ErrorApi.
     */
    private fun showApiError() {
        view.showApiError(FiniaApiError(LoansStep.StepType.ErrorApi, "", ""))
    }

    /**
     * Called both when the form is shown and on every contract selection.
     */
    private fun clearAttributes() {
        lantaTo.clearAttributes()
    }
}
