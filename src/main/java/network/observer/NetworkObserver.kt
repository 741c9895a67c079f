/*
 * Defines the network-status contract and a factory that picks its implementation. createObserver
 * returns AlwaysOnlineObserver when observation is disabled, no ConnectivityManager is found,
 * ACCESS_NETWORK_STATE is not granted, or construction throws. Otherwise it returns
 * ConnectivityNetworkObserver on API 21+ or NetworkObserverApi14 below.
 * ConnectivityNetworkObserver registers its callback on construction, so the caller owns the
 * returned observer and should call shutdown when finished.
 */
package network.observer

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import coil.util.Logger
import t0.f

/**
 * Reports the device's current network status.
 */
public interface NetworkObserver {

    /** Returns true if the device is connected to the internet. */
    public val isNetworkAvailable: Boolean

    /** Unregisters any listeners. */
    public fun shutdown()

    /**
     * A listener that is notified when the network status changes, on the main thread.
     */
    public fun interface Listener {
        @MainThread
        public fun onNetworkStatusChanged(isNetworkAvailable: Boolean)
    }

    public companion object
    {
        // The listener is handed only to the two real observers; AlwaysOnlineObserver never calls
        // it.
        public fun createObserver
                    (
                    context: Context,
                    enabled: Boolean,
                    listener: Listener,
                    logger: Logger?,
                    ): NetworkObserver
        {
            return when
            {
                !enabled -> AlwaysOnlineObserver
                else     ->
                {
                    val connectivityManager   = ContextCompat.getSystemService(context, ConnectivityManager::class.java)

                    when
                    {
                        // Both a manager and the permission grant are required, because
                        // ConnectivityNetworkObserver performs no permission check of its own.
                        connectivityManager != null &&
                        ContextCompat.checkSelfPermission
                        (
                        context,
                        Manifest.permission.ACCESS_NETWORK_STATE
                        ) == PackageManager.PERMISSION_GRANTED ->

                            try
                            {
                                when
                                {
                                // API 21 (LOLLIPOP) and above use the callback-based observer,
                                // while older devices get NetworkObserverApi14.
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ->

                                    ConnectivityNetworkObserver(
                                    connectivityManager,
                                    listener
                                    )

                                else                                               ->

                                    NetworkObserverApi14(
                                    context,
                                    connectivityManager,
                                    listener
                                    )
                                }
                            }
                            catch (exception: Exception) {

                            // The try covers only construction, so an exception there still yields
                            // an observer reporting online; with a logger, the exception is kept
                            // as the cause of a wrapped RuntimeException.
                            AlwaysOnlineObserver.also {

                                if (logger != null)
                                    f.a(logger,
                                        "NetworkObserver",
                                        RuntimeException
                                        (
                                        "Failed to register network observer.",
                                        exception
                                        ))
                            }

                            }

                        else                      ->

                            AlwaysOnlineObserver.also {

                                // This path covers a missing manager or permission. It logs only
                                // when the logger's level allows WARN and passes no throwable,
                                // since nothing was thrown.
                                if (
                                   logger != null && logger.level <= Log.WARN
                                   )

                                    logger.log(
                                    "NetworkObserver",
                                    Log.WARN,
                                    "Unable to register network observer.",
                                    null
                                    )
                            }
                    }
                }
            }
        }
    }
}
