/*
 * Navigation contract that ServicesPresenter delegates to: it shows an options state, closes,
 * opens URLs, and opens financing by status or a dashboard loan.
 */
package app.services6

import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel

interface ServicesNavigator {

    fun showOptions(state: ServicesOptionsState)

    fun close()

    fun openUrl(url: String)

    fun FinancingStatus.openFinancing()

    fun openLoan(loan: DashboardFinancingModel)
}
