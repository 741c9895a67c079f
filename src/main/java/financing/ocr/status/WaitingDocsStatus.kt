/*
 * Declares the status that OcrSelectMethodStore records when the photo option is chosen.
 */
package financing.ocr.status

object WaitingDocsStatus : OcrStatus("WAITING_DOCS")
