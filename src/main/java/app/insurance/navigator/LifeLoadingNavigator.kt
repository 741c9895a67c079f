/*
 * Ends the life tarification loading step. Closing puts the error screen into frContainer.
 * Choosing an offer sends its tarification id to saveIdAndThen, and the callback then starts the
 * finish activity and finishes the current insurance activity.
 */
package app.insurance.navigator

import android.os.Bundle
import app.tarification.OfferNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity
import com.bratevan.ui.insurance.tarification.life.steps.LifeErrorFragment
import insurance.navigation.SaveNavigation
import app.util.startIntent

interface LifeLoadingNavigator : OfferNavigator, SaveNavigation {

    override fun onClose() {
        getView().insuranceActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.frContainer, LifeErrorFragment().apply { arguments = Bundle() })
                .commitAllowingStateLoss()
    }

    override fun onOfferSelected(offer: TarificationOffer) = offer.navigate()

    fun TarificationOffer.navigate() {
        saveIdAndThen(tarificationId) {
            startIntent(TarificationFinishActivity.createIntent(getView().insuranceActivity), getView().insuranceActivity)
            getView().insuranceActivity.finish()
        }
    }

    /**
     * Supplies the BaseFragment whose insuranceActivity hosts every transaction and intent here.
     */
    fun getView(): BaseFragment
}
