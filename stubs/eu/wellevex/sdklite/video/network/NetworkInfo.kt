/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. The device's own network address, sent as the user's location. */
package eu.wellevex.sdklite.video.network

import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkInfo {
    /** The first non-loopback IPv4 address of an interface that is up, or "" when there is none. */
    @JvmStatic
    fun getNetworkAddress(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress ?: ""
    } catch (e: Exception) {
        ""
    }
}
