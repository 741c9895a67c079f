/*
 * Counts the financing offers whose status reports `hasOffer`, and supplies that number as the
 * `PendingCountSource` pending count.
 */
package loan2

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound

import financing5.GetFinancingOfferIfVisibleInServicesMXUseCase

import app.process.PendingCountSource

interface LoanTabCounter : PendingCountSource {
    val api: GetFinancingOfferIfVisibleInServicesMXUseCase

    override suspend fun fetchPendingCount(): Either<FinError, Int> {
        var counter = 0

        // A `Left` from `api` leaves `counter` at 0, so the original error is replaced by
        // `NotFound`.
        api().map {
            it.financing.map {
                if (it.status.hasOffer())
                    counter++
            }
        }

        // For example, three entries with two `hasOffer` matches give `Right(2)`, and no matches
        // give `Left(NotFound)`.
        return if (counter > 0)
            counter.right()
        else NotFound.left()
    }
}
