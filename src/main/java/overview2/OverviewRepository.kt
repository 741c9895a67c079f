package overview2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.MainInfo

/**
 * The user's overview: name, banks and products.
 */
interface OverviewRepository {
    suspend fun getUserName(): String?

    suspend fun getOverview(): Either<LoanError, MainInfo>
}
