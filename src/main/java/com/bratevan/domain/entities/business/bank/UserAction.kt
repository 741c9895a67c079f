/*
 * Translates one pending user action, described by a reason and a type, into the error, token
 * state and passive-error flag that callers act on. Most decisions depend on reason alone. The
 * NO_DETAIL reason, and a few others, also look at type to pick their result. The three public
 * methods only read the immutable properties, so they can be called in any order and any number of
 * times.
 */
package com.bratevan.domain.entities.business.bank

import com.bratevan.domain.entities.business.bank.error.AccessExceededError
import com.bratevan.domain.entities.business.bank.error.AggregationServiceError
import com.bratevan.domain.entities.business.bank.error.BackgroundWaitingParamError
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.bank.error.CompletedPartialError
import com.bratevan.domain.entities.business.bank.error.CompletedWithErrorsError
import com.bratevan.domain.entities.business.bank.error.ConsentExpiredError
import com.bratevan.domain.entities.business.bank.error.EnableScrappingError
import com.bratevan.domain.entities.business.bank.error.HasNotConsentError
import com.bratevan.domain.entities.business.bank.error.HasNotTokenError
import com.bratevan.domain.entities.business.bank.error.LoginActivationPendingError
import com.bratevan.domain.entities.business.bank.error.LoginChangePasswordError
import com.bratevan.domain.entities.business.bank.error.LoginConfirmationPendingError
import com.bratevan.domain.entities.business.bank.error.LoginError
import com.bratevan.domain.entities.business.bank.error.LoginFormatError
import com.bratevan.domain.entities.business.bank.error.LoginSecondPhaseError
import com.bratevan.domain.entities.business.bank.error.PushSecondPhaseError
import com.bratevan.domain.entities.business.bank.error.RefreshConsentError
import com.bratevan.domain.entities.business.bank.error.TokenExpiredError
import com.bratevan.domain.entities.business.bank.error.TwoActiveSessionsError
import com.bratevan.domain.entities.business.bank.error.UnknownError
import com.bratevan.domain.entities.business.bank.error.WaitingParamError
import psd24.NoToken
import psd24.PSD2TokenState
import psd24.RenewToken
import psd24.TokenExpired
import psd24.ValidToken

/**
 * Only reason and type feed the methods below. The other properties are carried as data and have
 * no effect on the returned values.
 */
data class UserAction(
    val priority: Int,
    val type: UserActionType,
    val reason: UserActionReason,
    val title: Banner?,
    val description: Banner?
) {
    enum class UserActionType {
        PAINT_GENERIC_VIEW,
        REQUEST_LOGIN,
        REQUEST_BANK_ACTION,
        REQUEST_WAITING_PARAM,
        REQUEST_AGGREGATION,
        REQUEST_BACKGROUND_WAITING_PARAM,
        REQUEST_TOKEN_AND_CONSENT,
        REQUEST_TOKEN,
        REQUEST_CONSENT,
        REFRESH_CONSENT,
        REQUEST_LOGIN_FIRST_TIME,
        ENABLE_SCRAPPING
    }

    enum class UserActionReason {
        COMPLETED_WITH_ERRORS,
        PARTIAL_RESPONSE,
        LOGIN_ERROR,
        LOGIN_FORMAT_ERROR,
        AGGREGATION_SERVICE_ERROR,
        TWO_ACTIVE_SESSIONS,
        LOGIN_ACTIVATION_PENDING,
        LOGIN_CHANGEPASSWORD_ERROR,
        LOGIN_CONFIRMATION_PENDING,
        NO_DETAIL,
        INVALID_DYNAMIC,
        BACKGROUND_INVALID_DYNAMIC,
        HAS_NOT_TOKEN,
        TOKEN_EXPIRED,
        CONSENT_EXPIRED,
        HAS_NOT_CONSENT,
        ACCESS_EXCEEDED,
        UNKNOWN,
        WAITING_PARAM,
        BACKGROUND_WAITING_PARAM,
        MISSING_CREDENTIALS
    }

    /**
     * Resolves NO_DETAIL, the one reason that getError cannot map by itself. For example,
     * NO_DETAIL with REFRESH_CONSENT gives RefreshConsentError, and NO_DETAIL with REQUEST_LOGIN
     * falls to UnknownError.
     */
    private fun checkNoDetailType(id: BankId): BankError = when (type) {
        UserActionType.REFRESH_CONSENT -> RefreshConsentError(id)
        UserActionType.ENABLE_SCRAPPING -> EnableScrappingError(id)
        else -> UnknownError(id)
    }

    /**
     * The when covers every reason and has no else branch, so adding a reason constant will not
     * compile until it gets a branch here. Each branch wraps the given bankId in a new error
     * object.
     */
    fun getError(bankId: BankId): BankError {
        return when (reason) {
            UserActionReason.COMPLETED_WITH_ERRORS -> CompletedWithErrorsError(bankId)
            UserActionReason.PARTIAL_RESPONSE -> CompletedPartialError(bankId)
            UserActionReason.LOGIN_ERROR -> LoginError(bankId)
            UserActionReason.LOGIN_FORMAT_ERROR -> LoginFormatError(bankId)
            UserActionReason.AGGREGATION_SERVICE_ERROR -> AggregationServiceError(bankId)
            UserActionReason.TWO_ACTIVE_SESSIONS -> TwoActiveSessionsError(bankId)
            UserActionReason.LOGIN_ACTIVATION_PENDING -> LoginActivationPendingError(bankId)
            UserActionReason.LOGIN_CHANGEPASSWORD_ERROR -> LoginChangePasswordError(bankId)
            UserActionReason.LOGIN_CONFIRMATION_PENDING -> LoginConfirmationPendingError(bankId)
            UserActionReason.INVALID_DYNAMIC -> LoginSecondPhaseError(bankId)
            UserActionReason.BACKGROUND_INVALID_DYNAMIC -> PushSecondPhaseError(bankId)
            UserActionReason.HAS_NOT_TOKEN -> HasNotTokenError(bankId)
            UserActionReason.TOKEN_EXPIRED -> TokenExpiredError(bankId)
            UserActionReason.CONSENT_EXPIRED -> ConsentExpiredError(bankId)
            UserActionReason.HAS_NOT_CONSENT -> HasNotConsentError(bankId)
            UserActionReason.ACCESS_EXCEEDED -> AccessExceededError(bankId)
            UserActionReason.UNKNOWN -> UnknownError(bankId)
            UserActionReason.WAITING_PARAM -> WaitingParamError(bankId)
            UserActionReason.BACKGROUND_WAITING_PARAM -> BackgroundWaitingParamError(bankId)
            // MISSING_CREDENTIALS yields the same LoginError as LOGIN_ERROR, so the returned error
            // alone cannot tell these two reasons apart.
            UserActionReason.MISSING_CREDENTIALS -> LoginError(bankId)
            UserActionReason.NO_DETAIL -> checkNoDetailType(bankId)
        }
    }

    /**
     * Unlike getError, this when ends in else, so any reason not listed here, including newly
     * added ones, silently yields NoToken. Example: NO_DETAIL with REFRESH_CONSENT gives
     * RenewToken, and NO_DETAIL with ENABLE_SCRAPPING gives NoToken.
     */
    fun getBelvaRioToShow(): PSD2TokenState {
        return when (reason) {
            UserActionReason.NO_DETAIL -> if (type == UserActionType.REFRESH_CONSENT) RenewToken else NoToken
            // A missing token or a missing consent maps to ValidToken here, while an expired token
            // or expired consent maps to TokenExpired.
            UserActionReason.HAS_NOT_TOKEN, UserActionReason.HAS_NOT_CONSENT -> ValidToken
            UserActionReason.TOKEN_EXPIRED, UserActionReason.CONSENT_EXPIRED -> TokenExpired
            else -> NoToken
        }
    }

    /**
     * Returns true only for specific reason and type pairs, plus UNKNOWN with any type. Every
     * other reason returns false.
     */
    fun hasPassiveErrors(): Boolean {
        return when (reason) {
            // A partial or errored result counts only when the type is PAINT_GENERIC_VIEW. For
            // example, PARTIAL_RESPONSE with REQUEST_LOGIN returns false.
            UserActionReason.COMPLETED_WITH_ERRORS, UserActionReason.PARTIAL_RESPONSE -> type == UserActionType.PAINT_GENERIC_VIEW
            // These three reasons count only together with REFRESH_CONSENT. So NO_DETAIL with
            // REFRESH_CONSENT is passive here, maps to RenewToken above and gives
            // RefreshConsentError, while NO_DETAIL with ENABLE_SCRAPPING is not passive.
            UserActionReason.AGGREGATION_SERVICE_ERROR, UserActionReason.NO_DETAIL, UserActionReason.ACCESS_EXCEEDED -> type == UserActionType.REFRESH_CONSENT
            // UNKNOWN is treated as passive regardless of type.
            UserActionReason.UNKNOWN -> true
            else -> false
        }
    }
}
