/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. Payload of the *.Completed events: the id of the finished video. */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

class CompletedEvent(val videoId: String)
