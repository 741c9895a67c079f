/*
 * Declares the suspend source of the overview payload, failing with FinError.
 */
package overview

import arrow.core.Either
import com.bratevan.data.core.entities.overview.MainInfoDto
import com.bratevan.domain.entities.api.fin.FinError

interface OverviewApi {
    suspend fun fetchOverviewDto(): Either<FinError, MainInfoDto>
}
