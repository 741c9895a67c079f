package app.googlepay

import app.accounts.usecases.FetchCardUseCase
import app.accounts.usecases.FetchPfsCardByIdUseCase
import app.accounts.usecases.FetchPfsCardUseCase
import app.analytics.manager.ApiError
import app.analytics.manager.ApiRepository
import app.analytics.manager.LoginSuccess
import app.analytics.manager.RefreshSuccess
import app.analytics.manager.UnknownError
import app.gartara.GooglePayButtonModel
import app.coroutines.WithScope
import app.display.noOp
import app.errors.LoanError
import arrow.core.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Implementers supply the four data sources and the shared state flow, and the default methods
 * chain them into a Google Pay button state and a click handler.
 */
interface GooglePayLoader : WithScope {
    /**
     * Every loading step writes here: a success emits a Right holding a button model, and a
     * failure emits a Left with LoanError.Generic.Unknown, so collectors may see several values
     * per load.
     */
    val state: MutableSharedFlow<Either<LoanError, GooglePayButtonModel>>

    fun getCardSource(): FetchCardUseCase

    fun getPfsCardLookup(): FetchPfsCardByIdUseCase

    fun getPfsCardSource(): FetchPfsCardUseCase

    fun getGooglePayService(): ApiRepository

    /**
     * Returns the state flow itself after starting three independent launches; their results
     * arrive in completion order, not call order.
     */
    suspend fun load(onClick: () -> Unit): Flow<Either<LoanError, GooglePayButtonModel>> =
        state.apply {
            getPayTokenStatus(onClick)
            initPushProvisioning()
            getCards(onClick)
        }

    /**
     * First stage of a chain: the fetched card's id feeds the PFS lookup, whose chId feeds the
     * session refresh; a failure at any stage emits one Left and the later stages do not run.
     */
    private suspend fun getCards(onClick: () -> Unit) {
        launchIOSafe(
            { getCardSource().fetchCard() },
            { state.tryEmit(Either.Left(LoanError.Generic.Unknown)) },
            { card -> getPFSCard(card.id, onClick) },
        )
    }

    private suspend fun getPFSCard(
        cardId: String,
        onClick: () -> Unit,
    ) {
        launchIOSafe(
            { getPfsCardLookup().fetchPfsCardById(cardId) },
            { state.tryEmit(Either.Left(LoanError.Generic.Unknown)) },
            { card -> tokenInWallet(card.chId, onClick) },
        )
    }

    /**
     * Final stage of the chain: a successful refresh emits the button model, which wraps onClick
     * in a new lambda.
     */
    private suspend fun tokenInWallet(
        cardId: String,
        onClick: () -> Unit,
    ) {
        launchIOSafe(
            { getGooglePayService().refreshSession(cardId) },
            { state.tryEmit(Either.Left(LoanError.Generic.Unknown)) },
            { state.tryEmit(Either.Right(GooglePayButtonModel(onClick = { onClick() }))) },
        )
    }

    /**
     * Only a RefreshSuccess result emits a button model, and any other result from logout emits a
     * Left.
     */
    private fun getPayTokenStatus(onClick: () -> Unit) {
        launchIOSafe(
            { getGooglePayService().logout() },
            { state.tryEmit(Either.Left(LoanError.Generic.Unknown)) },
            { result ->
                when (result) {
                    RefreshSuccess ->
                        state.tryEmit(
                            Either.Right(
                                GooglePayButtonModel(
                                    onClick = { onClick() },
                                ),
                            ),
                        )

                    else ->
                        state.tryEmit(
                            Either.Left(LoanError.Generic.Unknown),
                        )
                }
            },
        )
    }

    /**
     * Failures are passed to noOp and no success handler is given, so this step emits nothing to
     * state.
     */
    private fun initPushProvisioning() {
        launchIOSafe(
            { getGooglePayService().fetchStatus() },
            {
                noOp()
            },
        )
    }

    // Any failure, whether fetching the card or logging in, is reported as UnknownError.
    suspend fun onGooglePayClicked(): Either<ApiError, LoginSuccess> {
        val response =
            getPfsCardSource().fetchPfsCard()
                .map { getGooglePayService().login(it.chId, it.fullName) }
                .let {
                    // This return exits onGooglePayClicked directly, so a failed card fetch skips
                    // the check below; otherwise it unwraps login's own Either.
                    when (it) {
                        is Either.Right -> it.value
                        is Either.Left -> return Either.Left(UnknownError)
                    }
                }
        // A Right login result passes through unchanged, while a login Left is replaced by
        // UnknownError and its detail is dropped.
        return when (response) {
            is Either.Right -> Either.Right(response.value)
            is Either.Left -> Either.Left(UnknownError)
        }
    }
}
