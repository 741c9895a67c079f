/*
 * Mode code 2; fromCode also returns it for unknown codes.
 */
package presentation.bradevik.insurance

object LegalTermsMode : Mode(2)
