/*
 * Holds connection routing data in top-level mutable state. generateStickySessions fills headers
 * and stickySessions from a Connection, and clear resets both. A field is overwritten only when
 * the connection supplies data, so values from an earlier connection remain unless clear is called
 * first.
 */
package eu.wellevex.sdklite.video.service

import eu.wellevex.sdklite.video.contract.dto.rest.response.Connection

var headers: Map<String, String>? = null
var stickySessions: String? = null

fun clear() {
    headers = null
    stickySessions = null
}

fun generateStickySessions(connection: Connection) {
    connection.querystring?.run {
        val queryParams = this.toList()
        // Only the first query parameter is kept; an empty querystring leaves no sticky session.
        val firstQueryParam = queryParams.firstOrNull() ?: return@run
        stickySessions = "${firstQueryParam.first}=${firstQueryParam.second}"
    }

    val headersMap = mutableMapOf<String, String>()
    connection.headers?.forEach {
        headersMap[it.key] = it.value
    }
    var cookiesString = ""
    connection.cookies?.forEach {
        // Each cookie becomes key=value; so cookies a=1 and b=2 give a=1;b=2; with a trailing
        // semicolon.
        cookiesString += "${it.key}=${it.value};"
    }
    if (cookiesString.isNotEmpty()) {
        // This is set after the connection's headers are copied, so it replaces any Cookie header
        // they contained.
        headersMap["Cookie"] = cookiesString
    }
    if (headersMap.isNotEmpty()) {
        headers = headersMap
    }
}

fun getHeadersJava(): Map<String, String>? = headers

fun getStickySessionsJava(): String? = stickySessions
