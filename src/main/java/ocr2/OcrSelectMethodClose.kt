package ocr2

/**
 * Singleton step sent when the method-choice screen is closed.
 */
object OcrSelectMethodClose : OcrSelectMethodStep()
