package app.dashboard

import arrow.core.Option

/**
 * View type 51 keeps this card apart from ZalbeTixMainModel's 50.
 */
data class ZalbeTixCardModel(
	val title: String,
	val imgResource: Option<Int>,
	val description: String,
	val labelAction: String,
	val onClickAdvertisement: () -> Unit,
	val onClickAdvertisementLabel: () -> Unit
) : ZalbeTixModel(51) {

	companion object {}
}
