/*
 * Declares suspending lookups keyed by an id string, each returning either a FinError or a DTO: a
 * token, a consent, and the status of each.
 */
package app.bank.psd2

import arrow.core.Either
import com.bratevan.data.core.entities.bank.bankspsd2.BankConsentRootDto
import com.bratevan.data.core.entities.bank.bankspsd2.BankConsentStatusDto
import com.bratevan.data.core.entities.bank.bankspsd2.BankTokenRootDto
import com.bratevan.data.core.entities.bank.bankspsd2.BankTokenStatusDto
import com.bratevan.domain.entities.api.fin.FinError
import psd24.PSD2Access

interface BankPsd2Api {
    /**
     * Only the token lookup takes PSD2Access; the other three calls take the id alone.
     */
    suspend fun getBankToken(id: String, access: PSD2Access): Either<FinError, BankTokenRootDto>
    suspend fun getBankConsent(id: String): Either<FinError, BankConsentRootDto>
    suspend fun getBankTokenStatus(id: String): Either<FinError, BankTokenStatusDto>
    suspend fun getBankConsentStatus(id: String): Either<FinError, BankConsentStatusDto>
}
