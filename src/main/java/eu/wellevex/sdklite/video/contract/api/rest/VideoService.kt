package eu.wellevex.sdklite.video.contract.api.rest

/**
 * The video identification service a session runs. Its name goes in the connection header.
 */
enum class VideoService {
    VIDEO_ID,
    VIDEO_SCAN,
    SMILE_ID
}
