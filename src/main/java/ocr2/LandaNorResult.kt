/*
 * Sealed root of the Cancelled, Failed and Skipped LandaNor results.
 */
package ocr2

import dashboard.services.DashboardItem

sealed class LandaNorResult : DashboardItem
