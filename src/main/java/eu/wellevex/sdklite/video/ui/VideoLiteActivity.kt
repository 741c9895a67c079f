package eu.wellevex.sdklite.video.ui

import android.view.SurfaceView
import android.view.View
import eu.wellevex.sdklite.video.service.VideoIDBaseService
import eu.wellevex.sdklite.video.service.VideoIDLiteService

/**
 * The video session without WebRTC: the camera preview fills the screen and frames go over the
 * socket. There is no picture-in-picture video, so that view stays empty.
 */
class VideoLiteActivity : VideoBaseActivity() {

    override val fullVideo: SurfaceView by lazy { SurfaceView(this) }

    override val pipVideo: View by lazy { View(this) }

    override fun getVideoIDService(): VideoIDBaseService =
        VideoIDLiteService(this, environment, docucmentType, videoService, imageViewAux, restClient)
}
