/*
 * Ends a pending connect wait with WebSocketState.ReadyState on the left when the socket reports a
 * connect timeout.
 */
package app.loan.websocket

import arrow.core.Either
import arrow.core.left
import io.socket.emitter.Emitter
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import loans.network.WebSocketState

class ConnectTimeoutListener(private val continuation: CancellableContinuation<Either<WebSocketState, Array<out Any>>>) :
    Emitter.Listener {

    override fun call(vararg args: Any?) {
        // Skips the resume once another listener has won or the wait was cancelled, since a second
        // resume throws.
        if (continuation.isActive) {
            continuation.resume(WebSocketState.ReadyState.left())
        }
    }
}
