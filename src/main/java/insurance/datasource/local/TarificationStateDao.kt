/*
 * Declares reading and saving the current tarification state, with no id. Both calls report
 * failure as a FinError Left.
 */
package insurance.datasource.local

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState

interface TarificationStateDao {

    suspend fun getTarificationState(): Either<FinError, TarificationState>

    suspend fun saveTarificationState(state: TarificationState): Either<FinError, TarificationState>
}
