/*
 * Converts dashboard models into DashboardItem entries for the view.
 */
package insurance.dashboard2

import insurance.DashboardItem
import insurance.InsuranceDashboardModel

interface InsuranceItemMapper {
    fun List<InsuranceDashboardModel>.map(): List<DashboardItem>
}
