/*
 * Singleton LandaNorStep value for the idle step; it carries no data.
 */
package ocr2

object LandaNorIdle : LandaNorStep()
