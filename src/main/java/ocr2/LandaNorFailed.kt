/*
 * Singleton LandaNorResult value for the failed outcome; it carries no data.
 */
package ocr2

object LandaNorFailed : LandaNorResult()
