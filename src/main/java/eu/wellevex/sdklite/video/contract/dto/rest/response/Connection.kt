/*
 * Holds optional header, cookie and query string maps; each may be null.
 */
package eu.wellevex.sdklite.video.contract.dto.rest.response

data class Connection(
    val headers: Map<String, String>?,
    val cookies: Map<String, String>?,
    val querystring: Map<String, String>?
)
