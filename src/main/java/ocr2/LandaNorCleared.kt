/*
 * Singleton LandaNorStep value for the cleared step; it carries no data.
 */
package ocr2

object LandaNorCleared : LandaNorStep()
