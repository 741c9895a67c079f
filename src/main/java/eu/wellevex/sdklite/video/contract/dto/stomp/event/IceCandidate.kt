/*
 * Carries a WebRTC ICE candidate line with its media id and m-line index.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

data class IceCandidate(
    val candidate: String,
    val sdpMid: String,
    val sdpMLineIndex: Int,
)
