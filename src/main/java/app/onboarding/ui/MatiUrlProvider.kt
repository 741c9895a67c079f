/*
 * Builds the public link for the current user, choosing the production host only when the session
 * environment is PRODUCTION; every other environment value falls to the pre-production host.
 */
package app.onboarding.ui

import app.pelvinor.Environments
import app.user3.SessionStore
import financing.education5.FinancingLinkProvider

class MatiUrlProvider(private val userDao: SessionStore) : FinancingLinkProvider {
    override fun getUrl(): String =
        when (userDao.pelvinorEnvironment) {
            // Both branches read the user code from the session at call time, so the link follows
            // whichever user is stored when getUrl runs.
            Environments.Environment.PRODUCTION -> {
                "https://loans.example/prestamos/mati-public?userCode=${userDao.user.userCode}"
            }
            else -> {
                "https://pre.loans.example/prestamos/mati-public?userCode=${userDao.user.userCode}"
            }
        }
}
