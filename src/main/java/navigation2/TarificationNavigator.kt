/*
 * Gives a tarification offer listener a default reaction to a selected offer, replacing the
 * insurance activity's frContainer with either a results fragment or a no-offers fragment.
 * Implementers supply only the activity through view. The fragment manager comes from that
 * activity, and the fragment argument is the offer's tarification id wrapped under "EXTRA". The
 * replacement is committed without adding to the back stack.
 */
package navigation2

import app.insurance4.TarificationOfferListener
import extras.ExtraWrapper
import arrow.core.toOption
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.auto.result.AutoNoOffersFragment
import com.bratevan.ui.insurance.tarification.auto.result.AutoResultFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import androidx.core.os.bundleOf

interface TarificationNavigator : TarificationOfferListener {

  val view: BaseInsuranceActivity

  // Shows the results screen when any group has offers, else the no-offers screen
  override fun onOfferSelected(offer: TarificationOffer) {
    // The first group whose offers list is neither null nor empty is picked, and toOption maps no
    // match to None, so fold's first lambda is the no-offers case. For example, groups with offers
    // null, empty and [a] pick the third.
    offer.groups
        .firstOrNull { !it.offers.isNullOrEmpty() }
        .toOption()
        .fold(
            {
              val args = bundleOf("EXTRA" to ExtraWrapper.wrap(offer.tarificationId))
              view.supportFragmentManager
                  .beginTransaction()
                  .replace(
                      R.id.frContainer,
                      AutoNoOffersFragment::class.java.newInstance().apply { arguments = args })
                  .commit()
            },
            {
              // Both branches build identical arguments, and only the fragment class differs.
              val args = bundleOf("EXTRA" to ExtraWrapper.wrap(offer.tarificationId))
              view.supportFragmentManager
                  .beginTransaction()
                  .replace(
                      R.id.frContainer,
                      AutoResultFragment::class.java.newInstance().apply { arguments = args })
                  .commit()
            })
  }
}
