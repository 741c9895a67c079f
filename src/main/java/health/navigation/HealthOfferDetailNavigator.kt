/*
 * Opens the health offer detail screen for an offer detail state, stacking it over whatever the
 * activity's container already shows.
 */
package health.navigation

import androidx.core.os.bundleOf
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.health.result.HealthOfferDetailFragment
import app.insurance.offers.OfferDetailState
import app.insurance.progress.Option2
import app.insurance.result.ScheduleCallInjector

interface HealthOfferDetailNavigator : ScheduleCallInjector {
    val view: BaseInsuranceActivity

    override fun inject(receiver: OfferDetailState) {
        // The state is wrapped with Option2.of and passed to the new fragment under the key
        // "EXTRA".
        val args = bundleOf("EXTRA" to Option2.of(receiver))
        // Using add rather than replace keeps the screen underneath alive. addToBackStack lets
        // Back remove the detail, and the same bottom-slide animations are set for entering,
        // exiting and popping.
        view.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            ).add(R.id.frContainer, HealthOfferDetailFragment::class.java.newInstance().apply {
                arguments = args
            }).addToBackStack(HealthOfferDetailFragment::class.java.simpleName)
            .commit()
    }
}
