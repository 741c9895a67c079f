/*
 * Groups interval and attempts counts with Feature entries keyed by string.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.compose

data class Scans(
    val interval: Int,
    val attempts: Int,
    val features: Map<String, Feature>
)
