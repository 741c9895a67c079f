package insurance.datasource.local

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState

/**
 * This forwards to the state store that implementers supply. Its result and errors come back
 * unchanged.
 */
interface TarificationStateOperations {

    fun getStateStore(): TarificationStateDao

    suspend fun getTarificationState(): Either<FinError, TarificationState> =
        getStateStore().getTarificationState()
}
