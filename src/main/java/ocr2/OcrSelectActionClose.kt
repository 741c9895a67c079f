/*
 * Singleton OCR selection action for Close; it carries no data.
 */
package ocr2

object OcrSelectActionClose : OcrSelectAction()
