/*
 * Sealed root of the email and phone method-selection steps.
 */
package ocr2

import dashboard.services.DashboardItem

sealed class OcrSelectMethodStep : DashboardItem
