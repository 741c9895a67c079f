/*
 * Nests WebRTCProperties under protocol capabilities, visible only inside this module.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.request.stats

internal data class ProtocolCapabilities(val webrtcProperties: WebRTCProperties)
