/*
 * Opens the life offer detail sheet when an insurance result arrives, passing the OfferDetailState
 * wrapped in Option2 under the "EXTRA" key.
 */
package app.insurance.navigator

import androidx.core.os.bundleOf
import app.insurance.offers.OfferDetailState
import app.insurance.progress.Option2
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.life.result.LifeOfferDetailFragment
import insurance.result.presenter.InsuranceResultListener

interface OfferDetailRouter : InsuranceResultListener {

    val view: BaseInsuranceActivity

    override fun onResult(state: OfferDetailState) {
        val args = bundleOf("EXTRA" to Option2.of(state))
        // Adds rather than replaces, with a back-stack entry named after the fragment class, so
        // Back slides the sheet down and leaves the previous screen intact.
        view.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(R.id.frContainer, LifeOfferDetailFragment().apply { arguments = args })
            .addToBackStack(LifeOfferDetailFragment::class.java.simpleName)
            .commit()
    }
}
