/*
 * Singleton LandaNorStep value for the started step; it carries no data.
 */
package ocr2

object LandaNorStarted : LandaNorStep()
