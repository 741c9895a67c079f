/*
 * Describes a card with a status, an optional Afp and a click callback, passing the fixed value
 * 110 to ListItem. Each Afp groups a name, an optional logo, a total value and an increment value,
 * and each of these carries its own optional parts.
 */
package app.dashboard

import arrow.core.None
import arrow.core.Option

data class AfpModel(
  val status: AfpStatus,
  val afp: Option<Afp>,
  val onClickCard: () -> Unit
) : ListItem(110) {
  companion object {
    /**
     * The default has the EmptyDashboardState status, no Afp and a click callback that does
     * nothing.
     */
    fun createDefault(): AfpModel = AfpModel(EmptyDashboardState, None, {})
  }

  data class Afp(
    val name: String,
    val logo: Option<String>,
    val totalValue: TotalValue,
    val incrementValue: IncrementValue
  ) {
    data class IncrementValue(
      val status: Option<DashboardEvent>,
      val value: String,
      val month: Option<String>
    )

    data class TotalValue(
      val status: ValueStatusBase,
      val description: Option<String>,
      val value: String,
      val updateMessage: Option<String>
    )
  }
}
