/*
 * Contract the tour presenter calls to display pages; it also carries RequestCallback's members.
 */
package tour

import list.wrap.RequestCallback
import listing.TourPage

interface BelvaTroView : RequestCallback {

    fun showTourPages(pagesFactory: List<TourPage>)
}
