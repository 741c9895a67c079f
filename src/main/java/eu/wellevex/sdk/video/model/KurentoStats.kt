package eu.wellevex.sdk.video.model

/**
 * One WebRTC stats sample as reported to the backend; a property the report lacked stays null.
 */
data class KurentoStats(
    val packetsSent: Long?,
    val bytesSent: Long?,
    val framesEncoded: Long?,
    val framesSent: Long?,
    val hugeFramesSent: Long?,
    val packetsLost: Long?,
    val googFrameRateInput: Int?,
    val totalAudioEnergy: Double?,
    val totalSamplesDuration: Double?,
    val googRtt: Double?,
    val googJitterReceived: Double?,
    val networkType: String?,
    val googAvailableSendBandwidth: Double?
)
