/*
 * Display contract that shows a TarificationOffer and exposes a continue action.
 */
package app.insurance4

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

interface TarificationView {
  fun showOffer(offer: TarificationOffer)

  fun onContinue()
}
