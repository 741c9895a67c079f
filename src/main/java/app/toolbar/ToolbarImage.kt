package app.toolbar

/**
 * The image that ToolbarComponentView shows beside the title.
 */
data class ToolbarImage(val imageRes: Int)
