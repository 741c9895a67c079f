/*
 * Holds description text, an action label and a click callback, and passes the fixed value 71 to
 * InsuranceState.
 */
package app.dashboard

data class AdvertisementInsurancesDashboardModel(
  val description: String,
  val labelAction: String,
  val onclick: () -> Unit
) : InsuranceState(71) {
  companion object
}
