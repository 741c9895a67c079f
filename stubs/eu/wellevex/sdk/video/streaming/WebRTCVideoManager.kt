/* Stands in for the video-ID SDK's WebRTC call manager (eu.wellevex.sdk.video.streaming), which the
 * sources lack: its engine (native WebRTC, a device) can't run here. The call starts and connects
 * with no frames: the manager opens the session's camera (Camera1, the one CameraHelper chose) as the
 * capturer would and keeps it while the call runs; startCall sends the service an SDP offer
 * ("/sdpOffer.process": audio and the camera's video at its preview size, over the service's ICE
 * servers), onRemoteDescription takes the service's answer and onRemoteIceCandidate its candidates;
 * the service then says the call is connected (RTCConnection.Established). Switching the camera
 * opens the other side's camera. No frames are sent and no stats are reported. */
package eu.wellevex.sdk.video.streaming

import android.hardware.Camera
import eu.wellevex.sdk.video.model.NativeCamera
import eu.wellevex.sdklite.video.camera.CameraHelper
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceCandidate
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceServerInfo
import eu.wellevex.sdklite.video.domain.IPreviewImageListener
import eu.wellevex.sdklite.video.lite.IVideoManager
import eu.wellevex.sdklite.video.network.WebSocketClient
import eu.wellevex.sdklite.video.ui.VideoBaseActivity
import java.util.concurrent.CopyOnWriteArrayList

class WebRTCVideoManager(
    activity: VideoBaseActivity,
    private val iceServerInfos: List<IceServerInfo>?,
    private val wsClient: WebSocketClient?,
    cameraActually: CameraHelper.CameraData?,
    attended: Boolean,
    enableVideoConference: Boolean
) : IVideoManager {

    @Volatile
    private var current: NativeCamera? = open(cameraActually)

    @Volatile
    private var remoteDescription: String? = null

    private val remoteCandidates = CopyOnWriteArrayList<IceCandidate>()

    val camera get() = CallCamera.of(current)

    val videoCapturer: IPreviewImageListener? = null

    /** Stopping the capture ends the call: the camera is released. */
    override fun setCaptureRunning(capture: Boolean) {
        if (!capture) current?.let { current = null; it.camera.release() }
    }

    override fun switchCamera(runnable: Runnable) {
        val front = CameraHelper.getCameraData(CameraHelper.Side.FRONT)
        val side = if (front != null && current?.idCamera == front.idCamera) CameraHelper.Side.BACK else CameraHelper.Side.FRONT
        CameraHelper.getCameraData(side)?.let { other ->
            current?.camera?.release()
            current = open(other)
        }
        runnable.run()
    }

    override fun startCall() {
        val size = current?.camera?.parameters?.previewSize
        val sdp = buildString {
            append("v=0\r\no=- ${System.currentTimeMillis()} 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
            append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\na=sendrecv\r\na=rtpmap:111 opus/48000/2\r\n")
            append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0\r\na=mid:1\r\na=sendrecv\r\na=rtpmap:96 VP8/90000\r\n")
            if (size != null) append("a=imageattr:96 send [x=${size.width},y=${size.height}] recv *\r\n")
        }
        wsClient?.send("/sdpOffer.process", mapOf("type" to "offer", "sdp" to sdp, "iceServers" to (iceServerInfos?.size ?: 0)))
    }

    override fun disableStatsEvent() {}

    override fun enableStatsEvents(value: Long) {}

    override fun onRemoteDescription(description: String) {
        remoteDescription = description
    }

    override fun onRemoteIceCandidate(candidate: IceCandidate) {
        remoteCandidates.add(candidate)
    }

    private fun open(data: CameraHelper.CameraData?): NativeCamera? = data?.let {
        val camera = runCatching { Camera.open(it.idCamera) }.getOrNull() ?: return null
        camera.parameters = camera.parameters.apply { setPreviewSize(it.previewSize.width, it.previewSize.height) }
        NativeCamera(camera, it.idCamera)
    }
}
