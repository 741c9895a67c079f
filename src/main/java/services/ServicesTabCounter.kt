/*
 * Counts the financing entries in the visible offer whose status reports an offer, and returns
 * that figure as the PendingCountSource count.
 */
package services

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import app.process.PendingCountSource
import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase

interface ServicesTabCounter : PendingCountSource {

    fun getServicesDataSource(): GetFinancingOfferIfVisibleInServicesCLUseCase

    /**
     * Counts the visible financing offers that have an offer; [NotFound] when there is none.
     */
    override suspend fun fetchPendingCount(): Either<FinError, Int> {
        // Incremented inside the map lambdas; the Either values they produce are discarded.
        var count = 0
        getServicesDataSource()
            .getFinancingOfferIfVisible()
            .map { modelWrapper ->
                modelWrapper.financing
                    .map { model ->
                        if (model.status.hasOffer()) {
                            count++
                        }
                    }
            }
        // A source failure and an offer with no qualifying entries both end here as
        // Left(NotFound). Two qualifying entries out of three give Right(2).
        return if (count > 0) count.right() else NotFound.left()
    }
}
