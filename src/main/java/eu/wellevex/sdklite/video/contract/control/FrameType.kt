package eu.wellevex.sdklite.video.contract.control

/**
 * What a video frame is kept for: nothing, detection, or scanning.
 */
enum class FrameType {
    NONE,
    DETECTION,
    SCANNING
}
