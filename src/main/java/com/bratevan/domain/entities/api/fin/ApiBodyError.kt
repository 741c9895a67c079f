/*
 * Defines a closed set of API body errors, each fixing the error code it passes to BodyError. The
 * caller supplies the message and body-error code, so a when over the subclasses can tell each
 * case apart without comparing code strings.
 */
package com.bratevan.domain.entities.api.fin

/**
 * Each subclass fixes its code, such as "T007" for InvalidOtpTransfer, and forwards the message
 * and codeBodyError unchanged.
 */
sealed class ApiBodyError(code: String, message: String, codeBodyError: String) : BodyError(code, message, codeBodyError) {

    class UnCatch(message: String, codeBodyError: String) :
        ApiBodyError(code = "UN_CATCH", message = message, codeBodyError = codeBodyError)

    class InvalidOtpTransfer(message: String, codeBodyError: String) :
        ApiBodyError(code = "T007", message = message, codeBodyError = codeBodyError)

    class ExpiredOtpTransfer(message: String, codeBodyError: String) :
        ApiBodyError(code = "T008", message = message, codeBodyError = codeBodyError)

    class UserManualBlocked(message: String, codeBodyError: String) :
        ApiBodyError(code = "U112", message = message, codeBodyError = codeBodyError)

    class RouletteTransactionExpired(message: String, codeBodyError: String) :
        ApiBodyError(code = "CT001", message = message, codeBodyError = codeBodyError)

    class RouletteTransactionNotAwardable(message: String, codeBodyError: String) :
        ApiBodyError(code = "CT002", message = message, codeBodyError = codeBodyError)

    class RouletteTransactionPrizeGiven(message: String, codeBodyError: String) :
        ApiBodyError(code = "CT003", message = message, codeBodyError = codeBodyError)

    class RouletteTransactionNotFound(message: String, codeBodyError: String) :
        ApiBodyError(code = "CT004", message = message, codeBodyError = codeBodyError)

    class AmlError(message: String, codeBodyError: String) :
        ApiBodyError(code = "C091", message = message, codeBodyError = codeBodyError)

    class InvalidIdentificationNumber(message: String, codeBodyError: String) :
        ApiBodyError(code = "R002", message = message, codeBodyError = codeBodyError)

    /**
     * This case uses the code "500" rather than a letter-prefixed code.
     */
    class CreateAccountError(message: String, codeBodyError: String) :
        ApiBodyError(code = "500", message = message, codeBodyError = codeBodyError)

    /**
     * TimeOut keeps its own message and codeBodyError as overriding properties, while the base
     * always receives the fixed text "Time Out". As a data class it compares by those two values.
     */
    data class TimeOut(override val message: String, override val codeBodyError: String) :
        ApiBodyError(code = "504", message = "Time Out", codeBodyError = codeBodyError)
}
