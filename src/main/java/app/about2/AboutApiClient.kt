/*
 * Declares the suspending remote fetch of app configuration, yielding FinError or the DTO.
 */
package app.about2

import arrow.core.Either
import com.bratevan.data.core.entities.about.AppConfigDto
import com.bratevan.domain.entities.api.fin.FinError

interface AboutApiClient {
    suspend fun getAppAbout(): Either<FinError, AppConfigDto>
}
