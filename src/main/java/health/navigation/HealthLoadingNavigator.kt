/*
 * Routes the health loading screen to one of two results: the error fragment, or the finish
 * activity. Implementers supply only the fragment, and its insuranceActivity hosts every
 * transaction and launch.
 */
package health.navigation

import android.os.Bundle
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity
import com.bratevan.ui.insurance.tarification.health.steps.HealthErrorFragment
import insurance.navigation.SaveNavigation
import insurance.tarification.health.TarificationOfferView
import util.startIntent

interface HealthLoadingNavigator : TarificationOfferView, SaveNavigation {
    val view: BaseFragment

    override fun showEmpty() {
        val args = Bundle()
        // The container's content is replaced by the error fragment, which gets an empty Bundle.
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state.
        view.insuranceActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, HealthErrorFragment::class.java.newInstance().apply { arguments = args })
            .commitAllowingStateLoss()
    }

    /**
     * The finish activity starts and the current activity closes only inside the block handed to
     * saveIdAndThen with this offer's tarification id.
     */
    override fun showOffer(receiver: TarificationOffer) = saveIdAndThen(receiver.tarificationId) {
        startIntent(TarificationFinishActivity.createIntent(view.insuranceActivity), view.insuranceActivity)
        view.insuranceActivity.finish()
    }
}
