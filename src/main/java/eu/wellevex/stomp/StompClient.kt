/*
 * Speaks STOMP over one OkHttp WebSocket. connect opens the socket and sends CONNECT when it
 * opens; the server's CONNECTED then marks the client connected, starts the heartbeat timer and
 * emits OPENED. Incoming MESSAGE frames feed one shared stream that topic filters by subscription
 * id, and a close or failure of the socket ends in closed. The heartbeat periods must be set
 * before connect, because onOpen and startHeartbeat read them.
 */
package eu.wellevex.stomp

import eu.wellevex.stomp.dto.StompHeader
import eu.wellevex.stomp.dto.StompMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * A STOMP 1.2 client over one OkHttp WebSocket: connects, keeps the heartbeats, sends text and
 * binary frames and delivers the MESSAGE frames of each subscribed topic.
 */
class StompClient(
    private val okHttpClient: OkHttpClient,
    private val uri: String,
    private val handshakeHeaders: Map<String, String>
) {
    /** The latest event is kept for an observer that comes after it (the caller connects first). */
    private val lifecycle = BehaviorSubject.create<LifecycleEvent>()
    /**
     * There is no replay, so a MESSAGE that arrives while no topic observer is subscribed is
     * dropped.
     */
    private val messages = PublishSubject.create<StompMessage>()
    private val channelListeners = mutableListOf<Any>()
    /**
     * Gives each topic subscription its own id: 1, 2, 3 and so on.
     */
    private val subscriptionIds = AtomicInteger()
    /**
     * Both periods are in ms, and 0 turns that direction off.
     */
    private var serverHeartbeat = 0
    private var clientHeartbeat = 0
    private var webSocket: WebSocket? = null
    private var heartbeat: Disposable? = null
    /**
     * Time of the last frame of any kind from the server, heartbeats included; the heartbeat timer
     * reads it from its own thread.
     */
    @Volatile private var lastServerFrame = 0L
    @Volatile var isConnected: Boolean = false
        private set

    fun withServerHeartbeat(ms: Int): StompClient = apply { serverHeartbeat = ms }

    fun withClientHeartbeat(ms: Int): StompClient = apply { clientHeartbeat = ms }

    /**
     * Each listener object is notified (notifyAll) once a frame has been written to the socket.
     */
    fun addChannelListener(listener: Any) {
        synchronized(channelListeners) { channelListeners.add(listener) }
    }

    fun lifecycle(): Observable<LifecycleEvent> = lifecycle

    fun connect(headers: List<StompHeader>) {
        val request = Request.Builder().url(uri)
        handshakeHeaders.forEach { (key, value) -> request.addHeader(key, value) }
        webSocket = okHttpClient.newWebSocket(request.build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // heart-beat is sent as client,server, so client 10000 and server 5000 give
                // "10000,5000". The caller's headers follow the two fixed ones.
                val connectHeaders = listOf(
                    StompHeader("accept-version", "1.1,1.2"),
                    StompHeader("heart-beat", "$clientHeartbeat,$serverHeartbeat")
                ) + headers
                // Sent as a binary frame, like every frame this client sends except the heartbeat.
                webSocket.send(StompMessage("CONNECT", connectHeaders, null as ByteArray?).compile().toByteString())
            }

            override fun onMessage(webSocket: WebSocket, text: String) = onFrame(text.toByteArray(Charsets.UTF_8))

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) = onFrame(bytes.toByteArray())

            // The server's close is answered, so that the socket closes (onClosed) rather than fails.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = closed()

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // ERROR is emitted before CLOSED, so observers see the cause first.
                lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.ERROR, t))
                closed()
            }
        })
    }

    private fun onFrame(data: ByteArray) {
        // Stamped before parsing, so a bare heartbeat, which from turns into null, still counts as
        // a sign that the server is alive.
        lastServerFrame = System.currentTimeMillis()
        val message = StompMessage.from(data) ?: return
        when (message.command) {
            "CONNECTED" -> {
                isConnected = true
                startHeartbeat()
                lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.OPENED))
            }
            "MESSAGE" -> messages.onNext(message)
            "ERROR" -> lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.ERROR, Exception(message.payload), message.payload))
        }
    }

    private fun startHeartbeat() {
        // The timer runs at the shorter of the enabled periods: client 10000 and server 5000 give
        // 5000 ms. With both periods at 0 there is no timer.
        val period = listOf(clientHeartbeat, serverHeartbeat).filter { it > 0 }.minOrNull() ?: return
        heartbeat = Observable.interval(period.toLong(), TimeUnit.MILLISECONDS).subscribe {
            if (clientHeartbeat > 0) webSocket?.send("\n")
            // The server counts as silent after three periods without a frame, which is 15000 ms
            // for 5000. The event repeats on every tick until a frame arrives, and the socket is
            // left open.
            if (serverHeartbeat > 0 && System.currentTimeMillis() - lastServerFrame > serverHeartbeat * 3L) {
                lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT, message = "No server heartbeat in ${serverHeartbeat * 3} ms"))
            }
        }
    }

    private fun closed() {
        // Returns when already closed, so repeated calls emit CLOSED only once.
        if (!isConnected && webSocket == null) return
        isConnected = false
        heartbeat?.dispose()
        webSocket = null
        lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.CLOSED))
    }

    fun send(destination: String, payload: String): Completable =
        sendBinary(StompMessage("SEND", listOf(StompHeader("destination", destination)), payload))

    fun send(destination: String, payload: ByteArray): Completable =
        sendBinary(StompMessage("SEND", listOf(StompHeader("destination", destination)), payload))

    /**
     * Fails when the socket is not open or refuses the frame.
     */
    fun sendBinary(message: StompMessage): Completable = Completable.fromAction {
        // Checked when the Completable is subscribed, not when sendBinary is called.
        val socket = webSocket ?: throw IllegalStateException("Not connected")
        if (!socket.send(message.compile().toByteString())) throw IllegalStateException("Frame not queued")
        synchronized(channelListeners) {
            // notifyAll needs the listener's own monitor, hence the inner synchronized; without it
            // the call throws IllegalMonitorStateException.
            channelListeners.forEach { synchronized(it) { (it as Object).notifyAll() } }
        }
    }

    /**
     * Subscribes on the first observer and unsubscribes when it is disposed. The topic's messages
     * are taken before the SUBSCRIBE goes out, so that none that the server sends at once is lost.
     */
    fun topic(destination: String): Observable<StompMessage> = Observable.defer {
        // Taken inside defer, so each subscriber to the returned Observable gets a new id and its
        // own SUBSCRIBE.
        val id = subscriptionIds.incrementAndGet().toString()
        // A SUBSCRIBE that fails, for example when not connected, reaches the observer as an error
        // through mergeWith.
        messages.filter { it.findHeader("subscription") == id }
            .mergeWith(sendBinary(StompMessage("SUBSCRIBE", listOf(StompHeader("id", id), StompHeader("destination", destination)), null as ByteArray?)))
            .doOnDispose {
                // An UNSUBSCRIBE that cannot be sent is ignored.
                sendBinary(StompMessage("UNSUBSCRIBE", listOf(StompHeader("id", id)), null as ByteArray?))
                    .onErrorComplete().subscribe()
            }
    }
}
