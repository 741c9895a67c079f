/*
 * Scales an area, truncating each value toward zero, and swaps the axes for FACE.
 */
package eu.wellevex.sdklite.video.simulatemodules

import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.Fase

internal class ScaleArea {

    fun calculate(area: Area, scale: Float, fase: Fase): Area {

        val x = (area.x * scale).toInt()
        val y = (area.y * scale).toInt()
        val width = (area.width * scale).toInt()
        val height = (area.height * scale).toInt()

        // Area 10, 20, 30, 40 at scale 1.5 gives 15, 30, 45, 60, and FACE gives 30, 15, 60, 45.
        return when (fase) {
            Fase.FACE -> Area(y, x, height, width)
            else -> Area(x, y, width, height)
        }
    }
}
