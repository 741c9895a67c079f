/*
 * View contract for showing the type offer's screen state, plus RequestCallback's members.
 */
package app.financing.offer

import app.common.state.ScreenState
import list.wrap.RequestCallback

interface TypeOfferView : RequestCallback {

    fun showTypeOffer(typeOfferFinancingModelState: ScreenState)

}
