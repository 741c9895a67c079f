package eu.wellevex.sdklite.video.contract.dto.stomp.event

/**
 * One event from the video server: its id, name, send time and whether it asks for an ack. data
 * is filled in afterwards by NotificationDeserializer, typed by the event's name; it stays null
 * when the event carries none.
 */
class ProtocolEvent(
    val id: Int,
    val name: String,
    val time: Long,
    val ack: Boolean,
    var data: Any?
)
