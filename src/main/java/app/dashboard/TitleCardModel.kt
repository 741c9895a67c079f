package app.dashboard

/**
 * The dashboard's banner card: a title and what a click on the card does.
 */
class TitleCardModel(val title: String, val onClickCard: () -> Unit) : ListItem(60) {

    companion object {
        fun initial() = TitleCardModel("", {})
    }
}
