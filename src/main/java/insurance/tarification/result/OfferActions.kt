/*
 * Binds an OfferItemView to one offer id; only show and hide pass that id.
 */
package insurance.tarification.result

class OfferActions(private val view: OfferItemView, private val id: String) {
  fun showLoading() {
    view.showLoading()
  }

  fun showEmpty() {
    view.showEmpty()
  }

  fun showOffer() {
    view.showOffer(id)
  }

  fun hideOffer() {
    view.hideOffer(id)
  }
}
