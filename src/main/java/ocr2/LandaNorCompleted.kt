/*
 * Singleton LandaNorStep value for the completed step; it carries no data.
 */
package ocr2

object LandaNorCompleted : LandaNorStep()
