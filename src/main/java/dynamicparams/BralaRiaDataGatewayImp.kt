/*
 * Adapts BankStatusApi to BankAggregationGateway by passing successful results through unchanged
 * and turning every FinError into LoanError.UnknownError. If registering a bank fails, unlinkBank
 * is called with the bank's system id before the error is returned.
 */
package dynamicparams

import app.bank.data.BankStatusApi
import app.bank.sync.BankAggregationGateway
import app.errors.LoanError
import app.recharge.result.BankOperationResult
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.BankId

class BralaRiaDataGatewayImp(val api: BankStatusApi) : BankAggregationGateway {

    // On failure the pending aggregation of the system bank is cancelled before reporting the error.
    override suspend fun registerBank(bankId: String, dp1: String, dp2: String): Either<LoanError, BankOperationResult> =
        api.updateCredentials(bankId, dp1, dp2).fold({ error ->
            unlinkBank(BankId(bankId).getSystemBankId().value)
            // The unlink outcome is discarded, so the caller sees UnknownError whether or not the
            // unlink succeeded.
            Either.Left(LoanError.UnknownError)
        }, { result ->
            Either.Right(result)
        })


    /**
     * This goes through fetchBankStatus, and any error detail is dropped.
     */
    override suspend fun unlinkBank(id: String): Either<LoanError, BankOperationResult> =
        api.fetchBankStatus(id)
            .fold(
                { error ->
                    Either.Left(LoanError.UnknownError)
                },
                { Either.Right(it) }
            )


}
