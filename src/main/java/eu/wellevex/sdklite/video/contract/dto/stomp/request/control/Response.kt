package eu.wellevex.sdklite.video.contract.dto.stomp.request.control

/**
 * A successful response carries its result; a failed one carries the error.
 */
data class Response<T>(
    val success: Boolean,
    val result: T?,
    val error: Error?
)
