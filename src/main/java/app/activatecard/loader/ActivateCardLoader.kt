package app.activatecard.loader

import app.accounts.usecases.FetchBratevanCardUseCase
import app.gartara.ActivateCardModel
import app.errors.LoanError
import arrow.core.Either

interface ActivateCardLoader {

    val cardService: FetchBratevanCardUseCase

    val activateCardRequest: ActivateCardRequest

    // Any failure, from fetching the card (or finding none) or from activating it, is reported as
    // the same error.
    suspend fun load(): Either<LoanError, ActivateCardModel> {
        return when (val card = cardService.fetchBratevanCard()) {
            is Either.Right -> card.value?.let { activateCardRequest.activate(it.sent).mapLeft { LoanError.CardError.ActivationFailed } }
                ?: Either.Left(LoanError.CardError.ActivationFailed)
            is Either.Left -> {
                val error = LoanError.CardError.ActivationFailed
                Either.Left(error)
            }
        }
    }
}
