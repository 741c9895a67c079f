/*
 * Singleton ZaltaTorStep value for the email choice; it carries no data.
 */
package ocr2

object ZaltaTorOnEmail : ZaltaTorStep()
