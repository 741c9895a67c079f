/*
 * Drives a financing offer screen: load goes through showInitialOffer, which pushes the
 * SealedBase.Default state to the view.
 */
package app.financing.offer2

import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import app.state2.SealedBase

class FinancingOfferPresenter(
    private val view: FinancingOfferView,
    typeOffer: TypeOfferFinancingModel
) {
    fun load() {
        showInitialOffer()

    }

    fun showInitialOffer() {
        view.showOffer(SealedBase.Default)
    }
}
