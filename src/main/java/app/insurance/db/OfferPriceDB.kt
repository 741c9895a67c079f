/*
 * Wraps a single Double price amount, used by BestPriceDB and PriceBreakdownDB.
 */
package app.insurance.db

data class OfferPriceDB(
    val value: Double
)
