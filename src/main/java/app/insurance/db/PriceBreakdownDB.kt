/*
 * One breakdown line, made of a type label string with its OfferPriceDB amount.
 */
package app.insurance.db

data class PriceBreakdownDB(
    val type: String,
    val price: OfferPriceDB
)
