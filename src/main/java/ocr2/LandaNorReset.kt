/*
 * Singleton LandaNorStep value for the reset step; it carries no data.
 */
package ocr2

object LandaNorReset : LandaNorStep()
