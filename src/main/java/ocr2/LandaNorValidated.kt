/*
 * Singleton LandaNorStep value for the validated step; it carries no data.
 */
package ocr2

object LandaNorValidated : LandaNorStep()
