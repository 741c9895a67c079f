/*
 * Navigation for the loading screen. dismiss swaps an error fragment into frContainer. A chosen
 * offer runs a block through saveIdAndThen with the offer's tarificationId; the block opens the
 * finish activity and closes the current one. Implementers supply view, whose insuranceActivity
 * hosts both steps.
 */
package insurance.tarification.navigation

import android.os.Bundle
import app.insurance.tarification2.TarificationOfferListener
import app.util.startIntent
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity
import com.bratevan.ui.insurance.tarification.home.steps.HomeErrorFragment
import insurance.navigation.SaveNavigation

interface HomeLoadingNavigator : TarificationOfferListener, SaveNavigation {
    val view: BaseFragment

    override fun dismiss() {
        view.insuranceActivity.supportFragmentManager.beginTransaction().replace(
            R.id.frContainer,
            HomeErrorFragment::class.java.newInstance().apply {
                arguments = Bundle()
            }
        ).commitAllowingStateLoss()
    }

    override fun onOfferSelected(offer: TarificationOffer) = saveIdAndThen(offer.tarificationId) {
        startIntent(
            TarificationFinishActivity.createIntent(view.insuranceActivity),
            view.insuranceActivity,
        )
        // Finishing after startIntent takes this activity off the task's back stack, so Back from
        // the finish screen does not return to loading.
        view.insuranceActivity.finish()
    }
}
