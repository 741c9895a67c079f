/*
 * Singleton LandaNorStep value for the retry step; it carries no data.
 */
package ocr2

object LandaNorRetry : LandaNorStep()
