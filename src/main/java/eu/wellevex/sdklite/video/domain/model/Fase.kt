package eu.wellevex.sdklite.video.domain.model

/**
 * The capture phase: the document's front, its back, or the face.
 */
enum class Fase {
    FRONT,
    BACK,
    FACE
}
