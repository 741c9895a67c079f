/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. Payload of Notification.Show. */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

class NotificationEvent(val notification: Notification?)
