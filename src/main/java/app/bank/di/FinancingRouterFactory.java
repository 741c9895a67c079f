/*
 * Builds the bank connection presenter through a static create that forwards twelve dependencies
 * to BankSummaryModule. They include the UserOperations type that CountryConfigFactory produces
 * and the BankAggregator type that FinancingUseCaseFactory produces.
 */
package app.bank.di;

import app.bank.connection.BankConnectionPresenter;
import app.bank.connection.OnboardingTracker;
import app.bank.sync.BankAggregator;
import app.checks.LoanCheckGateway;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.dashboard.analytics2.UserOperations;
import app.db.DbClient;
import app.factories.service.GetScoreUseCase;
import app.gateway.factories.GetUserDataUseCase;
import app.gateway.factories.GetUserFlagUseCase;
import app.gateway.factories.SaveUserProfileUseCase;
import bank.usecase.GetBanksUseCase;
import dagger.internal.Preconditions;

/**
 * The bank connection presenter, from BankSummaryModule.createBankConnectionPresenter.
 */
public final class FinancingRouterFactory implements y51.b<BankConnectionPresenter> {
  /**
   * Parameter names follow the module rather than the types: checkIfCanSkipWebLoader is a
   * LoanCheckGateway and setUserComesFromWebOnboardingUseCase a GetUserDataUseCase. The arguments
   * reach the module in this same order.
   */
  public static BankConnectionPresenter create(BankSummaryModule module, DbClient dbClient,
      SaveUserProfileUseCase updateUserProfileUseCase, GetScoreUseCase getScoreUseCase,
      LoanCheckGateway checkIfCanSkipWebLoader, GetUserDataUseCase setUserComesFromWebOnboardingUseCase,
      GetUserFlagUseCase checkIfUserComesFromWebOnboardingUseCase, OnboardingTracker events,
      BankAggregator bankManager, GetBanksUseCase getBanksUseCase, WithScope withScope,
      UserOperations userOperations, Poller poller) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createBankConnectionPresenter(dbClient, updateUserProfileUseCase,
        getScoreUseCase, checkIfCanSkipWebLoader, setUserComesFromWebOnboardingUseCase,
        checkIfUserComesFromWebOnboardingUseCase, events, bankManager, getBanksUseCase, withScope,
        userOperations, poller));
  }
}
