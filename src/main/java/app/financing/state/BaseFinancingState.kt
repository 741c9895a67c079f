/*
 * Sealed root type for financing states shown as dashboard items; subtypes stay within this module
 * and package.
 */
package app.financing.state

import dashboard.services.DashboardItem

sealed class BaseFinancingState : DashboardItem
