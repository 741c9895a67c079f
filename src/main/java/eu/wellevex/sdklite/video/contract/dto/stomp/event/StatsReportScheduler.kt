/*
 * Pairs a Long interval with the Protocol to use for statistics reports.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.event

import eu.wellevex.sdklite.video.contract.dto.domain.Protocol

internal data class StatsReportScheduler(
    val interval: Long,
    val protocol: Protocol
)
