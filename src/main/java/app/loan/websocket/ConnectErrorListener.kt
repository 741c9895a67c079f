/*
 * Ends a pending connect wait with WebSocketState.ErrorState on the left when the socket reports a
 * connect error.
 */
package app.loan.websocket

import arrow.core.Either
import arrow.core.left
import io.socket.emitter.Emitter
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import loans.network.WebSocketState

class ConnectErrorListener(private val continuation: CancellableContinuation<Either<WebSocketState, Array<out Any>>>) :
    Emitter.Listener {

    override fun call(vararg args: Any?) {
        // Resuming a continuation twice throws, so this is skipped if another listener already
        // resumed it or the wait was cancelled.
        if (continuation.isActive) {
            continuation.resume(WebSocketState.ErrorState.left())
        }
    }
}
