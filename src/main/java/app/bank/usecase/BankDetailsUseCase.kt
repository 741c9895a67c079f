/*
 * Thin use case that forwards a bank id to the BankAggregationGateway and returns the gateway's
 * Either unchanged, adding no logic of its own.
 */
package app.bank.usecase

import arrow.core.Either
import app.bank.sync.BankAggregationGateway
import app.errors.LoanError
import app.recharge.result.Success

class BankDetailsUseCase(private val gateway: BankAggregationGateway) {

    suspend fun getBankDetails(bankId: String): Either<LoanError, Success> {
        return gateway.unlinkBank(bankId)
    }
}
