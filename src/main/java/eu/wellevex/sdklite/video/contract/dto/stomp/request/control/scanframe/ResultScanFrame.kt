package eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe

import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.compose.Scans

/**
 * The answer to a ScanFrame.Requested: the Base64 frame, its quality, the flash and blinking
 * flags and, when barcodes were asked for, the scans.
 */
data class ResultScanFrame(
    val image: String,
    val quality: Int,
    val flash: Boolean?,
    val blinking: Boolean?,
    val scans: Scans?
)
