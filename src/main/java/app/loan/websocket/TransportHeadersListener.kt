/*
 * Reads the token and cookie from the manager's config each time a transport request is built, so
 * the values are taken at send time.
 */
package app.loan.websocket

import io.socket.emitter.Emitter

/** Adds the token and cookie headers to the transport's requests. */
class TransportHeadersListener(private val webSocketManager: WebSocketManager) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        // The first argument is the transport's mutable header map; assigning a key replaces any
        // existing values for that header.
        val headers: MutableMap<String, List<String>> = args[0] as MutableMap<String, List<String>>
        headers["finia_token"] =
            listOf(webSocketManager.webSocketConfig.tokens.finiaToken)
        headers["Cookie"] = listOf(webSocketManager.webSocketConfig.cookies)
    }
}
