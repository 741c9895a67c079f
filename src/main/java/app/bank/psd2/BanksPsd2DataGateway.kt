/*
 * Adapts BankPsd2Api to BankCredentialStore. Each override makes one API call keyed by bankId and
 * keeps a single field of the returned DTO. Any FinError is converted through mapError, so callers
 * only ever see LoanError.
 */
package app.bank.psd2

import app.bank.sync.BankCredentialStore
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import psd24.PSD2Access

class BanksPsd2DataGateway(val api: BankPsd2Api) : BankCredentialStore {
    /**
     * The returned string is the token's accessUrl, taken from the response as is.
     */
    override suspend fun encryptCredential(bankId: String, access: PSD2Access): Either<LoanError, String> =
        api.getBankToken(bankId, access).map { it.token.accessUrl }.mapLeft { mapError(it) }

    override suspend fun getEncryptedKey(bankId: String): Either<LoanError, String> =
        api.getBankConsent(bankId).map { it.consent.consentUrl }.mapLeft { mapError(it) }

    /**
     * True when the token status reports finished; isBankSupported below reads the same flag from
     * the consent status instead.
     */
    override suspend fun hasCredentials(bankId: String): Either<LoanError, Boolean> =
        api.getBankTokenStatus(bankId).map { it.status.finished }.mapLeft { mapError(it) }

    override suspend fun isBankSupported(bankId: String): Either<LoanError, Boolean> =
        api.getBankConsentStatus(bankId).map { it.status.finished }.mapLeft { mapError(it) }

    /** Map a boundary [FinError] to the domain's [LoanError], preserving auth failures as [LoanError.Unauthorized]. */
    fun mapError(error: FinError): LoanError =
        when (error) {
            is ApiError.Unauthorized -> LoanError.Unauthorized
            else -> LoanError.ApiFailure(error.toString())
        }
}
