/*
 * Defines a view that receives a BaseState for the offer type and also acts as a RequestCallback.
 */
package financing.offer

import app.status.BaseState
import list.wrap.RequestCallback

interface TypeOfferFinancingView : RequestCallback {

    fun showTypeOffer(state: BaseState)
}
