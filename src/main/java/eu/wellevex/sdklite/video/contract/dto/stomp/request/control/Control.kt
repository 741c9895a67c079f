package eu.wellevex.sdklite.video.contract.dto.stomp.request.control

/**
 * A control message sent to "/videoId.control": its id, the send time, the payload and the
 * message name (e.g. "Message.Ack").
 */
data class Control(
    val id: Int,
    val timestamp: Long,
    val data: Data,
    val name: String
)
