package eu.wellevex.sdklite.video.contract.dto.stomp.request.control

/**
 * Echoes the id of the backend request and the time it was received.
 */
data class Request(
    val id: Int,
    val timestamp: Long
)
