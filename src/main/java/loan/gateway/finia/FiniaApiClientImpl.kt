/*
 * Adapts the LoanApi interface onto an api object. Each override builds any query map or multipart
 * body it needs, calls one endpoint, and passes the reply through unWrap, usually with a mapper
 * that turns it into a domain response. Every call except getSummaryData runs inside
 * loginAfterDelay. Failures come back as the left side of an Either. getLoanEntities returns that
 * Either unchanged, while every other method folds it so any error becomes null. No state is kept
 * beyond the two injected collaborators, so the calls need no particular order here.
 */
package loan.gateway.finia

import app.recharge.result.TransferConditionsResponse
import arrow.core.Either
import com.bratevan.data.core.entities.loans.LoanEntitiesDto
import com.bratevan.data.datasource.network.retrofit.adapter.LoansAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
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
import com.bratevan.domain.entities.business.loans.LoanOfferId
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import com.bratevan.domain.entities.business.loans.overview.offer.simulation.LoanSimulation
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import java.io.File
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Both LoansAdapterGenerator and LoginManager are implemented by delegation to the constructor
 * arguments, so unqualified members used below, such as api and loginAfterDelay, resolve through
 * those injected instances without any explicit forwarding code.
 */
class FiniaApiClientImpl(private val loansAdapterGenerator: LoansAdapterGenerator, private val loginManager: LoginManager) :
    LoansAdapterGenerator by loansAdapterGenerator,
    LoginManager by loginManager,
    LoanApi {

    companion object {}

    /**
     * This is the only method that returns the Either itself instead of folding it, so callers can
     * inspect the FinError. No mapper is passed to unWrap, and the success type still allows a
     * null DTO.
     */
    override suspend fun getLoanEntities(directoryId: String): Either<FinError, LoanEntitiesDto?> {
        return loginAfterDelay {
            unWrap(
                api.getLoanEntities(directoryId)
            )
        }
    }

    // Signing goes straight to the API, without the login manager's wrapper
    override suspend fun getSummaryData(financingId: String): LoanOfferResponse? {
        // The reply of signLoan is mapped by LoanSignMapper, and any FinError folds to null, so
        // callers cannot tell a failed signing from an absent result.
        return unWrap(
            api.signLoan(
                financingId
            ),
            LoanSignMapper::invoke
        ).fold({ null }, { it })
    }

    /**
     * Sends acceptTransferConditions for offerId and returns the unmapped
     * TransferConditionsResponse, or null on any error.
     */
    override suspend fun cancelLoanOffer(offerId: String): TransferConditionsResponse? {
        return loginAfterDelay {
            unWrap(
                api.acceptTransferConditions(
                    offerId
                )
            )
        }.fold({ null }, { it })
    }

    override suspend fun getOfferLead(offerId: String, code: UserCode, phoneNumber: String): LoanOfferResponse? {
        // Builds the two-entry map that sendPhone receives: usercode from code.value and phone
        // exactly as passed, with no formatting or validation here.
        val parameters = HashMap<String, String>().apply {
            this["usercode"] = code.value
            this["phone"] = phoneNumber
        }
        // A new SendPhoneMapper is created on each call, and only its invoke is used to map the
        // reply.
        return loginAfterDelay {
            unWrap(
                api.sendPhone(
                    offerId,
                    parameters
                ),
                SendPhoneMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Fetches the contract-type list from typeContracts through LoanLaboralContractsMapper and
     * returns null on error.
     */
    override suspend fun getLaboralContract(): LoanLaboralContractResponse? {
        return loginAfterDelay {
            unWrap(
                api.typeContracts(),
                LoanLaboralContractsMapper::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Same no-argument pattern, using getTypeChildrenNumber with a fresh
     * GetTypeChildrenNumbersMapper.
     */
    override suspend fun getChildrenNumber(): LoanChildrenNumberResponse? {
        return loginAfterDelay {
            unWrap(
                api.getTypeChildrenNumber(),
                GetTypeChildrenNumbersMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Sends both reasons through sendReasonType with the two-key map from reasonTypeQuery.
     * getOfferByType calls the same endpoint with only reasonType and maps the reply with a
     * different mapper.
     */
    override suspend fun requestOfferLead(
        financingId: String,
        reasonType: String,
        extraReasonType: String
    ): LoanOfferResponse? {
        return loginAfterDelay {
            unWrap(
                api.sendReasonType(
                    financingId,
                    reasonTypeQuery(
                        reasonType,
                        extraReasonType
                    )
                ), SendReasonAndExtraTypeMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * The loanInfoClient object goes to getBradeVik together with financingId, and the reply is
     * mapped by LoanBradeVikMapper.
     */
    override suspend fun sendLoanInfo(financingId: String, loanInfoClient: LoanInfoClient): LoanOfferResponse? {
        return loginAfterDelay {
            unWrap(
                api.getBradeVik(
                    financingId,
                    loanInfoClient
                ),
                LoanBradeVikMapper::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Requests a phone code through requestPhoneCode, using the one-key usercode map built by
     * userCodeQuery.
     */
    override suspend fun requestOfferLeadWithCode(financingId: String, userCode: UserCode): LoanOfferResponse? {
        return loginAfterDelay {
            unWrap(
                api.requestPhoneCode(
                    financingId,
                    userCodeQuery(
                        userCode
                    )
                ),
                PhoneCodeRequestMapper::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Looks up getNoOfferLeads by the raw code string, and the mapper yields a list response
     * rather than a single offer.
     */
    override suspend fun getElveNia(code: UserCode): ElveNiaListResponse? {
        return loginAfterDelay {
            unWrap(
                api.getNoOfferLeads(
                    code.value
                ),
                GetNoOfferLeadsMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    override suspend fun getOfferByType(
        financingId: String,
        reasonType: String
    ): LoanOfferResponse? {
        // Only reasonType is sent, so the server sees no extraReasonType key at all, unlike
        // requestOfferLead where that key is always present.
        return loginAfterDelay {
            unWrap(
                api.sendReasonType(
                    financingId,
                    reasonTypeQueryAsync(
                        reasonType
                    )
                ),
                LoanReasonOfferMapper::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * The living data is handed to sendLivingData as its own request object, and
     * savePersonalInformation below follows the same shape with sendPersonalData.
     */
    override suspend fun saveLivingInformation(financingId: String, livingRequest: LivingRequest): LoanOfferResponse? {
        return loginAfterDelay {
            unWrap(
                api.sendLivingData(
                    financingId,
                    livingRequest
                ),
                SendLivingDataMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    override suspend fun savePersonalInformation(
        financingId: String,
        personalDataRequest: PersonalDataRequest
    ): LoanOfferResponse? {
        return loginAfterDelay {
            unWrap(
                api.sendPersonalData(
                    financingId,
                    personalDataRequest
                ),
                SendPersonalDataMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    override suspend fun simulateLoan(
        financingId: String,
        configId: String,
        simulation: LoanSimulation
    ): LoanOfferResponse? {
        // financingId reaches sendSimulation twice, once as its first argument and once wrapped in
        // LoanOfferId under id. The map is typed Any so that this wrapper, the configId string and
        // the simulation object can share it.
        val parameters = hashMapOf<String, Any>(
            "id" to LoanOfferId(financingId),
            "configId" to configId,
            "simulation" to simulation
        )
        return loginAfterDelay {
            unWrap(
                api.sendSimulation(
                    financingId,
                    parameters
                ),
                LoanSimulationOfferMapper::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * The getters from here through getCountries take no arguments and differ only in endpoint and
     * mapper. Each one returns null on any error.
     */
    override suspend fun getTypeResidences(): LoanResidencesResponse? {
        return loginAfterDelay {
            unWrap(
                api.getTypeResidences(),
                LoanResidencesMapper::invoke
            )
        }.fold({ null }, { it })
    }

    override suspend fun getTypeCivilStatus(): LoanCivilStatusResponse? {
        return loginAfterDelay {
            unWrap(
                api.getTypeCivilStatus(),
                GetTypeCivilStatusMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    override suspend fun getTypeCnae(): LoanCnaeResponse? {
        return loginAfterDelay {
            unWrap(
                api.getTypeCnae(),
                GetTypeCnaeMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    override suspend fun getTypeProfessions(): LoanProfessionsResponse? {
        return loginAfterDelay {
            unWrap(
                api.getTypeProfessions(),
                LoanProfessionsMapper::invoke
            )
        }.fold({ null }, { it })
    }

    override suspend fun getCountries(): LoanCountryResponse? {
        return loginAfterDelay {
            unWrap(
                api.getCountries(),
                LoanCountriesMapper::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Passes code.value and configId to getStartOffer, and GetStartOfferMapper produces an
     * overview response rather than an offer.
     */
    override suspend fun getOverviewForUser(code: UserCode, configId: String): LoanOverviewResponse? {
        return loginAfterDelay {
            unWrap(
                api.getStartOffer(
                    code.value,
                    configId
                ),
                GetStartOfferMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * This is a no-argument list call like the getters above, mapped by a fresh
     * GetReasonTypesMapper.
     */
    override suspend fun getReasonTypes(): LoanReasonTypesResponse? {
        return loginAfterDelay {
            unWrap(
                api.getReasonTypes(),
                GetReasonTypesMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Maps requestCardFromLoan through CardRequestResult into a FiniaApiResponse<Boolean>. A null
     * result means an error, which is distinct from a response that carries false.
     */
    override suspend fun checkLoanEligibility(loanId: String): FiniaApiResponse<Boolean>? {
        return loginAfterDelay {
            unWrap(
                api.requestCardFromLoan(
                    loanId
                ),
                CardRequestResult::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * The front and back images are packed by pictureParts into one multipart body, which is sent
     * with sendPictures for loanId.
     */
    override suspend fun uploadDocument(front: File, back: File, loanId: String): LoanOfferResponse? {
        return loginAfterDelay {
            unWrap(
                api.sendPictures(
                    loanId,
                    pictureParts(
                        front,
                        back
                    )
                ),
                SendIdCardPicturesMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * videoPart wraps the single file as a form part, which is sent with sendSelneNor and mapped
     * by LoanSelneNorOfferMapper.
     */
    override suspend fun saveMedia(file: File, loanId: String): LoanOfferResponse? {
        return loginAfterDelay {
            unWrap(
                api.sendSelneNor(
                    loanId,
                    videoPart(file)
                ),
                LoanSelneNorOfferMapper::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Calls acceptInsuranceConditions for loanId and maps the reply into an overview through
     * LoanOverviewMapper.
     */
    override suspend fun getLoanOverview(loanId: String): LoanOverviewResponse? {
        return loginAfterDelay {
            unWrap(
                api.acceptInsuranceConditions(
                    loanId
                ),
                LoanOverviewMapper::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Calls acceptPartnerConditions and maps the reply with PartnerConditionsAccepted. As with
     * checkLoanEligibility, null means an error, while the Boolean carries the mapped answer.
     */
    override suspend fun activateLoan(loanId: String): FiniaApiResponse<Boolean>? {
        return loginAfterDelay {
            unWrap(
                api.acceptPartnerConditions(
                    loanId
                ),
                PartnerConditionsAccepted::invoke
            )
        }.fold({ null }, { it })
    }

    override suspend fun saveProfessionInformation(
        loanId: String,
        lantaTo: ProfessionalRequestData
    ): LoanOfferResponse? {
        // The professional data object is sent as-is to sendLantaTo, and a fresh SendLantaToMapper
        // maps the reply.
        return loginAfterDelay {
            unWrap(
                api.sendLantaTo(
                    loanId,
                    lantaTo
                ),
                SendLantaToMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    override suspend fun confirmLoan(offerId: String): FiniaApiResponse<Boolean>? {
        // offerId is passed twice: as the first argument to processCardId and as the only entry of
        // this map, under id.
        val parameters = HashMap<String, String>().apply {
            this["id"] = offerId
        }
        return loginAfterDelay {
            unWrap(
                api.processCardId(
                    offerId,
                    parameters
                ),
                CardIdProcessedResult::invoke
            )
        }.fold({ null }, { it })
    }

    override suspend fun getSummaryDataCognito(offerId: String, code: UserCode, phone: Int): LoanOfferResponse? {
        // phoneCode is stored as an Int in an Any-typed map, so it is not turned into text here,
        // unlike usercode, which is the string code.value.
        val parameters = HashMap<String, Any>().apply {
            this["usercode"] = code.value
            this["phoneCode"] = phone
        }
        return loginAfterDelay {
            unWrap(
                api.sendPhoneCode(
                    offerId,
                    parameters
                ),
                SendPhoneCodeMapper()::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Sends code.value and the nameTypeOffer of the chosen model to getDashboardOfferFinancing,
     * and BelteTroMapper maps the reply.
     */
    override suspend fun getBelteTro(code: UserCode, type: TypeOfferFinancingModel): BelteTroResponse? {
        return loginAfterDelay {
            unWrap(
                api.getDashboardOfferFinancing(
                    code.value,
                    type.nameTypeOffer
                ),
                BelteTroMapper::invoke
            )
        }.fold({ null }, { it })
    }

    /**
     * Both keys are always set, so an empty extraReasonType is still sent as an empty value rather
     * than being dropped.
     */
    private fun reasonTypeQuery(reasonType: String, extraReasonType: String) = HashMap<String, String>().apply {
        this["reasonType"] = reasonType
        this["extraReasonType"] = extraReasonType
    }

    /**
     * This is the one-key variant used by getOfferByType. It is marked suspend, but the body only
     * fills a map.
     */
    private suspend fun reasonTypeQueryAsync(reasonType: String) = HashMap<String, String>().apply {
        this["reasonType"] = reasonType
    }

    /**
     * Holds only usercode, taken from userCode.value, for requestPhoneCode.
     */
    private suspend fun userCodeQuery(userCode: UserCode) = HashMap<String, String>().apply {
        this["usercode"] = userCode.value
    }

    private suspend fun pictureParts(front: File, back: File) = MultipartBody.Builder()
        .apply {
            addFormDataPart("front", front.name, front.asRequestBody("image/*".toMediaTypeOrNull()))
            addFormDataPart("back", back.name, back.asRequestBody("image/*".toMediaTypeOrNull()))
            // setType(FORM) makes the body multipart/form-data. It can come after the parts
            // because build uses whatever type is set at that point.
            setType(MultipartBody.FORM)
        }.build()

    /**
     * Uses the same form layout as pictureParts, but with one part named file, and the media type
     * is always video/mp4 whatever the file holds.
     */
    private fun videoPart(file: File) = MultipartBody.Builder()
        .apply {
            addFormDataPart("file", file.name, file.asRequestBody("video/mp4".toMediaTypeOrNull()))
            setType(MultipartBody.FORM)
        }.build()

}
