/*
 * Handles navigation for the auto insurance loading step through the insuranceActivity of a
 * BaseFragment. Continuing swaps the container to the error fragment. Showing an offer hands its
 * tarification id to SaveNavigation together with a block that opens the finish screen.
 */
package insurance.tarification

import android.os.Bundle
import app.insurance4.TarificationView
import app.util.startIntent
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.auto.steps.AutoErrorFragment
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity
import insurance.navigation.SaveNavigation

interface AutoLoadingNavigator: TarificationView, SaveNavigation {

    val view: BaseFragment

    override fun onContinue() {
        val insuranceActivity = view.insuranceActivity
        // Uses commit rather than commitAllowingStateLoss, so running this after the activity has
        // saved its state throws.
        insuranceActivity.supportFragmentManager.beginTransaction().replace(
            R.id.frContainer, AutoErrorFragment::class.java.newInstance().apply {
                arguments = Bundle()
            }
        ).commit()
    }

    override fun showOffer(offer: TarificationOffer) = offer.navigateToTarificationFinish()

    /**
     * Inside the block, the finish screen is started from the insurance activity before that
     * activity finishes, so going back from the finish screen does not return to it.
     */
    fun TarificationOffer.navigateToTarificationFinish() {
        saveIdAndThen(tarificationId) {
                startIntent(TarificationFinishActivity.createIntent(view.insuranceActivity), view.insuranceActivity)
                view.insuranceActivity.finish()
            }
    }

}
