/*
 * Opens an offer's detail screen by adding a HomeOfferDetailFragment on top of the current content
 * of frContainer in the BaseInsuranceActivity exposed as view.
 */
package insurance.tarification.navigation

import androidx.core.os.bundleOf
import app.insurance.offers.OfferDetailState
import app.insurance.progress.Option2
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.home.result.HomeOfferDetailFragment
import insurance.tarification.result.OffersNavigator

interface OfferDetailNavigation: OffersNavigator {
    val view: BaseInsuranceActivity

    override fun OfferDetailState.onOfferRequested() {
        val offerDetailFragment = HomeOfferDetailFragment::class.java.newInstance().apply {
            // this@onOfferRequested names the OfferDetailState receiver; a bare this inside apply
            // would refer to the fragment.
            arguments = bundleOf("EXTRA" to Option2.some(this@onOfferRequested))
        }
        // The back stack entry lets back remove the detail and show the screen beneath it again.
        view.supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.pull_in_from_bot,
            R.anim.pull_out_to_bot,
            R.anim.pull_in_from_bot,
            R.anim.pull_out_to_bot
        ).add(R.id.frContainer, offerDetailFragment)
            .addToBackStack(HomeOfferDetailFragment::class.java.simpleName)
            .commit()
    }
}
