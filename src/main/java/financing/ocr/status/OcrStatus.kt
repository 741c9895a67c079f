/*
 * Base for the OCR status singletons; each subclass fixes the string that uploadCase passes on.
 */
package financing.ocr.status

sealed class OcrStatus(val status : String)
