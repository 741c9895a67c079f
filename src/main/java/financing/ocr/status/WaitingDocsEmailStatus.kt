/*
 * Declares the status that OcrSelectMethodStore records when the email option is chosen.
 */
package financing.ocr.status

object WaitingDocsEmailStatus : OcrStatus("WAITING_DOCS_EMAIL")
