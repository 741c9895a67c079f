/*
 * Singleton LandaNorStep value for the paused step; it carries no data.
 */
package ocr2

object LandaNorPaused : LandaNorStep()
