package eu.wellevex.sdk.videoid

import android.view.SurfaceView
import android.view.View
import eu.wellevex.sdk.video.service.VideoIDService
import eu.wellevex.sdklite.video.contract.api.rest.VideoService
import eu.wellevex.sdklite.video.service.VideoIDBaseService
import eu.wellevex.sdklite.video.ui.VideoBaseActivity
import org.webrtc.SurfaceViewRenderer

/**
 * The video-ID session the app starts: WebRTC video (the remote agent full screen, the own camera
 * picture-in-picture), or frames over the socket when the settings force adhoc streaming.
 */
class VideoIDActivity : VideoBaseActivity() {

    init {
        // This entry runs the video identification service.
        videoService = VideoService.VIDEO_ID
    }

    override val fullVideo: SurfaceView by lazy { SurfaceViewRenderer(this) }

    override val pipVideo: View by lazy { SurfaceViewRenderer(this) }

    override fun getVideoIDService(): VideoIDBaseService =
        VideoIDService(this, environment, docucmentType, videoService, imageViewAux, restClient)
}
