/*
 * Singleton LandaNorResult value for the cancelled outcome; it carries no data.
 */
package ocr2

object LandaNorCancelled : LandaNorResult()
