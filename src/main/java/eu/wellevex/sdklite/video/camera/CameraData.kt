/*
 * Holds the chosen preview and picture sizes for one camera id and side, with their
 * width-to-height ratios as floats.
 */
package eu.wellevex.sdklite.video.camera

import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.Size

data class CameraData(val idCamera: Int, val side: CameraSide, val previewSize: Size, val pictureSize: Size) {
    fun pictureRatio() = pictureSize.width.toFloat() / pictureSize.height
    fun previewRatio() = previewSize.width.toFloat() / previewSize.height
}
