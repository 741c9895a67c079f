/*
 * Sealed root of the two LandaNor actions, Send and Back.
 */
package ocr2

import dashboard.services.DashboardItem

sealed class LandaNorAction : DashboardItem
