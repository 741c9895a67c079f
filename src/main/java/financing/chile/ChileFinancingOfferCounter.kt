package financing.chile

import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase
import app.process.PendingCountSource
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound

/**
 * The services tab counter for Chile: the same count as Mexico's LoanTabCounter, read from the
 * Chilean services data source.
 */
interface ChileFinancingOfferCounter : PendingCountSource {
    fun getServicesDataSource(): GetFinancingOfferIfVisibleInServicesCLUseCase

    /**
     * Counts the entries whose status has an offer. A zero count or a failed lookup gives NotFound
     * instead of 0.
     */
    override suspend fun fetchPendingCount(): Either<FinError, Int> {
        var counter = 0

        getServicesDataSource().getFinancingOfferIfVisible().map {
            it.financing.map {
                if (it.status.hasOffer())
                    counter++
            }
        }

        return if (counter > 0)
            counter.right()
        else NotFound.left()
    }
}
