/*
 * Callback contract that hands an OfferDetailState to its implementer through onResult.
 */
package insurance.result.presenter

import app.insurance.offers.OfferDetailState

interface InsuranceResultListener {
    fun onResult(state: OfferDetailState)
}
