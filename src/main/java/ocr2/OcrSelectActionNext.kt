/*
 * Singleton OCR selection action for Next; it carries no data.
 */
package ocr2

object OcrSelectActionNext : OcrSelectAction()
