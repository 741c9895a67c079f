/*
 * Turns a highlight's corner list into a flat float array of line segments that close its outline.
 * Each segment is four floats (start x, start y, end x, end y), with x scaled by scaleX and y by
 * scaleY.
 */
package eu.wellevex.sdklite.video.service.mapper

import eu.wellevex.sdklite.video.contract.dto.stomp.event.HighLight
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper
import eu.wellevex.sdklite.video.service.model.HighLightModelView

class HighLightsMapper(
    private val scaleX: Float,
    private val scaleY: Float,
) : Mapper<HighLight, HighLightModelView>() {

    override fun map(model: HighLight): HighLightModelView {
        val name = model.title
        val points = mutableListOf<Float>()

        // Corners p0, p1, p2 give p0, p1, p1, p2, p2, p0, which are the segments p0-p1, p1-p2 and
        // p2-p0. One corner gives a single zero-length segment, and no corners give an empty
        // array.
        model.coordinates.forEachIndexed { index, coordinate ->
            points.add(coordinate.x * scaleX)
            points.add(coordinate.y * scaleY)

            if (index > 0) {
                points.add(coordinate.x * scaleX)
                points.add(coordinate.y * scaleY)
            }

            if (index == model.coordinates.size - 1) {
                points.add(model.coordinates[0].x * scaleX)
                points.add(model.coordinates[0].y * scaleY)
            }
        }

        return HighLightModelView(name, points.toFloatArray())
    }

    override fun inverseMap(model: HighLightModelView): HighLight {
        TODO("not implemented")
    }
}
