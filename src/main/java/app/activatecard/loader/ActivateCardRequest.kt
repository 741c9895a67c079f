/*
 * Defines the activation call ActivateCardLoader.load makes, passing the fetched card's sent flag.
 */
package app.activatecard.loader

import app.gartara.ActivateCardModel
import app.errors.LoanError
import arrow.core.Either

interface ActivateCardRequest {
    suspend fun activate(sent: Boolean): Either<LoanError, ActivateCardModel>
}
