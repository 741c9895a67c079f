/*
 * Holds counts, two flags and pages; total sums only loans and insurances.
 */
package app.services5

import dashboard.services.ItemPage

data class ProcessPage(
  val loans: Int,
  val insurances: Int,
  val coach: Boolean,
  val torrodex: Boolean,
  val pages: List<ItemPage>
) {
  val total get() = loans + insurances
}
