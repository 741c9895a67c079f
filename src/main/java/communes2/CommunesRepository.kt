/*
 * Declares a suspending source of communes that reports failure as a LoanError on the left.
 */
package communes2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.communes.Communes

interface CommunesRepository {
    suspend fun getCommunes(): Either<LoanError, Communes>
}
