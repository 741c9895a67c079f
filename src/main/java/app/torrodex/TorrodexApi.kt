/*
 * Suspending source of the Torrodex transfer object, giving a FinError on the left when the fetch
 * fails.
 */
package app.torrodex

import arrow.core.Either
import com.bratevan.data.core.entities.products.torrodex.TorrodexDto
import com.bratevan.domain.entities.api.fin.FinError

interface TorrodexApi  {
    suspend fun getTorrodex(): Either<FinError, TorrodexDto>
}
