/*
 * Shows the auto offer detail when inject receives an OfferDetailState. It layers the detail
 * fragment over frContainer of the view activity and records it on the back stack.
 */
package insurance.tarification

import androidx.core.os.bundleOf
import app.insurance.offers.OfferDetailState
import app.insurance4.InsuranceInjector
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.auto.result.detail.AutoOfferDetailFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.insurance.progress.Option2

interface AutoOfferDetailNavigator: InsuranceInjector {

    val view: BaseInsuranceActivity

    override fun inject(offerDetailState: OfferDetailState) = offerDetailState.showOfferDetail()

    fun OfferDetailState.showOfferDetail() {
        // add instead of replace keeps the current fragment underneath. The four animations cover
        // enter, exit, pop enter and pop exit, so going back slides the detail down again.
        view
            .supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.pull_in_from_bot, R.anim.pull_out_to_bot, R.anim.pull_in_from_bot, R.anim.pull_out_to_bot)
            .add(R.id.frContainer, AutoOfferDetailFragment::class.java.newInstance().apply {
                // this@showOfferDetail selects the state, not the fragment that apply makes this.
                arguments = bundleOf(
                    "EXTRA" to Option2.some(this@showOfferDetail)
                )
            })
            .addToBackStack(AutoOfferDetailFragment::class.java.simpleName)
            .commit()
    }

}
