/*
 * Declares the suspending client contract for account transfers: checking an instant payment,
 * validating transfer info, sending a transfer OTP and executing a transfer. Each call returns an
 * Either whose left side is a FinError.
 */
package transfer.api

import arrow.core.Either
import com.bratevan.data.es.accounts.transfers.models.BratevanExecuteTransferDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferInstantPaymentDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferInstantPaymentValidatedDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferReferenceIdDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferValidatedDto
import com.bratevan.domain.entities.api.fin.FinError
import result.EmptyResult

interface AccountTransferApiClient {

    suspend fun checkInstantPayment(
        bratevanTransferInstantPaymentDto: BratevanTransferInstantPaymentDto
    ): Either<FinError, BratevanTransferInstantPaymentValidatedDto>

    /**
     * Returns EmptyResult on success because this call has no payload for the caller, so only the
     * Either side matters.
     */
    suspend fun executeTransfer(
        bratevanTransferDto: BratevanExecuteTransferDto
    ): Either<FinError, EmptyResult>


    suspend fun sendTransferOtp(
        bratevanTransferReferenceIdDto: BratevanTransferReferenceIdDto
    ): Either<FinError, EmptyResult>


    /**
     * On success, yields the validated transfer as a BratevanTransferValidatedDto built from the
     * submitted BratevanTransferDto.
     */
    suspend fun validateTransferInfo(
        bratevanTransferDto: BratevanTransferDto
    ): Either<FinError, BratevanTransferValidatedDto>

}
