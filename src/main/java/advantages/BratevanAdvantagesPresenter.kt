/*
 * Fetches a URL on the IO dispatcher and passes it to an optional view to show, or passes a URL
 * from the caller to that view to open. Both paths do nothing when the view is null. Coroutines
 * run in the context given to the constructor.
 */
package advantages

import app.accounts.GetAccountIdUseCase

import arrow.core.Either

import app.errors.LoanError

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BratevanAdvantagesPresenter(
    private val view: AdvantagesView?,
    private val getAccountAdvantagesUrlUseCase: GetAccountIdUseCase,
    override val coroutineContext: CoroutineContext
) : CoroutineScope {

    fun loadUrl() {
        launch {
            val result: Either<LoanError, String> = withContext(Dispatchers.IO) { getAccountAdvantagesUrlUseCase.invoke() }

            // A Left result, a LoanError, is dropped, so the view gets no call on failure.
            if (result is Either.Right) {
                view?.showUrl(result.value)
            }
        }
    }

    fun onUrlReceived(url: String?) {
        // Null and empty strings are ignored, so openUrl only gets a non-empty URL.
        if (!url.isNullOrEmpty()) {
            view?.openUrl(url)
        }
    }
}
