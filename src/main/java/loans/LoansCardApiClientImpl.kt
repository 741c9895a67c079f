/*
 * Every method follows one pattern. It builds the request from its arguments, passes the call's
 * result and a mapper to unWrap, and runs that inside loginAfterDelay. It then folds the returned
 * Either, so the left side becomes null and the right side is returned unchanged. The only fields
 * are the two constructor delegates, whose members the class exposes through Kotlin interface
 * delegation. Eight methods reuse RequestPhoneCodeSuspend as their mapper, so each of them yields
 * a GartaRaResponse the same way.
 */
package loans

import com.bratevan.data.datasource.network.retrofit.adapter.LoansCardAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.api.finia.responses.DashboardCardResponse
import com.bratevan.domain.entities.api.finia.responses.GartaRaResponse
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
import loan.gateway.finia.FiniaLoanApi
import loan.gateway.finia.GetTypeChildrenNumbersMapper
import loan.gateway.finia.GetTypeCivilStatusMapper
import loan.gateway.finia.LoanCountriesMapper
import loan.gateway.finia.LoanLaboralContractsMapper
import loan.gateway.finia.LoanProfessionsMapper
import loan.gateway.finia.LoanResidencesMapper
import loan.gateway.finia.ProcessCardDniSuspend
import loan.gateway.finia.RequestPhoneCodeSuspend
import loan.gateway.finia.SendLantaToSuspend
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * FiniaLoanApi over LoansCardRetrofit, as FiniaApiClientImpl is LoanApi over LoansRetrofit: each
 * call runs inside loginAfterDelay and a FinError is folded into null.
 */
class LoansCardApiClientImpl(
    private val loansCardAdapterGenerator: LoansCardAdapterGenerator,
    private val loginManager: LoginManager
) : LoansCardAdapterGenerator by loansCardAdapterGenerator,
    LoginManager by loginManager,
    FiniaLoanApi {

    /**
     * The mapper turns the contracts reply into a LoanLaboralContractResponse; any left side of
     * the Either comes back as null, with no reason attached.
     */
    override suspend fun getLaboralContracts(): LoanLaboralContractResponse? =
        loginAfterDelay { unWrap(api.getTypeContracts(), LoanLaboralContractsMapper::invoke) }.fold({ null }, { it })

    /**
     * A fresh GetTypeChildrenNumbersMapper is built on every call, and only its invoke is passed
     * to unWrap.
     */
    override suspend fun getChildrenNumbers(): LoanChildrenNumberResponse? =
        loginAfterDelay { unWrap(api.getTypeChildrenNumber(), GetTypeChildrenNumbersMapper()::invoke) }.fold({ null }, { it })

    /**
     * The professional data goes to the customer given by coreCustomerId, and the reply is mapped
     * with SendLantaToSuspend, the one method here that uses that mapper.
     */
    override suspend fun sendLantaTo(coreCustomerId: String, professionalRequestData: ProfessionalRequestData): GartaRaResponse? =
        loginAfterDelay { unWrap(api.sendLantaTo(coreCustomerId, professionalRequestData), SendLantaToSuspend()::invoke) }.fold({ null }, { it })

    // The gateway sends the phone number through sendPhoneCode (a String) and the SMS code the user
    // typed through sendPhone (an Int), so each goes to its own endpoint: the number to phone/{id},
    // the code to phonecode/{id}.
    override suspend fun sendPhoneCode(coreCustomerId: String, code: String): GartaRaResponse? =
        loginAfterDelay {
            // The String parameter becomes the single entry of the body map: for example, code =
            // "600000000" gives one key, phone, holding "600000000".
            unWrap(api.sendPhone(coreCustomerId, hashMapOf("phone" to code)), RequestPhoneCodeSuspend()::invoke)
        }.fold({ null }, { it })

    override suspend fun sendPhone(coreCustomerId: String, phone: Int): GartaRaResponse? =
        loginAfterDelay {
            // The map is typed String to Any so that the Int stays a number: for example, phone =
            // 1234 gives one entry, phoneCode, holding 1234.
            unWrap(api.sendPhoneCode(coreCustomerId, hashMapOf<String, Any>("phoneCode" to phone)), RequestPhoneCodeSuspend()::invoke)
        }.fold({ null }, { it })

    override suspend fun validatePhone(coreCustomerId: String): FiniaApiResponse<Boolean>? =
        loginAfterDelay {
            // The customer id goes in twice, as the first argument and as the value under id in
            // the body. ProcessCardDniSuspend makes this the only method returning
            // FiniaApiResponse<Boolean>.
            unWrap(api.processDni(coreCustomerId, hashMapOf("id" to coreCustomerId)), ProcessCardDniSuspend()::invoke)
        }.fold({ null }, { it })

    /**
     * Countries, civil status, professions and residences are lookups without arguments; each
     * passes its own mapper to unWrap and gives null on failure.
     */
    override suspend fun getCountries(): LoanCountryResponse? =
        loginAfterDelay { unWrap(api.getCountries(), LoanCountriesMapper::invoke) }.fold({ null }, { it })

    override suspend fun getTypeCivilStatus(): LoanCivilStatusResponse? =
        loginAfterDelay { unWrap(api.getTypeCivilStatus(), GetTypeCivilStatusMapper()::invoke) }.fold({ null }, { it })

    override suspend fun getTypeProfessions(): LoanProfessionsResponse? =
        loginAfterDelay { unWrap(api.getTypeProfessions(), LoanProfessionsMapper::invoke) }.fold({ null }, { it })

    override suspend fun getTypeResidences(): LoanResidencesResponse? =
        loginAfterDelay { unWrap(api.getTypeResidences(), LoanResidencesMapper::invoke) }.fold({ null }, { it })

    /**
     * The living data is sent for coreCustomerId and mapped with RequestPhoneCodeSuspend, like the
     * other write calls.
     */
    override suspend fun sendLivingData(coreCustomerId: String, livingRequest: LivingRequest): GartaRaResponse? =
        loginAfterDelay { unWrap(api.sendLivingData(coreCustomerId, livingRequest), RequestPhoneCodeSuspend()::invoke) }.fold({ null }, { it })

    override suspend fun sendIdCardPictures(front: File, back: File, coreCustomerId: String): GartaRaResponse? =
        loginAfterDelay {
            // coreCustomerId comes last in this signature but first to sendPictures; the parts
            // take the field names front and back, each keeping its file's own name.
            unWrap(api.sendPictures(coreCustomerId, imagePart("front", front), imagePart("back", back)), RequestPhoneCodeSuspend()::invoke)
        }.fold({ null }, { it })

    override suspend fun sendPersonalData(id: String, personalDataRequest: PersonalDataRequest): GartaRaResponse? =
        loginAfterDelay { unWrap(api.sendPersonalData(id, personalDataRequest), RequestPhoneCodeSuspend()::invoke) }.fold({ null }, { it })

    override suspend fun getDashboardCard(userCode: UserCode): DashboardCardResponse? =
        loginAfterDelay {
            // Instead of a mapper class, a lambda copies data, step and error from the reply into
            // a DashboardCardResponse; the user code's value is what goes to getDashboard.
            unWrap(api.getDashboard(userCode.value)) { DashboardCardResponse(it.data, it.step, it.error) }
        }.fold({ null }, { it })

    override suspend fun getGartaRa(userCode: UserCode): GartaRaResponse? =
        loginAfterDelay { unWrap(api.getStartOffer(userCode.value), RequestPhoneCodeSuspend()::invoke) }.fold({ null }, { it })

    // The gateway's only caller of this is the phone code screen's "send it again".
    override suspend fun getCardOffer(coreId: UserCode): GartaRaResponse? =
        loginAfterDelay { unWrap(api.requestPhoneCode(hashMapOf("usercode" to coreId.value)), RequestPhoneCodeSuspend()::invoke) }.fold({ null }, { it })

    /**
     * The reason info goes through api.getBradeVik for coreCustomerId and is mapped with
     * RequestPhoneCodeSuspend.
     */
    override suspend fun sendReasonAndExtraType(coreCustomerId: String, info: LoanInfoClient): GartaRaResponse? =
        loginAfterDelay { unWrap(api.getBradeVik(coreCustomerId, info), RequestPhoneCodeSuspend()::invoke) }.fold({ null }, { it })

    private fun imagePart(name: String, file: File) =
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
}
