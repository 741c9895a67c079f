/*
 * Adds showUrl to LoadingView so the presenter can display the fetched documents URL.
 */
package nk0

import financing.reason2.LoadingView2 as LoadingView

interface FinancingOfferDocumentsView : LoadingView {
    fun showUrl(url: String)
}
