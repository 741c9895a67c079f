package eu.wellevex.stomp

/**
 * A change in the connection: opened, closed, failed, or a server heartbeat that did not arrive.
 */
class LifecycleEvent(
    val type: Type,
    val exception: Throwable? = null,
    val message: String? = null
) {
    enum class Type { OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT }
}
