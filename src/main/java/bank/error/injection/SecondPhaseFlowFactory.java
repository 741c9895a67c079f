/*
 * Gives LoginSecondPhaseErrorComponent.provideSecondPhaseFlow a static provide method, so the
 * component never creates this class.
 */
package bank.error.injection;

import app.banks.error.LoginSecondPhaseErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

/**
 * Forwards to BankToAddSummaryPresenterFactory.create in the received order, then passes the
 * result through Preconditions.checkNotNullFromProvides.
 */
public final class SecondPhaseFlowFactory implements y51.b<LoginSecondPhaseErrorPresenter> {
  /**
   * instance is the component's flowProvider. A null from create makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static LoginSecondPhaseErrorPresenter provide(BankToAddSummaryPresenterFactory instance, UrlCodec urlCodec, AnalyticsTracker analyticsTracker, GetBankToAddUseCase getBankToAddUseCase, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.create(urlCodec, analyticsTracker, getBankToAddUseCase, scope));
  }
}
