package insurance.tarification2

/**
 * The health and life pagers' name for an offers page of one group: the OfferGroupItem that
 * OffersPresenter builds (its group is the item's extra).
 */
typealias OffersGroupState = OfferGroupItem
