package insurance.tarification2

import app.insurance.offers.OfferGroupState

/**
 * Form state for one page of offers: the group the pager hands to its group fragment.
 */
data class OffersGroupState(val group: OfferGroupState) : FormStateBase()
