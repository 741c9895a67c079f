/*
 * Sealed root for the financing education screen's actions; every action is also a dashboard item.
 */
package financing.education4

import dashboard.services.DashboardItem

sealed class FinancingEducationAction: DashboardItem
