/*
 * Sealed base, so every loan result case is a DashboardItem.
 */
package app.dalsavia.loan

import dashboard.services.DashboardItem

sealed class DalsaviaLoanResult : DashboardItem
