/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. Payload of the *.Failed events: the error and the notification to show. */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

class ErrorEvent(
    val error: ErrorCode,
    val notification: Notification
) {
    class ErrorCode(val error: String)
}
