/*
 * Shows a searchable list of states. loadStates fetches the states on an IO scope, caches them as
 * list items and shows them through the delegated view. searchStates then filters that cache
 * locally. Before loading finishes, both lists are empty, so searching shows nothing.
 */
package app.mx.statesearch

import app.coroutines.WithScope
import app.mx.data.StatesRepository
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.domain.mx.entities.state.State
import com.bratevan.domain.mx.entities.state.States

class StateSearchPresenter(view: StateSearchView,
                           private val getStatesUseCase: StatesRepository,
                           withScope: WithScope
) : StateSearchView by view, WithScope by withScope {

    private var allStates = listOf<ListItemModel>()
    private var filteredStates = listOf<ListItemModel>()
    /**
     * A blank query shows the full cache. Otherwise the items are matched by case-insensitive
     * substring on value, so "ja" matches "Jalisco".
     */
    fun searchStates(toSearch: CharSequence) {
        if (toSearch.isBlank()) {
            allStates.showStates()
        } else {
            filteredStates = allStates.filter { it.value.contains(toSearch, ignoreCase = true) }.toMutableList()
            filteredStates.showStates()
        }
    }

    /**
     * On success, both cached lists are reset to the fresh result before it is shown, which drops
     * any earlier filter.
     */
    fun loadStates() {
        launchIOSafe({
            // An empty state marks no item as selected
            getStatesUseCase.fetchStates().map { it.mapToItems(State(id = "", name = "")) }
        }, success = { list ->
            this.allStates = list
            this.filteredStates = allStates
            list.showStates()
        })
    }

    /**
     * An item is flagged selected only when its id equals the given state's id.
     */
    private fun States.mapToItems(state: State): List<ListItemModel> = states.map {
        ListItemModel(it.id, it.name, it.id == state.id)
    }

}
