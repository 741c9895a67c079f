/*
 * Forwards a load request to the DataLoader and returns its Either unchanged.
 */
package app.content

import app.errors.LoanError
import app.financing.loading.DataLoader
import arrow.core.Either

class ContentLoader(private val gateway: DataLoader) {

    suspend fun load(): Either<LoanError, String> = gateway.load()

}
