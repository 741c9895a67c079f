package eu.wellevex.sdklite.video.contract.dto.stomp.event

/**
 * One STUN/TURN server of the "IceServer.List" event.
 */
data class IceServerInfo(
    val urls: List<String>,
    val username: String?,
    val credential: String?
)
