/*
 * Holds an optional title, subtitle and status text for a card, plus a click handler, and passes
 * 80 to ListItem.
 */
package app.dashboard

import arrow.core.None
import arrow.core.Option

data class AmazonModel(
	val title: Option<String>,
	val subtitle: Option<String>,
	val statusText: Option<String>,
	val onClickCard: () -> Unit
) : ListItem(80) {
	companion object {
		/**
		 * Gives a card with every text set to None and a click that does nothing.
		 */
		fun createDefault() = AmazonModel(
			title = None,
			subtitle = None,
			statusText = None,
			onClickCard = {}
		)
	}
}
