/*
 * Declares what a presenter can make a loan offer form screen do: move through and title steps of
 * LoansStep.StepType, fill option lists for Cnae, contract types and professions, report errors on
 * single fields, toggle the loader, terms and disclaimer, and show progress, summary and
 * confirmation. Because it extends RequestCallback, an implementer must also provide whatever that
 * interface declares.
 */
package app.loans.lantato

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.Cnae
import com.bratevan.domain.entities.business.loans.overview.offer.Professions
import com.bratevan.domain.entities.business.loans.overview.offer.TypeLaboralContracts
import list.wrap.RequestCallback

interface LoanOfferView : RequestCallback {
    fun showDatePicker()
    fun showCalendar()
    fun showStep(step: LoansStep.StepType)
    fun showStepTitle(step: LoansStep.StepType)
    fun showCnaeOptions(cnaes: List<Cnae>)
    fun showContractTypes(contracts: List<TypeLaboralContracts>)
    fun showProfessions(professions: List<Professions>)
    fun showEmailError(message: String)
    fun showPhoneError(message: String)
    fun showNameError(message: String)
    fun showZipError(message: String)
    fun hideLoader()
    fun showTerms()
    fun hideTerms()
    fun showLoader()
    fun hideKeyboard()
    /**
     * This is the only error call here that carries a FiniaApiError, and it must not be null;
     * showLoaderError and showRetry carry no detail.
     */
    fun showApiError(error: FiniaApiError)
    fun showLoaderError()
    fun showRetry()
    fun showNextStep(step: LoansStep.StepType)
    fun setSelectedIndex(index: Int)
    fun setTermsAccepted(accepted: Boolean)
    fun showAddress(address: String)
    fun showDisclaimer()
    fun hideDisclaimer()
    fun showSelectedContract(contract: TypeLaboralContracts)
    fun showProgress(progress: Int)
    fun showContinue()
    fun showSummary()
    fun showConfirmation()
    fun showIdentityForm()
    fun showSuccess()
    fun clearCnae()
    fun showNewLoansToolbar(screen: String)
}
