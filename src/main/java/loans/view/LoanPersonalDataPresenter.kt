/*
 * Drives the personal-data step of a loan flow. It collects birth date, birth country, ID
 * document, address, city and postal code into the shared personalDataRequest, checks them, and
 * sends the request to the loan-offer use case. onViewCreated starts an asynchronous offer-type
 * lookup for tracking and labels, disables continue, restores the cached birth date and loads
 * countries. When the countries arrive, the other fields are prefilled from the stored loan offer.
 * Each setter writes one field and recomputes the continue button through isFormValid. Server
 * errors are sorted by substrings of the throwable message into ID-document, postal-code or
 * generic API errors.
 */
package loans.view

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.db.DbClient
import app.display.NordeRenNavigator
import app.display.formatDate
import app.display.parseJson
import app.display.yearsBetween
import app.errors.withLoanError
import app.validation.dni.DniNieValidator
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.OfferType
import com.bratevan.domain.entities.business.loans.overview.LoanCountries
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.PersonalDataClient
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import loans2.GetLoanCountriesUseCase
import loans2.GetOfferTypeUseCase
import loans2.RequestLoanOfferUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * personalDataRequest is passed in and changed in place. It is the only form state this presenter
 * holds, and that same object is what sendPersonalData sends.
 */
class LoanPersonalDataPresenter(
    private val view: LoansStepView,
    private val dbClient: DbClient,
    private val personalDataLoanUseCase: RequestLoanOfferUseCase,
    private val getCountriesLoanUseCase: GetLoanCountriesUseCase,
    private val documentValidator: DniNieValidator,
    private val personalDataRequest: PersonalDataRequest,
    private val getOfferTypeUseCase: GetOfferTypeUseCase,
    private val nordeRenNavUtils: NordeRenNavigator,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    private val stepType = LoansStep.StepType.PersonalData

    fun onViewCreated() {
        // The offer-type result arrives asynchronously, so its page view and label changes can
        // land after the synchronous steps below have run.
        launchIOSafe(getOfferTypeUseCase::invoke, success = {
            trackPageView(it)
            trackOfferType(it)
        })
        // Continue starts hidden, and only updateContinueButton shows it again, once isFormValid
        // passes.
        disableContinue()
        showClientName()
        restoreBirthDate()
        // Prefill waits for the countries response. The default country is set first and is then
        // replaced by the birth country from the stored offer, if there is one.
        reloadCountries()
    }

    fun navigateToStep() {
        view.showStep(stepType)
    }

    fun obtainCountries() {
        // On failure only the generic API error is shown and no prefill runs, so the fields stay
        // empty.
        launchIOSafe(getCountriesLoanUseCase::invoke, { showApiError() }, ::showCountries)
    }

    private fun showCountries(countries: LoanCountries) {
        view.hideLoading()
        view.showOptions(countries.countries)
        view.showPage(countries.getDefaultCountryPosition())
        // The default country is written before prefillFields, so an offer without a birth country
        // keeps the default.
        setCountry(countries.defaultCountry)
        prefillFields()
    }

    private fun showApiError() {
        view.hideLoading()
        view.showApiError(FiniaApiError(LoansStep.StepType.ErrorApi, "", ""))
    }

    fun sendPersonalData() {
        // Failures are unwrapped with withLoanError and their throwable goes through handleError.
        // Success moves the view to the step returned in the offer.
        launchIOSafe(
            { personalDataLoanUseCase(personalDataRequest) },
            { it.withLoanError { showLoadError(throwable()) } },
            ::showOffer
        )
    }

    private fun showLoadError(e: Throwable) {
        view.hideLoading()
        disableContinue()
        handleError(e)
    }

    private fun showOffer(loanOffer: LoanOffer) {
        view.hideLoading()
        view.goToStep(loanOffer.step)
    }

    /**
     * The ID-document check comes first. A message holding both "IdDocument:false" and
     * "PostalCode:false" flags only the ID field. A message with no known marker, or a null error,
     * falls through to the generic API error.
     */
    fun handleError(error: Throwable?) {
        if (hasIdDocumentError(error?.message)) {
            setIdDocumentError(true)
        } else if (hasPostalCodeError(error?.message) || hasProvinceError(error?.message)) {
            setPostalCodeError(true)
        } else {
            showError()
        }
    }

    fun getPersonalDataClient(): PersonalDataClient? {
        val loanOffer = dbClient.getLoanOffer()
        return loanOffer?.personalDataClient
    }

    fun getIdNumber(): String? {
        return getPersonalDataClient()?.idNumber
    }

    fun getBirthCountryFromOffer(): String? {
        return dbClient.getLoanOffer()?.funnelData?.funnelClient?.familyDataClient?.birthCountry
    }

    fun getCityFromOffer(): String? {
        return dbClient.getLoanOffer()?.funnelData?.funnelClient?.familyDataClient?.city
    }

    fun getAddressFromOffer(): String? {
        return dbClient.getLoanOffer()?.funnelData?.funnelClient?.familyDataClient?.address
    }

    fun getPostalCode(): String {
        // The offer's postal code wins. If it is null or empty, the personal-data zip code is
        // used, and if that is also null the result is "".
        var postalCode = dbClient.getLoanOffer()?.funnelData?.funnelClient?.familyDataClient?.postalCode
        if (postalCode.isNullOrEmpty()) {
            postalCode = dbClient.getPersonalData().zipCode
        }
        return postalCode ?: ""
    }

    fun getBirthDateString(): String? {
        return dbClient.getPersonalData().birthDate
    }

    fun prefillFields() {
        prefillBirthCountry()
        prefillIdDocument()
        prefillAddress()
        prefillCity()
        prefillPostalCode()
    }

    private fun trackOfferType(offerType: OfferType) {
        // Offer types other than Amazon and Loans change nothing on the view.
        when (offerType) {
            OfferType.Amazon -> {
                view.showLabel("AM_nacimiento")
                view.hideLoading()
            }
            OfferType.Loans -> {
                view.showDescription("P_nacimiento")
                view.clearForm()
            }
            else -> {}
        }
    }

    fun restoreBirthDate() {
        try {
            // A stored date not in yyyy-MM-dd makes parseDate throw. The catch then leaves both
            // the view date and the request birthdate unset.
            val birthDate = getBirthDateString()?.let { parseDate(it) }
            if (birthDate != null) {
                view.showDate(birthDate)
                setBirthDate(birthDate)
            }
        } catch (exception: Exception) {
            // Do nothing
        }
    }

    fun reloadCountries() {
        view.showProgress()
        obtainCountries()
    }

    fun refreshSubmitState() {
        // A valid form is submitted straight away rather than only enabling continue.
        if (isFormValid()) {
            submit()
        } else {
            disableContinue()
        }
    }

    fun navigateBack() {
        // The previous step comes from the stored prevStepsStack and the Amazon flag, and the view
        // is then told which step was chosen.
        nordeRenNavUtils.previousStepOrDefault(
            isAmazonOffer(),
            dbClient.getLoanOverview().prevStepsStack,
            stepType
        )
            .also { view.onStepChanged(it) }
    }

    fun prefillBirthCountry() {
        getBirthCountryFromOffer()?.run {
            view.showCountry(this)
            setCountry(this)
        }
    }

    fun prefillIdDocument() {
        getIdNumber()?.run {
            view.showErrorMessage(this)
            setIdDocument(this)
        }
    }

    fun prefillAddress() {
        getAddressFromOffer()?.run {
            view.showAlert(this)
            setAddress(this)
        }
    }

    fun prefillCity() {
        getCityFromOffer()?.run {
            view.showMessage(this)
            setCity(this)
        }
    }

    fun prefillPostalCode() {
        // The postal code is always applied, even when empty. An empty code has length 0, so
        // setPostalCode shows its error and the form stays invalid.
        getPostalCode().also {
            view.showPostalCode(it)
            setPostalCode(it)
        }
    }

    fun submit() {
        view.showProgress()
        sendPersonalData()
    }

    fun updateContinueButton() {
        view.setButtonVisible(isFormValid())
    }

    fun showError() {
        view.showApiError(FiniaApiError(LoansStep.StepType.ErrorApi, "", ""))
    }

    fun updateIdDocument(hasFocus: Boolean, documentNumber: String) {
        // The value is stored on every keystroke, but validity is shown only when focus leaves the
        // field.
        personalDataRequest.idDocument = documentNumber
        if (!hasFocus) {
            if (isValidIdDocument(personalDataRequest.idDocument))
                setIdDocumentError(false)
            else setIdDocumentError(true)
        }
        updateContinueButton()
    }

    fun setIdDocument(documentNumber: String) {
        personalDataRequest.idDocument = documentNumber
        // Shorter input is not flagged as an error yet
        if (documentNumber.length >= 9) {
            // For example, an 8-character entry shows no error, while a 9-character entry that is
            // neither a valid DNI nor NIE shows the error.
            if (isValidIdDocument(personalDataRequest.idDocument))
                setIdDocumentError(false)
            else setIdDocumentError(true)
        } else {
            setIdDocumentError(false)
        }
        updateContinueButton()
    }

    /**
     * The picked date is always written to the request, so a minor date replaces an earlier adult
     * one and isFormValid rejects the form.
     */
    fun setBirthDate(birthDateSelected: Date) {
        // Adulthood is judged on the picked date before it is formatted into the request.
        val adult = isAdult(birthDateSelected)
        personalDataRequest.birthdate = birthDateSelected.formatDate()
        view.setSubmitEnabled(!adult)
        updateContinueButton()
    }

    fun setCountry(countrySelected: String) {
        personalDataRequest.country = countrySelected
        updateContinueButton()
    }

    fun disableContinue() {
        view.setButtonVisible(false)
    }

    fun setIdDocumentError(visibility: Boolean) {
        // Passing true shows the ID-document error state through the view and false hides it.
        view.setLoadingVisible(visibility)
    }

    fun setAddress(address: String) {
        personalDataRequest.address = address
        updateContinueButton()
    }

    fun setPostalCodeError(visibility: Boolean) {
        view.setProgressVisible(visibility)
    }

    fun setPostalCode(postalCode: String) {
        personalDataRequest.postalcode = postalCode
        if (isValidPostalCode(personalDataRequest.postalcode))
            setPostalCodeError(false)
        else setPostalCodeError(true)
        updateContinueButton()
    }

    fun setCity(city: String) {
        personalDataRequest.city = city
        updateContinueButton()
    }

    fun showClientName() {
        view.showSubtitle(getPersonalDataClient()?.name.orEmpty())
    }

    private fun trackPageView(offerType: OfferType) {
        when (offerType) {
            OfferType.Amazon -> {
                trackEvent("AM_nacimiento")
            }
            OfferType.Loans -> {
                trackEvent("P_nacimiento")
            }
            else -> {}
        }
    }

    fun trackEvent(analyticEventName: String) {
        // The event name goes through parseJson and is then sent under the "Page_view" event.
        analyticsManager.trackEvent2(
            "Page_view",
            analyticEventName.parseJson()
        )
    }

    fun isFormValid(): Boolean {
        // All six checks must pass. A null birthdate gives a null date and so fails isAdult, which
        // keeps continue hidden until a date is set.
        return isAdult(parseDate(personalDataRequest.birthdate)) && isNotBlank(personalDataRequest.country) && isValidIdDocument(
            personalDataRequest.idDocument
        ) && hasAddress() && hasCity() && isValidPostalCode(personalDataRequest.postalcode)
    }

    fun isValidIdDocument(idDocument: String?): Boolean {
        return idDocument?.let {
            documentValidator.isValidDni(it) || documentValidator.isValidNie(it)
        } == true
    }

    fun isValidPostalCode(postalCode: String?): Boolean {
        // Only the length is checked. "28001" passes and "2800" fails.
        return (postalCode?.length == 5)
    }

    fun hasIdDocumentError(message: String?): Boolean {
        // The check is a plain substring match on the server error message, so the marker can sit
        // anywhere in the text.
        return message?.contains("IdDocument:false") == true
    }

    fun hasAddress(): Boolean {
        return personalDataRequest.address?.isNotBlank() ?: false
    }

    fun hasCity(): Boolean {
        return personalDataRequest.city?.isNotBlank() ?: false
    }

    fun parseDate(dateString: String?): Date? {
        if (dateString == null) return null
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // SimpleDateFormat.parse throws ParseException on input it cannot read. Here only
        // restoreBirthDate catches it.
        return Date(formatter.parse(dateString)!!.time)
    }

    /**
     * A null date counts as not adult. Otherwise at least 18 years, as counted by yearsBetween,
     * must lie between the date and now.
     */
    fun isAdult(date: Date?): Boolean = date != null && yearsBetween(date, Date()) >= 18

    fun hasPostalCodeError(message: String?): Boolean {
        return message?.contains("PostalCode:false") == true
    }

    fun hasProvinceError(message: String?): Boolean {
        return message?.contains("Province:false") == true
    }

    fun isAddressInvalid(): Boolean {
        // The address is invalid when it is null, empty, or lacks some text, then digits, then
        // more text, then a letter. "Calle 5 B" matches, while "Calle Mayor 5" has nothing after
        // the digit and does not.
        return personalDataRequest.address.isNullOrEmpty() ||
                !Pattern.compile(".+[0-9]+.+[a-zA-Z]+").matcher(personalDataRequest.address)
                    .find()
    }

    fun isNotBlank(input: String?) =
        input?.isNotBlank() ?: false

    fun isAmazonOffer(): Boolean {
        // This reads the offer from the stored loan overview, not from the offer type fetched in
        // onViewCreated.
        return dbClient.getLoanOverview().offer.isAmazonOffer()
    }

}
