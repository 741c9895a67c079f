/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. A quadrilateral of four corner points, in the pixel space of the
 * frame or screen it was measured on. */
package eu.wellevex.sdklite.video.contract.dto.domain

import eu.wellevex.sdklite.video.contract.dto.stomp.event.compose.Coordinate

data class Quad(
    var topLeft: Coordinate,
    var topRight: Coordinate,
    var bottomRight: Coordinate,
    var bottomLeft: Coordinate
) {
    val points: List<Coordinate> get() = listOf(topLeft, topRight, bottomRight, bottomLeft)

    val left: Int get() = points.minOf { it.x }
    val top: Int get() = points.minOf { it.y }
    val width: Int get() = points.maxOf { it.x } - left
    val height: Int get() = points.maxOf { it.y } - top

    /** Mirrors every point across the given extent on the x axis (x becomes extent - x), as the
     * front camera shows a mirrored picture; left and right corners swap so the order stays. */
    fun mirror(extent: Int) {
        val m = { c: Coordinate -> Coordinate(extent - c.x, c.y) }
        val tl = topLeft; val tr = topRight; val br = bottomRight; val bl = bottomLeft
        topLeft = m(tr); topRight = m(tl); bottomRight = m(bl); bottomLeft = m(br)
    }
}
