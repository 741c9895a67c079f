/*
 * Closes the given socket when the pending connect wait is cancelled, whatever the cause.
 */
package app.loan.websocket

import io.socket.client.Socket

class CloseOnCancel(private val socket: Socket) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        socket.close()
    }
}
