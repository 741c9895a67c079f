/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. Maps a quad measured on a video frame onto the screen. LANDSCAPE scales
 * each axis by screen/frame; PORTRAIT first turns the landscape frame a quarter turn (the frame's
 * x runs along the screen's y) and then scales. */
package eu.wellevex.sdklite.video.ui.logic

import eu.wellevex.sdklite.video.contract.dto.domain.Quad
import eu.wellevex.sdklite.video.contract.dto.stomp.event.compose.Coordinate
import eu.wellevex.sdklite.video.domain.model.Size

object CoordinatesTranslator {
    enum class TranslationMode { PORTRAIT, LANDSCAPE }

    @JvmStatic
    fun resizeQuad(quad: Quad?, screenSize: Size, frameSize: Size, mode: TranslationMode): Quad? {
        if (quad == null) return null
        val map: (Coordinate) -> Coordinate = when (mode) {
            TranslationMode.LANDSCAPE -> { c ->
                Coordinate(c.x * screenSize.width / frameSize.width, c.y * screenSize.height / frameSize.height)
            }
            TranslationMode.PORTRAIT -> { c ->
                Coordinate(c.y * screenSize.width / frameSize.height, c.x * screenSize.height / frameSize.width)
            }
        }
        return Quad(map(quad.topLeft), map(quad.topRight), map(quad.bottomRight), map(quad.bottomLeft))
    }
}
