/*
 * Turns AccountsFactory.provideMainPresenter into a Dagger Factory for the main transfer
 * presenter. TransferComponent calls the static providePresenter with a new account use case and a
 * scope, while get() resolves both Providers first. On either path a null presenter throws
 * NullPointerException.
 */
package app.transfer;

import app.accounts.GetBratevanAccountUseCase;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.transfer.presenter.BratevanTransferMainPresenter;

public final class TransferPresenterFactory implements Factory<BratevanTransferMainPresenter> {
  private final AccountsFactory module;

  private final Provider<GetBratevanAccountUseCase> usecaseProvider;

  private final Provider<WithScope> wscProvider;

  public TransferPresenterFactory(AccountsFactory module,
      Provider<GetBratevanAccountUseCase> usecaseProvider, Provider<WithScope> wscProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
    this.wscProvider = wscProvider;
  }

  public static BratevanTransferMainPresenter providePresenter(AccountsFactory module,
      GetBratevanAccountUseCase usecase, WithScope wsc) {
    // Passes the use case first, then the scope, matching the module method's parameters.
    return Preconditions.checkNotNullFromProvides(module.provideMainPresenter(usecase, wsc));
  }

  @Override
  public BratevanTransferMainPresenter get() {
    return providePresenter(module, usecaseProvider.get(), wscProvider.get());
  }
}
