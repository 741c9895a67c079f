/*
 * Chooses the life results screen for a selected tarification offer. It shows the no-offers
 * fragment when no group holds any offer, and the with-offers fragment otherwise. Both replace
 * frContainer without a back-stack entry.
 */
package app.insurance.navigator

import androidx.core.os.bundleOf
import app.insurance.progress.Option2
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.life.result.LifeNoOffersFragment
import com.bratevan.ui.insurance.tarification.life.result.LifeWithOffersFragment
import insurance.result.presenter.TarificationOfferListener

interface OffersRouter : TarificationOfferListener {

    val view: BaseInsuranceActivity

    override fun onOfferSelected(offer: TarificationOffer) {
        // The "with offers" screen is shown only if some group actually has offers
        val group = offer.groups.firstOrNull { !it.offers.isNullOrEmpty()}
        // Either screen receives only the tarificationId, wrapped in Option2.
        val args = bundleOf("EXTRA" to Option2.of(offer.tarificationId))
        val tx = view.supportFragmentManager.beginTransaction()
        if (group == null) {
            tx.replace(
                R.id.frContainer,
                LifeNoOffersFragment().apply { arguments = args }
            )
                .commitAllowingStateLoss()
        } else {
            tx.replace(
                R.id.frContainer,
                LifeWithOffersFragment().apply { arguments = args }
            )
                .commitAllowingStateLoss()
        }
    }
}
