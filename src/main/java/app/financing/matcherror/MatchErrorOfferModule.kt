/*
 * Exposes the wrapped activity as the financing offer navigator, and reads its offer type from
 * that same activity.
 */
package app.financing.matcherror

import app.financing.offer2.FinancingOfferView
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.financing.matcherror.MatchErrorOfferActivity

class MatchErrorOfferModule(private val activity: MatchErrorOfferActivity) {

    fun getNavigator(): FinancingOfferView {
        return activity
    }

    fun getOfferType(): TypeOfferFinancingModel {
        // Throws ClassCastException if indexTypeOffer holds anything other than a
        // TypeOfferFinancingModel.
        return activity.indexTypeOffer as TypeOfferFinancingModel
    }

}
