/*
 * Suspending per-bank credential queries. The support and credential-presence checks return
 * Either<LoanError, Boolean>. Encrypting a PSD2Access and looking up the stored key both return
 * the key as a String.
 */
package app.bank.sync

import arrow.core.Either
import app.errors.LoanError
import psd24.PSD2Access

interface BankCredentialStore {
    suspend fun isBankSupported(bankId: String): Either<LoanError, Boolean>
    suspend fun encryptCredential(bankId: String, psd2Access: PSD2Access): Either<LoanError, String>
    suspend fun getEncryptedKey(bankId: String): Either<LoanError, String>
    suspend fun hasCredentials(bankId: String): Either<LoanError, Boolean>
}
