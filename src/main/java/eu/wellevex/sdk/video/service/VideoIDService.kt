/*
 * Chooses and wires the camera and streaming pipeline for a video identification session, in
 * either ad hoc streaming mode or WebRTC mode. In ad hoc mode, a CameraImp over the native camera
 * feeds a VideoManagerImp. Otherwise, buildCamera creates a WebRTCVideoManager, waits for its
 * camera and wraps it. That same manager then serves as the streaming manager and the preview
 * listener. videoManager is shared state set by buildCamera, so the later getters depend on
 * buildCamera having run first in WebRTC mode.
 */
package eu.wellevex.sdk.video.service

import android.content.Context
import android.view.WindowManager
import android.widget.ImageView
import eu.wellevex.sdk.video.streaming.CameraWebRTCImp
import eu.wellevex.sdk.video.streaming.WebRTCVideoManager
import eu.wellevex.sdklite.video.R
import eu.wellevex.sdklite.video.config.Environment
import eu.wellevex.sdklite.video.contract.api.rest.VideoService
import eu.wellevex.sdklite.video.contract.control.Messages
import eu.wellevex.sdklite.video.device.DeviceInfo
import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.INativeCamera
import eu.wellevex.sdklite.video.domain.IPreviewImageListener
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.ReportError
import eu.wellevex.sdklite.video.domain.model.Size
import eu.wellevex.sdklite.video.lite.IVideoManager
import eu.wellevex.sdklite.video.model.PreviewImageMapper
import eu.wellevex.sdklite.video.network.RestClient
import eu.wellevex.sdklite.video.service.VideoIDBaseServiceKotlinBridge
import eu.wellevex.sdklite.video.simulatemodules.ScreenImp
import eu.wellevex.sdklite.video.simulatemodules.camera.CameraImp
import eu.wellevex.sdklite.video.simulatemodules.camera.NativeCameraImp
import eu.wellevex.sdklite.video.simulatemodules.camera.model.CameraHelperSideMapper
import eu.wellevex.sdklite.video.simulatemodules.camera.model.CameraSideMapper
import eu.wellevex.sdklite.video.streaming.VideoManagerImp
import eu.wellevex.sdklite.video.ui.VideoBaseActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

class VideoIDService(
    private val activity: VideoBaseActivity,
    environment: Environment?,
    quality: Int,
    private val videoService: VideoService?,
    videoSurface: ImageView?,
    wsClient: RestClient?
) : VideoIDBaseServiceKotlinBridge(
    activity,
    environment,
    quality,
    videoService,
    videoSurface,
    wsClient
) {
    /**
     * Built once at construction from the activity's WindowManager and shared by both camera
     * implementations.
     */
    private val screen: ScreenImp = run {
        val windowManager =
            activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        ScreenImp(windowManager)
    }

    private val cameraManager: INativeCamera = run {
        val cameraSideMapper = CameraSideMapper()
        val cameraHelperSideMapper = CameraHelperSideMapper()
        NativeCameraImp(
            screen = screen,
            cameraSideMapper = cameraSideMapper,
            cameraHelperSideMapper = cameraHelperSideMapper
        )
    }

    /**
     * Assigned only in the WebRTC branch of buildCamera. In that mode, getCurrentCamera,
     * getStreamingManager and getPreviewImageListener read it, so calling them before buildCamera
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var videoManager: WebRTCVideoManager

    override fun buildCamera(): ICamera {
        return if (isStreamingAdhoc()) {
            CameraImp(
                cameraManager = cameraManager,
                surface = videoSurface.fullVideo,
                cameraSide = videoService?.let {
                    when(it){
                        VideoService.SMILE_ID -> CameraSide.FRONT
                        else -> CameraSide.BACK
                    }
                } ?: CameraSide.BACK
            )
        } else {
            videoManager = WebRTCVideoManager(
                activity = activity,
                iceServerInfos = iceServerInfos,
                wsClient = wsClient,
                cameraActually = currentCamera,
                attended = attended,
                enableVideoConference = DeviceInfo.isRTCHWSupported()
            )

            // Wait up to 50 x 100 ms for the WebRTC camera to become available
            var counter = 0
            // This is a do-while, so it always sleeps at least once (100 ms) even if the camera is
            // already present. It blocks the calling thread for up to 5000 ms in total.
            do {
                Thread.sleep(100)
                counter++
            } while (videoManager.camera == null && counter < 50)

            if(videoManager.camera == null){
                // Reports the error to the activity but still returns a camera, so callers
                // continue with the placeholder below.
                activity.onError(
                    ReportError.WEB_RTC_NOT_AVAILABLE.error,
                    Messages.getErrorMessage("RTCConnection.Error")
                )

                // Placeholder camera whose actions do nothing. Its Single and Completable bodies
                // never emit, so subscribers to takePreview, takePicture or switchCamera never get
                // a result, and the preview size is 1x1.
                object : ICamera {
                    override fun startPreview() {}
                    override fun takePreview() = Single.create<PreviewImage> {}
                    override fun switchCamera(side: CameraSide) = Completable.create {}
                    override fun getPreviewSize(): Size = Size(1, 1)
                    override fun takePicture() = Single.create<PictureImage> {}
                }
            }else{
                CameraWebRTCImp(
                    screen = screen,
                    nativeCamera = { videoManager.camera }
                )
            }
        }
    }

    /**
     * The body is a lambda, so the mode check and the camera lookup happen when the returned
     * function is invoked, not when getCurrentCamera is called.
     */
    override fun getCurrentCamera() = {
        if (isStreamingAdhoc()) cameraManager.getCamera()
        else videoManager.camera.camera
    }

    override fun getStreamingManager(): IVideoManager {
        return if (isStreamingAdhoc()) {
            VideoManagerImp(
                cameraService,
                142L,
                TimeUnit.MILLISECONDS,
                PreviewImageMapper({ phase }, { quality }, outputVideoSize),
                framesQueue,
                activity.findViewById<ImageView>(R.id.imageViewAux)
            )
        } else {
            videoManager
        }
    }

    override fun isStreamingAdhoc() = streamingAdhoc

    override fun getPreviewImageListener(): IPreviewImageListener {
        // In WebRTC mode the WebRTC video capturer supplies the frames. In ad hoc mode the camera
        // service supplies them.
        val currentListener = if (isStreamingAdhoc()) cameraService else videoManager.videoCapturer

        //Sometimes listener may not be initialized at this moment
        return (currentListener ?: object : IPreviewImageListener {
            // The fallback listener ignores the registered callback, so no preview frames reach
            // it.
            override fun onPreview(listener: (PreviewImage) -> Unit) {}
        }) as IPreviewImageListener
    }

    override fun supportVideoConference() = true

    override fun getOutputVideoWidth() = 640
}
