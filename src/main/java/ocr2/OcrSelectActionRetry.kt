/*
 * Singleton OCR selection action for Retry; it carries no data.
 */
package ocr2

object OcrSelectActionRetry : OcrSelectAction()
