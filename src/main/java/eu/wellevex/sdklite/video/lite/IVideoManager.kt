package eu.wellevex.sdklite.video.lite

import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceCandidate

/**
 * Streams the session's video: frames over the socket, or a WebRTC call with its signalling.
 */
interface IVideoManager {
    fun setCaptureRunning(capture: Boolean)
    fun switchCamera(runnable: Runnable)
    fun startCall()
    fun disableStatsEvent()
    fun enableStatsEvents(value: Long)
    fun onRemoteDescription(description: String)
    fun onRemoteIceCandidate(candidate: IceCandidate)
}
