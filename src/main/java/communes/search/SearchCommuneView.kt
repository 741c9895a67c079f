/*
 * The progress calls the presenter makes come from RequestCallback.
 */
package communes.search

import com.bratevan.domain.entities.business.communes.Commune
import list.wrap.RequestCallback

interface SearchCommuneView: RequestCallback {
    fun showEmptyState()
    fun showLoading()
    fun showCommunes(communes: List<Commune>)
}
