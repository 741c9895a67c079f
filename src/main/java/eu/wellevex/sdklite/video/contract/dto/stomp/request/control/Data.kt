package eu.wellevex.sdklite.video.contract.dto.stomp.request.control

/**
 * Pairs the request being answered with the response to it.
 */
data class Data(
    val request: Request,
    val response: Response<*>
)
