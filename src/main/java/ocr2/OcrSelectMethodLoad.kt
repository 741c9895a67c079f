package ocr2

/**
 * Singleton step sent when the method-choice screen loads.
 */
object OcrSelectMethodLoad : OcrSelectMethodStep()
