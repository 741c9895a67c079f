/*
 * Picks which camera CameraImp opens and shows, by side.
 */
package eu.wellevex.sdklite.video.domain.model

enum class CameraSide {
    FRONT,
    BACK
}
