package eu.wellevex.sdklite.video.contract.dto.stomp.event

/**
 * mode is always required, even when blinking is absent.
 */
internal data class FlashOn(
    val mode: String,
    val blinking: Blinking?, // optional, could be null
)
