/*
 * Event record that attaches a numbered, named, timed entry to its DataKurentoStats payload.
 */
package eu.wellevex.sdk.video.model

data class VideoIdEvent(
    val id: Int,
    val name: String,
    val time: Long,
    val data: DataKurentoStats
)
