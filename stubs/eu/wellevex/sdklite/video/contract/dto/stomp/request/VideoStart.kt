/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. The request that starts a video session: the document type (null for
 * SmileID), the output video size, the streaming protocol, the user's environment, the language,
 * the visible area of the video and what the device can do. */
package eu.wellevex.sdklite.video.contract.dto.stomp.request

import eu.wellevex.sdklite.video.contract.dto.domain.Protocol
import eu.wellevex.sdklite.video.contract.dto.stomp.request.stats.StreamProtocolsCapabilities

internal class VideoStart(
    val idType: Int?,
    val width: Int,
    val height: Int,
    val mirrored: Boolean,
    val protocol: Protocol,
    val userEnvironment: UserEnvironment,
    val language: String?,
    val visibleWidth: Int,
    val visibleHeight: Int,
    val capabilities: Capabilities
) {
    class Device(
        val id: String?,
        val model: String
    )

    class UserEnvironment(
        val version: String,
        val client: String?,
        val location: String?,
        val platform: String,
        val device: Device
    )

    class Capabilities(
        val scan: Scan,
        val screen: Screen,
        val device: Device,
        val streamProtocols: StreamProtocolsCapabilities
    ) {
        class Scan(
            val document: Boolean,
            val barcode: Boolean,
            val face: Boolean
        )

        class Screen(val rotation: Boolean)

        class Device(val flash: Boolean)
    }
}
