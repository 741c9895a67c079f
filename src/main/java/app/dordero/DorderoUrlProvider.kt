/*
 * Builds the dordero web view URL with the user code as the uc query parameter. Only the
 * production environment uses the production host; every other environment uses the pre host.
 */
package app.dordero

import app.pelvinor.Environments
import app.user3.SessionStore
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import app.torrobex.presentation.TorroBexUrlFactory

class DorderoUrlProvider(private val userDAO: SessionStore) : TorroBexUrlFactory {

    override fun buildDorderoUrl(userCode: UserCode) = when (userDAO.pelvinorEnvironment) {
        Environments.Environment.PRODUCTION -> "https://www.app.example/webviews/dordero?uc=${userCode.value}"
        else -> "https://pre.app.example/webviews/dordero?uc=${userCode.value}"
    }
}
