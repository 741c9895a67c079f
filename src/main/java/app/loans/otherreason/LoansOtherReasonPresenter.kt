/*
 * Sends the user's free-text "other" reason for a loan and moves the view to the step that comes
 * back. onReasonSelected first loads the loan overview, and sends the reason only after that
 * succeeds. Each use case runs on Dispatchers.IO inside a coroutine launched in the injected
 * context, and its Either result is handled back in that context. Every view call is null-safe, so
 * a null view drops all UI updates.
 */
package app.loans.otherreason

import app.display.parseThrowableToType
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.LoansStep
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loans2.GetLoanOfferByIdsUseCase
import loans2.GetLoanOverviewUseCase

class LoansOtherReasonPresenter(
    private val view: LoansOtherReasonView?,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    private val sendReasonAndExtraUseCase: GetLoanOfferByIdsUseCase,
    override val coroutineContext: CoroutineContext
) : CoroutineScope {

    companion object {
        /**
         * Fixed category label sent alongside the user's text.
         */
        private const val REASON: String = "Otros"
    }

    private fun getLoanOverview(onSuccess: () -> Unit) {

        // A Left result never reaches onSuccess, so no reason is sent.
        launch {
            when (
                val result =
                    withContext(Dispatchers.IO) {
                        getLoanOverviewUseCase.invoke()
                    }
            ) {

                is Either.Left -> handleError(Throwable())

                is Either.Right -> {
                    val loanOverview = result.value
                    onSuccess()
                }
            }
        }
    }

    private fun isNotBlank(str: String) =
        str.isNotBlank()

    fun onReasonSelected(reason: String) {
        getLoanOverview {
            // A blank reason, such as "   ", ends here without progress or any error shown.
            if (isNotBlank(reason)) {
                sendReason(reason)
            }
        }
    }

    /**
     * hideProgress is called even when no progress was shown yet, as on an overview failure.
     */
    private fun handleError(error: Throwable) {
        view?.hideProgress()
        view?.showError(parseThrowableToType(error))
    }

    private fun sendReason(otherText: String) {
        // Progress is shown before the launch so it is visible while the request runs.
        view?.showProgress()
        launch {
            when (
                val result =
                    withContext(Dispatchers.IO) {
                        sendReasonAndExtraUseCase.invoke(
                            REASON,
                            otherText
                        )
                    }
            ) {

                is Either.Left -> {
                    view?.hideProgress()
                    // Any send failure maps to the ErrorApi step rather than an error message.
                    view?.showStep(LoansStep.StepType.ErrorApi)
                }

                is Either.Right -> {
                    val loanOffer = result.value
                    view?.hideProgress()
                    view?.showStep(loanOffer.step)
                }
            }
        }
    }
}
