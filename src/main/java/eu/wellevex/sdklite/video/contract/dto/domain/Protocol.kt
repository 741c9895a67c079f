package eu.wellevex.sdklite.video.contract.dto.domain

/**
 * How the video reaches the backend: frames over the socket (Adhoc) or a WebRTC stream.
 */
enum class Protocol {
    Adhoc,
    WebRTC
}
