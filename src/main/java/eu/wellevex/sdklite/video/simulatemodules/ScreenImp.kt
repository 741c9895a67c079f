package eu.wellevex.sdklite.video.simulatemodules

import android.view.Surface
import android.view.WindowManager
import eu.wellevex.sdklite.video.domain.IScreen

/**
 * Reads the rotation from the default display each time it is asked.
 */
class ScreenImp(private val windowManager: WindowManager) : IScreen {

    override val rotationDegrees: Int
        get() = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
}
