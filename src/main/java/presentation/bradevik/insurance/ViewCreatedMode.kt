/*
 * Mode code 1; the presenter then loads the data-protection URL and checks consent.
 */
package presentation.bradevik.insurance

object ViewCreatedMode : Mode(1)
