/*
 * The ended-card screen's contract with its presenter, on top of RequestCallback.
 */
package card.ended

import list.wrap.RequestCallback

interface CardEndedView : RequestCallback {
    fun showPartnerName(partnerName: String)
    fun navigateBack()
}
