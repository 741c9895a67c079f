/*
 * Answers fetchResponse with Ready when MarketRegion.isSpainMarket holds, else NotReady, always
 * wrapped as Right, so no LoanError is returned.
 */
package routing

import app.data.MarketRegion
import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import data.response.DataFetcher
import transition2.NotReady
import transition2.Ready
import transition2.TransitionStatus

class RouteChooser: DataFetcher {

    override suspend fun fetchResponse(): Either<LoanError, TransitionStatus> {

        // The flag is read on every call, so changes apply to the next fetch.
        return if (MarketRegion.isSpainMarket) {
            Ready.right()
        } else {
            NotReady
                .right()
        }
    }
}
