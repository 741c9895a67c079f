/*
 * Serves the overview request through the adapter, taking api from the delegated
 * OverviewAdapterGenerator and loginAfterDelay from the delegated LoginManager. The call runs
 * inside loginAfterDelay, and unWrap turns the response into an Either.
 */
package overview

import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.adapter.OverviewAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.data.core.entities.overview.MainInfoDto
import login.LoginManager

class OverviewPelviNorClient(
    private val overviewAdapterGenerator: OverviewAdapterGenerator,
    private val loginManager: LoginManager
) : OverviewApi,
    LoginManager by loginManager,
    OverviewAdapterGenerator by overviewAdapterGenerator {

    override suspend fun fetchOverviewDto(): Either<FinError, MainInfoDto> = loginAfterDelay {
        api.getOverviewPosition().unWrap()
    }
}
