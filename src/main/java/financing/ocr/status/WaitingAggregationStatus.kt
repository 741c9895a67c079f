/*
 * Declares the OCR status singleton whose status string is WAITING_AGGREGATION.
 */
package financing.ocr.status

object WaitingAggregationStatus : OcrStatus("WAITING_AGGREGATION")
