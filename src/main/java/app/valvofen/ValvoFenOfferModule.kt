/*
 * Gives Dagger the offer activity as its TypeOfferView and the activity's indexTypeOffer as the
 * offer model, each cached per ViewControllerScope.
 */
package app.valvofen

import app.financing.offer.TypeOfferView
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.financing.valvofen.ValvoFenOfferActivity
import dagger.Module
import dagger.Provides

@Module
class ValvoFenOfferModule(private val activity: ValvoFenOfferActivity) {

    @ViewControllerScope
    @Provides
    fun getActivity() : TypeOfferView {
        // The activity itself is returned, so calls made through an injected TypeOfferView reach
        // this same activity.
        return this.activity
    }

    /**
     * The cast throws if indexTypeOffer is null or another type.
     */
    @ViewControllerScope
    @Provides
    fun getTypeOffer(): TypeOfferFinancingModel = activity.indexTypeOffer as TypeOfferFinancingModel

}
