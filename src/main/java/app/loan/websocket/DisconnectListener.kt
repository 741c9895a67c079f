/*
 * Ends a pending connect wait with WebSocketState.IdleState on the left when the socket
 * disconnects before any other outcome.
 */
package app.loan.websocket

import arrow.core.Either
import arrow.core.left
import io.socket.emitter.Emitter
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import loans.network.WebSocketState

class DisconnectListener(
    private val continuation: CancellableContinuation<Either<WebSocketState, Array<out Any>>>,
    webSocketManager: WebSocketManager
) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        // Once a payload or error has already resumed the wait, a later disconnect is ignored
        // here.
        if (continuation.isActive) {
            continuation.resume(WebSocketState.IdleState.left())
        }
    }
}
