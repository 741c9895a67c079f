/*
 * Closed set of insurance screen outcomes, each carrying an integer code that fromCode turns back
 * into the matching object.
 */
package app.insurance.schedule

sealed class InsuranceMode(val code: Int) {

    companion object InsureModeFactory {
        /**
         * Any code other than 1 or 2 gives BackMode, so fromCode(7) returns BackMode rather than
         * failing.
         */
        fun fromCode(code: Int): InsuranceMode {
            return when (code) {
                ConfirmMode.code -> ConfirmMode
                DeclineMode.code -> DeclineMode
                else -> BackMode
            }
        }
    }
}
