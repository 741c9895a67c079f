/*
 * Maps string keys to HighLight entries; both keys and values are non-null.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

internal data class HighLights(
    val highlights: Map<String, eu.wellevex.sdklite.video.contract.dto.stomp.event.HighLight>
)
