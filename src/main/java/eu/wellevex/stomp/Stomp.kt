package eu.wellevex.stomp

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

/**
 * Builds STOMP clients over a WebSocket.
 */
object Stomp {

    enum class ConnectionProvider { OKHTTP, JWS }

    /**
     * Both providers use OkHttp's WebSocket. handshakeHeaders go with the upgrade request;
     * modernTls limits the connection to modern TLS (Android 7.0 and later), otherwise the
     * compatible cipher set is allowed too.
     */
    @JvmStatic
    fun over(
        provider: ConnectionProvider,
        uri: String,
        handshakeHeaders: Map<String, String>?,
        modernTls: Boolean
    ): StompClient {
        val specs = if (modernTls) listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)
        else listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT)
        val okHttpClient = OkHttpClient.Builder().connectionSpecs(specs).build()
        return StompClient(okHttpClient, uri, handshakeHeaders.orEmpty())
    }
}
