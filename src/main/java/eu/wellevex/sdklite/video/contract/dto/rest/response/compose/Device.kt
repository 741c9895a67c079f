/*
 * Pairs a device identifier with its model name, both non-null strings.
 */
package eu.wellevex.sdklite.video.contract.dto.rest.response.compose

internal data class Device(
    val id: String,
    val model: String
)
