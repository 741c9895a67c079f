/*
 * Parses a failure's throwable into an API error and shows it on the presenter's view; with no
 * view attached, nothing happens.
 */
package loans.webview

import app.display.FiniaErrorParser
import app.errors.ErrorFailure

class LoanErrorHandler(
    private val presenter: ObvaFenPresenter
) : (ErrorFailure) -> Unit {

    override fun invoke(it: ErrorFailure) {
        presenter.view?.run {
            showError(
                error = FiniaErrorParser.parseApiError(
                    it.throwable
                )
            )
        }
    }
}
