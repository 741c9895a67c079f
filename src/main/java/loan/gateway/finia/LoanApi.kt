/*
 * Declares the suspending calls of the loan application, grouped by what they take. Catalogue
 * calls take no arguments. getLoanEntities takes a mail address. Most others are keyed by a loanId
 * string, some adding a UserCode, an offer id or code, an offer type, or a payload such as
 * simulation, personal, professional or living data. Media upload sends one File and document
 * upload sends two. The interface fixes only names, arguments and result types; transport and
 * error handling are left to implementations.
 */
package loan.gateway.finia

import arrow.core.Either
import com.bratevan.data.core.entities.loans.LoanEntitiesDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.api.finia.responses.BelteTroResponse
import com.bratevan.domain.entities.api.finia.responses.LoanChildrenNumberResponse
import com.bratevan.domain.entities.api.finia.responses.LoanCivilStatusResponse
import com.bratevan.domain.entities.api.finia.responses.LoanCnaeResponse
import com.bratevan.domain.entities.api.finia.responses.LoanCountryResponse
import com.bratevan.domain.entities.api.finia.responses.LoanLaboralContractResponse
import com.bratevan.domain.entities.api.finia.responses.ElveNiaListResponse
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse
import com.bratevan.domain.entities.api.finia.responses.LoanOverviewResponse
import com.bratevan.domain.entities.api.finia.responses.LoanProfessionsResponse
import com.bratevan.domain.entities.api.finia.responses.LoanReasonTypesResponse
import com.bratevan.domain.entities.api.finia.responses.LoanResidencesResponse
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import com.bratevan.domain.entities.business.loans.overview.offer.simulation.LoanSimulation
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import app.recharge.result.Done
import java.io.File

/**
 * Only getLoanEntities carries failure in its signature, as Either with FinError; the other calls
 * return response objects directly, or null when the call failed.
 */
interface LoanApi {

  /**
   * This getter and the catalogue getters after sendLoanInfo take no user or loan argument. They
   * return a nullable response with no error detail, so callers must handle null themselves.
   */
  suspend fun getReasonTypes(): LoanReasonTypesResponse?

  suspend fun getLoanEntities(mail: String): Either<FinError, LoanEntitiesDto?>

  /**
   * The user code is passed here as a plain String, while the later user-scoped calls take the
   * UserCode type. Eligibility, activation and confirmation return FiniaApiResponse<Boolean>? and
   * cancellation returns Done?. The remaining loanId calls share LoanOfferResponse?. A null result
   * therefore has to be told apart from a response that holds false or empty data.
   */
  suspend fun sendLoanInfo(userCode: String, loanInfoClient: LoanInfoClient): LoanOfferResponse?

  suspend fun getTypeCivilStatus(): LoanCivilStatusResponse?

  suspend fun getChildrenNumber(): LoanChildrenNumberResponse?

  suspend fun getCountries(): LoanCountryResponse?

  suspend fun getTypeResidences(): LoanResidencesResponse?

  suspend fun getTypeProfessions(): LoanProfessionsResponse?

  suspend fun getTypeCnae(): LoanCnaeResponse?

  suspend fun getLaboralContract(): LoanLaboralContractResponse?

  suspend fun checkLoanEligibility(loanId: String): FiniaApiResponse<Boolean>?

  suspend fun activateLoan(loanId: String): FiniaApiResponse<Boolean>?

  suspend fun simulateLoan(
    loanId: String,
    productType: String,
    offer: LoanSimulation
  ): LoanOfferResponse?

  suspend fun savePersonalInformation(
    loanId: String,
    personalData: PersonalDataRequest
  ): LoanOfferResponse?

  suspend fun saveProfessionInformation(
    loanId: String,
    professionData: ProfessionalRequestData
  ): LoanOfferResponse?

  suspend fun saveLivingInformation(
    loanId: String,
    livingData: LivingRequest
  ): LoanOfferResponse?

  suspend fun saveMedia(
    file: File,
    loanId: String
  ): LoanOfferResponse?

  suspend fun uploadDocument(
    firstFile: File,
    secondFile: File,
    loanId: String
  ): LoanOfferResponse?

  suspend fun getSummaryData(loanId: String): LoanOfferResponse?

  suspend fun getSummaryDataCognito(
    loanId: String,
    userCode: UserCode,
    offerCode: Int
  ): LoanOfferResponse?

  suspend fun getOfferByType(
    loanId: String,
    typeOffer: String
  ): LoanOfferResponse?

  suspend fun getLoanOverview(loanId: String): LoanOverviewResponse?

  suspend fun getOverviewForUser(
    userCode: UserCode,
    loanId: String
  ): LoanOverviewResponse?

  suspend fun getBelteTro(
    userCode: UserCode,
    typeOfferFinancingModel: TypeOfferFinancingModel
  ): BelteTroResponse?

  suspend fun confirmLoan(loanId: String): FiniaApiResponse<Boolean>?

  suspend fun cancelLoanOffer(loanId: String): Done?

  /**
   * loanId, idLead and offerId are all required.
   */
  suspend fun requestOfferLead(
    loanId: String,
    idLead: String,
    offerId: String,
  ): LoanOfferResponse?

  suspend fun requestOfferLeadWithCode(
    loanId: String,
    userCode: UserCode
  ): LoanOfferResponse?

  suspend fun getOfferLead(
    loanId: String,
    userCode: UserCode,
    offerId: String
  ): LoanOfferResponse?

  suspend fun getElveNia(userCode: UserCode): ElveNiaListResponse?
}
