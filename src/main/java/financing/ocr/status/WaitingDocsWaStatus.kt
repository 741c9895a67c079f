/*
 * Declares the status that OcrSelectMethodStore records when the manual option is chosen.
 */
package financing.ocr.status

object WaitingDocsWaStatus : OcrStatus("WAITING_DOCS_WA")
