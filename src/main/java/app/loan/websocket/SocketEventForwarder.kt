/*
 * Lets callers send an event name and payload to the server by emitting them on the wrapped
 * socket.
 */
package app.loan.websocket

import io.socket.client.Socket
import loans.network.EventTracker

class SocketEventForwarder(private val socket: Socket) : EventTracker {

    override fun track(event: String, any: Any) {
        socket.emit(event, any)
    }
}
