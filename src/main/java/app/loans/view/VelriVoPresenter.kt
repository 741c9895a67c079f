/*
 * Presenter for a personal-data loan step that prefills a form from locally stored data, checks
 * every field and sends the mutable personalDataRequest. onViewCreated prefills the name and birth
 * date at once, then loads the country list; only when that list arrives does prefillForm fill the
 * remaining fields, so a stored birth country overrides the default one. Each save or select
 * method writes into personalDataRequest and then recomputes whether continue is shown from
 * isFormValid. A failed send is matched by substrings of the error message to flag the ID
 * document, the postal code or a generic API error.
 */
package app.loans.view

import app.coroutines.WithScope
import app.data.repositories.GetCountries
import app.data.repositories.SubmitPersonalDataRequest
import app.db.DbClient
import app.display.LoansStepMapper
import app.display.formatDate
import app.display.yearsBetween
import app.errors.withLoanError
import app.validation.dni.DniNieValidator
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.LoanCountries
import com.bratevan.domain.entities.business.loans.overview.offer.PersonalDataClient
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * personalDataRequest is the single mutable request that every save method fills and
 * sendPersonalData submits, and launchIO and launchIOSafe come from the delegated WithScope.
 */
class VelriVoPresenter(
    private val view: LoansView,
    private val personalDataLoanUseCase: SubmitPersonalDataRequest,
    private val dbClient: DbClient,
    private val getCountriesCardUseCase: GetCountries,
    private val documentValidator: DniNieValidator,
    private val personalDataRequest: PersonalDataRequest,
    private val stepNavUtils: LoansStepMapper,
    private val events: BirthDateTracker,
    withScope: WithScope

) : WithScope by withScope {

    /**
     * Used only to ask stepNavUtils for the step before this one in continueWithNoSend.
     */
    private val stepType: LoansStep.StepType = LoansStep.StepType.PersonalData

    companion object {}

    /**
     * Continue is hidden first, and the saves made while prefilling show it again only once
     * isFormValid passes.
     */
    fun onViewCreated() {
        launchIO {
            events.trackBirthDate()
        }
        disableContinue()
        prefillName()
        prefillBirthDate()
        initForm()
    }

    private fun initForm() {
        view.showProgress()
        obtainCountries()
    }

    /**
     * Runs from onCountriesObtained, after the default country was selected, so a stored birth
     * country replaces it.
     */
    private fun prefillForm() {
        prefillBirthCountry()
        prefillIdDocument()
        prefillAddress()
        prefillCity()
        prefillPostalCode()
    }

    private fun prefillAddress() {
        getFamilyAddress()?.let {
            view.showDescription(it)
            saveAddress(it)
        }
    }

    private fun prefillBirthCountry() {
        getFamilyBirthCountry()?.let {
            view.showMessage(it)
            onCountrySelected(it)
        }
    }

    /**
     * The stored birth date is expected as yyyy-MM-dd, and a valid one is shown and saved like a
     * user selection.
     */
    private fun prefillBirthDate() {
        try {
            getSavedBirthDate()?.let {
                parseDate(it)?.let { date ->
                    view.showBirthDate(date)
                    onBirthDateSelected(date)
                }
            }
        } catch (e: Exception) {
            // A saved birth date that cannot be parsed is not prefilled
        }
    }

    private fun prefillCity() {
        getFamilyCity()?.let {
            view.showTitle(it)
            saveCity(it)
        }
    }

    private fun prefillIdDocument() {
        getPersonalIdNumber()?.let {
            view.showUrl(it)
            saveIdDocument(it)
        }
    }

    /**
     * Unlike the other prefills, this runs even when no code is stored, so savePostalCode("")
     * flags a postal code error at load.
     */
    private fun prefillPostalCode() {
        getPostalCode().let {
            view.showAmount(it)
            savePostalCode(it)
        }
    }

    /**
     * An invalid form hides continue rather than sending.
     */
    fun onContinueClicked() {
        when {
            isFormValid() -> continueWithSend()
            else -> disableContinue()
        }
    }

    private fun obtainCountries() {
        // launchIOSafe gets the use case call, a handler that routes to onObtainCountriesError,
        // and a handler that passes the returned LoanCountries to onCountriesObtained.
        launchIOSafe({
            getCountriesCardUseCase.execute()
        }, {
            onObtainCountriesError()
        }, {
            onCountriesObtained(it)
        })
    }

    private fun onObtainCountriesError() {
        view.hideProgress()
        view.showApiError(
            FiniaApiError(
                step = LoansStep.StepType.ErrorApi,
                code = "",
                message = ""
            )
        )
    }

    /**
     * The list is shown before the default position is selected, and the default country is stored
     * before prefillForm can overwrite it.
     */
    private fun onCountriesObtained(loanCountries: LoanCountries) {
        view.hideProgress()
        view.showDocuments(loanCountries.countries)
        view.showProgress(loanCountries.getDefaultCountryPosition())
        onCountrySelected(loanCountries.defaultCountry)
        prefillForm()
    }

    private fun continueWithSend() {
        view.showProgress()
        sendPersonalData()
    }

    private fun sendPersonalData() {
        launchIOSafe({
            personalDataLoanUseCase.execute(personalDataRequest)
        }, {
            // The failure goes through withLoanError, whose block hands its throwable to
            // onSendPersonalDataError.
            it.withLoanError {
                onSendPersonalDataError(throwable)
            }
        }, {
            onPersonalDataSent(it)
        })
    }

    private fun onSendPersonalDataError(throwable: Throwable?) {
        view.hideProgress()
        disableContinue()
        showErrorMessage(throwable)
    }

    private fun onPersonalDataSent(model: GartaRa) {
        view.hideProgress()
        view.showStep(model.step)
    }

    /**
     * The ID document check comes first, so a message holding both validIdDocument:false and
     * validPostalCode:false flags only the ID document; a province error is shown on the postal
     * code field, and a null throwable falls through to the generic error.
     */
    private fun showErrorMessage(throwable: Throwable?) {
        when {
            hasIdDocumentError(throwable?.message) -> {
                setIdDocumentError(true)
            }
            hasPostalCodeError(throwable?.message) || hasProvinceError(throwable?.message) -> {
                setPostalCodeError(true)
            }
            else -> {
                showGenericError()
            }
        }
    }

    fun continueWithNoSend() {
        view.hideStep(stepNavUtils.previousStep(stepType))
    }

    private fun disableContinue() {
        view.setVisible(false)
    }

    private fun prefillName() {
        // With no stored client the subtitle is set to an empty string.
        view.showSubtitle(getPersonalDataClient()?.name ?: "")
    }

    fun saveAddress(address: String) {
        personalDataRequest.address = address
        updateContinueButton()
    }

    fun saveCity(city: String) {
        personalDataRequest.city = city
        updateContinueButton()
    }

    fun saveIdDocument(documentNumber: String) {
        // A number failing both DNI and NIE checks is not written, so the request keeps whatever
        // ID it held before.
        if (isValidIdDocument(documentNumber)) {
            personalDataRequest.idDocument = documentNumber
            setIdDocumentError(false)
        } else {
            setIdDocumentError(true)
        }
        updateContinueButton()
    }

    private fun setIdDocumentError(hasError: Boolean) {
        view.setSubmitEnabled(hasError)
    }

    /**
     * The code is stored even when invalid, and isFormValid rejects it later.
     */
    fun savePostalCode(postalCode: String) {
        personalDataRequest.postalcode = postalCode
        when {
            isValidPostalCode(personalDataRequest.postalcode) -> setPostalCodeError(false)
            else -> setPostalCodeError(true)
        }
        updateContinueButton()
    }

    private fun setPostalCodeError(hasError: Boolean) {
        view.setButtonEnabled(hasError)
    }

    fun isFormValid(): Boolean {
        // All six checks must pass: an adult birth date, a non-blank country, a valid DNI or NIE,
        // a non-blank address and city, and a five-character postal code.
        return isAdult(parseDate(personalDataRequest.birthdate)) && isFilled(personalDataRequest.country) && isValidIdDocument(personalDataRequest.idDocument) &&
            hasAddress() && hasCity() && isValidPostalCode(personalDataRequest.postalcode)
    }

    fun isAddressInvalid(): Boolean {
        // find needs at least one character, then a digit, then at least one character, then a
        // letter: "Calle 5 B" matches, while "5 Main" fails because nothing precedes its only
        // digit.
        val pattern = ".+[0-9]+.+[a-zA-Z]+"
        return personalDataRequest.address.isNullOrEmpty() ||
            !(Pattern.compile(pattern).matcher(personalDataRequest.address).find())
    }

    private fun hasAddress(): Boolean {
        return personalDataRequest.address?.isNotBlank() ?: false
    }

    private fun hasCity(): Boolean {
        return personalDataRequest.city?.isNotBlank() ?: false
    }

    private fun hasProvinceError(message: String?) = message?.contains("validProvince:false") ?: false

    private fun hasIdDocumentError(message: String?) = message?.contains("validIdDocument:false") ?: false

    private fun hasPostalCodeError(message: String?) = message?.contains("validPostalCode:false") ?: false

    private fun isFilled(data: String?) = data?.isNotBlank() ?: false

    private fun isValidIdDocument(id: String?): Boolean {
        return id?.let { documentValidator.isValidDni(it) || documentValidator.isValidNie(it) } ?: false
    }

    /**
     * Only the length is checked: "28001" passes, "2800" fails, and null compares unequal to 5.
     */
    private fun isValidPostalCode(postal: String?) = postal?.length == 5

    private fun getSavedBirthDate(): String? {
        return dbClient.getPersonalData().birthDate
    }

    private fun getPersonalDataClient(): PersonalDataClient? {
        return dbClient.getOverview()?.funnelData?.funnelClient?.personalDataClient
    }

    private fun getFamilyAddress(): String? {
        return dbClient.getOverview()?.funnelData?.funnelClient?.familyDataClient?.address
    }

    private fun getFamilyBirthCountry(): String? {
        return dbClient.getOverview()?.funnelData?.funnelClient?.familyDataClient?.birthCountry
    }

    private fun getFamilyCity(): String? {
        return dbClient.getOverview()?.funnelData?.funnelClient?.familyDataClient?.city
    }

    private fun getPersonalIdNumber(): String? {
        return dbClient.getOverview()?.funnelData?.funnelClient?.personalDataClient?.idNumber
    }

    /**
     * The loan offer postal code wins; when it is null or empty, the zip code from personal data
     * is used, and if that is null too the result is "".
     */
    private fun getPostalCode(): String {

        val zip = dbClient.getLoanOffer()?.funnelData?.funnelClient?.familyDataClient?.postalCode
        return when {
            zip.isNullOrEmpty() -> {
                dbClient.getPersonalData().zipCode
            }
            else -> zip
        } ?: ""
    }

    private fun showGenericError() {
        view.showApiError(
            FiniaApiError(
                step = LoansStep.StepType.ErrorApi,
                code = "",
                message = ""
            )
        )
    }

    private fun isAdult(birthDate: Date?): Boolean {
        // A null date never counts as adult, so a missing or unparsed birth date keeps the form
        // invalid.
        return birthDate?.let { yearsBetween(it, Date()) >= 18 } ?: false
    }

    fun onBirthDateSelected(birthDateSelected: Date) {
        val adult = isAdult(birthDateSelected)
        // A date under 18 years is stored too, so an earlier adult date doesn't stay in the request
        // while the error is shown.
        personalDataRequest.birthdate = birthDateSelected.formatDate()
        // The flag is true for a date under 18 years.
        view.setLoading2(!adult)
        updateContinueButton()
    }

    /**
     * "1990-04-12" parses to that day at midnight in the default time zone, and a malformed string
     * makes parse throw, which prefillBirthDate catches.
     */
    private fun parseDate(serverDate: String?): Date? {
        return serverDate?.let {
            Date(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it).time)
        }
    }

    fun onCountrySelected(countrySelected: String) {
        personalDataRequest.country = countrySelected
        updateContinueButton()
    }

    /**
     * Called after every field change, so continue visibility always follows the current request.
     */
    fun updateContinueButton() {
        view.setVisible(isFormValid())
    }
}
