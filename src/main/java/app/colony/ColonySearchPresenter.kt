/*
 * Loads the colony list once and shows it, then narrows it by a case-insensitive prefix match as
 * the user types. Until the fetch started by onViewCreated succeeds, allItems is empty, so filter
 * has nothing to show. Every result reaches the wrapped view through showItems, and the coroutine
 * scope comes from withScope by delegation.
 */
package app.colony

import app.coroutines.WithScope
import app.mx.data.ColoniesRepository
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.domain.mx.entities.colonies.Colonies
import com.bratevan.domain.mx.entities.colonies.Colony

class ColonySearchPresenter(
    private val view: ColonySearchView,
    private val getColoniesUseCase: ColoniesRepository,
    private val withScope: WithScope
) :
    ColonySearchView, WithScope by withScope {

    /**
     * Set only when loading succeeds; each filter call searches this full list, not the previous
     * match.
     */
    private var allItems: List<ListItemModel> = emptyList()

    private var filteredItems: List<ListItemModel> = emptyList()

    override fun showItems(list: List<ListItemModel>) {
        view.showItems(list)
    }

    fun onViewCreated() {
            launchIOSafe(
                {
                   getColoniesUseCase.fetchColonies().map {
                        // An empty colony leaves every item unselected
                        toListItems(it, Colony("", ""))
                    }
                },
                success = { list ->
                    allItems = list
                    filteredItems = list
                    showItems(filteredItems)
                }
            )
    }

    fun filter(toSearch: CharSequence) {
        // A blank or whitespace-only query brings back the full list.
        if (toSearch.isBlank()) {
            showItems(allItems)
        } else {
            filteredItems = allItems.filter {
                // The match is anchored at the start: "san" matches "San Luis" but not "Las
                // Santas".
                it.value.startsWith(
                    prefix = toSearch,
                    ignoreCase = true
                )
            }.toMutableList()
            showItems(filteredItems)
        }
    }

    private fun toListItems(colonies: Colonies, selected: Colony): List<ListItemModel> =
        colonies.list.map { colony ->
            ListItemModel(colony.code, colony.name, colony.code == selected.code)
        }

}
