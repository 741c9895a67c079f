/*
 * Implements the financing repository by combining a remote api, a local catalog source, a DAO
 * that keeps the current financing id and loan visibility, and a signature store whose interface
 * is delegated to cacheClient. Every reader of the current financing calls api.getFinancing and,
 * except getSavedSteps and the URL and simulation readers, stores the returned id through the DAO.
 * Write methods take that stored id through withState, send one payload, and on success call
 * getFinancingSteps again, which stores the id once more. A read that stores state must therefore
 * come before any id-based call. Failures from the api or DAO come back as Left values and are not
 * retried. Catalog lists such as genders or colonies come straight from localClient.
 */
package financing3

import arrow.core.Either
import com.bratevan.data.core.entities.mx.financing.FinancingSelmeNexDto
import com.bratevan.data.core.entities.mx.financing.addressInformationToData
import com.bratevan.data.core.entities.mx.financing.confirmationInformationToData
import com.bratevan.data.core.entities.mx.financing.employmentInformationToData
import com.bratevan.data.core.entities.mx.financing.livingInformationToData
import com.bratevan.data.core.entities.mx.financing.personalInformationToData
import com.bratevan.data.core.entities.mx.financing.reasonToData
import com.bratevan.data.core.entities.mx.financing.response.FinancingSimulationDetailResponse
import com.bratevan.data.core.entities.mx.financing.simulationToData
import com.bratevan.data.core.entities.mx.financing.verificationFilesToData
import com.bratevan.data.core.entities.mx.financing.waitingSignToData
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.business.financing.EconomicDependents
import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted
import com.bratevan.domain.entities.business.financing.FinancingReasons
import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail
import com.bratevan.domain.entities.business.financing.FinancingSimulations
import com.bratevan.domain.entities.business.financing.FinancingState
import com.bratevan.domain.entities.business.financing.PersonalDataGender
import com.bratevan.domain.entities.business.financing.PersonalDataNationality
import com.bratevan.domain.entities.business.financing.mx.EmploymentContract
import com.bratevan.domain.entities.business.financing.mx.EmploymentEducation
import com.bratevan.domain.entities.business.financing.mx.EmploymentOccupation
import com.bratevan.domain.entities.business.financing.mx.EmploymentSeniority
import com.bratevan.domain.entities.business.financing.mx.FinancingOfferDocumentsModel
import com.bratevan.domain.entities.business.financing.mx.MaritalStatus
import com.bratevan.domain.entities.business.financing.mx.PropertySeniority
import com.bratevan.domain.entities.business.financing.mx.PropertyType
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.mx.entities.colonies.Colony
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.financing.education.models.ReasonTypeDataModel
import com.bratevan.domain.usecase.latam.mx.financing.models.AddressData
import com.bratevan.domain.usecase.latam.mx.financing.models.ConfirmationData
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel
import com.bratevan.domain.usecase.latam.mx.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.LivingData
import com.bratevan.domain.usecase.latam.mx.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.VerificationFiles
import financing.latam.FinancingLatamDAO
import app.errors.LoanError
import financing.repository.FinancingRepository
import financing3.FinancingRepository as FinancingApi
import result.Success
import signature.CaldeRelRepository
import financing.source.FinancingDataSource

/**
 * cacheClient is used twice: it is a constructor field and also the delegate that supplies every
 * CaldeRelRepository member this class does not override.
 */
class FinancingGatewayImpl(
    private val localClient: FinancingDataSource,
    private val cacheClient: CaldeRelRepository,
    private val api: FinancingApi,
    private val financingLatamDAO: FinancingLatamDAO
) : FinancingRepository,
    CaldeRelRepository by cacheClient {

    // Runs the block with the stored financing state, or returns the DAO's error.
    suspend fun <A> withState(block: suspend (FinancingState) -> Either<FinError, A>): Either<FinError, A> {
        // A DAO error is returned unchanged and the block never runs. Every id-based call below
        // depends on a state saved earlier by getFinancingSteps, getFinancingStatus or
        // getLatamAccepted.
        val state = when (val r = financingLatamDAO.get()) {
            is Either.Right -> r.value
            is Either.Left -> return Either.Left(r.value)
        }
        // A Left from the block passes through unchanged, so callers get api and DAO errors the
        // same way.
        return block(state)
    }

    /**
     * Reads the current financing and needs a non-null id before it maps the result. If the id is
     * null, EmptyResponse comes back, nothing is saved, and any id stored earlier stays in the
     * DAO.
     */
    override suspend fun getFinancingSteps(): Either<FinError, FinancingSteps> {
        val dto = when (val r = api.getFinancing()) {
            is Either.Right -> r.value
            is Either.Left -> return Either.Left(r.value)
        }
        val id = dto.id ?: return Either.Left(ApiError.EmptyResponse)
        // The id is stored before mapping, so any later withState call uses the id from this
        // response.
        financingLatamDAO.saveState(FinancingState(id))
        return Either.Right(dto.toStep())
    }

    /**
     * Works the same way as getFinancingSteps, including the null-id check and the state save, but
     * maps the response to a status.
     */
    override suspend fun getFinancingStatus(): Either<FinError, FinancingStatus> {
        val dto = when (val r = api.getFinancing()) {
            is Either.Right -> r.value
            is Either.Left -> return Either.Left(r.value)
        }
        val id = dto.id ?: return Either.Left(ApiError.EmptyResponse)
        financingLatamDAO.saveState(FinancingState(id))
        return Either.Right(dto.toStatus())
    }

    /**
     * Unlike the other getFinancing readers, this neither checks the id nor saves state.
     */
    override suspend fun getSavedSteps(): Either<FinError, FinancingSteps> =
        when (val r = api.getFinancing()) {
            is Either.Right -> Either.Right(r.value.previousStep())
            is Either.Left -> Either.Left(r.value)
        }

    /**
     * Works the same way as getFinancingSteps but maps the response to the accepted model. It also
     * refreshes the stored id, so it can be the call that prepares later id-based calls.
     */
    override suspend fun getLatamAccepted(): Either<FinError, FinancingLatamAccepted> {
        val dto = when (val r = api.getFinancing()) {
            is Either.Right -> r.value
            is Either.Left -> return Either.Left(r.value)
        }
        val id = dto.id ?: return Either.Left(ApiError.EmptyResponse)
        financingLatamDAO.saveState(FinancingState(id))
        return Either.Right(dto.toAccepted())
    }

    /**
     * The financing id comes from the DAO and not from a fresh api read. If the stored state is
     * older than the server's current financing, the query uses the older id.
     */
    override suspend fun getSimulations(): Either<FinError, FinancingSimulations> =
        withState { state ->
            when (val r = api.getFinancingSimulations(state.id)) {
                is Either.Right -> Either.Right(r.value.toDomain())
                is Either.Left -> Either.Left(r.value)
            }
        }

    /**
     * Two ids are in play here. state.id picks the financing and the id parameter picks the
     * simulation inside it.
     */
    override suspend fun getSimulationDetail(id: String): Either<FinError, FinancingSimulationDetail> =
        withState { state ->
            when (val r = api.getFinancingSimulationDetail(state.id, id)) {
                is Either.Right -> Either.Right(r.value.toDomain())
                is Either.Left -> Either.Left(r.value)
            }
        }

    /**
     * A successful send returns the updated steps and not the send result. This costs a second api
     * read, which also saves the id again.
     */
    override suspend fun sendCode(simulationId: String): Either<FinError, FinancingSteps> {
        val data = simulationToData(simulationId)
        // Only the Left case is checked. The Right value of the send is thrown away.
        val result = withState { state -> api.sendFinancingStep(state.id, data) }
        // The Left is wrapped again because the Right type of result is not FinancingSteps.
        if (result is Either.Left) return Either.Left(result.value)
        return getFinancingSteps()
    }

    /**
     * This is a single call with no follow-up read, so the caller gets the api's Success directly.
     */
    override suspend fun acceptContract(): Either<FinError, Success> =
        withState { state -> api.sendWaitingSign(state.id, waitingSignToData()) }

    /**
     * Uses sendFinancingData, the same endpoint that saveConfirmation uses, and refreshes the
     * steps after a successful send.
     */
    override suspend fun savePersonalData(personalData: PersonalData): Either<FinError, FinancingSteps> {
        val data = personalInformationToData(personalData)
        val result = withState { state -> api.sendFinancingData(state.id, data) }
        if (result is Either.Left) return Either.Left(result.value)
        return getFinancingSteps()
    }

    /**
     * Living data goes to saveFinancingDraft and not to the endpoint used by personal data. On
     * success the steps are read again.
     */
    override suspend fun saveLiving(livingData: LivingData): Either<FinError, FinancingSteps> {
        val data = livingInformationToData(livingData)
        val result = withState { state -> api.saveFinancingDraft(state.id, data) }
        if (result is Either.Left) return Either.Left(result.value)
        return getFinancingSteps()
    }

    /**
     * Sends the chosen reason with sendReason and re-reads the steps on success.
     */
    override suspend fun saveReason(loadReason: ReasonTypeDataModel): Either<FinError, FinancingSteps> {
        val data = reasonToData(loadReason)
        val result = withState { state -> api.sendReason(state.id, data) }
        if (result is Either.Left) return Either.Left(result.value)
        return getFinancingSteps()
    }

    /**
     * Address data is sent with updateFinancingStep and the steps are refreshed after it.
     */
    override suspend fun saveAddress(addressData: AddressData): Either<FinError, FinancingSteps> {
        val data = addressInformationToData(addressData)
        val result = withState { state -> api.updateFinancingStep(state.id, data) }
        if (result is Either.Left) return Either.Left(result.value)
        return getFinancingSteps()
    }

    /**
     * Employment data goes to updateFinancing, a different endpoint from the address step. The
     * steps are re-read afterwards.
     */
    override suspend fun saveEmployment(employmentData: EmploymentData): Either<FinError, FinancingSteps> {
        val data = employmentInformationToData(employmentData)
        val result = withState { state -> api.updateFinancing(state.id, data) }
        if (result is Either.Left) return Either.Left(result.value)
        return getFinancingSteps()
    }

    /**
     * Uses the same endpoint as savePersonalData, so only the payload built by
     * confirmationInformationToData tells the two apart.
     */
    override suspend fun saveConfirmation(confirmationData: ConfirmationData): Either<FinError, FinancingSteps> {
        val data = confirmationInformationToData(confirmationData)
        val result = withState { state -> api.sendFinancingData(state.id, data) }
        if (result is Either.Left) return Either.Left(result.value)
        return getFinancingSteps()
    }

    /**
     * Like acceptContract, this does not re-read the steps afterwards.
     */
    override suspend fun uploadVerificationFiles(files: VerificationFiles): Either<FinError, Success> =
        withState { state -> api.sendFinancingVerification(state.id, verificationFilesToData(files)) }

    // Resolves the steps through the signature store, then saves the resolved value there.
    override suspend fun saveSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps> {
        // If validation fails, the Left is returned and nothing is submitted.
        val resolved = when (val r = validateSignatureSteps(steps)) {
            is Either.Right -> r.value
            is Either.Left -> return Either.Left(r.value)
        }
        // The value submitted is the resolved one from validation, not the steps passed in.
        return submitSignatureSteps(resolved)
    }

    /**
     * No stored state is needed, because the documents call takes no financing id.
     */
    override suspend fun getOfferDocumentsUrl(): Either<FinError, FinancingOfferDocumentsModel> =
        when (val r = api.getFinancingDocuments()) {
            is Either.Right -> Either.Right(r.value.toDomain())
            is Either.Left -> Either.Left(r.value)
        }

    /**
     * The reasons list comes from the api, unlike the catalog lists below, which come from
     * localClient.
     */
    override suspend fun getReasons(): Either<FinError, FinancingReasons> =
        when (val r = api.getReasons()) {
            is Either.Right -> Either.Right(r.value.toDomain())
            is Either.Left -> Either.Left(r.value)
        }

    /**
     * A missing profile or simulation never causes an error. In that case the mapped empty
     * simulation detail is returned, so only api failures come back as Left.
     */
    override suspend fun getCurrentSimulation(): Either<FinError, FinancingSimulationDetail> =
        when (val r = api.getFinancing()) {
            is Either.Right -> Either.Right(
                r.value.profile?.simulation?.toDomain()
                    ?: FinancingSimulationDetailResponse.empty().toDomain()
            )
            is Either.Left -> Either.Left(r.value)
        }

    /**
     * The result depends on two nulls. A null status gives NotFound. A status whose dashboard URL
     * is null gives EmptyResponse. Only a present URL gives Right.
     */
    override suspend fun getFinancingToken(): Either<FinError, String> =
        when (val r = api.getFinancing()) {
            is Either.Right -> r.value.status?.let { status ->
                r.value.getDashboardUrl(status)?.let { Either.Right(it) } ?: Either.Left(ApiError.EmptyResponse)
            } ?: Either.Left(NotFound)
            is Either.Left -> Either.Left(r.value)
        }

    /**
     * This uses the same NotFound versus EmptyResponse split as getFinancingToken, but looks up
     * the waiting URL.
     */
    override suspend fun getContractUrl(): Either<FinError, String> =
        when (val r = api.getFinancing()) {
            is Either.Right -> r.value.status?.let { status ->
                r.value.getWaitingUrl(status)?.let { Either.Right(it) } ?: Either.Left(ApiError.EmptyResponse)
            } ?: Either.Left(NotFound)
            is Either.Left -> Either.Left(r.value)
        }

    /**
     * This read is keyed by userCode and not by the stored state, so no earlier state-saving call
     * is needed.
     */
    override suspend fun getDashboard(userCode: UserCode): Either<FinError, DashboardFinancingModel> =
        when (val r = api.getFinancingForUser(userCode)) {
            is Either.Right -> {
                // A null from toDashboard is turned into EmptyResponse.
                r.value.toDashboard()?.let { Either.Right(it) }
                    ?: Either.Left(ApiError.EmptyResponse)
            }
            is Either.Left -> Either.Left(r.value)
        }

    // Every read goes to the api, so refresh changes nothing; a dashboard that loads is Success.
    override suspend fun getFinancingDetail(userCode: UserCode, refresh: Boolean): Either<FinError, Success> =
        getDashboard(userCode).map { Success }

    /**
     * The flag is wrapped in its dto and the api result is returned as is, with no follow-up read.
     */
    override suspend fun selmeNex(userCode: UserCode, selmeNex: Boolean): Either<FinError, Success> =
        api.sendSelmeNex(userCode, FinancingSelmeNexDto(selmeNex))

    /**
     * No api call is made. The product is marked hidden in the DAO and the method always returns
     * Right(Success), so LoanError is never produced here.
     */
    override suspend fun sendVerificationCode(apiProductId: String): Either<LoanError, Success> {
        financingLatamDAO.hideLoan(apiProductId)
        return Either.Right(Success)
    }

    /**
     * Always returns Right. The Boolean is the DAO's visibility for this product, read from the
     * same store that hideLoan writes.
     */
    override suspend fun checkEligibility(apiProductId: String): Either<LoanError, Boolean> {
        return Either.Right(financingLatamDAO.isLoanVisible(apiProductId))
    }

    /**
     * This and the lookups below return localClient's result unchanged, errors included.
     */
    override suspend fun getNationalities(): Either<FinError, List<PersonalDataNationality>> =
        localClient.getPersonalDataNationalities()

    override suspend fun getMaritalStatuses(): Either<FinError, List<MaritalStatus>> =
        localClient.getMaritalStatuses()

    override suspend fun getEmploymentContracts(): Either<FinError, List<EmploymentContract>> =
        localClient.getEmploymentContracts()

    override suspend fun getPropertySeniorities(): Either<FinError, List<PropertySeniority>> =
        localClient.getPropertySeniorities()

    override suspend fun getEconomicDependents(): Either<FinError, List<EconomicDependents>> =
        localClient.getEconomicDependents()

    override suspend fun getEmploymentSeniorities(): Either<FinError, List<EmploymentSeniority>> =
        localClient.getEmploymentSeniorities()

    /**
     * The labels are the country names from localClient.
     */
    override suspend fun getFinancingLabels(): Either<FinError, List<String>> =
        localClient.getCountryNames()

    override suspend fun getEmploymentEducations(): Either<FinError, List<EmploymentEducation>> =
        localClient.getEmploymentEducations()

    override suspend fun getPropertyTypes(): Either<FinError, List<PropertyType>> =
        localClient.getPropertyTypes()

    /**
     * The colony list is returned with no filter by city or other address fields.
     */
    override suspend fun getColonies(): Either<FinError, List<Colony>> =
        localClient.getColonyList()

    override suspend fun getCities(): Either<FinError, List<String>> =
        localClient.getPersonalDataCities()

    override suspend fun getGenders(): Either<FinError, List<PersonalDataGender>> =
        localClient.getPersonalDataGenders()

    override suspend fun getEmploymentOccupations(): Either<FinError, List<EmploymentOccupation>> =
        localClient.getEmploymentOccupations()

}
