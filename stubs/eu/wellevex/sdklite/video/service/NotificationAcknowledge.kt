/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. Sends the answer to a notification back to the server. */
package eu.wellevex.sdklite.video.service

fun interface NotificationAcknowledge {
    fun ack(data: String?)
}
