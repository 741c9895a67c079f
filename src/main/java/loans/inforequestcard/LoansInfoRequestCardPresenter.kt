/*
 * Turns a card-request click into a background call of the subscription use case, then tells the
 * view either that the card was sent or which loan step the error maps to.
 */
package loans.inforequestcard

import app.coroutines.WithScope
import app.display.parseThrowableToType
import app.errors.withLoanError
import loans2.GetLoanSubscriptionUseCase

class LoansInfoRequestCardPresenter(
    private val view: LoansInfoRequestCardView,
    private val requestCardUseCase: GetLoanSubscriptionUseCase,
    withScope: WithScope
) : WithScope by withScope {

    fun onRequestCardClicked() {
        view.showProgress()
        executeRequestCard()
    }

    /**
     * Shows no progress itself; onRequestCardClicked does that before calling it.
     */
    fun executeRequestCard() {
        launchIOSafe(
            f = { requestCardUseCase() },
            error = {
                view.hideProgress()
                it.withLoanError { view.showStep(parseThrowableToType(e).step) }
            },
            success = { view.onRequestCardSent() }
        )
    }
}
