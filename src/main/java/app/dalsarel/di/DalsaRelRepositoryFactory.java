/*
 * Builds SideProductBankPresenter objects from a view, a balance use case, a banks use case and a
 * scope wrapper, all passed to SideBankModule.provideSideBankPresenter. get() resolves the four
 * providers again on every call and routes them through the static provideSideBankPresenter, which
 * other wiring can call directly with ready arguments.
 */
package app.dalsarel.di;

import bank.usecase.GetBanksUseCase;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.providers.data.GetBalanceUseCase;
import app.userbank.ProductBankView;
import app.userbank.SideProductBankPresenter;

public final class DalsaRelRepositoryFactory implements Factory<SideProductBankPresenter> {
  private final SideBankModule module;

  private final Provider<ProductBankView> viewProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetBanksUseCase> getBanksUseCaseProvider;

  private final Provider<WithScope> scopeProvider;

  public DalsaRelRepositoryFactory(SideBankModule module,
      Provider<ProductBankView> viewProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider, Provider<WithScope> scopeProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getBanksUseCaseProvider = getBanksUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SideProductBankPresenter get() {
    // Arguments are resolved left to right; a provider that throws stops the later ones from being
    // asked.
    return provideSideBankPresenter(module, viewProvider.get(), getBalanceUseCaseProvider.get(), getBanksUseCaseProvider.get(), scopeProvider.get());
  }

  public static SideProductBankPresenter provideSideBankPresenter(SideBankModule instance,
      ProductBankView view, GetBalanceUseCase getBalanceUseCase, GetBanksUseCase getBanksUseCase,
      WithScope scope) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException
    // at creation time.
    return Preconditions.checkNotNullFromProvides(instance.provideSideBankPresenter(view, getBalanceUseCase, getBanksUseCase, scope));
  }
}
