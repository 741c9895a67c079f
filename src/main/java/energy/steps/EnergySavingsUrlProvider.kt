/*
 * Builds the web view URL for the energy savings steps flow from the current session. The host is
 * chosen by whether the session's environment is PRODUCTION. The user code goes into the path, the
 * username goes into the email query parameter, and fixed web view and tracking parameters follow.
 */
package energy.steps

import app.energy.webview.EnergyUrlFactory
import app.pelvinor.Environments.Environment
import app.user3.SessionStore

class EnergySavingsUrlProvider(
    private val userDAO: SessionStore
) : EnergyUrlFactory {

    /**
     * Any environment other than PRODUCTION gets the pre host. Both branches read the user twice,
     * once for userCode and once for username.
     */
    override fun getUrl(): String =
        if (userDAO.getPelvinorEnvironment() == Environment.PRODUCTION) {
            "https://savings.example/energia/steps/" +
                    "${userDAO.user.userCode}?email=${userDAO.user.username}" +
                    "&webview=true" +
                    "&utm_source=servicios" +
                    "&utm_medium=android_app" +
                    "&funnel_name=Energía" +
                    "&funnel_help=true"
        } else {
            "https://savings-pre.example/energia/steps/" +
                    "${userDAO.user.userCode}?email=${userDAO.user.username}" +
                    "&webview=true" +
                    "&utm_source=servicios" +
                    "&utm_medium=android_app" +
                    "&funnel_name=Energía" +
                    "&funnel_help=true"
        }
}
