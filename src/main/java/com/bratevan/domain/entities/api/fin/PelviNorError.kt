/*
 * Turns a server error, given as a code, a message and a url, into a specific ApiError or
 * ApiBodyError case through mapToApi. The code is matched exactly first. For several codes the
 * message is then tested with case-sensitive substring checks in order, so the first text found
 * decides the case. Unmatched codes or messages fall back to UnCatch, except 401, which falls back
 * to Unauthorized. PelviNorResponse calls mapToApi when its data is null.
 */
package com.bratevan.domain.entities.api.fin

class PelviNorError(code: String = "", message: String = "", url: String = "") :
    FinError(
        code,
        message,
        url
    ) {

    /**
     * Returns FinError because branches yield both ApiError and ApiBodyError cases; most keep
     * message and url, but some drop one of them, as noted below.
     */
    fun mapToApi(): FinError {
        return when (code) {
            CODE_FIN_USER_1 -> ApiError.FinUser1(
                message, url
            )
            // Order decides overlaps: a message holding both Blocked user and Invalid credentials
            // becomes BlockedUser, since that check runs first.
            CODE_400 -> when {
                message.contains(
                    CODE_BLOCKED
                ) -> ApiError.BlockedUser(
                    message, url
                )
                message.contains(
                    CODE_INVALID
                ) -> ApiError.InvalidUser(
                    message, url
                )
                message.contains(
                    CODE_INVALID_USER_TOKEN
                ) -> ApiError.InvalidToken(
                    message, url
                )
                message.contains(
                    CODE_MAX_TRIES
                ) -> ApiError.MaxErrorsReached(
                    message, url
                )
                message.contains(
                    CODE_DIFFERENCE_CREATION
                ) -> ApiError.InvalidTokenByDate(
                    message, url
                )
                // A 400 whose message holds User not found maps to InvalidUser, the same case as
                // bad credentials.
                message.contains(
                    CODE_USER_NOT_FOUND
                ) -> ApiError.InvalidUser(
                    message, url
                )
                message.contains(
                    CODE_MISMATCH_PIN
                ) -> ApiError.MismatchPin(
                    message, url
                )
                message.contains(
                    CODE_INVALID_REFERRER
                ) -> ApiError.InvalidReferrerCode(
                    message, url
                )
                else -> ApiError.UnCatch(message, url)
            }
            CODE_U002 -> ApiError.InvalidIdentifiedIdentity(
                message, url
            )
            // Invalid Token here has a capital T and differs from the 400 text Invalid user token,
            // so a 401 saying Invalid user token falls to the later checks or to Unauthorized.
            CODE_401 -> when {
                message.contains(
                    CODE_INVALID_TOKEN
                ) -> ApiError.InvalidToken(
                    message, url
                )
                message.contains(
                    CODE_AUTHENTICATION_FAILED
                ) -> ApiError.InvalidUser(
                    message, url
                )
                message.contains(
                    CODE_BLOCKED
                ) -> ApiError.BlockedUser(
                    message, url
                )
                // These two cases carry only url; the server message is dropped.
                message.contains(
                    "Unauthorized by external partner"
                ) -> ApiError.UnauthorizedEnroll(
                    url
                )
                else -> ApiError.Unauthorized(url)
            }
            CODE_U005 -> ApiError.CardWithCash(
                message, url
            )
            CODE_409 -> when {
                message.contains(
                    CODE_NOT_REMOVE_CARD
                ) -> ApiError.OperationNotCompleted(message, url)
                else -> ApiError.UnCatch(message, url)
            }
            CODE_404 -> when {
                message.contains(CODE_USER_NOT_FOUND) -> ApiError.InvalidUser(message, url)
                else -> ApiError.UnCatch(message, url)
            }
            // Here ApiBodyError is built with a fixed code string as its second value instead of
            // url, so a 500 with User can not be created by client yields CreateAccountError with
            // U015; the fallback passes the status code 500 as that value.
            CODE_500 -> when {
                message.contains(CODE_SABADELL_USER_EXIST) -> ApiBodyError.CreateAccountError(
                    message,
                    CODE_U014
                )
                message.contains(CODE_CURP_NOT_VALID) -> ApiBodyError.CreateAccountError(
                    message,
                    CODE_U015
                )
                // Neither text contains the other, so both are checked, and either one yields
                // U016.
                message.contains(CODE_CURP_MAX_ATTEMPS) || message.contains(
                    CODE_CURP_MAX_ATTEMPS_2
                ) -> ApiBodyError.CreateAccountError(message, CODE_U016)
                else -> ApiBodyError.UnCatch(message, code)
            }
            CODE_403 -> when {
                message.contains(CODE_UUID_NOT_VALID) -> ApiError.InvalidUUID(message, url)
                // Compares against the text held by the FilesExceedsLimitError object itself and
                // returns that same object, so this message and url are not kept.
                message.contains(ApiError.FilesExceedsLimitError.message) -> {
                    ApiError.FilesExceedsLimitError
                }
                else -> ApiError.UnCatch(message, url)
            }
            // 429 and 504 map by code alone and ignore the message.
            CODE_429 -> ApiError.TooManyRequest(url)
            CODE_504 -> ApiError.TimeOut(url)

            else -> when {
                message.contains(EMAIL_NOT_FOUND) -> ApiError.DataNotFound(message, url)
                else -> ApiError.UnCatch(message, url)
            }
        }
    }


    /**
     * All texts are matched by case-sensitive substring search, so any change in the server's
     * wording, spacing or accents sends the error to a fallback case.
     */
    companion object {
        private const val CODE_FIN_USER_1 = "FIN_USER_1"
        private const val CODE_INVALID_TOKEN = "Invalid Token"
        private const val CODE_AUTHENTICATION_FAILED = "Authentication failed"
        private const val CODE_INVALID_USER_TOKEN = "Invalid user token"
        private const val CODE_INVALID = "Invalid credentials"
        private const val CODE_BLOCKED = "Blocked user"
        private const val CODE_U002 = "U002"
        private const val CODE_U005 = "U005"
        private const val CODE_U014 = "U014"
        private const val CODE_U015 = "U015"
        private const val CODE_U016 = "U016"
        private const val CODE_401 = "401"
        private const val CODE_404 = "404"
        private const val CODE_409 = "409"
        private const val CODE_403 = "403"
        private const val CODE_400 = "400"
        private const val CODE_500 = "500"
        private const val CODE_504 = "504"
        private const val CODE_429 = "429"
        private const val EMAIL_NOT_FOUND = "Not found"
        private const val CODE_SABADELL_USER_EXIST = "User contract can not be created by client"
        private const val CODE_CURP_NOT_VALID = "User can not be created by client"
        private const val CODE_CURP_MAX_ATTEMPS = "User attempts exceeded"
        private const val CODE_CURP_MAX_ATTEMPS_2 = "User max attempts exceeded on create contract"
        private const val CODE_MAX_TRIES = "Max tries reached"
        private const val CODE_MISMATCH_PIN =
            "Los campos de la nueva contraseña coinciden con la contraseña antigua. Por favor, elige una contraseña nueva para cambiarla."
        private const val CODE_DIFFERENCE_CREATION =
            "Difference between creation and use of the token is higher than allowed"
        private const val CODE_USER_NOT_FOUND = "User not found"
        private const val CODE_NOT_REMOVE_CARD = "This card can not be removed"
        private const val CODE_INVALID_REFERRER = "invalid_referrer_code"
        private const val CODE_UUID_NOT_VALID = "Verified deviceUuid is mandatory"

    }
}
