/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. Payload of the face and rectangle detection events: the detected quad in
 * the coordinates of a frame of imageSize, and how well it fits. */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

import eu.wellevex.sdklite.video.contract.dto.domain.Fitness
import eu.wellevex.sdklite.video.contract.dto.domain.Quad
import eu.wellevex.sdklite.video.domain.model.Size

class DetectionEvent(
    val coordinates: Quad?,
    val imageSize: Size?,
    val fitness: Fitness?
)
