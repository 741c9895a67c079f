/*
 * onLoad delegates to openOffer, which always pushes BaseState.Unknown to the view's
 * showTypeOffer.
 */
package financing.offer

import app.status.BaseState
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel

class TypeOfferFinancingPresenter(
    private val view: TypeOfferFinancingView,
    typeOffer: TypeOfferFinancingModel
) {

    fun onLoad() = openOffer()

    fun openOffer() {
        view.showTypeOffer(BaseState.Unknown)
    }
}
