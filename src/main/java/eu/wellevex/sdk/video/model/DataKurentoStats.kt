/*
 * Holds a Protocol together with a KurentoStats value, with the equality and copy support a data
 * class provides.
 */
package eu.wellevex.sdk.video.model

import eu.wellevex.sdklite.video.contract.dto.domain.Protocol

data class DataKurentoStats(
    val protocol: Protocol,
    val stats: KurentoStats,
)
