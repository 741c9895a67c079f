/*
 * Sets whether a credit card is visible, but only after the raw id has been turned into a
 * ProductId.
 */
package app.providers.data

import arrow.core.Either
import arrow.core.left
import selreno.SelreNoRepository
import app.errors.LoanError
import app.recharge.result.ProductChangeResult
import com.bratevan.domain.entities.business.transaction.ProductId

class ChangeCreditCardVisibilityStateUseCase(
    private val gateway: SelreNoRepository
) {
    suspend fun execute(accountId: String, visible: Boolean): Either<LoanError, ProductChangeResult> {
        // When ProductId(accountId) yields null, this returns LoanError.Failure and
        // setCreditCardVisibility is never called.
        val newAccountId = ProductId(accountId) ?: return LoanError.Failure.left()

        return gateway.setCreditCardVisibility(newAccountId.value, visible)
    }
}
