/*
 * Declares the OCR status singleton whose status string is COMPLETED.
 */
package financing.ocr.status

object CompletedStatus : OcrStatus("COMPLETED")
