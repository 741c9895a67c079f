/*
 * Declares the hook for injecting dependencies from an offer detail state.
 */
package app.insurance.result

import app.insurance.offers.OfferDetailState

interface ScheduleCallInjector {
    fun inject(detailState: OfferDetailState)
}
