/*
 * Sealed root of the LandaNor step objects, from Idle through Completed.
 */
package ocr2

import dashboard.services.DashboardItem

sealed class LandaNorStep : DashboardItem
