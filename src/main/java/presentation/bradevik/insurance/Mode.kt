/*
 * Screen modes keyed by an integer code; fromCode turns 1 into ViewCreatedMode and any other code
 * into LegalTermsMode.
 */
package presentation.bradevik.insurance

sealed class Mode(val code: Int) {
    companion object {
        fun fromCode(code: Int): Mode =
            when (code) {
                ViewCreatedMode.code -> ViewCreatedMode
                LegalTermsMode.code -> LegalTermsMode
                else -> LegalTermsMode
            }
    }
}
