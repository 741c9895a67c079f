package funnel

/**
 * What a FunnelButtonComponentView does when tapped, and whether it is enabled (isVisible).
 */
data class FunnelButtonModel(
    val onClick: () -> Unit,
    val isVisible: Boolean = true
)
