/*
 * Dagger module that binds the dashboard-card and loan repository interfaces to their data gateway
 * implementations and supplies a RejectAllFilter for each of two Filter2 element types. None of
 * the providers carries a scope annotation, so Dagger calls the method again for every request.
 */
package app.financing.di6

import app.dashboard.local.LocalDashboardSource
import app.financing.card2.DashboardCardGateway
import app.user3.SessionStore
import dagger.Module
import dagger.Provides
import cardapi.CardApiDataSource
import dashboard.cache.DashboardCardCache
import com.bratevan.domain.usecase.financing.card.models.DashboardCardModel
import dashboard.local.LocalBelteTroModel
import data.gateway.card.DashboardCardDataGateway
import app.dashboard6.ApiBelteTroDataSource
import filter.Filter2
import filters.RejectAllFilter
import financing.loan.LoanRepository
import loan.gateway.finia.BelteTroDataGateway
import loan.gateway.finia.LoansDao

@Module
class DataModule {

    /**
     * Dagger keys this separately from Filter2<LocalBelteTroModel> below because the type
     * arguments differ.
     */
    @Provides
    fun provideHomeCache(): Filter2<DashboardCardModel> = RejectAllFilter()

    /**
     * Anything that depends on DashboardCardGateway receives a DashboardCardDataGateway built from
     * the card cache and the card API source, in that order.
     */
    @Provides
    fun provideRepository(
        localSource: DashboardCardCache,
        apiSource: CardApiDataSource
    ): DashboardCardGateway {
        return DashboardCardDataGateway(localSource, apiSource)
    }

    @Provides
    fun provideLoansRepository(
        localSource: LocalDashboardSource,
        apiSource: ApiBelteTroDataSource,
        loansDAO: LoansDao,
        userDAO: SessionStore
    ): LoanRepository {
        // Arguments are passed by position in the order local source, API source, loans DAO,
        // session store.
        return BelteTroDataGateway(localSource, apiSource, loansDAO, userDAO)
    }

    /**
     * Together with provideHomeCache, each of the two filter types gets its own new
     * RejectAllFilter.
     */
    @Provides
    fun provideLoansCache(): Filter2<LocalBelteTroModel> = RejectAllFilter()
}
