/*
 * Builds the Latin American financing score model by chaining an offer use case, a status use case
 * and FinancingRepository; implementers supply the three dependencies and inherit load.
 */
package financing

import app.dashboard.FinancingLatamScoreModel
import com.bratevan.domain.usecase.latam.financing.education.models.NotValid
import financing5.GetDashboardFinancingOfferUseCase
import financing5.GetFinancingStatusUseCase

interface FinancingMexicoLoader {

    fun getFinancingDataSource(): FinancingRepository

    fun getFinancingTracker(): GetDashboardFinancingOfferUseCase

    fun getDashboardService(): GetFinancingStatusUseCase

    /**
     * Each fold branch returns from load. With no offer, it fetches the status. An offer without
     * financing, or a failed status lookup, stores NotValid. Otherwise it stores the fetched
     * status.
     */
    suspend fun load(): FinancingLatamScoreModel {
        getFinancingTracker().invoke().fold({
            return getFinancingDataSource().fetchStatus()
        }, { card ->
            card.financing.fold({
                return getFinancingDataSource().updateStatus(card, NotValid)
            }, {
                getDashboardService().execute().fold({
                    return getFinancingDataSource().updateStatus(card, NotValid)
                }, {
                    return getFinancingDataSource().updateStatus(card, it)
                })
            })
        })
    }
}
