/*
 * Declares the suspend operations of a loan application client, in three groups: lookups that take
 * no arguments and return reference lists (contract types, children counts, countries, civil
 * status, professions, residences); submissions of one customer's data, keyed by a customer id
 * string; and dashboard, card and offer queries keyed by a UserCode. Every return type is
 * nullable, so each caller has to handle a null result as well as the data, step and error fields
 * of the response. The shown code imposes no order between the calls.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.api.finia.responses.GartaRaResponse
import com.bratevan.domain.entities.api.finia.responses.DashboardCardResponse
import com.bratevan.domain.entities.api.finia.responses.LoanChildrenNumberResponse
import com.bratevan.domain.entities.api.finia.responses.LoanCivilStatusResponse
import com.bratevan.domain.entities.api.finia.responses.LoanCountryResponse
import com.bratevan.domain.entities.api.finia.responses.LoanLaboralContractResponse
import com.bratevan.domain.entities.api.finia.responses.LoanProfessionsResponse
import com.bratevan.domain.entities.api.finia.responses.LoanResidencesResponse
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import java.io.File

/**
 * Every call suspends and must run inside a coroutine; each send call answers with a
 * GartaRaResponse.
 */
interface FiniaLoanApi {
    suspend fun getLaboralContracts(): LoanLaboralContractResponse?
    suspend fun getChildrenNumbers(): LoanChildrenNumberResponse?
    suspend fun sendLantaTo(coreCustomerId: String, professionalRequestData: ProfessionalRequestData): GartaRaResponse?
    suspend fun sendPhoneCode(coreCustomerId: String, code: String): GartaRaResponse?
    suspend fun sendPhone(coreCustomerId: String, phone: Int): GartaRaResponse?
    suspend fun validatePhone(coreCustomerId: String): FiniaApiResponse<Boolean>?
    suspend fun getCountries(): LoanCountryResponse?
    suspend fun getTypeCivilStatus(): LoanCivilStatusResponse?
    suspend fun getTypeProfessions(): LoanProfessionsResponse?
    suspend fun getTypeResidences(): LoanResidencesResponse?
    suspend fun sendLivingData(coreCustomerId: String, livingRequest: LivingRequest): GartaRaResponse?
    suspend fun sendIdCardPictures(front: File, back: File, coreCustomerId: String): GartaRaResponse?
    suspend fun sendPersonalData(id: String, personalDataRequest: PersonalDataRequest): GartaRaResponse?
    suspend fun getDashboardCard(userCode: UserCode): DashboardCardResponse?
    suspend fun getGartaRa(userCode: UserCode): GartaRaResponse?
    suspend fun getCardOffer(coreId: UserCode): GartaRaResponse?
    suspend fun sendReasonAndExtraType(coreCustomerId: String, info: LoanInfoClient): GartaRaResponse?
}
