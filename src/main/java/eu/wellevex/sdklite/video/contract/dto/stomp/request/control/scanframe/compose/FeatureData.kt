/*
 * Wraps one content string as the data payload of a Feature.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.compose

data class FeatureData(val content: String)
