/*
 * Forwards bankId, publicKey and encryptedKey to registerBank in the same order and returns its
 * Either untouched; any validation or error mapping is left to the gateway or the caller.
 */
package app.bank.usecase

import arrow.core.Either
import app.bank.sync.BankAggregationGateway
import app.errors.LoanError
import app.recharge.result.Success

class BankRegistrationUseCase(private val gateway: BankAggregationGateway) {

    /**
     * Registra el banco a través del gateway de agregación.
     */
    suspend fun registerBankCredentials(
        bankId: String,
        publicKey: String,
        encryptedKey: String
    ): Either<LoanError, Success> {
        return gateway.registerBank(bankId, publicKey, encryptedKey)
    }
}
