/*
 * Opens a fresh socket.io connection and suspends until its first outcome: a payload on the
 * configured event (right) or a connection state (left). open builds the socket and connectSocket
 * registers every listener on one shared continuation before connecting. Whichever listener fires
 * first resumes it, and later ones see it inactive and do nothing. The socket is closed once the
 * result is returned or the wait is cancelled.
 */
package app.loan.websocket

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.engineio.client.Transport
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import java.net.URISyntaxException
import loans.network.EventTracker
import loans.network.WebSocketConfig
import loans.network.WebSocketState

class WebSocketManager(val webSocketConfig: WebSocketConfig) {

    private suspend fun connectSocket(socket: Socket, onEvent: (EventTracker) -> Unit) =
        suspendCancellableCoroutine<Either<WebSocketState, Array<out Any>>> { continuation ->
            try {
                // On each connect, the caller gets a tracker that emits through this same socket.
                socket.on(Socket.EVENT_CONNECT) {
                    onEvent.invoke(SocketEventForwarder(socket))
                }

                // The first args array on the configured event becomes the right-hand result.
                socket.on(webSocketConfig.event) { args ->
                    if (continuation.isActive) {
                        continuation.resume(args.right())
                    }
                }

                // Each time the manager opens a transport, its request-header event is hooked so
                // every request it sends carries the token and cookie.
                socket.io()
                    .on(Manager.EVENT_TRANSPORT) { args ->
                        val transport = args[0] as Transport
                        transport.on(
                            Transport.EVENT_REQUEST_HEADERS,
                            TransportHeadersListener(this)
                        )
                    }

                socket.on(Socket.EVENT_CONNECT_TIMEOUT, ConnectTimeoutListener(continuation))

                socket.on(Socket.EVENT_CONNECT_ERROR, ConnectErrorListener(continuation))

                socket.on(
                    Socket.EVENT_DISCONNECT,
                    DisconnectListener(continuation, this)
                )
                socket.connect()
            } catch (e: URISyntaxException) {
                if (continuation.isActive) {
                    continuation.resume(WebSocketState.LoadingState.left())
                }
            }
            // If the caller's coroutine is cancelled while waiting, this closes the socket.
            continuation.invokeOnCancellation(CloseOnCancel(socket))
        }


    /**
     * Returns right(args) when the configured event arrives first, otherwise left with ErrorState
     * on connect error, ReadyState on timeout or IdleState on disconnect.
     */
    suspend fun open(onEvent: (EventTracker) -> Unit): Either<WebSocketState, Array<out Any>> {
        val options = IO.Options()
            .apply {
                // forceNew makes IO.socket build its own Manager instead of reusing a cached one
                // for the same endpoint.
                forceNew = true
                reconnection = true
            }
        val socket = IO.socket(webSocketConfig.endPoint, options)
        val result = connectSocket(socket, onEvent)
        // Closed as soon as a result is in, so the connection lasts only as long as the wait.
        socket.close()
        return result
    }
}
