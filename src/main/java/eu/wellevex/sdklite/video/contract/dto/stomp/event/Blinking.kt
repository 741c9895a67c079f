/*
 * Holds integer on and off values, used as FlashOn's optional blinking setting.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

internal data class Blinking(
    val on: Int,
    val off: Int
)
