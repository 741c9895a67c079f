/*
 * Pairs a position with an AccountMexicoModel as an OverviewState; position is a plain property
 * here.
 */
package app.dashboard

data class LoadAccountMexico(
  val position: Int,
  val model: AccountMexicoModel
) : OverviewState(position)
