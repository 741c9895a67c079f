/*
 * Responds to a selected tarification offer by replacing the content of frContainer with either a
 * result screen or a no-offers screen, depending on whether any group holds offers.
 */
package insurance.tarification.navigation

import androidx.core.os.bundleOf
import app.insurance.progress.Option2
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.home.result.HomeNoOffersFragment
import com.bratevan.ui.insurance.tarification.home.result.HomeResultFragment
import insurance.tarification.result.OfferListener

interface TarificationOfferNavigation: OfferListener {
    val view: BaseInsuranceActivity

    override fun onOfferSelected(offer: TarificationOffer) = offer.showOfferResult()

    fun TarificationOffer.showOfferResult() {
        // First group that actually contains offers, if any
        val offersList = groups.firstOrNull {
            // A group with null or empty offers is skipped; for example, groups whose offers are
            // null and then [] yield null.
            it.offers.isNullOrEmpty().not()
        }
        val homeFragment = if (offersList == null) {
            HomeNoOffersFragment::class.java.newInstance()
        } else {
            HomeResultFragment::class.java.newInstance()
        }
        // Both fragments get the same argument, the tarification id under EXTRA.
        val arguments = bundleOf("EXTRA" to Option2.some(tarificationId))
        homeFragment.arguments = arguments
        view.supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, homeFragment)
            .commit()
    }
}
