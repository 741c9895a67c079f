/*
 * A HostnameVerifier whose verify returns true for any hostname; TokenClientFactory installs it
 * outside production.
 */
package app.http

import android.annotation.SuppressLint
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

class PermissiveHostnameVerifier : HostnameVerifier {
    @SuppressLint("BadHostnameVerifier")
    override fun verify(hostname: String, session: SSLSession): Boolean = true
}
