package eu.wellevex.sdklite.video.contract.dto.stomp.request

import eu.wellevex.sdklite.video.contract.control.FrameType

/**
 * A frame sent to "/videoId.frame": its index, the image as Base64 text, what it is kept for and
 * whether it is the last one of its kind.
 */
data class VideoFrame(
    val index: Int,
    val image: String?,
    val type: FrameType,
    val last: Boolean
)
