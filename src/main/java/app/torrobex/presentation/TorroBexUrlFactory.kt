package app.torrobex.presentation

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

/**
 * Builds the URL of the web page the score factors screen shows for a user code.
 */
interface TorroBexUrlFactory {
    fun buildDorderoUrl(userCode: UserCode): String
}
