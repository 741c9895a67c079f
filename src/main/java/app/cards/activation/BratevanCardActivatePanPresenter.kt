/*
 * Activates a card from a PAN and CVV: it fetches the cards, sends the first card's id with the
 * cleaned PAN and CVV, then saves a flag, updating the view after each step. Each call runs on the
 * IO dispatcher inside a coroutine from the delegated scope, and each failure hides progress and
 * shows an error. Field edits are copied into a new UI state, and every reassignment re-renders
 * the submit button. onDestroy cancels the scope.
 */
package app.cards.activation

import app.accounts.usecases.FetchAccountDetailUseCase
import app.accounts.usecases.FetchAccountsByFlagUseCase
import app.accounts.usecases.FetchCardsUseCase
import app.coroutines.WithScope
import arrow.core.Either
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BratevanCardActivatePanPresenter(
    private val view: ActivatePanView?,
    private val activateBratevanCardUseCase: FetchAccountDetailUseCase,
    private val getBratevanCardsUseCase: FetchCardsUseCase,
    private val saveActivatePhysicCardFlagUseCase: FetchAccountsByFlagUseCase,
    private val events: PanActivationTracker,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Every assignment, even of an equal value, calls renderState; the initial value does not.
     */
    var activatePanUI: ActivatePanUI by Delegates.observable(ActivatePanUI()) { _, _, _ -> renderState() }

    /**
     * Strips spaces and asterisks, so "1234 56**" becomes "123456".
     */
    private fun sanitizePan(pan: String): String =
        pan.replace(" ", "").replace("*", "")

    private fun renderState() {
        view?.setSubmitEnabled(activatePanUI.isValid())
    }

    fun onCreate() {
        launchIO {
            events.trackActivation()
        }

        view?.showTitle(events.trackingName)
    }

    fun onDestroy() = cancel()

    fun changePan(pan: String, cvv: String) {
        launch {
            view?.showProgress()

            // An empty card list is handled like a fetch failure, with progress hidden and the PAN
            // error shown; otherwise only the first card's id is used.
            when (val cardsResponse = withContext(Dispatchers.IO) {
                getBratevanCardsUseCase.fetchCards()
            }) {
                is Either.Right -> cardsResponse.value.firstOrNull()?.let { activateCard(pan, cvv, it.id) } ?: run { view?.hideProgress(); view?.showPanError() }
                is Either.Left -> {
                    view?.hideProgress()
                    view?.showPanError()
                }
            }
        }
    }

    /**
     * An activation failure shows the generic error, not the PAN error.
     */
    private suspend fun activateCard(pan: String, cvv: String, cardId: String) {
        when (val response = withContext(Dispatchers.IO) {
            activateBratevanCardUseCase.fetchAccountDetail(cardId, sanitizePan(pan), cvv)
        }) {
            is Either.Right -> saveActivatingDalviTraFlag()
            is Either.Left ->
                with(view) {
                    this?.hideProgress()
                    this?.showError()
                }
        }
    }

    /**
     * Success is shown only after the flag is saved; a failed save shows an error even though
     * activation already succeeded.
     */
    private suspend fun saveActivatingDalviTraFlag() {
        when (val response = withContext(Dispatchers.IO) {
            saveActivatePhysicCardFlagUseCase.fetchAccountsByFlag(true)
        }) {
            is Either.Right -> {
                with(view) {
                    this?.hideProgress()
                    this?.showActivationSuccess()
                }
            }
            is Either.Left -> {
                with(view) {
                    this?.hideProgress()
                    this?.showError()
                }
            }
        }
    }

    fun onCvvChanged(cvv: String) {
        this.activatePanUI = this.activatePanUI.copy(cvv = cvv)
    }

    fun onPanChanged(pan: String) {
        this.activatePanUI = this.activatePanUI.copy(pan = pan)
    }
}
