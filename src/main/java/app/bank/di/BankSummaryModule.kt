/*
 * Builds the bank-aggregation manager, the bank-connection presenter and the user-operations
 * bundle for the bank connection screen, all from dependencies the caller supplies. The view given
 * at construction is kept and handed to the presenter built here. createBankConnectionPresenter
 * does not build its aggregator or user-operations object itself. The caller must have both ready
 * before calling it, either from createAggregateBanks and createUserOperations or from elsewhere.
 */
package app.bank.di

import app.aggregation.AggregateAllBanksUseCase
import app.aggregation.GetBankUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.bank.connection.BankConnectionPresenter
import app.bank.connection.BankConnectionView
import app.bank.connection.OnboardingTracker
import app.bank.data.BankManagerImpl
import app.bank.data.DrariNoStatusHolder
import app.bank.sync.BankAggregator
import app.checks.LoanCheckGateway
import app.coroutines.Poller
import app.coroutines.WithScope
import app.dashboard.analytics2.UserOperations
import app.db.DbClient
import app.factories.service.GetScoreUseCase
import app.gateway.factories.GetUserDataUseCase
import app.gateway.factories.GetUserFlagUseCase
import app.gateway.factories.GetUserProfileUseCase
import app.gateway.factories.SaveUserProfileUseCase
import app.providers.data.GetSelreNoUseCase
import app.providers.xr.OverviewPositionUseCase
import app.user.usecase.GetUserAccountsUseCase
import app.user.usecase.GetUserTypeUseCase
import app.user.usecase.GetUserUseCase
import bank.usecase.GetAllBanksUseCase
import bank.usecase.GetBanksUseCase
import bank.usecase.GetUserBankByIdUseCase
import bank.usecase.UpdateUserBanksUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled

/**
 * The view is held for the module's lifetime and reused by every presenter this instance creates.
 */
class BankSummaryModule(private val view: BankConnectionView) {

    /**
     * Passes all ten arguments positionally, in their declared order, into a BankManagerImpl that
     * callers see only through the BankAggregator type.
     */
    fun createAggregateBanks(
        aggregateAllBanksUseCase: AggregateAllBanksUseCase,
        aggregateBankUseCase: GetBankUseCase,
        getAllUserBanksUseCase: GetAllBanksUseCase,
        getUserBankUseCase: GetUserBankByIdUseCase,
        saveBanksUseCase: UpdateUserBanksUseCase,
        overviewPositionUseCase: OverviewPositionUseCase,
        status: DrariNoStatusHolder,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope,
        poller: Poller
    ): BankAggregator = BankManagerImpl(
        aggregateAllBanksUseCase,
        aggregateBankUseCase,
        getAllUserBanksUseCase,
        getUserBankUseCase,
        saveBanksUseCase,
        overviewPositionUseCase,
        status,
        analyticsManager,
        withScope,
        poller
    )

    fun createBankConnectionPresenter(
        dbClient: DbClient,
        updateUserProfileUseCase: SaveUserProfileUseCase,
        getScoreUseCase: GetScoreUseCase,
        checkIfCanSkipWebLoader: LoanCheckGateway,
        setUserComesFromWebOnboardingUseCase: GetUserDataUseCase,
        checkIfUserComesFromWebOnboardingUseCase: GetUserFlagUseCase,
        events: OnboardingTracker,
        bankManager: BankAggregator,
        getBanksUseCase: GetBanksUseCase,
        withScope: WithScope,
        userOperations: UserOperations,
        poller: Poller
    ): BankConnectionPresenter {
        // Arguments are positional, and their order differs from the parameter list:
        // getBanksUseCase goes third, and view.getState() is inserted after bankManager. The state
        // is read from the view once per call, so each presenter gets the state the view held when
        // it was built.
        return BankConnectionPresenter(
            view,
            dbClient,
            getBanksUseCase,
            updateUserProfileUseCase,
            getScoreUseCase,
            checkIfCanSkipWebLoader,
            setUserComesFromWebOnboardingUseCase,
            checkIfUserComesFromWebOnboardingUseCase,
            events,
            bankManager,
            view.getState(),
            userOperations,
            withScope,
            poller
        )
    }

    fun createUserOperations(
        analyticsManager: CompositeAnalyticsTracker,
        countryEnabled: CountryEnabled,
        getUserUseCase: GetUserUseCase,
        getUserProfileUseCase: GetUserProfileUseCase,
        getAllBankProductUseCase: GetSelreNoUseCase,
        getUserTypeUseCase: GetUserTypeUseCase,
        getUserBanksUseCase: GetBanksUseCase,
        getUserAccountsUseCase: GetUserAccountsUseCase,
        withScope: WithScope,
    ) : UserOperations {
        // Arguments follow the UserOperationsDelegate constructor order, not this method's
        // parameter order. For example, getAllBankProductUseCase is fifth here but is passed
        // eighth, and withScope moves from last to first.
        return UserOperationsDelegate(
            withScope,
            analyticsManager,
            countryEnabled,
            getUserUseCase,
            getUserProfileUseCase,
            getUserBanksUseCase,
            getUserAccountsUseCase,
            getAllBankProductUseCase,
            getUserTypeUseCase
        )
    }
}
