package biometric

import app.biometric2.CheckResult
import app.db.DbClient
import app.errors.LoanError
import app.user.lock.LockCodeRepository
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.user.LockCode
import user.fingerprint.LockCodeGateway

class BiometricDataGateway(
    private val dbClient: DbClient,
    val lockCodeDAO: LockCodeRepository
) : LockCodeGateway {

    // When the stored lock code has biometrics activated, the local flag is enabled too
    override suspend fun isLockCodeEnabled(): Either<LoanError, Boolean> {
        val isEnabled = dbClient.getBiometricEnabled() ?: false
        if (isEnabled) return true.right()
        return lockCodeDAO.get().fold(
            ifLeft = { false.right() },
            ifRight = { result ->
                when (result?.isBiometricActivated) {
                    true -> {
                        isLockCodeValid()
                        true.right()
                    }
                    else -> false.right()
                }
            }
        )
    }

    override suspend fun getLockCodeSettings(): Either<LoanError, CheckResult> {
        return lockCodeDAO.get().fold(
            ifLeft = { CheckResult.Invalid.right() },
            ifRight = { result ->
                when (result?.isBiometricActivated) {
                    true -> {
                        isLockCodeValid()
                        CheckResult.Valid.right()
                    }
                    else -> CheckResult.Invalid.right()
                }
            }
        )
    }

    override suspend fun getLockCodeStatus(): Either<LoanError, LockCode> {
        return lockCodeDAO.get().fold(
            ifLeft = {Either.Left(LoanError.ApiFailure(""))},
            ifRight = {
                // A stored answer without a lock code is reported like a failed read.
                it?.let { Either.Right(it) } ?: Either.Left(LoanError.ApiFailure(""))
            }

        )
    }

    // The toggle's Enabled (GetLockCodeUseCase) turns biometrics on; the status is the stored lock code.
    override suspend fun getLockCode(): Either<LoanError, LockCode> {
        return lockCodeDAO.fetchLockCode().fold(
            ifLeft = {Either.Left(LoanError.ApiFailure(""))},
            ifRight = {
                // A stored answer without a lock code is reported like a failed read.
                it?.let { Either.Right(it) } ?: Either.Left(LoanError.ApiFailure(""))
            }

        )
    }

    override suspend fun getNewLockCode(): Either<LoanError, LockCode> {
        return lockCodeDAO.createLockCode().fold(
            ifLeft = {Either.Left(LoanError.ApiFailure(""))},
            ifRight = {
                // A stored answer without a lock code is reported like a failed read.
                it?.let { Either.Right(it) } ?: Either.Left(LoanError.ApiFailure(""))
            }

        )
    }

    override suspend fun isLockCodeValid(): Either<LoanError, Boolean> {
        return try {
            dbClient.setBiometricEnabled(true)
            true.right()
        }catch (e: Exception) {
            LoanError.ApiFailure(e.message.toString()).left()
        }
    }
}
