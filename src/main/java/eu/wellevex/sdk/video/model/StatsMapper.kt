/*
 * Flattens an array of WebRTC StatsReport objects into one KurentoStats. map walks every report,
 * switches on its type and pulls named string values through findProperty, converting them to
 * numbers. Local candidate reports supply the network type. Outgoing ssrc reports supply the video
 * or audio send counters, and VideoBwe reports supply the available send bandwidth. Any field with
 * no matching report or value stays null.
 */
package eu.wellevex.sdk.video.model

import eu.wellevex.sdklite.video.domain.model.mapper.Mapper
import org.webrtc.StatsReport

class StatsMapper : Mapper<Array<StatsReport>, KurentoStats>() {
    override fun map(model: Array<StatsReport>): KurentoStats {
        var googAvailableSendBandwidth: Double? = null
        var googRtt: Double? = null
        var packetsSent: Long? = null
        var bytesSent: Long? = null
        var framesEncoded: Long? = null
        var framesSent: Long? = null
        var hugeFramesSent: Long? = null
        var packetsLost: Long? = null
        var googFrameRateInput: Int? = null
        var totalAudioEnergy: Double? = null
        var totalSamplesDuration: Double? = null
        var googJitterReceived: Double? = null
        var networkType: String? = null
        // Reports are read in array order, so if two reports of the same kind carry a field, the
        // later one overwrites the earlier value.
        for (stat in model) {
            when (stat.type) {
                "localcandidate" -> {
                    networkType = findProperty("networkType", stat.values)
                }
                "ssrc" -> {
                    // Only ssrc reports whose id contains "send" are read, so receive-side ssrc
                    // reports are ignored.
                    if (stat.id.contains("send")) {
                        // A report counts as video if any of its values, under whatever name,
                        // equals "video". Every other send ssrc report falls into the audio branch
                        // below.
                        val isVideo = stat.values.any { it.value == "video" }
                        if (isVideo) {
                            packetsSent = findProperty("packetsSent", stat.values)?.toLong()
                            bytesSent = findProperty("bytesSent", stat.values)?.toLong()
                            framesEncoded = findProperty("framesEncoded", stat.values)?.toLong()
                            framesSent = findProperty("framesSent", stat.values)?.toLong()
                            hugeFramesSent = findProperty("hugeFramesSent", stat.values)?.toLong()
                            packetsLost = findProperty("packetsLost", stat.values)?.toLong()
                            googFrameRateInput =
                                findProperty("googFrameRateInput", stat.values)?.toInt()
                            googRtt = findProperty("googRtt", stat.values)?.toDouble()
                        } else {
                            totalAudioEnergy =
                                findProperty("totalAudioEnergy", stat.values)?.toDouble()
                            totalSamplesDuration =
                                findProperty("totalSamplesDuration", stat.values)?.toDouble()
                            googJitterReceived =
                                findProperty("googJitterReceived", stat.values)?.toDouble()
                        }
                    }
                }
                "VideoBwe" -> {
                    googAvailableSendBandwidth =
                        findProperty("googAvailableSendBandwidth", stat.values)?.toDouble()
                }
            }
        }

        return KurentoStats(
            packetsSent = packetsSent,
            bytesSent = bytesSent,
            framesEncoded = framesEncoded,
            framesSent = framesSent,
            hugeFramesSent = hugeFramesSent,
            packetsLost = packetsLost,
            googFrameRateInput = googFrameRateInput,
            totalAudioEnergy = totalAudioEnergy,
            totalSamplesDuration = totalSamplesDuration,
            googRtt = googRtt,
            googJitterReceived = googJitterReceived,
            networkType = networkType,
            googAvailableSendBandwidth = googAvailableSendBandwidth
        )
    }

    /**
     * Linear scan that returns the first value whose name matches exactly, or null when none does.
     * For example, looking up "bytesSent" in [("bytesSent", "1200")] returns "1200".
     */
    private fun findProperty(name: String, values: Array<StatsReport.Value>): String? {
        for (data in values) {
            if (data.name == name) {
                return data.value
            }
        }

        return null
    }

    override fun inverseMap(model: KurentoStats): Array<StatsReport> {
        TODO("Not yet implemented")
    }
}
