/*
 * Singleton ZaltaTorStep value for the phone choice; it carries no data.
 */
package ocr2

object ZaltaTorOnPhone : ZaltaTorStep()
