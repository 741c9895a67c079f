package eu.wellevex.sdklite.video.contract.dto.stomp.event

/**
 * The backend asks for one frame of the given width and quality, cut to roi when present; with
 * scan it also asks for the barcodes named in scan.features.
 */
data class ScanFrameRequested(
    val width: Int,
    val quality: Int,
    val roi: Roi?,
    val scan: Scan?
) {
    data class Roi(
        val x: Int,
        val y: Int,
        val width: Int,
        val height: Int
    )

    data class Scan(
        val interval: Int,
        val attempts: Int,
        val features: Map<String, Feature>
    )

    data class Feature(
        val type: String,
        val roi: Roi?
    )
}
