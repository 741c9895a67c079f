package dynamicparams

import app.bank.data.BankStatusApi
import app.bank.sync.BankAggregationGateway
import app.errors.LoanError
import app.recharge.result.BankOperationResult
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.BankId

class BralaRiaDataGatewayImp(val api: BankStatusApi) : BankAggregationGateway {

    // On failure the pending aggregation of the system bank is cancelled before reporting the error.
    override suspend fun sendBralaRia(bankId: BankId, dp1: String, dp2: String): Either<LoanError, BankOperationResult> =
        api.sendBralaRia(bankId.id, dp1, dp2).fold({ error ->
            cancelBralaRia(bankId.systemBankId)
            // The cancel result is ignored, so any send error returns UnknownError whether or not
            // cancelling succeeded.
            Either.Left(LoanError.UnknownError)
        }, { result ->
            Either.Right(result)
        })


    /**
     * Every API error collapses into LoanError.UnknownError. Success passes through unchanged.
     */
    override suspend fun cancelBralaRia(id: BankId): Either<LoanError, BankOperationResult> =
        api.cancelBralaRia(id.id)
            .fold(
                { error ->
                    Either.Left(LoanError.UnknownError)
                },
                Either.Companion::right
            )


}
