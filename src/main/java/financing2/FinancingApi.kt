/*
 * Declares the suspending calls of the financing flow, each returning FinError on the left instead
 * of throwing. The read calls return response models, and every send call returns SentinelA on
 * success, so callers only learn whether the send succeeded. An implementation has to supply every
 * call, since none has a default body.
 */
package financing2

import arrow.core.Either

import com.bratevan.data.core.entities.cl.financing.FinancingLatamDto
import com.bratevan.data.core.entities.cl.financing.FinancingLatamStatusDto
import com.bratevan.data.core.entities.cl.financing.CaldeRelDto
import com.bratevan.data.core.entities.cl.financing.FinancingVerificationDto
import com.bratevan.data.core.entities.cl.financing.ValidatePhoneNumberDto
import com.bratevan.data.core.entities.cl.financing.response.FinancingLatamResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingLoanReasonListResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingOfferDocumentsResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingPATResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingSimulationDetailResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingSimulationListResponseModel
import com.bratevan.domain.entities.api.fin.FinError

import app.recharge.result.SentinelA

interface FinancingApi {

    suspend fun getFinancing(): Either<FinError, FinancingLatamResponse>

    /**
     * Unlike the other sends that take an id, this one takes a CaldeRelDto body.
     */
    suspend fun sendSignature(id: String, body: CaldeRelDto): Either<FinError, SentinelA>

    /**
     * sendLatam, sendFinancingMobile, sendFinancingStep and sendReason all take an id and the same
     * FinancingLatamDto body type.
     */
    suspend fun sendLatam(id: String, body: FinancingLatamDto): Either<FinError, SentinelA>

    suspend fun validatePhoneNumber(body: ValidatePhoneNumberDto): Either<FinError, SentinelA>

    /**
     * Takes a FinancingVerificationDto instead of the shared FinancingLatamDto body.
     */
    suspend fun verifyFinancing(
        id: String, body: FinancingVerificationDto
    ): Either<FinError, SentinelA>

    /**
     * Like getFinancing, getOfferDocuments and getReasons, this takes no arguments.
     */
    suspend fun getPat(): Either<FinError, FinancingPATResponse>

    suspend fun getOfferDocuments(): Either<FinError, FinancingOfferDocumentsResponse>

    /**
     * Needs both the id and a simulationId, while getFinancingSimulations needs only the id.
     */
    suspend fun getFinancingSimulationDetail(
        id: String,
        simulationId: String
    ): Either<FinError, FinancingSimulationDetailResponse>

    suspend fun getFinancingSimulations(id: String): Either<FinError, FinancingSimulationListResponseModel>

    suspend fun getReasons(): Either<FinError, FinancingLoanReasonListResponse>

    suspend fun sendFinancingMobile(
        id: String, body: FinancingLatamDto
    ): Either<FinError, SentinelA>

    suspend fun sendFinancingStep(
        id: String, body: FinancingLatamDto
    ): Either<FinError, SentinelA>

    suspend fun sendReason(
        id: String, body: FinancingLatamDto
    ): Either<FinError, SentinelA>

    /**
     * The only send whose body is a FinancingLatamStatusDto.
     */
    suspend fun sendWaitingPAT(
        id: String, body: FinancingLatamStatusDto
    ): Either<FinError, SentinelA>
}
