/*
 * Receives the commune rows to show and a signal that loading has started.
 */
package communes.search

import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel

interface SearchCommuneFragmentView {
    fun showCommunes(communes: List<ListItemModel>)
    fun showLoading()
}
