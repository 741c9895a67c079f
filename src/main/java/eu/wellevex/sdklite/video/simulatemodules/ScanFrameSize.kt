/*
 * Computes a frame size with the requested width and the camera preview's aspect ratio, and swaps
 * the sides for FACE.
 */
package eu.wellevex.sdklite.video.simulatemodules

import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.model.Fase
import eu.wellevex.sdklite.video.domain.model.Size

internal class ScanFrameSize(val camera: ICamera) {

    /**
     * @param width desired Width
     */
    fun calculate(width: Int, fase: Fase): Size {

        val ps = camera.getPreviewSize()

        return with(ps) {

            // new height
            val relation: Float = this.width.toFloat() / width
            val height = this.height / relation
            val newHeight = height.toInt()

            when (fase) {
                Fase.FRONT, Fase.BACK -> Size(width, newHeight)
                Fase.FACE -> Size(newHeight, width)
            }

        }

    }

}
