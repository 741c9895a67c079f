/*
 * Adapts the Finia loan API client to FinancingDataSource by turning every nullable
 * FiniaApiResponse into an Either of LoanError or a result. Catalog lookups such as contracts,
 * professions and countries pass through resumeGeneric and are not cached. Calls that advance the
 * card flow mostly read the stored GartaRa from cardDAO through withCardDashboard to get its
 * userCode. Their responses then pass through resumeGartaRa, which writes the returned GartaRa
 * back to cardDAO, so the next call uses the newest card state. Error bodies become Throwables
 * whose message depends on the shared showError flag.
 */
package loan.gateway.finia

import app.errors.ErrorFailure
import app.errors.LoanError
import app.fp.rightOrLeft
import app.fp.toEither
import app.recharge.result.Success
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.BaseRetrofitUtils
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.card.GartaRaData
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.LoanCountries
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.LaboralContracts
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.TypeChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.TypeProfessions
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidences
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import com.google.gson.Gson
import data.gateway.card.CardDAO
import app.user3.SessionStore
import loans.network.FinancingDataSource
import java.io.File

/**
 * Uses client for every remote call, userDAO for the session userCode when no stored card is read,
 * and cardDAO as the cache of the latest GartaRa.
 */
internal class FiniaCardGatewayImpl(
    private val client: FiniaLoanApi,
    private val userDAO: SessionStore,
    private val cardDAO: CardDAO
) : FinancingDataSource {

    /**
     * Starts true and is overwritten by serializeError with BaseRetrofitUtils.mShowError, so it
     * holds the value seen at the last serialized error; buildError reads it on the next error.
     */
    private var showError = true

    override suspend fun getLaboralContracts(): Either<LoanError, LaboralContracts> =
        client.getLaboralContracts().resumeGeneric()

    override suspend fun getChildrenNumber(): Either<LoanError, TypeChildrenNumber> =
        client.getChildrenNumbers().resumeGeneric()

    override suspend fun getTypeCivilStatus(): Either<LoanError, TypeCivilStatus> =
        client.getTypeCivilStatus().resumeGeneric()

    override suspend fun getTypeProfessions(): Either<LoanError, TypeProfessions> =
        client.getTypeProfessions().resumeGeneric()

    override suspend fun getTypeResidences(): Either<LoanError, TypeResidences> =
        client.getTypeResidences().resumeGeneric()

    /**
     * Uses the session userCode, so it works before any card is stored, and it records the
     * response's step list in prevStepsStack through resumeGartaRaWithSteps.
     */
    override suspend fun getGartaRa2(): Either<LoanError, GartaRa> =
        client.getGartaRa(userDAO.userCode).resumeGartaRaWithSteps()

    override suspend fun getOfferById(id: Int): Either<LoanError, GartaRa> =
        withCardDashboard { gartaRa ->
            client.sendPhone(gartaRa.userCode, id).resumeGartaRa()
        }

    override suspend fun postPersonalData(
        personalDataRequest: PersonalDataRequest
    ): Either<LoanError, GartaRa> =
        withCardDashboard { gartaRa ->
            client.sendPersonalData(gartaRa.userCode, personalDataRequest)
                .resumeGartaRa()
        }

    /**
     * The GartaRa from the response is still saved to cardDAO by resumeGartaRa before it is
     * replaced by Success.
     */
    override suspend fun confirmDocuments(): Either<LoanError, Success> =
        client.getCardOffer(userDAO.userCode).resumeGartaRa().map { Success }

    override suspend fun postLivingData(
        livingDataRequest: LivingRequest
    ): Either<LoanError, GartaRa> {
        return withCardDashboard { gartaRa ->
            client.sendLivingData(gartaRa.userCode, livingDataRequest)
                .resumeGartaRa()
        }
    }

    override suspend fun postLantaTo(professionalRequestData: ProfessionalRequestData): Either<LoanError, GartaRa> =
        withCardDashboard { gartaRa ->
            client.sendLantaTo(
                gartaRa.userCode, professionalRequestData
            )
                .resumeGartaRa()
        }

    override suspend fun getCountries(): Either<LoanError, LoanCountries> =
        client.getCountries().resumeGeneric()

    /**
     * The parameter named client hides the API property, so the call has to qualify it with
     * this@FiniaCardGatewayImpl.
     */
    override suspend fun postClientInfo(client: LoanInfoClient): Either<LoanError, GartaRa> =
        withCardDashboard { gartaRa ->
            this@FiniaCardGatewayImpl.client.sendReasonAndExtraType(gartaRa.userCode, client)
                .resumeGartaRa()
        }

    /**
     * Reads only the cached GartaRa and makes no network call.
     */
    override suspend fun getOverview(): Either<LoanError, GartaRa> =
        cardDAO.get().rightOrLeft(LoanError.UnknownError)

    override suspend fun uploadDocument(id: String): Either<LoanError, Success> =
        withCardDashboard { gartaRa ->
            client.sendPhoneCode(gartaRa.userCode, id).resumeGartaRa().map { Success }
        }

    override suspend fun uploadDocuments(
        front: File,
        back: File
    ): Either<LoanError, Success> =
        withCardDashboard { gartaRa ->
            val frontImage = ImageCompressor.compressImage(front)!!
            val backImage = ImageCompressor.compressImage(back)!!
            // The response GartaRa replaces the cached one before the result is reduced to
            // Success.
            client.sendIdCardPictures(frontImage, backImage, gartaRa.userCode)
                .resumeGartaRa().map { Success }
        }

    /**
     * Goes through resumeGeneric, so this response is not written to cardDAO.
     */
    override suspend fun cancelFinancing(): Either<LoanError, Success> =
        withCardDashboard { gartaRa ->
            client.validatePhone(gartaRa.userCode).resumeGeneric().map { Success }
        }

    // Runs the request with the card overview stored in the card DAO, failing with UnknownError otherwise.
    private suspend inline fun <A> withCardDashboard(
        crossinline block: suspend (GartaRa) -> Either<LoanError, A>
    ): Either<LoanError, A> =
        cardDAO.get().toEither(LoanError.UnknownError) { block(it) }

    /**
     * A null response becomes the restart-process connection error. An error body keeps its own
     * step unless the response carries a non-null step. On success the response step overwrites
     * gartaRa.step even when it is null, and the card is saved before Right is returned.
     */
    private suspend fun FiniaApiResponse<GartaRaData>?.resumeGartaRa(): Either<LoanError, GartaRa> {

        return if (this == null) {
            ErrorFailure(createConnectionError()).left()
        } else if (error != null) {
            ErrorFailure(
                error.apply { this.step = this@resumeGartaRa.step ?: this.step }
                    .buildError()
            ).left()
        } else {
            data.gartaRa.apply { this.step = this@resumeGartaRa.step }.also {
                cardDAO.save(it)
            }.right()
        }
    }

    /**
     * Handles responses the same way as resumeGartaRa. The one difference is that a non-empty
     * stepTypeList is also copied into prevStepsStack. A null or empty list leaves prevStepsStack
     * as it was parsed.
     */
    private suspend fun FiniaApiResponse<GartaRaData>?.resumeGartaRaWithSteps(): Either<LoanError, GartaRa> {
        return if (this == null) {
            ErrorFailure(createConnectionError()).left()
        } else if (error != null) {
            ErrorFailure(
                error.apply { this.step = this@resumeGartaRaWithSteps.step ?: this.step }
                    .buildError()
            ).left()
        } else {
            val stepTypes = this.stepTypeList
            if (!stepTypes.isNullOrEmpty()) {
                data.gartaRa.apply {
                    prevStepsStack = stepTypes
                    step = this@resumeGartaRaWithSteps.step
                }.also {
                    cardDAO.save(it)
                }.right()
            } else {
                data.gartaRa.apply {
                    step = this@resumeGartaRaWithSteps.step
                }.also {
                    cardDAO.save(it)
                }.right()
            }
        }
    }

    /**
     * Returns data unchanged on success and caches nothing. It is also used for results that are
     * not GartaRa, such as the catalogs.
     */
    private suspend fun <A> FiniaApiResponse<A>?.resumeGeneric(): Either<LoanError, A> {
        return if (this == null) {
            ErrorFailure(createConnectionError()).left()
        } else if (error != null) {
            ErrorFailure(
                error.apply { this.step = this@resumeGeneric.step ?: this.step }
                    .buildError()
            ).left()
        } else {
            data.right()
        }
    }

    /**
     * The message is always the Gson JSON of restartProcessError, independent of showError, so
     * callers can read a step from it.
     */
    private fun createConnectionError() = Throwable(
        Gson().toJson(
            restartProcessError()
        )
    )

    private fun FiniaApiError.serializeError(): String {
        val finiaError = Gson().toJson(this)
        // Side effect: every serialized error refreshes showError for the next buildError call.
        showError = BaseRetrofitUtils.mShowError
        return finiaError
    }

    /**
     * Example: with mShowError false and showError true, the first error is serialized and sets
     * showError to false. A second error while mShowError is still false then yields a Throwable
     * with no message. If mShowError becomes true, the message is serialized again.
     */
    private fun FiniaApiError.buildError(): Throwable {
        return if (!showError && !BaseRetrofitUtils.mShowError) {
            Throwable()
        } else {
            Throwable(this.serializeError())
        }
    }

    /**
     * Used only by createConnectionError, with the Empty step type and fixed strings.
     */
    private fun restartProcessError() = FiniaApiError(
        LoansStep.StepType.Empty,
        "com.bratevan.connection.error",
        "STEP_RESTART_PROCESS"
    )
}
