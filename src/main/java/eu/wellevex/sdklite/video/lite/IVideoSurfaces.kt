package eu.wellevex.sdklite.video.lite

import android.view.SurfaceView
import android.view.View

/**
 * The views the session's video is drawn on: the full-screen one (camera preview or the remote
 * WebRTC video) and the picture-in-picture one.
 */
interface IVideoSurfaces {
    val fullVideo: SurfaceView
    val pipVideo: View
}
