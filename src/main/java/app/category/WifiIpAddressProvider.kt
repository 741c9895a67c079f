/*
 * Reads the device's current Wi-Fi IP address as a dotted string on each access, while holding the
 * Context only weakly.
 */
package app.category

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import app.display.WeakReferences.weakRef

class WifiIpAddressProvider(context: Context) {

    private val contextHolder by weakRef(context)

    val ipAddress: String
        get() {
            // If the weak reference no longer holds a context, the null result reaches a non-null
            // cast, which throws.
            val wifiManager =
                contextHolder?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager

            return Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
        }
}
