/*
 * Builds an OfferDetailState whose three fields are all empty strings.
 */
package app.insurance.offers

fun emptyOfferDetailState() = OfferDetailState("", "", "")
