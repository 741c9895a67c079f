/*
 * Maps a body error's status code and its secondary codeBodyError to a specific ApiBodyError case,
 * passing message and codeBodyError through unchanged. Both values are compared by exact,
 * case-sensitive string equality: code first, then codeBodyError for 400, 404, 409 and 500. Any
 * pair without a match becomes ApiBodyError.UnCatch.
 */
package com.bratevan.domain.entities.api.fin

/**
 * Defaults let every field be empty; with an empty code, mapToApi falls to the last branch and
 * returns UnCatch.
 */
class BodyApiError constructor(
    code: String = "",
    message: String = "",
    codeBodyError: String = ""
) : BodyError(
    code,
    message,
    codeBodyError
) {

    /**
     * A secondary code only counts under its own status: code 400 with T008 gives
     * ExpiredOtpTransfer, but code 404 with T008 gives UnCatch, since 404 only checks CT004.
     */
    fun mapToApi(): BodyError {
        return when (code) {
            CODE_400 -> when (codeBodyError) {
                CODE_T007 -> ApiBodyError.InvalidOtpTransfer(message, codeBodyError)
                CODE_T008 -> ApiBodyError.ExpiredOtpTransfer(message, codeBodyError)
                CODE_R002 -> ApiBodyError.InvalidIdentificationNumber(message, codeBodyError)
                CODE_CT001 -> ApiBodyError.RouletteTransactionExpired(message, codeBodyError)
                CODE_CT002 -> ApiBodyError.RouletteTransactionNotAwardable(message, codeBodyError)
                CODE_CT003 -> ApiBodyError.RouletteTransactionPrizeGiven(message, codeBodyError)
                else -> ApiBodyError.UnCatch(message, codeBodyError)
            }
            CODE_404 -> when {
                codeBodyError == CODE_CT004 -> ApiBodyError.RouletteTransactionNotFound(
                    message,
                    codeBodyError
                )
                else -> ApiBodyError.UnCatch(message, codeBodyError)
            }
            CODE_409 -> when {
                codeBodyError == CODE_C091 -> ApiBodyError.AmlError(message, codeBodyError)
                else -> ApiBodyError.UnCatch(message, codeBodyError)
            }
            CODE_500 -> when {
                codeBodyError == CODE_U112 -> ApiBodyError.UserManualBlocked(message, codeBodyError)
                else -> ApiBodyError.UnCatch(message, codeBodyError)
            }
            // A 504 maps to TimeOut whatever codeBodyError holds.
            CODE_504 -> ApiBodyError.TimeOut(message, codeBodyError)
            else -> ApiBodyError.UnCatch(message, codeBodyError)
        }
    }

    /**
     * These constants are private to this class, and PelviNorError declares its own status
     * constants separately.
     */
    companion object {
        private const val CODE_400 = "400"
        private const val CODE_404 = "404"
        private const val CODE_409 = "409"
        private const val CODE_500 = "500"
        private const val CODE_504 = "504"

        private const val CODE_R002 = "R002"
        private const val CODE_T007 = "T007"
        private const val CODE_T008 = "T008"
        private const val CODE_C091 = "C091"
        private const val CODE_U112 = "U112"
        private const val CODE_CT001 = "CT001"
        private const val CODE_CT002 = "CT002"
        private const val CODE_CT003 = "CT003"
        private const val CODE_CT004 = "CT004"
    }
}
