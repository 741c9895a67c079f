package eu.wellevex.sdklite.video.contract.dto.stomp.request.control

/**
 * An error reported back to the backend: code, name (e.g. "Barcode.NotDetected"), message and
 * optional detail.
 */
data class Error(
    val code: Int,
    val name: String,
    val message: String?,
    val detail: String?
)
