package eu.wellevex.sdklite.video.lite

import android.view.SurfaceView

/**
 * The surface the session's camera or WebRTC video is drawn on.
 */
interface IVideoSurfaces {
    val fullVideo: SurfaceView
}
