/*
 * Declares the suspending contract for loading and submitting financing data, keyed by a financing
 * code or a user id. Every method returns an Either whose left side is a FinError. Reads carry
 * response models on the right and writes carry SentinelA, so callers must handle both branches
 * after each call.
 */
package financing3

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.data.core.entities.mx.financing.FinancingLatamDto
import com.bratevan.data.core.entities.mx.financing.FinancingLatamStatusDto
import com.bratevan.data.core.entities.mx.financing.FinancingVerificationDto
import com.bratevan.data.core.entities.mx.financing.FinancingSelmeNexDto
import com.bratevan.data.core.entities.mx.financing.response.FinancingDocumentsResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingLatamResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingLoanReasonListResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingSimulationDetailResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingSimulationListResponseModel
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

interface FinancingRepository {

    /**
     * Takes no identifier, unlike getFinancingForUser below, which returns the same response type
     * for a given UserCode.
     */
    suspend fun getFinancing(): Either<FinError, FinancingLatamResponse>
    suspend fun getFinancingForUser(cpId: UserCode): Either<FinError, FinancingLatamResponse>
    /**
     * updateFinancingStep, updateFinancing, sendFinancingData and sendFinancingStep share exactly
     * the same parameter and return types, so the compiler cannot catch a call made to the wrong
     * one.
     */
    suspend fun updateFinancingStep(code: String, financing: FinancingLatamDto): Either<FinError, SentinelA>
    suspend fun updateFinancing(code: String, financing: FinancingLatamDto): Either<FinError, SentinelA>
    /**
     * Unlike getFinancingForUser and sendSelmeNex, cpId here is a plain String, not a
     * UserCode.
     */
    suspend fun sendFinancingCode(cpId: String, code: String, financingStatus: String): Either<FinError, SentinelA>
    /**
     * Needs both the financing code and a simulation id, whereas getFinancingSimulations takes
     * only the code.
     */
    suspend fun getFinancingSimulationDetail(code: String, simulationID: String): Either<FinError, FinancingSimulationDetailResponse>
    suspend fun getFinancingSimulations(code: String): Either<FinError, FinancingSimulationListResponseModel>
    suspend fun getReasons(): Either<FinError, FinancingLoanReasonListResponse>
    suspend fun saveFinancingDraft(code: String, body: FinancingLatamDto): Either<FinError, SentinelA>
    /**
     * The only write taking a FinancingVerificationDto; sendWaitingSign likewise takes its own
     * FinancingLatamStatusDto instead of FinancingLatamDto.
     */
    suspend fun sendFinancingVerification(code: String, financing: FinancingVerificationDto): Either<FinError, SentinelA>
    suspend fun sendFinancingData(code: String, financing: FinancingLatamDto): Either<FinError, SentinelA>
    suspend fun sendSelmeNex(cpId: UserCode, body: FinancingSelmeNexDto): Either<FinError, SentinelA>
    /**
     * Like getFinancing and getReasons, takes no arguments.
     */
    suspend fun getFinancingDocuments(): Either<FinError, FinancingDocumentsResponse>
    suspend fun sendFinancingStep(code: String, financing: FinancingLatamDto): Either<FinError, SentinelA>
    suspend fun sendReason(code: String, body: FinancingLatamDto): Either<FinError, SentinelA>
    suspend fun sendWaitingSign(code: String, body: FinancingLatamStatusDto): Either<FinError, SentinelA>
}
