/*
 * Singleton LandaNorStep value for the resumed step; it carries no data.
 */
package ocr2

object LandaNorResumed : LandaNorStep()
