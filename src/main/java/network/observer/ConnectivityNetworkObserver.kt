/*
 * Tracks internet connectivity with ConnectivityManager on API 21 and later. The constructor
 * registers a callback for internet-capable networks, and each available or lost event recomputes
 * the overall status for the listener. isNetworkAvailable instead polls every current network on
 * each read. Call shutdown to unregister the callback.
 */
package network.observer

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi

/** [NetworkObserver] for API 21+. */
@SuppressLint("MissingPermission")
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal class ConnectivityNetworkObserver(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkObserver.Listener,
) : NetworkObserver {

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network)
        {
            updateNetworkState(network, true)
        }

        override fun onLost(network: Network)
        {
            updateNetworkState(network, false)
        }
    }

    init
    {
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override val isNetworkAvailable: Boolean
        get() {
            return connectivityManager.allNetworks.any(::hasInternetCapability)
        }

    private fun hasInternetCapability(network: Network): Boolean
    {
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // A null capabilities result counts as no internet.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    private fun updateNetworkState(network: Network,
                                   isAvailable: Boolean)
    {
        listener.onNetworkStatusChanged(
        connectivityManager.allNetworks.any {
            // The event's network is judged by the event's flag rather than its capabilities, and
            // every other network by its capabilities; losing one network while another with
            // internet stays up still reports true.
            if (it == network) isAvailable else hasInternetCapability(it)
        }
        )
    }

    override fun shutdown()
    {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
