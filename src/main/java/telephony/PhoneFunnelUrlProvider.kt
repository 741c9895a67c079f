/*
 * Builds the telephony funnel URL from the session. The user's code goes into the steps path with
 * a fixed webview and tracking query, and only the host differs between production and every other
 * environment.
 */
package telephony

import app.pelvinor.Environments.Environment
import app.user3.SessionStore
import telco.TelcoUrlFactory

internal class PhoneFunnelUrlProvider constructor(private val userDAO: SessionStore) : TelcoUrlFactory {

    override fun getUrl(): String {
        return when (userDAO.pelvinorEnvironment) {
            Environment.PRODUCTION -> {
                "https://ahorro.app.example/telefonia/steps/${userDAO.user.userCode}?webview=true&utm_source=servicios&utm_medium=android_app&funnel_name=Telefonía&funnel_help=true"
            }

            else -> {
                "https://ahorro-pre-es.app.example/telefonia/steps/${userDAO.user.userCode}?webview=true&utm_source=servicios&utm_medium=android_app&funnel_name=Telefonía&funnel_help=true"
            }
        }
    }
}
