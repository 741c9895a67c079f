/*
 * Stored product with its best price and its list of price breakdowns.
 */
package app.insurance.db

data class ProductDB(
  val name: String,
  val bestPrice: BestPriceDB,
  val prices: List<PriceBreakdownDB>,
)
