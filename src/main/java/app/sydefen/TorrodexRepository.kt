/*
 * Passes the Torrodex request straight to the gateway and returns its Either of a LoanError or the
 * Torrodex unchanged.
 */
package app.sydefen

import app.errors.LoanError
import app.solmemex.TorrodexGateway
import arrow.core.Either
import com.bratevan.domain.entities.products.torrodex.Torrodex

class TorrodexRepository(
    private val gateway: TorrodexGateway
) {
    suspend fun getTorrodex(): Either<LoanError, Torrodex> = gateway.getTorrodex()
}
