package eu.wellevex.sdklite.video.contract.dto.stomp.event.compose

/**
 * A point of a highlight outline, in frame pixels.
 */
data class Coordinate(
    val x: Int,
    val y: Int
)
