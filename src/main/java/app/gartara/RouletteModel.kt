/*
 * Roulette card content with the fixed id 20 and a click callback. createDefault, used by
 * loadItems, gives null fields and a no-op click.
 */
package app.gartara

data class RouletteModel(
    val title: String?,
    val subTitle: String?,
    val subtitleHighlight: String?,
    val iconLeft: Int?,
    val onClickCard: () -> Unit
) : DalviTraItemBase(id = 20) {
    companion object {
        fun createDefault() = RouletteModel(
            title = null,
            subTitle = null,
            subtitleHighlight = null,
            iconLeft = null,
            onClickCard = {}
        )
    }
}
