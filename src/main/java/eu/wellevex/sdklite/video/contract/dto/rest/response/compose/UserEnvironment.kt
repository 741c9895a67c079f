/*
 * Describes the client, platform and version, with a nested Device for hardware.
 */
package eu.wellevex.sdklite.video.contract.dto.rest.response.compose

internal data class UserEnvironment(
    val client: String,
    val device: Device,
    val platform: String,
    val version: String,
)
