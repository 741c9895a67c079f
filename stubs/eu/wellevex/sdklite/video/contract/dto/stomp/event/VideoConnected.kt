/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. Payload of Video.Connected: the kind of process and the attempt number. */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

import eu.wellevex.sdklite.video.contract.dto.domain.Process

class VideoConnected(
    val process: Process?,
    private val attempt: Int?
) {
    fun att(): Int? = attempt
}
