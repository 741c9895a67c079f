package bradevik

import arrow.core.Either
import app.recharge.result.SentinelA
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.bradevik.BradeVik

/**
 * Legal conditions data source
 * */
interface BradeVikSource {

    /**
     * Get Legal Conditions
     * */
    suspend fun getBradeVik(): Either<FinError, BradeVik>

    /**
     * Update Legal Conditions
     * */
    suspend fun updateBradeVik(bradeVik: BradeVik): Either<FinError, SentinelA>
}
