/*
 * Sealed root of the Close, Next and Retry OCR selection actions.
 */
package ocr2

import dashboard.services.DashboardItem

sealed class OcrSelectAction : DashboardItem
