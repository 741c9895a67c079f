/*
 * Declares the suspending score calls; each returns FinError on the Left or a possibly null DTO on
 * the Right, and ScoreDataGateway turns both into LoanError or domain values.
 */
package score2

import arrow.core.Either
import com.bratevan.data.core.entities.score.ScoreAverageDto
import com.bratevan.data.core.entities.score.ScoreDashboardDto
import com.bratevan.data.core.entities.score.ScoreDataCompareDto
import com.bratevan.data.core.entities.score.ScoreFaqsDto
import com.bratevan.domain.entities.api.fin.FinError

interface ScoreApi {
    suspend fun getFaqs(): Either<FinError, ScoreFaqsDto?>
    suspend fun compareScore(
        firstValue: String,
        secondValue: String
    ): Either<FinError, ScoreAverageDto?>

    suspend fun getProvincesAndAges(): Either<FinError, ScoreDataCompareDto?>
    suspend fun getScore(): Either<FinError, ScoreDashboardDto?>
}
