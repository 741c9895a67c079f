/*
 * Fetches the app configuration from the remote API exposed by an adapter generator, turning the
 * raw response into an Either of FinError or AppConfigDto.
 */
package app.about2

import arrow.core.Either
import com.bratevan.data.core.entities.about.AppConfigDto
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.adapter.AboutAdapterGenerator
import com.bratevan.domain.entities.api.fin.FinError

/**
 * Delegation makes the generator's members, including api, callable directly on this instance.
 */
class AboutApiClientImpl(
    private val aboutAdapterGenerator: AboutAdapterGenerator
) : AboutApiClient, AboutAdapterGenerator by aboutAdapterGenerator {

    /**
     * api comes from the delegated AboutAdapterGenerator; unWrap yields the Either result.
     */
    override suspend fun getAppAbout(): Either<FinError, AppConfigDto> =
        api.getAppAbout().unWrap()
}
