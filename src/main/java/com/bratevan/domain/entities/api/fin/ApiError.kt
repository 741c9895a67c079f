/*
 * Defines a closed set of API failures, each passing a fixed code string, a message and the
 * request URL to FinError. Most cases take their message from the caller, while some fix both code
 * and message or exist as single shared objects with empty strings.
 */
package com.bratevan.domain.entities.api.fin

/**
 * A when over the subclasses names each failure, so callers need not compare the code strings.
 */
sealed class ApiError(code: String, message: String, url: String) : FinError(code, message, url) {
    class UnCatch(message: String, url: String = "") : ApiError("UN_CATCH", message, url)
    class FinUser1(message: String, url: String) : ApiError("FIN_USER_1", message, url)
    class BlockedUser(message: String, url: String) : ApiError("BLOCKED_USER", message, url)
    class InvalidUser(message: String, url: String = "") : ApiError("INVALID_USER", message, url)
    class InvalidToken(message: String, url: String) : ApiError("INVALID_TOKEN", message, url)
    class MaxErrorsReached(message: String, url: String) : ApiError("MAX_TRIES", message, url)
    class InvalidTokenByDate(message: String, url: String) : ApiError("DIFFERENCE_CREATION", message, url)
    class InvalidUUID(message: String, url: String) : ApiError("UUID_NOT_VALID", message, url)
    class DataNotFound(message: String, url: String) : ApiError("NOT_FOUND", message, url)
    class MismatchPin(message: String, url: String) : ApiError("MISMATCH", message, url)
    class InvalidReferrerCode(message: String, url: String) : ApiError("INVALID_REFERRER", message, url)
    class OperationNotCompleted(message: String, url: String) : ApiError("OPERATION_NOT_COMPLETED", message, url)
    class NetworkError(message: String, url: String) : ApiError("NETWORK_ERROR", message, url)
    class CardWithCash(message: String, url: String) : ApiError("U005", message, url)
    class InvalidIdentifiedIdentity(message: String, url: String) : ApiError("U002", message, url)
    /**
     * Unauthorized, UnauthorizedEnroll and TooManyRequest take only the URL, and their code and
     * message are fixed here.
     */
    class Unauthorized(url: String) : ApiError("Unaunthorized", "Unaunthorized", url)
    class UnauthorizedEnroll(url: String) : ApiError("401 - OTP", "Enroll not valid", url)
    class TooManyRequest(url: String) : ApiError("429", "TOO_MANY_REQUESTS_STATUS_CODE", url)
    /**
     * Objects are single shared instances, so they can be matched by identity and carry no URL.
     */
    object FilesExceedsLimitError : ApiError("FilesExceedsLimitError", "", "")
    /**
     * TimeOut overrides url, so as a data class two timeouts are equal when their URLs match.
     */
    data class TimeOut(override val url: String) : ApiError("504", "Time out", url)
    object EmptyResponse : ApiError("EMPTY_RESPONSE", "", "")
    /**
     * Relogin and OtpError both pass empty code, message and URL, so only their type tells them
     * apart.
     */
    object Relogin : ApiError("", "", "")
    object OtpError : ApiError("", "", "")
}
