/*
 * Holds the title, subtitle, optional icon and click and render callbacks for a card, passing the
 * fixed value 20 to ListItem.
 */
package app.dashboard

import arrow.core.None
import arrow.core.Option

data class PrimeModel(
  val title: String,
  val subtitle: String,
  val icon: Option<String>,
  val onClickCard: () -> Unit,
  val onRenderCard: () -> Unit
) : ListItem(20) {
  companion object {
    /**
     * The default uses empty strings, no icon and callbacks that do nothing.
     */
    fun createDefault(): PrimeModel = PrimeModel("", "", None, {}, {})
  }
}
