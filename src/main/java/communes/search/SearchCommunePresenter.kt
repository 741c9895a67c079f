/*
 * When the view is created, the presenter shows loading and progress and then fetches the
 * communes.
 */
package communes.search

import app.coroutines.WithScope
import communes.CommunesProvider

class SearchCommunePresenter(
    private val view: SearchCommuneView?,
    private val withScope: WithScope,
    private val getCommunesUseCase: CommunesProvider
) : WithScope by withScope {

    fun onViewCreated() {
        view?.showLoading()
        view?.showProgress()
        launchIOSafe({
            getCommunesUseCase.getCommunes()
        }, success = { communes ->
            if (communes.communes.isEmpty()) {
                view?.showEmptyState()
            } else {
                view?.showCommunes(communes.communes)
            }
            view?.hideProgress()
        }, error = {
            view?.showEmptyState()
            view?.hideProgress()
        })
    }

}
