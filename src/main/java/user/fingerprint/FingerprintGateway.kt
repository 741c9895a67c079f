/*
 * Declares suspendable fingerprint authentication and enrollment, both taking a FingerprintModel
 * and yielding LoanError or SentinelA.
 */
package user.fingerprint

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA

interface FingerprintGateway {

    suspend fun authenticateFingerprint(fingerprintModel: FingerprintModel): Either<LoanError, SentinelA>

    suspend fun enrollFingerprint(fingerprintModel: FingerprintModel): Either<LoanError, SentinelA>

}
