/*
 * Singleton OcrSelectMethodStep value for the phone choice; it carries no data.
 */
package ocr2

object OcrSelectMethodPhone : OcrSelectMethodStep()
