/*
 * Loads communes from the provider on IO and turns each one into a ListItemModel row for the view.
 * A row is marked selected when its code equals the code of the chosen commune. For example, if
 * the selected code is "13", only the commune with code "13" is flagged.
 */
package communes.search

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.communes.Commune
import com.bratevan.domain.entities.business.communes.Communes
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import communes.CommunesProvider

class SearchCommuneFragmentPresenter(
    private val view: SearchCommuneFragmentView?,
    private val getCommunesUseCase: CommunesProvider,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated() {
        view?.showLoading()

        // A blank Commune stands for no selection here. No error handler is passed, so the view is
        // updated only on success.
        launchIOSafe({
            getCommunesUseCase.getCommunes().map { it.toListItems(Commune("", "")) }
        }, success = {
            view?.showCommunes(it)
        })
    }

    fun setCommune(selected: Commune) {
        // This call comes from the delegated WithScope and runs before the list is fetched again.
        cancel()

        launchIOSafe({
            getCommunesUseCase.getCommunes().map { it.toListItems(selected) }
        }, success = {
            view?.showCommunes(it)
        })
    }

    private fun Communes.toListItems(selected: Commune): List<ListItemModel> =
        communes.map { ListItemModel(it.code, it.name, it.code == selected.code) }

}
