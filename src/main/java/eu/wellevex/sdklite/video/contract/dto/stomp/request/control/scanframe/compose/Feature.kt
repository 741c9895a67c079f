/*
 * Pairs a feature's type string and Area bbox with its FeatureData payload.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.compose

import eu.wellevex.sdklite.video.domain.model.Area

data class Feature(
    val type: String,
    val bbox: Area,
    val data: FeatureData
)
