/*
 * Exposes the session store's skip-web-loader flag as a FeatureRepository: isEnabled reads it, and
 * getStatus writes the passed value and yields SentinelA. Every Left from the store becomes
 * LoanError.UnknownError, which drops the store's error detail.
 */
package app.fin

import app.errors.LoanError
import app.recharge.result.SentinelA
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import feature.FeatureRepository

class FinStatusChecker(private val userDao: SessionStore): FeatureRepository {

    override suspend fun isEnabled(): Either<LoanError, Boolean> =
        when(val result = userDao.isSkipWebLoader()){
            is Either.Right -> result.value.right()
            is Either.Left -> LoanError.UnknownError.left()
        }

    override suspend fun getStatus(status: Boolean): Either<LoanError, SentinelA> =
        when(val result = userDao.setSkipWebLoader(status)){
            is Either.Right -> SentinelA.right()
            is Either.Left -> LoanError.UnknownError.left()
        }
}
