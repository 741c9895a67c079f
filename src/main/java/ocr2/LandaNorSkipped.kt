/*
 * Singleton LandaNorResult value for the skipped outcome; it carries no data.
 */
package ocr2

object LandaNorSkipped : LandaNorResult()
