/*
 * Sealed root of the email and phone ZaltaTor steps.
 */
package ocr2

import dashboard.services.DashboardItem

sealed class ZaltaTorStep : DashboardItem
