/*
 * Defines the sealed LoanError hierarchy that the repositories return as the left side of Either,
 * so callers can branch on failures with an exhaustive when. Most cases are stateless objects, and
 * the classes carry a code, a message, a step or a card model. Nested sealed classes and
 * interfaces group related cases, so one branch can match a whole group at once. Because the
 * interface is sealed, every case must be declared in this module and package. An exhaustive when
 * must also cover top-level objects declared in other files, such as InvalidState.
 */
package app.errors

import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.card.models.StepDashboardCardModel

sealed interface LoanError {

    object UnknownError: LoanError

    object NoConnection: LoanError

    object Failure: LoanError

    object Timeout: LoanError

    /**
     * httpCode is a String, so compare it as text, not as a number.
     */
    class ServerError(val httpCode: String, val description: String) : LoanError

    object UnexpectedResponse: LoanError

    object ValidationError: LoanError

    object InvalidCard: LoanError

    object InvalidPhone: LoanError

    object InvalidEmail: LoanError

    // A PIN that is not four characters long.
    object InvalidPasswordLength: LoanError

    // An account id shorter than three characters.
    object InvalidAccountId: LoanError

    object ProductUnavailable: LoanError

    object ContractError: LoanError

    object TooManyRequestsFailure: LoanError

    object InvalidOtpError: LoanError

    object ExpiredOtpError: LoanError

    object Conflict: LoanError

    object NotFound : LoanError

    class NavigationFailure(val message: String) : LoanError

    /**
     * message is a plain constructor parameter, not a property, so an AmlError instance cannot
     * give it back.
     */
    class AmlError(message: String) : LoanError

    class InvalidIdentificationError(message: String) : LoanError

    /**
     * step is nullable, so handlers must cope with a StepError that names no step.
     */
    class StepError(val step: LoansStep.StepType?) : LoanError

    class CodedError(val code: String, val message: String) : LoanError

    /**
     * Neither code nor message is stored, so only the type of a CodedFailure is visible to
     * handlers.
     */
    class CodedFailure(code: String, message: String) : LoanError

    class DeniedError(message: String) : LoanError

    class ApiFailure(val message: String) : LoanError

    class InvalidPromoCode(val promoCode: String) : LoanError

    /**
     * stepType is lateinit and is unset at construction. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    class StepTypeError : LoanError {
        lateinit var stepType: LoansStep.StepType
    }

    class CardWithCashError(val message: String) : LoanError

    object Cancelled : LoanError

    object InvalidDivision : LoanError

    object RouletteFailure : LoanError

    class BadAmount(val code: String, val message: String) : LoanError

    /**
     * The roulette transaction errors the API reports, one case each.
     */
    sealed class RouletteTransactionErrors : LoanError {
        object Expired : RouletteTransactionErrors()
        object NotAwardable : RouletteTransactionErrors()
        object PrizeGiven : RouletteTransactionErrors()
        object NotFound : RouletteTransactionErrors()
    }

    /**
     * As a data class, two GenericError values with the same message are equal. The other classes
     * here compare by identity.
     */
    data class GenericError(val message: String) : LoanError

    object TokenExpired : LoanError

    object Unauthorized : LoanError

    object AlreadyLoggedIn : LoanError

    object PinRequired : LoanError

    object Offline : LoanError

    /**
     * The message goes only to the superclass constructor and is not kept as a property, so only
     * the case's type identifies it.
     */
    sealed class InvalidDataError(message: String) : LoanError {

        object NotCached : InvalidDataError("Not Cached")

        object InvalidCardNumber : InvalidDataError("Invalid Card Number")

        object InvalidClabeNumber : InvalidDataError("Invalid Clabe Number")
    }


    /**
     * As with InvalidDataError, the text is only a constructor argument and cannot be read from
     * the object.
     */
    sealed class RequestError(message: String) : LoanError {

        object UserAlreadyExists :
            RequestError("User Already Exists - User contract can not be created by client")

        object InvalidCurp :
            RequestError("CURP has a error")

        object MaxAttemptsLimit :
            RequestError("Max attemps limit")
    }

    sealed class ServiceError : LoanError {

        object Unavailable : ServiceError()
    }

    sealed class OperationError : LoanError {

        object OperationAborted : OperationError()
    }

    /**
     * LimitError extends OperationError, so a branch on OperationError also catches every limit
     * case. A branch for LimitError must come before it to be reached.
     */
    sealed class LimitError : OperationError() {

        object DailyLimit : LimitError()

        object MonthlyLimit : LimitError()

        object SingleLimit : LimitError()

        object OtherLimit : LimitError()
    }

    sealed class PersistenceFailure : LoanError {
        object StorageFailure : PersistenceFailure()
        object OperationNotCompletedFailure : PersistenceFailure()
        object SaveFailure : PersistenceFailure()
    }

    // Causes that the gateways and presenters name, each once.
    object Generic : LoanError {
        /**
         * These nested objects implement LoanError directly, not Generic, so a match on Generic
         * does not catch them.
         */
        object NotAvailable : LoanError
        object Unknown : LoanError
    }

    class ApiError(val code: String, val message: String) : LoanError

    sealed interface Common : LoanError {
        /**
         * Common.Generic is a different object from the top-level Generic, so write it with its
         * qualifier.
         */
        object Generic : Common
    }

    sealed interface Unknown : LoanError {
        object Default : Unknown
    }

    class DashboardCardError(val step: StepDashboardCardModel) : LoanError

    sealed interface Banner : LoanError {
        object Unavailable : Banner
    }

    sealed interface Prime : LoanError {
        object ToggleOff : Prime
    }

    sealed interface Fetch : LoanError {
        object Failed : Fetch
    }

    sealed interface CardError : LoanError {
        object ActivationFailed : CardError
    }

    sealed interface Card : LoanError {
        object NoItem : Card
    }

    sealed interface Cache : LoanError {
        object NoResult : Cache
    }

    sealed interface Account : LoanError {
        object LoadFailed : Account
    }

    sealed interface Forecast : LoanError {
        object ForecastError : Forecast
    }

    class Navigation(val message: String) : LoanError

    class TokenFailure(val message: String) : LoanError

    class InvalidReferrerCode(val message: String) : LoanError

    class FinFailure(val message: String) : LoanError

    class FcmRegistrationFailed(val message: String) : LoanError

    object ValidationCodeRequestError : LoanError

    object UserCodeError : LoanError

    object UserCodeMismatch : LoanError

    object DefaultError : LoanError

    object BanksSyncError : LoanError

    object NoBanks : LoanError

    object NoBanksToAdd : LoanError

    object Unexpected : LoanError

    object Session : LoanError

    class ReferralError(val text: String) : LoanError

    object RecoverableLoginError : LoanError

    object Recharge : LoanError

    object PinRejected : LoanError

    object PinChanged : LoanError

    object PinBlocked : LoanError

    object MismatchPin : LoanError

    object PasswordChangeFailed : LoanError

    object MaxErrorsReached : LoanError

    object InvalidUser : LoanError

    object InvalidToken : LoanError

    object InvalidTokenByDate : LoanError

    object InvalidCode : LoanError

    object ExpiredToken : LoanError

    object BlockedUser : LoanError

    object DeviceUnverified : LoanError

    object DeviceNotVerified : LoanError

    /**
     * LoanError.NetworkError is a different singleton from the top-level app.errors.NetworkError,
     * so the imports decide which one a when branch matches.
     */
    object NetworkError : LoanError

    object Network : LoanError

    object ConnectionError : LoanError

    object Connection : LoanError

    object FeatureDisabled : LoanError

    object Email : LoanError

    object Dismiss : LoanError

    object Api : LoanError
}
