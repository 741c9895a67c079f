/*
 * Reports the network as always available; shutdown has nothing to release.
 */
package network.observer

internal object AlwaysOnlineObserver : NetworkObserver {

    override val isNetworkAvailable get() = true

    override fun shutdown() {}
}
