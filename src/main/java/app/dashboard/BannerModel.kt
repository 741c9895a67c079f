package app.dashboard

/**
 * The loan banner under the score card: its title, its description and what a tap does.
 */
data class BannerModel(
    val title: String,
    val description: String,
    val onAction: () -> Unit
)
