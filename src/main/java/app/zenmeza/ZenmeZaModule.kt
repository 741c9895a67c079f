/*
 * Exposes the ZenmeZaActivity as the offer navigator and reads its offer type.
 */
package app.zenmeza

import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.financing.rejected.ZenmeZaActivity
import financing.offer.TypeOfferFinancingView

class ZenmeZaModule(private val activity: ZenmeZaActivity) {

    fun provideNavigator(): TypeOfferFinancingView = activity

    /**
     * Throws ClassCastException when indexTypeOffer holds any other type.
     */
    fun getOfferType(): TypeOfferFinancingModel = activity.indexTypeOffer as TypeOfferFinancingModel
}
