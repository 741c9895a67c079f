/*
 * Flat record pairing an OfferPriceDB amount with a free-form type string.
 */
package app.insurance.db

data class BestPriceDB(
    val value: OfferPriceDB,
    val type: String
)
