/*
 * Pairs an optional title with a list of Coordinate points to mark.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

import eu.wellevex.sdklite.video.contract.dto.stomp.event.compose.Coordinate

data class HighLight(
    val title: String?,
    val coordinates: List<Coordinate>
)
