/*
 * Chooses which health results screen replaces the container once a tarification offer arrives. It
 * shows the no-offers screen when no group has offers and the with-offers screen otherwise. Both
 * screens receive only the tarification id under "EXTRA", not the offer itself, and neither
 * transaction adds a back-stack entry.
 */
package health.navigation

import androidx.core.os.bundleOf
import arrow.core.toOption
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.health.result.HealthNoOffersFragment
import com.bratevan.ui.insurance.tarification.health.result.HealthWithOffersFragment
import app.insurance.progress.Option2
import app.insurance.result.OfferSelectionListener

interface HealthOffersNavigator : OfferSelectionListener {
    val view: BaseInsuranceActivity

    override fun showOffers(receiver: TarificationOffer) {
        // The offers screen is shown only when at least one group has offers
        receiver.groups.firstOrNull { group -> !group.offers.isNullOrEmpty() }.toOption()
            .fold({
                // The first fold branch runs when the search found nothing: groups is empty, or
                // every group's offers is null or empty. For example, two groups with offers null
                // and [] land here.
                val args = bundleOf(
                    "EXTRA" to Option2.of(receiver.tarificationId)
                )
                view.supportFragmentManager.beginTransaction()
                    .replace(R.id.frContainer, HealthNoOffersFragment::class.java.newInstance().apply {
                        arguments = args
                    }).commitAllowingStateLoss()
            }) {
                // This branch runs when some group has a non-empty offers list. The matched group
                // is not read, so which group matched does not change the result.
                val args = bundleOf(
                    "EXTRA" to Option2.of(receiver.tarificationId)
                )
                view.supportFragmentManager.beginTransaction()
                    .replace(R.id.frContainer, HealthWithOffersFragment::class.java.newInstance().apply {
                        arguments = args
                    }).commitAllowingStateLoss()
            }
    }
}
