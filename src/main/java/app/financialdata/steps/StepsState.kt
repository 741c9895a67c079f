/*
 * Sealed root of the step states, usable wherever a DashboardItem is expected.
 */
package app.financialdata.steps

import dashboard.services.DashboardItem

sealed class StepsState : DashboardItem
