/*
 * Per-offer show and hide, plus loading and empty states; also a Provider of String.
 */
package insurance.tarification.result

import insurance.tarification2.Provider

interface OfferItemView : Provider<String> {
  fun showOffer(offerId: String)
  fun showLoading()
  fun showEmpty()
  fun hideOffer(offerId: String)
}
