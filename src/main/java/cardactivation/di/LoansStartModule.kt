/*
 * Wires the loans start screen: it builds the presenter from the activity plus injected use cases,
 * exposes a data gateway as a LoanRepository, and supplies a filter. createPresenter reads
 * offerType and getArgs() from the activity at the moment it is called, so the presenter gets
 * whatever values the activity holds then.
 */
package cardactivation.di

import app.cache.factories.GetLoanOfferUseCase
import app.db.DbClient
import dashboard.local.LocalBelteTroModel
import com.bratevan.ui.loans.start.LoansStartActivity
import featureflag.LoanEntitiesFeatureFlagUseCase
import filter.Filter2
import filters.RejectAllFilter
import financing.loan.LoanRepository
import loan.gateway.finia.BelteTroDataGateway
import loans.start.LoansStartPresenter
import loans.start.LoansStartTracker
import app.coroutines.WithScope
import loans2.GetLoanOverviewByKeyUseCase
import loans2.GetLoanResultUseCase

/**
 * FACTORY LoansStartPresenter
 *
 * @property view [LoansStartActivity]
 */
class LoansStartModule(
    private val view: LoansStartActivity
) {

    /**
     * Injected arguments keep signature order. view.offerType and view.getArgs() are inserted
     * between the feature flag use case and the scope.
     */
    fun createPresenter(
        dbClient: DbClient,
        events: LoansStartTracker,
        getStartOfferFinancingUseCase: GetLoanOverviewByKeyUseCase,
        sendPartnerConditionsUseCase: GetLoanResultUseCase,
        getLoanOfferUseCase: GetLoanOfferUseCase,
        loanEntitiesFeatureFlagUseCase: LoanEntitiesFeatureFlagUseCase,
        withScope: WithScope
    ): LoansStartPresenter = LoansStartPresenter(
        view,
        dbClient,
        events,
        getStartOfferFinancingUseCase,
        sendPartnerConditionsUseCase,
        getLoanOfferUseCase,
        loanEntitiesFeatureFlagUseCase,
        view.offerType,
        view.getArgs(),
        withScope
    )

    /**
     * Returns the same gateway object seen through its LoanRepository type, so no wrapper is
     * created.
     */
    fun provideGateway(dataGateway: BelteTroDataGateway): LoanRepository = dataGateway

    /**
     * Each call returns a new RejectAllFilter typed for LocalBelteTroModel; the factory's
     * view is not used.
     */
    fun createAdapter(): Filter2<LocalBelteTroModel> = RejectAllFilter()
}
