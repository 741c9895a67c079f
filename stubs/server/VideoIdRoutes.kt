/*
 * Stand-in for the video-identification service that the bundled video-ID SDK (eu.wellevex, A19)
 * talks to, and for the account's steps around it (A14), which can't be had. The app asks for a
 * session (POST /videoid.request, with the user's token): the stand-in opens one for the user, its
 * process (Unattended or Attended) as the request says. The SDK then reads, with the session's
 * token, its settings and the document type (/v2/sdk/settings, /v2/idtypes/{id}), reports its
 * errors (/v2/videoid/errors) and opens STOMP over a WebSocket (/v2/videoid_stream): the stand-in
 * connects it, says the video is connected, lists its ICE server, answers the VideoStart with the
 * region of interest and the call's SDP offer with an answer and the established connection, and
 * on each resume sends the agent's step for the phase (FRONT, BACK, FACE as the document has them:
 * a notification, then Scanning and Scanned). On finish it gives its verdict from what the SDK
 * sent: the call connected, every step shown, and the document type the SDK started with being the
 * customer's own (a DNI or a NIE, by her identification number); approved, it sends the video's id
 * (VideoID.Completed), else the refusal (Video.Failed), and ends the session. The identification is
 * kept in the user's "videoIdentifications". The app then sends the video's id as the card hiring's
 * identity (POST /user, PUT /user for a manually blocked account): only an approved video of the
 * same user is taken, and the account becomes IDENTIFIED.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import eu.wellevex.stomp.dto.StompHeader
import eu.wellevex.stomp.dto.StompMessage
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.ByteString

/** A document type the service knows: the SDK's kind of document and which Spanish document it is. */
private class IdType(val id: Int, val type: String, val document: String)

private val ID_TYPES = listOf(IdType(62, "IdCard", "DNI"), IdType(188, "ResidencePermit", "NIE")).associateBy { it.id }

/** The SDK's texts (errors and notifications) by language. */
private val MESSAGES = mapOf(
    "es" to mapOf(
        "errors" to mapOf(
            "Connection.Lost" to "Se ha perdido la conexión", "User.Aborted" to "Has salido de la videoidentificación",
            "RTCConnection.Error" to "No se ha podido iniciar la videollamada", "Camera.InvalidRequeriments" to "La cámara no cumple los requisitos"
        ),
        "notifications" to mapOf("User.WaitingAgent" to "Esperando a un agente", "VideoID.Finishing" to "Guardando el vídeo")
    ),
    "en" to mapOf(
        "errors" to mapOf(
            "Connection.Lost" to "Connection lost", "User.Aborted" to "You left the video identification",
            "RTCConnection.Error" to "The video call could not start", "Camera.InvalidRequeriments" to "The camera does not meet the requirements"
        ),
        "notifications" to mapOf("User.WaitingAgent" to "Waiting for an agent", "VideoID.Finishing" to "Saving the video")
    )
)

/** One video-identification session: its user, what the SDK sent, and the STOMP connection. */
private class VideoIdSession(val id: String, val token: String, val user: SeedUser, val process: String, val host: String) {
    var socket: WebSocket? = null
    var subscription: String? = null
    val events = AtomicInteger()
    var service = "VIDEO_ID"
    var idType: IdType? = null
    var phases: List<String> = emptyList()
    var offer: String? = null
    var shown = 0
    val acks = JsonArray()
    val errors = JsonArray()
    var ended = false
    /** The identification kept for the user, once the verdict is given. */
    var record: JsonObject? = null
}

private val videoIdSessions = ConcurrentHashMap<String, VideoIdSession>()

private val videoIdGson = Gson()

private val sessionEnds = Executors.newSingleThreadScheduledExecutor { Thread(it, "video-id-stand-in").apply { isDaemon = true } }

/** The service's paths, and the card hiring's identity (POST or PUT /user). */
internal fun isVideoIdPath(call: StandInDispatcher.Call): Boolean = call.path == "/videoid.request" ||
    (call.path == "/user" && (call.method == "POST" || call.method == "PUT")) ||
    call.path.removePrefix("/v2/").let { rest ->
        call.path.startsWith("/v2/") && (rest == "sdk/settings" || rest.startsWith("idtypes/") || rest == "videoid_stream" ||
            rest in setOf("videoid/errors", "videoscan/errors", "smileid/errors"))
    }

internal fun StandInDispatcher.videoIdRoute(call: StandInDispatcher.Call): MockResponse? {
    val p = call.path
    if (p == "/videoid.request" || p == "/user") {
        // The session request carries the service's key and the user's token, both as Authorization.
        val user = call.user ?: call.request.headers.values("Authorization")
            .firstNotNullOfOrNull { state.sessions[it.removePrefix("Bearer ").trim()] } ?: return error(401, "Invalid Token")
        return if (p == "/user") identity(call, user) else {
            val id = UUID.randomUUID().toString()
            val session = VideoIdSession(id, "vid-$id", user, (call.body as? JsonObject)?.get("process")?.asString ?: "Unattended",
                "${call.request.requestUrl?.host}:${call.request.requestUrl?.port}")
            videoIdSessions[session.token] = session
            json(obj("id" to id, "authorization" to session.token))
        }
    }
    // The socket's upgrade carries no token: the STOMP CONNECT does.
    if (p == "/v2/videoid_stream") return MockResponse().withWebSocketUpgrade(VideoIdSocket())
    val session = videoIdSessions[call.request.getHeader("Authorization")?.trim()] ?: return error(401, "Invalid Token")
    val rest = p.removePrefix("/v2/")
    return when {
        rest == "sdk/settings" -> json(obj(
            "connection" to JsonObject(), "forceAdhoc" to false, "audio" to obj("enabled" to true),
            "messages" to videoIdGson.toJsonTree(MESSAGES)
        ))
        rest.startsWith("idtypes/") -> ID_TYPES[rest.removePrefix("idtypes/").toIntOrNull()]
            ?.let { json(obj("id" to it.id, "type" to it.type)) } ?: error(404, "Not Found")
        rest.endsWith("/errors") -> {
            synchronized(session) { session.errors.add(call.body ?: JsonObject()) }
            json(JsonObject())
        }
        else -> null
    }
}

/** The card hiring's identity: an approved video identification of the user. */
private fun StandInDispatcher.identity(call: StandInDispatcher.Call, user: SeedUser): MockResponse {
    val id = (call.body as? JsonObject)?.get("user_identity_id")?.asString.orEmpty()
    val approved = user.data.getAsJsonArray("videoIdentifications")?.map { it.asJsonObject }
        ?.any { it["videoId"]?.asString == id && it["verdict"].asString == "APPROVED" } == true
    if (!approved) return json(obj("error" to obj("errorCode" to "VID01", "error" to "La videoidentificación no es válida"))).setResponseCode(400)
    user.data.getAsJsonObject("account")?.let { account ->
        account.addProperty("identityId", id)
        if (call.method == "POST") account.addProperty("state", "IDENTIFIED")
    }
    return data(JsonObject())
}

/** Spanish ID documents: a DNI starts with a digit, a NIE with X, Y or Z. */
private fun documentOf(user: SeedUser): String? = user.data.getAsJsonObject("account")?.getAsJsonObject("customer")
    ?.getAsJsonObject("user_data")?.get("identification_number")?.asString?.firstOrNull()?.let {
        when {
            it.isDigit() -> "DNI"
            it.uppercaseChar() in "XYZ" -> "NIE"
            else -> null
        }
    }

/** The service's end of the STOMP connection. */
private class VideoIdSocket : WebSocketListener() {
    private var session: VideoIdSession? = null

    override fun onMessage(webSocket: WebSocket, text: String) = frame(webSocket, text.toByteArray(Charsets.UTF_8))

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) = frame(webSocket, bytes.toByteArray())

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    /** The session has ended: the identification says so. */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        session?.record?.let { synchronized(it) { it.addProperty("ended", true) } }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        session?.ended = true
    }

    private fun frame(webSocket: WebSocket, data: ByteArray) {
        val message = StompMessage.from(data) ?: return // a heartbeat
        when (message.command) {
            "CONNECT", "STOMP" -> {
                val found = videoIdSessions[message.findHeader("authorization")]
                if (found == null || found.ended) {
                    webSocket.send(StompMessage("ERROR", listOf(StompHeader("message", "Invalid session")), "Unknown video-ID session").text())
                    webSocket.close(1000, "Invalid session")
                    return
                }
                found.socket = webSocket
                found.service = message.findHeader("videoType") ?: "VIDEO_ID"
                session = found
                webSocket.send(StompMessage("CONNECTED", listOf(StompHeader("version", "1.2"), StompHeader("heart-beat", "0,0")), null as ByteArray?).text())
            }
            "SUBSCRIBE" -> session?.takeIf { message.findHeader("destination") == "/user/videoId.event" }?.let {
                it.subscription = message.findHeader("id")
                val attempt = (it.user.data.getAsJsonArray("videoIdentifications")?.size() ?: 0) + 1
                it.emit("Video.Connected", JsonObject().apply { addProperty("process", it.process); addProperty("attempt", attempt) })
            }
            "SEND" -> session?.received(message.findHeader("destination").orEmpty(),
                message.payload?.let { runCatching { JsonParser.parseString(it) }.getOrNull() })
            "DISCONNECT" -> webSocket.close(1000, null)
        }
    }
}

private fun StompMessage.text() = String(compile(), Charsets.UTF_8)

/** An event on the session's subscription. */
private fun VideoIdSession.emit(name: String, data: JsonElement? = null) {
    val event = JsonObject().apply {
        addProperty("id", events.incrementAndGet())
        addProperty("name", name)
        addProperty("time", System.currentTimeMillis())
        addProperty("ack", false)
        data?.let { add("data", it) }
    }
    socket?.send(StompMessage("MESSAGE", listOf(
        StompHeader("destination", "/user/videoId.event"), StompHeader("subscription", subscription.orEmpty()),
        StompHeader("message-id", "$id-${events.get()}"), StompHeader("content-type", "application/json")
    ), event.toString()).text())
}

/** What the SDK sends to a destination. */
private fun VideoIdSession.received(destination: String, body: JsonElement?) {
    val prefix = when (service) { "VIDEO_SCAN" -> "videoScan"; "SMILE_ID" -> "smileId"; else -> "videoId" }
    when (destination) {
        "/iceServer.list" -> emit("IceServer.List", JsonArray().apply {
            add(JsonObject().apply { add("urls", JsonArray().apply { add("stun:$host") }) })
        })
        "/$prefix.start" -> {
            val start = body as? JsonObject ?: return
            val type = start["idType"]?.takeIf { it.isJsonPrimitive }?.asInt?.let { ID_TYPES[it] }
            idType = type
            phases = when {
                service == "SMILE_ID" -> listOf("FACE")
                type?.type == "Passport" || type?.type == "Visa" -> listOf("FRONT")
                else -> listOf("FRONT", "BACK")
            } + if (service == "VIDEO_ID") listOf("FACE") else emptyList()
            // The region of interest: an ID card's shape (85.6 x 54 mm) over 80% of the video's width.
            val width = start["width"]?.asInt ?: 0
            val height = start["height"]?.asInt ?: 0
            val w = width * 8 / 10
            val h = minOf(height * 9 / 10, w * 54 / 86)
            val left = (width - w) / 2
            val top = (height - h) / 2
            fun point(x: Int, y: Int) = JsonObject().apply { addProperty("x", x); addProperty("y", y) }
            val name = when (service) { "VIDEO_SCAN" -> "VideoScan"; "SMILE_ID" -> "SmileID"; else -> "VideoID" }
            emit("$name.Started", JsonObject().apply {
                add("roi", JsonObject().apply {
                    add("topLeft", point(left, top)); add("topRight", point(left + w, top))
                    add("bottomRight", point(left + w, top + h)); add("bottomLeft", point(left, top + h))
                })
            })
        }
        // The call's offer: the answer takes each of its media, receiving only.
        "/sdpOffer.process" -> {
            val sdp = (body as? JsonObject)?.get("sdp")?.asString ?: return
            offer = sdp
            val answer = StringBuilder("v=0\r\no=- ${System.currentTimeMillis()} 2 IN IP4 $host\r\ns=-\r\nt=0 0\r\n")
            sdp.lines().filter { it.startsWith("m=") || it.startsWith("a=mid:") || it.startsWith("a=rtpmap:") }.forEach {
                answer.append(it.trimEnd()).append("\r\n")
                if (it.startsWith("m=")) answer.append("c=IN IP4 0.0.0.0\r\na=recvonly\r\n")
            }
            emit("SdpAnswer.Generated", JsonPrimitive(answer.toString()))
            emit("RTCConnection.Established")
        }
        // The next phase: the agent's step for it, then the phase is scanned.
        "/$prefix.resume" -> {
            val phase = phases.getOrNull(shown) ?: return
            shown++
            val document = idType?.document ?: "documento"
            val step = when (phase) {
                "FRONT" -> "Muestra la cara delantera de tu $document"
                "BACK" -> "Ahora muestra la cara trasera de tu $document"
                else -> "Mira a la cámara"
            }
            emit("Notification.Show", JsonObject().apply {
                add("notification", JsonObject().apply {
                    addProperty("name", "Document.$phase"); addProperty("type", "TEXT"); addProperty("action", "INFO")
                    addProperty("ttl", 3000); addProperty("ack", false)
                    add("message", JsonObject().apply { addProperty("text", step) })
                })
            })
            emit("Document.Scanning")
            emit("Document.Scanned")
        }
        "/$prefix.ack" -> synchronized(this) { acks.add(body ?: JsonObject()) }
        "/$prefix.finish" -> finish()
    }
}

/** The verdict from what the SDK sent; the session then ends. */
private fun VideoIdSession.finish() {
    if (ended) return
    ended = true
    val customer = documentOf(user)
    val refusal = when {
        offer == null -> "RTCConnection.Error" to "No se ha establecido la videollamada"
        shown < phases.size -> "VideoID.Incomplete" to "No se han completado todos los pasos"
        idType == null || idType?.document != customer -> "Document.Mismatch" to "El documento mostrado no es el del cliente"
        else -> null
    }
    val videoId = "VID-$id"
    val record = JsonObject().apply {
        addProperty("session", id)
        addProperty("idType", idType?.id ?: 0)
        addProperty("steps", shown)
        addProperty("verdict", refusal?.first ?: "APPROVED")
        if (refusal == null) addProperty("videoId", videoId)
    }
    this.record = record
    synchronized(user) {
        (user.data.getAsJsonArray("videoIdentifications") ?: JsonArray().also { user.data.add("videoIdentifications", it) }).add(record)
    }
    if (refusal == null) {
        val name = when (service) { "VIDEO_SCAN" -> "VideoScan"; "SMILE_ID" -> "SmileID"; else -> "VideoID" }
        emit("$name.Completed", JsonObject().apply { addProperty("videoId", videoId) })
    } else {
        emit("Video.Failed", JsonObject().apply {
            add("error", JsonObject().apply { addProperty("error", refusal.first) })
            add("notification", JsonObject().apply {
                addProperty("name", "Video.Failed"); addProperty("type", "TEXT")
                add("message", JsonObject().apply { addProperty("text", refusal.second) })
            })
        })
    }
    // The session ends once the SDK has had its verdict.
    val socket = socket
    sessionEnds.schedule({ socket?.close(1000, "Session ended") }, 1, TimeUnit.SECONDS)
}
