/*
 * Validates one unique key string, yielding the response or a FinError.
 */
package keys

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.keys.PelviNorUniqueKeyResponse

interface UniqueKeyRepository {
	suspend fun checkUniqueKey(uniqueKey: String): Either<FinError, PelviNorUniqueKeyResponse>
}
