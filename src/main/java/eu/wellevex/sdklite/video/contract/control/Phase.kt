package eu.wellevex.sdklite.video.contract.control

/**
 * The capture phase as the server names it: the document's front, its back, or the face.
 */
enum class Phase {
    FRONT,
    BACK,
    FACE
}
