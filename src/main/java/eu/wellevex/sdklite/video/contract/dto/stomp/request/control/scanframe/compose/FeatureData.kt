package eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.compose

internal data class FeatureData(val content: String)
