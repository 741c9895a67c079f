/*
 * Static provider for AddExistingBankPresenter that hands its six arguments unchanged to the
 * screen module's providePresenter.
 */
package app.addexisting.bank;

import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetBanksToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;
import app.coroutines.WithScope;
import presentation.banks.addexisting.AddExistingBankPresenter;
import presentation.banks.addexisting.AddExistingBankView;
import psd24.GetBelvaRioToShowUseCase;

public final class AddExistingBankPresenterFactory implements y51.b<AddExistingBankPresenter> {
  public static AddExistingBankPresenter providePresenter(AddExistingBankModule instance,
      AddExistingBankView view, GetBanksToAddUseCase banksToAddUseCase,
      GetBankToAddUseCase bankToAddUseCase, GetBelvaRioToShowUseCase belvaRioToShowUseCase,
      AnalyticsTracker analyticsTracker, WithScope scope) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // component never injects a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, banksToAddUseCase, bankToAddUseCase, belvaRioToShowUseCase, analyticsTracker, scope));
  }
}
