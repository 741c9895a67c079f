/*
 * Presenter that, on start, tells the view to show the type offer in the ScreenState.Idle state.
 */
package app.financing.offer

import app.common.state.ScreenState
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel

class TypeOfferPresenter(private val view: TypeOfferView, typeOffer: TypeOfferFinancingModel) {

    fun start() {
        displayTypeOffer()
    }

    fun displayTypeOffer() {
        view.showTypeOffer(ScreenState.Idle)
    }
}
