package eu.wellevex.sdklite.video.contract.dto.domain

/**
 * How the video is streamed: frames over the web socket (Adhoc) or a WebRTC connection.
 */
enum class Protocol {
    Adhoc,
    WebRTC
}
