package cashback

import app.coroutines.WithScope
import usecase.financing.GetAccountUseCase

/**
 * Every view call is skipped once the view is null; scope handling is delegated to withScope.
 */
class FenvevelPresenter(
    private val view: FenvevelView?,
    private val fenvevelGetAccountUseCase: GetAccountUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    // Without a value or a view, the loading state comes from fetching the account
    fun onViewCreated(loading: Boolean?) {
        // A non-null flag with a null view also ends up fetching, since the safe call yields null.
        loading?.let { view?.showLoading(it) } ?: launchIOSafe({ fenvevelGetAccountUseCase.getAccount() },
            { view?.showLoading(true) },
            { view?.showLoading(false) })
    }
}
