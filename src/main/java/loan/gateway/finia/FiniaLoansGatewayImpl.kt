/*
 * Adapts a remote loan API to the app's loan gateway interfaces, turning each nullable response
 * envelope into an Either of LoanError and a domain value. Requests tied to an offer are only sent
 * once loansDAO holds a cached offer. Three private parsers share one error path: a null envelope
 * becomes a serialized restart error, and an envelope error becomes a serialized FiniaApiError
 * carrying the envelope's step. On success, offer and overview payloads are written back to
 * loansDAO before being returned, so later calls address the refreshed offer. Catalogue lookups
 * skip the cache and only parse.
 */
package loan.gateway.finia

import app.errors.ErrorFailure
import app.errors.LoanError.UnknownError
import app.fp.rightOrLeft
import app.fp.toEither
import app.recharge.result.Success
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.BaseRetrofitUtils
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.loans.LoanEntities
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.entities.business.loans.overview.LoanCountries
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.LaboralContracts
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOfferHolder
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.TypeChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCnae
import com.bratevan.domain.entities.business.loans.overview.offer.TypeProfessions
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidences
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import com.bratevan.domain.entities.business.loans.overview.offer.simulation.LoanSimulation
import com.bratevan.domain.entities.business.loans.reason.LoanReason
import com.bratevan.domain.entities.business.loans.reason.toDomain
import com.google.gson.Gson
import loans.network.LoanDataSource
import app.errors.LoanError
import java.io.File
import loan.gateway.LoansGateway

/**
 * Loan data source backed by FiniaApi; most calls take the code of the offer cached in loansDAO,
 * and offer or overview responses refresh that cache.
 *
 * The offer steps run inside withLoanOffer and addresses the client by the id that LoanOfferIds
 * derives from the offer passed in.
 */
class FiniaLoansGatewayImpl(
    val client: LoanApi,
    val userDAO: SessionStore,
    val loansDAO: LoansDao
) : LoanDataSource, LoansGateway {

    // Whether detailed API errors are surfaced; refreshed from BaseRetrofitUtils after each serialized error.
    private var showError: Boolean = true

    /**
     * When no offer is cached, no request is sent; otherwise the payload parseResponse yields is
     * discarded and replaced by Success, so only the error path carries information.
     */
    override suspend fun confirmLoanDocuments(): Either<LoanError, Success> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            // The documents are confirmed on the process-DNI call for the cached offer.
            client.confirmLoan(it.code).parseResponse().map { Success }
        }

    // The ID's processing (processdni), which GetLoanSettingsUseCase asks for once the ID processing screen's socket opens.
    override suspend fun cancelLoan(): Either<LoanError, Success> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            // Sends the same confirmLoan request as confirmLoanDocuments, with the cached offer's
            // code.
            client.confirmLoan(it.code).parseResponse().map { Success }
        }

    /**
     * Uses activateLoan with the cached offer's code, and its payload is dropped in favour of
     * Success.
     */
    override suspend fun cancelRequest(): Either<LoanError, Success> =
        loansDAO.getLoanOffer().toEither(UnknownError) { client.activateLoan(it.code).parseResponse().map { Success } }

    override suspend fun getLoanOfferById(offerId: Int): Either<LoanError, LoanOffer> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            // The caller's offerId goes out as the third argument alongside the offer code and the
            // session's userCode. Because parseLoanOffer refreshes the cache, later calls use the
            // offer returned here.
            client.getSummaryDataCognito(it.code, userDAO.userCode, offerId).parseLoanOffer()
        }

    override suspend fun postLoanClientInfo(client: LoanInfoClient): Either<LoanError, LoanOffer> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            // The parameter named client shadows the API property, which is why the request goes
            // through this.client.
            this.client.sendLoanInfo(it.code, client).parseLoanOffer()
        }

    override suspend fun postLoanLivingData(request: LivingRequest): Either<LoanError, LoanOffer> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            client.saveLivingInformation(it.code, request).parseLoanOffer()
        }

    override suspend fun postLoanPersonalData(request: PersonalDataRequest): Either<LoanError, LoanOffer> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            client.savePersonalInformation(it.code, request).parseLoanOffer()
        }

    override suspend fun postLoanLantaTo(data: ProfessionalRequestData): Either<LoanError, LoanOffer> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            client.saveProfessionInformation(it.code, data).parseLoanOffer()
        }

    /**
     * The response is not passed through parseResponse, so neither the restart error nor the step
     * copying applies here; rightOrLeft decides the outcome, with UnknownError as its error value.
     */
    override suspend fun requestCallback(): Either<LoanError, Success> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            client.cancelLoanOffer(it.code).rightOrLeft(UnknownError)
        }

    override suspend fun simulateOffer(simulation: LoanSimulation): Either<LoanError, LoanOffer> =
        loansDAO.getLoanOffer().toEither(UnknownError) { client.simulateLoan(it.code, it.configId, simulation).parseLoanOffer() }

    override suspend fun uploadSignedFile(file: File): Either<LoanError, LoanOffer> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            client.saveMedia(file = file, loanId = it.code).parseLoanOffer()
        }

    override suspend fun uploadLoanDocuments(front: File, back: File): Either<LoanError, Success> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            client.uploadDocument(front, back, it.code).parseResponse().map { Success }
        }

    /**
     * Issues the same getOfferLead request that sendPhone uses, but addresses it by the offer code
     * and uses parseResponse, so the cached offer is not refreshed.
     */
    override suspend fun uploadLoanDocument(code: String): Either<LoanError, Success> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            client.getOfferLead(it.code, userDAO.userCode, code).parseResponse().map { Success }
        }

    /**
     * submitLoanRequest and requestCardFromLoan both call checkLoanEligibility. This one passes
     * the offer code and reads envelope errors; that one passes the id from LoanOfferIds.
     */
    override suspend fun submitLoanRequest(): Either<LoanError, Success> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            client.checkLoanEligibility(it.code).parseResponse().map { Success }
        }

    /**
     * The catalogue lookups from here to getTypeCnae need no cached offer. Their only failures are
     * those built by parseResponse.
     */
    override suspend fun getCountries(): Either<LoanError, LoanCountries> =
        client.getCountries().parseResponse()

    override suspend fun getTypeCivilStatus(): Either<LoanError, TypeCivilStatus> =
        client.getTypeCivilStatus().parseResponse()

    override suspend fun getTypeResidences(): Either<LoanError, TypeResidences> =
        client.getTypeResidences().parseResponse()

    override suspend fun getTypeProfessions(): Either<LoanError, TypeProfessions> =
        client.getTypeProfessions().parseResponse()

    override suspend fun getLaboralContractsList(): Either<LoanError, LaboralContracts> =
        client.getLaboralContract().parseResponse()

    override suspend fun getChildrenNumberList(): Either<LoanError, TypeChildrenNumber> =
        client.getChildrenNumber().parseResponse()

    override suspend fun getTypeCnae(): Either<LoanError, TypeCnae> =
        client.getTypeCnae().parseResponse()

    override suspend fun getReasonTypes(): Either<LoanError, List<LoanReason>> {
        // A Left passes through unchanged; only a Right has its reasonTypes converted to domain
        // LoanReason values.
        return when (val result = client.getReasonTypes().parseResponse()) {
            is arrow.core.Either.Right -> result.map { it.reasonTypes.toDomain() }
            is arrow.core.Either.Left -> result
        }
    }

    override suspend fun getStepTypes(): Either<LoanError, List<LoansStep.StepType>> =
        when (val step = loansDAO.getLoanOverview()) {
            null -> UnknownError.left()
            else -> step.prevStepsStack.right()
        }

    override suspend fun getLoanOverview(): Either<LoanError, LoanOverview> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            // The overview is requested with the cached offer's numeric id, converted to text, and
            // not with its code.
            this.getOverviewByCode(offerId = it.id.toString())
        }

    override suspend fun getOfferByCode(code: String): Either<LoanError, LoanOffer> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            // The caller's code is sent together with the cached offer's code, and the returned
            // offer replaces the cached one.
            client.getOfferByType(it.code, code).parseLoanOffer()
        }

    override suspend fun getOfferByIds(
        codeOfOffer: String,
        reasonTypeCode: String
    ): Either<LoanError, LoanOffer> = loansDAO.getLoanOffer().toEither(UnknownError) {
        // The reason (codeOfOffer) and its free text (reasonTypeCode) go out for the cached offer.
        SendReasonContinuation(this, codeOfOffer, reasonTypeCode)(it)
    }

    override suspend fun getCurrentOffer(): Either<LoanError, LoanOffer> =
        loansDAO.getLoanOffer().toEither(UnknownError) {
            client.getSummaryData(it.code).parseLoanOffer()
        }

    /**
     * The offerId given here is sent together with the session's userCode. The parsed overview is
     * then saved to loansDAO, which getStepTypes depends on.
     */
    override suspend fun getOverviewByCode(
        offerId: String
    ): Either<LoanError, LoanOverview> {
        val code = userDAO.userCode
        return client.getOverviewForUser(code, offerId)
            .parseLoanOverview()
    }

    /**
     * Shared by every call that does not return an offer or overview. A successful payload is
     * returned as it is and nothing is cached.
     */
    private suspend fun <T> FiniaApiResponse<T>?.parseResponse(): Either<LoanError, T> {
        return when {
            this == null -> ErrorFailure(buildRestartError()).left()
            error != null -> {
                // Copies the envelope's step, when it has one, onto the error so it appears in the serialized
                // message.
                error.step = this.step ?: error.step
                ErrorFailure(buildError(error)).left()
            }
            else -> this.data.right()
        }
    }

    /**
     * The restart error is always serialized into the message, whatever showError holds.
     */
    private fun buildRestartError() = Throwable(Gson().toJson(createRestartError()))

    /**
     * Same error handling as parseResponse, but a successful offer is stamped and then cached.
     */
    private suspend fun FiniaApiResponse<LoanOfferHolder>?.parseLoanOffer(): Either<LoanError, LoanOffer> =
        when {
            this == null -> ErrorFailure(buildRestartError()).left()
            this.error != null -> {
                this.error.step = this.step ?: this.error.step
                ErrorFailure(buildError(this.error)).left()
            }
            else -> {
                // The envelope's step is assigned even when it is null, overwriting any step the
                // offer carried.
                this.data.loanOffer.step = this.step
                // The step is stamped before the refresh so that the offer handed to loansDAO
                // already carries it.
                loansDAO.refreshLoanOffer(loanOffer = this.data.loanOffer)
                this.data.loanOffer.right()
            }
        }

    /**
     * Both success branches stamp the envelope's step and save the overview. They differ only in
     * whether prevStepsStack is replaced.
     */
    private suspend fun FiniaApiResponse<LoanOverview>?.parseLoanOverview(): Either<LoanError, LoanOverview> =
        when {
            this == null -> ErrorFailure(buildRestartError()).left()
            this.error != null -> {
                this.error.step = this.step ?: this.error.step
                ErrorFailure(buildError(this.error)).left()
            }
            // Only a non-null, non-empty stepTypeList replaces prevStepsStack. An empty or missing
            // list leaves the payload's own value in place.
            this.stepTypeList != null && this.stepTypeList.size > 0 -> {
                this.data.prevStepsStack = stepTypeList
                this.data.step = this.step
                loansDAO.saveLoanOverview(loanOverview = this.data)
                this.data.right()
            }
            else -> {
                this.data.step = this.step
                loansDAO.saveLoanOverview(loanOverview = this.data)
                this.data.right()
            }
        }

    override suspend fun getElveNia(): Either<LoanError, List<ElveNia>> {
        val code = userDAO.userCode
        // A null response becomes UnknownError; otherwise the result comes from
        // GetNoOfferLeadsLinks.
        return client.getElveNia(code)
            .toEither(UnknownError) { GetNoOfferLeadsLinks()(it) }
    }

    override suspend fun getLoanEntities(): Either<LoanError, LoanEntities> =
        loansDAO.getLoanOffer().toEither(UnknownError) { offer -> GetLoanEntitiesOffer(this)(offer).flatMap { it.rightOrLeft(UnknownError) } }

    /**
     * Built for null envelopes and serialized by buildRestartError. Its step is
     * LoansStep.StepType.Empty.
     */
    private fun createRestartError(): FiniaApiError =
        FiniaApiError(
            LoansStep.StepType.Empty,
            "com.bratevan.connection.error",
            "STEP_RESTART_PROCESS"
        )

    /**
     * Example: showError starts true, so the first API error always carries its JSON. toErrorJson
     * then copies mShowError into showError. If mShowError is false, the next error becomes a
     * Throwable with no message.
     */
    private fun buildError(error: FiniaApiError): Throwable {
        return if (showError || BaseRetrofitUtils.mShowError) {
            Throwable(toErrorJson(error))
        } else
            Throwable()
    }

    private fun toErrorJson(error: FiniaApiError): String {
        // The flag is updated only after serialization, so the value read in buildError governs
        // the error currently being built.
        return Gson().toJson(error).also { showError = BaseRetrofitUtils.mShowError }
    }

    /**
     * Runs block with the offer cached in loansDAO; with none cached the result is UnknownError.
     */
    private suspend fun <T> withLoanOffer(block: suspend (LoanOffer) -> Either<LoanError, T>): Either<LoanError, T> =
        loansDAO.getLoanOffer().toEither(UnknownError) { block(it) }

    /**
     * Public wrapper over the private offer parser, with the same caching side effect. The
     * offer-step methods below use it.
     */
    suspend fun parseOffer(response: FiniaApiResponse<LoanOfferHolder>?): Either<LoanError, LoanOffer> =
        response.parseLoanOffer()

    /**
     * The JvmName keeps this member's JVM signature apart from the private parseResponse
     * extension, since both take a FiniaApiResponse and a continuation.
     */
    @JvmName("parseOverviewResponse")
    suspend fun parseResponse(response: FiniaApiResponse<LoanOverview>?): Either<LoanError, LoanOverview> =
        response.parseLoanOverview()

    /**
     * The getter builds a new Throwable on each read.
     */
    val connectionError: Throwable get() = buildRestartError()


    /**
     * From here on, requests address the offer by the id that LoanOfferIds derives, not by its
     * code. Each successful parseOffer refreshes the cache for the next step.
     */
    override suspend fun sendPersonalData(personalData: PersonalDataRequest): Either<LoanError, LoanOffer> =
        withLoanOffer { loanOffer ->
            val response = client.savePersonalInformation(LoanOfferIds.toLoanOfferId(loanOffer), personalData)
            parseOffer(response)
        }

    /**
     * The phone code is sent as the third argument of the summary request, and a valid result
     * replaces the cached offer.
     */
    override suspend fun sendPhoneCode(code: Int): Either<LoanError, LoanOffer> =
        withLoanOffer { loanOffer ->
            val response = client.getSummaryDataCognito(LoanOfferIds.toLoanOfferId(loanOffer), userDAO.userCode, code)
            parseOffer(response)
        }

    override suspend fun requestPhoneCode(): Either<LoanError, Success> =
        withLoanOffer { loanOffer ->
            val response = client.requestOfferLeadWithCode(LoanOfferIds.toLoanOfferId(loanOffer), userDAO.userCode)
            // The response is parsed as an offer so that the cache is refreshed, and then only
            // Success is returned.
            parseOffer(response).map { Success }
        }

    override suspend fun sendPhone(telephone: String): Either<LoanError, Success> =
        withLoanOffer { loanOffer ->
            val response = client.getOfferLead(
                LoanOfferIds.toLoanOfferId(loanOffer),
                userDAO.userCode,
                telephone,
            )
            // As with requestPhoneCode, the cached offer is refreshed before the payload is
            // reduced to Success.
            parseOffer(response).map { Success }
        }

    override suspend fun sendIdCardPictures(
        docFront: File,
        docBack: File,
    ): Either<LoanError, Success> =
        withLoanOffer { loanOffer ->
            val compressDocFront = ImageCompressor.compressImage(docFront)!!
            val compressDocBack = ImageCompressor.compressImage(docBack)!!
            // The compressed copies are uploaded, not the files that were passed in.
            val response = client.uploadDocument(
                compressDocFront,
                compressDocBack,
                LoanOfferIds.toLoanOfferId(loanOffer),
            )
            parseOffer(response).map { Success }
        }

    override suspend fun sendLivingData(livingRequest: LivingRequest): Either<LoanError, LoanOffer> =
        withLoanOffer { loanOffer ->
            val response = client.saveLivingInformation(LoanOfferIds.toLoanOfferId(loanOffer), livingRequest)
            // Parsed like the other steps: an envelope error leaves the cached offer untouched.
            parseOffer(response)
        }

    override suspend fun sendLantaTo(
        professionalRequestData: ProfessionalRequestData,
    ): Either<LoanError, LoanOffer> =
        withLoanOffer { loanOffer ->
            val response = client.saveProfessionInformation(LoanOfferIds.toLoanOfferId(loanOffer), professionalRequestData)
            // On success, the returned offer replaces the cached one before it is handed back.
            parseOffer(response)
        }

    // A null response from the client is reported as a failure
    override suspend fun requestCardFromLoan(): Either<LoanError, Success> =
        withLoanOffer { loanOffer ->
            client.checkLoanEligibility(LoanOfferIds.toLoanOfferId(loanOffer))?.let { Success.right() }
                ?: ErrorFailure(connectionError).left()
        }

    /**
     * As with requestCardFromLoan, a null client response becomes a failure built from connectionError.
     */
    override suspend fun processCardId(): Either<LoanError, Success> =
        withLoanOffer { loanOffer ->
            client.confirmLoan(LoanOfferIds.toLoanOfferId(loanOffer))?.let { Success.right() }
                ?: ErrorFailure(connectionError).left()
        }
}
