/*
 * Configures the lite video-ID flow on top of the base service. It builds a native camera wrapper,
 * picks the camera side from the video service type, and streams preview frames through
 * PreviewImageMapper into the frames queue at a fixed interval. The camera lookup is passed as a
 * function because the base class needs it before this class's fields exist.
 */
package eu.wellevex.sdklite.video.service

import android.content.Context
import android.view.WindowManager
import android.widget.ImageView

import eu.wellevex.sdklite.video.R
import eu.wellevex.sdklite.video.config.Environment
import eu.wellevex.sdklite.video.contract.api.rest.VideoService
import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.INativeCamera
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.lite.IVideoManager
import eu.wellevex.sdklite.video.model.PreviewImageMapper
import eu.wellevex.sdklite.video.network.RestClient
import eu.wellevex.sdklite.video.simulatemodules.ScreenImp
import eu.wellevex.sdklite.video.simulatemodules.camera.CameraImp
import eu.wellevex.sdklite.video.simulatemodules.camera.NativeCameraImp
import eu.wellevex.sdklite.video.simulatemodules.camera.model.CameraHelperSideMapper
import eu.wellevex.sdklite.video.simulatemodules.camera.model.CameraSideMapper
import eu.wellevex.sdklite.video.streaming.VideoManagerImp
import eu.wellevex.sdklite.video.ui.VideoLiteActivity

import java.util.concurrent.TimeUnit

class VideoIDLiteService (
    private val videoLiteActivity: VideoLiteActivity,
    environment: Environment,
    apiVersion: Int,
    private val videoService: VideoService?,
    videoPreviewView: ImageView,
    restClient: RestClient
) : VideoIDBaseServiceKotlinBridge (videoLiteActivity, environment, apiVersion, videoService, videoPreviewView, restClient) {

    /**
     * Shared by buildCamera and getCurrentCamera, so the flash service and the streaming camera
     * both use the same manager.
     */
    private val cameraManager: INativeCamera = NativeCameraImp(
        ScreenImp(videoLiteActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager),
        CameraSideMapper(),
        CameraHelperSideMapper()
    )

    override fun buildCamera(): ICamera =
            CameraImp(
                    cameraManager = cameraManager,
                    surface = getVideoSurface().fullVideo,
                    cameraSide = videoService?.run {
                            // SMILE_ID uses the front camera; any other service, or a null one,
                            // uses the back camera.
                            when (this) {
                                    VideoService.SMILE_ID ->  CameraSide.FRONT
                                    else -> CameraSide.BACK
                            }
                    }?: CameraSide.BACK
            )

    /**
     * Returns a lambda rather than a camera because the base init calls this before cameraManager
     * is set; the lambda reads cameraManager only when it is invoked.
     */
    override fun getCurrentCamera() = {
            cameraManager.getCamera()
    }

    /**
     * One frame every 142 ms is about seven frames per second, and the mapper lambdas read phase
     * and quality afresh for each frame.
     */
    override fun getStreamingManager(): IVideoManager = VideoManagerImp(
            camera = this.cameraService,
            frequency = 142,
            timeUnit = TimeUnit.MILLISECONDS,
            frameMapper = PreviewImageMapper(
                        { this.getPhase() },
                        { this.getQuality() },
                        this.getOutputVideoSize()
            ),
            framesQueue = this.framesQueue,
            imageView = videoLiteActivity.findViewById<ImageView>(R.id.imageViewAux)
    )

    override fun isStreamingAdhoc() = true

    override fun supportVideoConference() = false

    override fun getOutputVideoWidth() = 320
}
