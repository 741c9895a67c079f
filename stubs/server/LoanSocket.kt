/*
 * Stand-in for the loans backend's socket.io server and the partner's signing page (A12), which
 * can't be had: the app's socket.io client (1.x: engine.io 3, long polling, no upgrade) connects
 * at /socket.io/ with the user's finia token; the stand-in answers the handshake, connects the
 * default namespace, answers pings, and sends the loan's events ("<userCode><type>", as
 * FiniaWebSocketFactory names them) to the user's open connections. The signing page
 * (/finialoans/web/sign/<offer>) links to its return address (.../signed), which signs the loan
 * (Sign -> Signed, else its insurance) and sends the offer on the user's "sign" event.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse

/** One client connection: its user and the packets waiting for its next poll. */
private class LoanSocketConnection(val user: SeedUser?) {
    val out = LinkedBlockingQueue<String>()
}

private val loanSocketConnections = ConcurrentHashMap<String, LoanSocketConnection>()

/** The socket's and the signing page's paths; null for other paths. */
internal fun StandInDispatcher.loanSocketRoute(call: StandInDispatcher.Call): MockResponse? {
    val p = call.path
    if (p.startsWith("/finialoans/web/sign/")) return signPage(call, p.removePrefix("/finialoans/web/sign/").split('/'))
    if (!p.startsWith("/socket.io/")) return null
    val sid = call.query("sid")
    if (sid == null) {
        // The handshake: a new connection, opened without upgrades, then connected to "/".
        val user = call.request.getHeader("finia_token")?.removePrefix("finia-")?.let { state.sessions[it] }
        val id = UUID.randomUUID().toString()
        loanSocketConnections[id] = LoanSocketConnection(user).apply { out.add("40") }
        return socketPayload(listOf("0" + obj("sid" to id, "upgrades" to JsonArray(), "pingInterval" to 25000, "pingTimeout" to 60000)))
    }
    val connection = loanSocketConnections[sid] ?: return MockResponse().setResponseCode(400).setBody("Session ID unknown")
    if (call.method == "POST") {
        socketPackets(call.request.body.readUtf8()).forEach { packet ->
            when (packet.firstOrNull()) {
                '2' -> connection.out.add("3" + packet.drop(1)) // ping: pong
                '1' -> { loanSocketConnections.remove(sid); connection.out.add("6") } // close: the waiting poll ends
                // An event of the app (LoansRoutes.kt's loanSocketEvent answers it).
                '4' -> {
                    val event = runCatching { JsonParser.parseString(packet.drop(2).dropWhile { it.isDigit() }).asJsonArray }.getOrNull()
                    val user = connection.user
                    if (packet.startsWith("42") && event != null && user != null) loanSocketEvent(user, event[0].asString, event.takeIf { it.size() > 1 }?.get(1))
                }
                else -> {}
            }
        }
        return MockResponse().setHeader("Content-Type", "text/html").setBody("ok")
    }
    // A poll waits for packets (a noop after a while), then takes all that are there.
    val first = connection.out.poll(10, TimeUnit.SECONDS) ?: "6"
    return socketPayload(listOf(first) + generateSequence { connection.out.poll() }.toList())
}

/** Sends the event (the user's code and the type, e.g. "sign") with its data to the user's connections. */
internal fun emitLoanEvent(user: SeedUser, type: String, data: JsonElement) {
    val packet = "42" + JsonArray().apply { add(user.userCode + type); add(data) }
    loanSocketConnections.values.filter { it.user?.email == user.email }.forEach { it.out.add(packet) }
}

/** The signing page of the offer, which links to its return address; that signs the loan. */
private fun StandInDispatcher.signPage(call: StandInDispatcher.Call, parts: List<String>): MockResponse {
    val id = parts.first()
    val user = state.users.firstOrNull { u -> loanOfferOf(u, id) != null } ?: return error(404, "Not Found")
    val html = if (parts.getOrNull(1) == "signed") {
        signLoanOffer(user, id)?.let { emitLoanEvent(user, "sign", it) }
        "<html><body><p>Signed</p></body></html>"
    } else {
        "<html><body><p>Loan contract $id</p><a href=\"/finialoans/web/sign/$id/signed\">Sign</a></body></html>"
    }
    return MockResponse().setHeader("Content-Type", "text/html; charset=UTF-8").setBody(html)
}

/** Engine.io 3 text payload: each packet as its length, a colon and the packet. */
private fun socketPayload(packets: List<String>) = MockResponse().setHeader("Content-Type", "text/plain; charset=UTF-8")
    .setBody(packets.joinToString("") { "${it.length}:$it" })

private fun socketPackets(body: String): List<String> {
    val packets = mutableListOf<String>()
    var i = 0
    while (i < body.length) {
        val colon = body.indexOf(':', i)
        if (colon < 0) break
        val length = body.substring(i, colon).toIntOrNull() ?: break
        packets += body.substring(colon + 1, colon + 1 + length)
        i = colon + 1 + length
    }
    return packets
}
