/*
 * Holds a single stats flag, the innermost level of this capabilities nesting.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.request.stats

internal data class WebRTCProperties(val stats: Boolean)
