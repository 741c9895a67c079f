/*
 * Reports connectivity changes to the listener through the connectivity broadcast. The constructor
 * registers the receiver, and each broadcast makes it read isNetworkAvailable afresh. Calling
 * shutdown unregisters the receiver, so no broadcasts arrive after it.
 */
package network.observer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/** [NetworkObserver] for devices below API 21: follows the connectivity broadcast. */
@Suppress("DEPRECATION")
internal class NetworkObserverApi14(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    listener: NetworkObserver.Listener,
) : NetworkObserver {

    private val connectionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent or any other action is ignored, so the listener hears only
            // connectivity changes.
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                listener.onNetworkStatusChanged(isNetworkAvailable)
            }
        }
    }

    init {
        context.registerReceiver(connectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * True only when an active network exists and is connected or connecting; with no active
     * network it is false.
     */
    override val isNetworkAvailable: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true

    override fun shutdown() {
        context.unregisterReceiver(connectionReceiver)
    }
}
