/*
 * Singleton LandaNor action for Back; it carries no data.
 */
package ocr2

object LandaNorActionBack : LandaNorAction()
