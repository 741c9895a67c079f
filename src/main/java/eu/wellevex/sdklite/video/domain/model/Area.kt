package eu.wellevex.sdklite.video.domain.model

/**
 * A rectangle in pixels: top-left corner x, y and its width and height.
 */
data class Area(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)
