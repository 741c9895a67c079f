/*
 * Gives access to the platform android.hardware.Camera, either for a chosen side or with no side
 * given, along with its rotation and preview size.
 */
package eu.wellevex.sdklite.video.domain

import android.hardware.Camera
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.Size

interface INativeCamera {

    /**
     * Both getCamera overloads may return null.
     */
    fun getCamera(side: CameraSide): Camera?

    fun getCamera(): Camera?

    fun getRotationDegrees(): Int

    fun getPreviewSize(): Size
}
