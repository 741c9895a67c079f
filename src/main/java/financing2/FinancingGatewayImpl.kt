/*
 * Connects the financing flow to four sources: a remote financing API, a local data source for
 * option lists, a DAO that holds the current financing id and loan visibility, and a file store
 * for the signature selfie. Most writes go through withState, which reads the saved FinancingState
 * from the DAO and passes its id to the API call. After a successful send, most writes fetch the
 * financing again and map it to the next FinancingSteps. In this class the id is saved only by
 * getNextStep, fetchNextStep and getFinancingStatus, so one of them must have succeeded before a
 * withState call can reach the API. Every result is an arrow Either, and a Left at any stage ends
 * the chain.
 */
package financing2

import app.display.FileStore
import app.errors.LoanError
import app.financing5.FinancingGateway
import app.recharge.result.SentinelA
import app.signature.SignatureStepsRepository
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.data.core.entities.cl.financing.CaldeRelDto
import com.bratevan.data.core.entities.cl.financing.addressToData
import com.bratevan.data.core.entities.cl.financing.employmentToData
import com.bratevan.data.core.entities.cl.financing.interestedToData
import com.bratevan.data.core.entities.cl.financing.personalInformationToData
import com.bratevan.data.core.entities.cl.financing.phoneToData
import com.bratevan.data.core.entities.cl.financing.propertyToData
import com.bratevan.data.core.entities.cl.financing.reasonToData
import com.bratevan.data.core.entities.cl.financing.simulationToData
import com.bratevan.data.core.entities.cl.financing.verificationFilesToData
import com.bratevan.data.core.entities.cl.financing.waitingPATtoData
import com.bratevan.data.core.entities.cl.financing.response.FinancingSimulationDetailResponse
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.business.financing.EconomicDependents
import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted
import com.bratevan.domain.entities.business.financing.FinancingLatamStart
import com.bratevan.domain.entities.business.financing.FinancingOfferDocument
import com.bratevan.domain.entities.business.financing.FinancingReasons
import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail
import com.bratevan.domain.entities.business.financing.FinancingSimulations
import com.bratevan.domain.entities.business.financing.FinancingState
import com.bratevan.domain.entities.business.financing.SignatureSelfie
import com.bratevan.domain.entities.business.financing.cl.EmploymentContract
import com.bratevan.domain.entities.business.financing.cl.EmploymentSeniority
import com.bratevan.domain.entities.business.financing.cl.FinancingPATModel
import com.bratevan.domain.entities.business.financing.cl.MaritalStatus
import com.bratevan.domain.entities.business.financing.cl.PropertyType
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.latam.cl.financing.models.AddressData
import com.bratevan.domain.usecase.latam.cl.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.LivingData
import com.bratevan.domain.usecase.latam.cl.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumber
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumberValidated
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.VerificationFiles
import com.bratevan.domain.usecase.latam.cl.financing.models.Waiting
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.financing.education.models.ReasonTypeDataModel
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel
import financing.latam.FinancingLatamDAO
import financing.source.FinancingDataSource
import java.io.File

/**
 * Members of SignatureStepsRepository that this class does not override are forwarded to
 * cacheClient. pathImage is the directory prefix that buildFilePath puts in front of file names.
 */
class FinancingGatewayImpl(
    private val localClient: FinancingDataSource,
    private val cacheClient: SignatureStepsRepository,
    private val api: FinancingApi,
    private val financingLatamDAO: FinancingLatamDAO,
    private val store: FileStore,
    private val pathImage: String
) : FinancingGateway,
    SignatureStepsRepository by cacheClient {

    /**
     * Fetches the financing, stores its id as the current state and maps it with [nextStep].
     */
    suspend fun fetchNextStep(): Either<FinError, FinancingSteps> =
        api.getFinancing()
            .flatMap { response ->
                response.id?.let { id ->
                    financingLatamDAO.saveState(FinancingState(id))
                    // The id is saved before mapping, so later withState calls target this
                    // financing. A response without an id gives EmptyResponse and leaves the
                    // earlier stored state as it was.
                    response.nextStep().right()
                } ?: ApiError.EmptyResponse.left()
            }

    /**
     * Works like fetchNextStep, except that it maps the response with toStep instead of nextStep.
     * It saves the id first in the same way and gives EmptyResponse on a missing id.
     */
    override suspend fun getNextStep(): Either<FinError, FinancingSteps> =
        api.getFinancing()
            .flatMap { response ->
                response.id?.let { id ->
                    financingLatamDAO.saveState(FinancingState(id))
                    response.toStep().right()
                } ?: ApiError.EmptyResponse.left()
            }

    /**
     * Unlike getNextStep, this neither checks nor saves the id, so it does not depend on a stored
     * financing. It maps the response with previousStep.
     */
    override suspend fun refreshSteps(): Either<FinError, FinancingSteps> =
        api.getFinancing()
            .flatMap {
                it.previousStep().right()
            }

    /**
     * Sends the interested step for the stored financing, then drops the send result and reloads
     * the steps through fetchNextStep. If the send fails, the reload is skipped.
     */
    override suspend fun getCurrentSteps(): Either<FinError, FinancingSteps> =
        withState { api.sendFinancingStep(it.id, interestedToData()) }
            .flatMap { fetchNextStep() }

    /**
     * Uses the two-argument phoneToData with the stored id, unlike savePhoneNumber, and continues
     * with getNextStep rather than fetchNextStep.
     */
    override suspend fun saveValidatedPhoneNumber(phoneNumber: PhoneNumberValidated): Either<FinError, FinancingSteps> =
        withState {
            api.validatePhoneNumber(phoneToData(it.id, phoneNumber))
        }.flatMap { getNextStep() }

    /**
     * A missing profile or simulation is not an error here. It falls back to the mapped empty
     * detail, so only an API failure gives a Left.
     */
    override suspend fun getLastSimulationDetail(): Either<FinError, FinancingSimulationDetail> =
        api.getFinancing()
            .flatMap {
                (it.profile?.simulation?.toDomain() ?: FinancingSimulationDetailResponse.empty().toDomain()).right()
            }

    /**
     * Acceptance is local only: no API request is made, and the result is Right once hideLoan
     * returns.
     */
    override suspend fun submitAcceptance(loanId: String): Either<LoanError, SentinelA> {
        financingLatamDAO.hideLoan(loanId)
        return SentinelA.right()
    }

    /**
     * Reflects local visibility only, so after submitAcceptance this reports the hidden state.
     */
    override suspend fun hasFinancing(loanId: String): Either<LoanError, Boolean> =
        financingLatamDAO.isLoanVisible(loanId).right()

    override suspend fun getReasons(): Either<FinError, FinancingReasons> =
        api.getReasons().map {
            it.toDomain()
        }

    /**
     * The reason is sent against the stored id. The next step then comes from getNextStep, which
     * saves the id again.
     */
    override suspend fun saveReason(reasonTypeDataModel: ReasonTypeDataModel): Either<FinError, FinancingSteps> =
        withState {
            api.sendReason(it.id, reasonToData(reasonTypeDataModel))
        }
            .flatMap { getNextStep() }

    /**
     * userCode is not used. If toDashboard returns null, the result is EmptyResponse.
     */
    override suspend fun getDashboard(userCode: UserCode): Either<FinError, DashboardFinancingModel> =
        api.getFinancing().flatMap { it.toDashboard()?.right() ?: ApiError.EmptyResponse.left() }

    /**
     * There is no id check or state save here, unlike getFinancingStatus. Whatever toStart returns
     * is wrapped as Right.
     */
    override suspend fun getFenbeTro(): Either<FinError, FinancingLatamStart> =
        api.getFinancing().map { it.toStart() }

    override suspend fun getAcceptedFinancing(): Either<FinError, FinancingLatamAccepted> =
        api.getFinancing().map { it.toAccepted() }

    /**
     * Also saves the id, so calling this first makes the withState methods usable.
     */
    override suspend fun getFinancingStatus(): Either<FinError, FinancingStatus> =
        api.getFinancing()
            .flatMap { response ->
                response.id?.let { id ->
                    financingLatamDAO.saveState(FinancingState(id))
                    response.toStatus().right()
                } ?: ApiError.EmptyResponse.left()
            }

    /**
     * This list and the option lists below come from localClient and touch neither the API nor the
     * stored state.
     */
    override suspend fun getMaritalStatuses(): Either<FinError, List<MaritalStatus>> =
        localClient.getMaritalStatusesCl()

    override suspend fun getSimulations(): Either<FinError, FinancingSimulations> =
        withState {
            // Inside map, it refers to the simulations response, not to the state used for the id.
            api.getFinancingSimulations(it.id).map { it.toDomain() }
        }

    override suspend fun getSimulationDetail(simulationId: String): Either<FinError, FinancingSimulationDetail> =
        withState {
            api.getFinancingSimulationDetail(it.id, simulationId).map {
                it.toDomain()
            }
        }

    override suspend fun getEmploymentContracts(): Either<FinError, List<EmploymentContract>> =
        localClient.getEmploymentContractsCl()

    override suspend fun getEmploymentSeniorities(): Either<FinError, List<EmploymentSeniority>> =
        localClient.getEmploymentSenioritiesCl()

    override suspend fun getPropertyTypes(): Either<FinError, List<PropertyType>> =
        localClient.getPropertyTypesCl()

    override suspend fun getEconomicDependents(): Either<FinError, List<EconomicDependents>> =
        localClient.getEconomicDependents()

    /**
     * Two different failures: a null status gives EmptyResponse, while a status for which
     * getDashboardUrl returns null gives NotFound.
     */
    override suspend fun getTermsUrl(): Either<FinError, String> =
        api.getFinancing().flatMap { response ->
            response.status?.let { status ->
                response.getDashboardUrl(status)?.right() ?: NotFound.left()
            } ?: ApiError.EmptyResponse.left()
        }

    /**
     * Selecting a simulation sends its id as a financing step for the stored financing, then
     * reloads the steps through getNextStep.
     */
    override suspend fun getFinancingSteps(simulationId: String): Either<FinError, FinancingSteps> =
        withState {
            api.sendFinancingStep(it.id, simulationToData(simulationId))
        }.flatMap { getNextStep() }

    /**
     * Reads the PAT offer without using the stored financing id.
     */
    override suspend fun getOfferPATUrl(): Either<FinError, FinancingPATModel> =
        api.getPat().map {
            it.toDomain()
        }

    /**
     * Returns the send result as it is. The steps are not reloaded, so a caller that needs the
     * next step must fetch it separately.
     */
    override suspend fun confirmPat(): Either<FinError, SentinelA> =
        withState {
            api.sendWaitingPAT(it.id, waitingPATtoData())
        }

    override suspend fun getOfferDocuments(): Either<FinError, List<FinancingOfferDocument>> =
        api.getOfferDocuments().map {
            it.toDomain()
        }

    /**
     * Personal data is sent with sendLatam, while employment, living and address data below use
     * sendFinancingStep. All four continue with getNextStep.
     */
    override suspend fun savePersonalData(personalData: PersonalData): Either<FinError, FinancingSteps> =
        withState {
            val personalDataRequest = personalInformationToData(personalData)
            api.sendLatam(it.id, personalDataRequest)
        }.flatMap { getNextStep() }

    override suspend fun saveEmploymentData(employmentData: EmploymentData): Either<FinError, FinancingSteps> =
        withState {
            val employmentDataRequest = employmentToData(employmentData)
            api.sendFinancingStep(it.id, employmentDataRequest)
        }.flatMap { getNextStep() }

    override suspend fun saveLivingData(livingData: LivingData): Either<FinError, FinancingSteps> =
        withState {
            val livingDataRequest = propertyToData(livingData)
            api.sendFinancingStep(it.id, livingDataRequest)
        }.flatMap { getNextStep() }

    override suspend fun saveAddress(addressData: AddressData): Either<FinError, FinancingSteps> =
        withState {
            val livingDataRequest = addressToData(addressData)
            api.sendFinancingStep(it.id, livingDataRequest)
        }.flatMap { getNextStep() }

    /**
     * Continues with fetchNextStep, so the reply is mapped with nextStep rather than toStep.
     */
    override suspend fun savePhoneNumber(phoneNumber: PhoneNumber): Either<FinError, FinancingSteps> =
        withState {
            val phoneRequest = phoneToData(phoneNumber)
            api.sendFinancingMobile(it.id, phoneRequest)
        }.flatMap { fetchNextStep() }

    /**
     * Follows the same pattern as getTermsUrl but picks the URL with getWaitingUrl. A null status
     * gives EmptyResponse and a null URL gives NotFound.
     */
    override suspend fun getContractUrl(): Either<FinError, String> {
        return api.getFinancing()
            .flatMap { response ->
                response.status?.let { status ->
                    response.getWaitingUrl(status)?.right() ?: NotFound.left()
                } ?: ApiError.EmptyResponse.left()
            }
    }

    /**
     * The steps run in order: the selfie is downloaded, the signature is sent with the stored id,
     * and only after a successful send are the local signature steps moved to Waiting.
     */
    override suspend fun getSignatureSteps(): Either<FinError, SignatureSteps> {
        return withState {
            // Looks the file up under pathImage by SignatureSelfie.name. This happens inside
            // withState, so a missing state stops the chain before the download.
            val file = readFile(SignatureSelfie.name)
            api.sendSignature(it.id, CaldeRelDto(file, "WaitingSign"))
                .flatMap {
                    // The send result is dropped. The value returned is whatever
                    // updateSignatureSteps gives.
                    updateSignatureSteps(Waiting)
                }
        }
    }

    /**
     * Returns the verification result directly, with no step reload and no new state save.
     */
    override suspend fun uploadVerificationFiles(verificationFiles: VerificationFiles): Either<FinError, SentinelA> =
        withState {
            val verificationFilesRequest = verificationFilesToData(verificationFiles)
            api.verifyFinancing(it.id, verificationFilesRequest)
        }

    /**
     * loadSignatureSteps runs first, and its result, not the argument, is what gets saved. A Left
     * from loading skips the save.
     */
    override suspend fun updateSignatureSteps(signatureSteps: SignatureSteps): Either<FinError, SignatureSteps> =
        loadSignatureSteps(signatureSteps).flatMap {
            saveSignatureSteps(it)
        }

    /**
     * Downloads from store at the path built by buildFilePath. The result is a plain File, so a
     * failed download cannot come back as a FinError Left.
     */
    suspend fun readFile(name: String): File =
        store.downloadFile(buildFilePath(name))

    /**
     * Joins the two parts with a single slash and no other changes: a pathImage of "images" and a
     * name of "Selfie" give "images/Selfie".
     */
    fun buildFilePath(name: String) =
        "$pathImage/$name"

    /**
     * Runs [block] with the stored financing state, or returns the error from reading it.
     */
    suspend fun <A> withState(block: suspend (FinancingState) -> Either<FinError, A>): Either<FinError, A> =
        financingLatamDAO.get().flatMap { block(it) }

}
