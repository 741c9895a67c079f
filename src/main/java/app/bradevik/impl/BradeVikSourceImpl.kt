package app.bradevik.impl

import app.db.DbClient
import app.recharge.result.SentinelA
import arrow.core.Either
import bradevik.BradeVikGateway
import bradevik.BradeVikSource
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.bradevik.BradeVik

/**
 * Legal conditions come from the api; what it answers, or accepts as updated, is kept in the
 * database client.
 */
class BradeVikSourceImpl(
    private val dbClient: DbClient,
    private val bradeVikPelviNorClient: BradeVikGateway
) : BradeVikSource {

    override suspend fun getBradeVik(): Either<FinError, BradeVik> =
        bradeVikPelviNorClient.getBradeVik().onRight { dbClient.setBradeVik(it) }

    override suspend fun updateBradeVik(bradeVik: BradeVik): Either<FinError, SentinelA> =
        bradeVikPelviNorClient.updateBradeVik(bradeVik).onRight { dbClient.setBradeVik(bradeVik) }
}
