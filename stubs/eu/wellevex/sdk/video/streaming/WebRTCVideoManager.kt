/* Stands in for the video-ID SDK's WebRTC call manager (eu.wellevex.sdk.video.streaming), which the
 * sources lack: no WebRTC engine runs here, so no camera comes up and VideoIDService reports WebRTC as
 * not available; the streaming calls do nothing. */
package eu.wellevex.sdk.video.streaming

import eu.wellevex.sdklite.video.camera.CameraHelper
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceCandidate
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceServerInfo
import eu.wellevex.sdklite.video.domain.IPreviewImageListener
import eu.wellevex.sdklite.video.lite.IVideoManager
import eu.wellevex.sdklite.video.network.WebSocketClient
import eu.wellevex.sdklite.video.ui.VideoBaseActivity

class WebRTCVideoManager(
    activity: VideoBaseActivity,
    iceServerInfos: List<IceServerInfo>?,
    wsClient: WebSocketClient?,
    cameraActually: CameraHelper.CameraData?,
    attended: Boolean,
    enableVideoConference: Boolean
) : IVideoManager {

    val camera get() = NoWebRTCCamera.NONE

    val videoCapturer: IPreviewImageListener? = null

    override fun setCaptureRunning(capture: Boolean) {}
    override fun switchCamera(runnable: Runnable) {}
    override fun startCall() {}
    override fun disableStatsEvent() {}
    override fun enableStatsEvents(value: Long) {}
    override fun onRemoteDescription(description: String) {}
    override fun onRemoteIceCandidate(candidate: IceCandidate) {}
}
