/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. A message the server asks the screen to show; ack() answers it once
 * through the acknowledge callback the service attaches, if any. */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

import eu.wellevex.sdklite.video.service.NotificationAcknowledge

class Notification(
    val name: String,
    val title: String?,
    val message: Message?,
    val action: NotificationAction?,
    val ack: Boolean?,
    val ttl: Int?,
    val input: Input?,
    val type: NotificationType?
) {
    @Transient
    private var acknowledge: NotificationAcknowledge? = null

    fun setAcknowledge(acknowledge: NotificationAcknowledge?) {
        this.acknowledge = acknowledge
    }

    fun ack() = ack(null)

    /** Answers at most once; later calls do nothing. */
    fun ack(data: String?) {
        val callback = acknowledge ?: return
        acknowledge = null
        callback.ack(data)
    }

    enum class NotificationAction { INFO, VIEW, FEEDBACK, INPUT }

    enum class NotificationType { TEXT, IMAGE, VIDEO }

    enum class InputType { STRING, NUMBER }

    class Message(
        val text: String?,
        val action: String?,
        val image: String?,
        val video: String?,
        val audio: String?
    )

    class Input(
        val type: InputType?,
        val length: Int
    )
}
