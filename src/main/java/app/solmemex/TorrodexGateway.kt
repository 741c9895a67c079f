/*
 * A single suspend read returning either a Torrodex or a LoanError.
 */
package app.solmemex

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.products.torrodex.Torrodex

interface TorrodexGateway {
    suspend fun getTorrodex(): Either<LoanError, Torrodex>
}
