/*
 * Wraps one ProtocolCapabilities under the protocol field, internal to the module.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.request.stats

internal data class StreamProtocolsCapabilities(val protocol: ProtocolCapabilities)
