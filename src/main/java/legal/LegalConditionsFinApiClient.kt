package legal

import app.recharge.result.SentinelA
import arrow.core.Either
import bradevik.BradeVikGateway
import com.bratevan.data.datasource.network.retrofit.adapter.BradeVikAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.bradevik.BradeVik
import login.LoginManager

/**
 * The legal conditions api: each call runs inside loginAfterDelay, so an expired session logs in
 * again first. An accepted update carries no data.
 */
class LegalConditionsFinApiClient(
    private val bradeVikAdapterGenerator: BradeVikAdapterGenerator,
    private val loginManager: LoginManager
) : BradeVikGateway,
    LoginManager by loginManager,
    BradeVikAdapterGenerator by bradeVikAdapterGenerator {

    override suspend fun getBradeVik(): Either<FinError, BradeVik> = loginAfterDelay {
        api.getBradeVik().unWrap()
    }

    override suspend fun updateBradeVik(bradeVik: BradeVik): Either<FinError, SentinelA> = loginAfterDelay {
        api.updateBradeVik(bradeVik).unWrap { SentinelA }
    }
}
