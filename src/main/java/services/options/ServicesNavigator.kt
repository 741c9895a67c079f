/*
 * Navigation contract; goToFinancing is a FinancingStatus extension, so callers need a status as
 * receiver.
 */
package services.options

import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

interface ServicesNavigator {
    fun goBack()
    fun goToSupport()
    fun FinancingStatus.goToFinancing()
    fun showOptions(state: ServicesOptionsState)
}
