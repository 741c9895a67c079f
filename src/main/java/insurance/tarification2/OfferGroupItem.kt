package insurance.tarification2

import app.insurance.offers.OfferGroupState

/**
 * An offers page for one group with offers; extra names the group and the offer it belongs to.
 */
data class OfferGroupItem(val extra: OfferGroupState) : FormStateBase() {
    val group: OfferGroupState get() = extra
}
