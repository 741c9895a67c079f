/*
 * Reads the current password from the security data source, returning the stored UserPassword or
 * its LoanError without change.
 */
package app.password.forgotten

import app.errors.LoanError
import app.user.prefs.UserSecurityDataSource
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserPassword

class FetchCurrentPasswordUseCase(private val gateway: UserSecurityDataSource) {

    suspend operator fun invoke(): Either<LoanError, UserPassword> {
        return gateway.getCurrentPassword()
    }
}
