/*
 * Singleton LandaNor action for Send; it carries no data.
 */
package ocr2

object LandaNorActionSend : LandaNorAction()
