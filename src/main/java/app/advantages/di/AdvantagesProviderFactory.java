package app.advantages.di;

import advantages.BratevanAdvantagesPresenter;
import app.accounts.GetAccountIdUseCase;
import f81.g;

/**
 * The presenter comes from AccountAdvantagesPresenterFactory.createPresenter; the use case and the
 * g value are forwarded unchanged.
 */
public final class AdvantagesProviderFactory implements y51.b<BratevanAdvantagesPresenter> {
  public static BratevanAdvantagesPresenter provideAdvantagesPresenter(
      AccountAdvantagesPresenterFactory accountAdvantagesPresenterFactory,
      GetAccountIdUseCase accountUseCase, g coroutineContext) {
    return y51.d.f(accountAdvantagesPresenterFactory.createPresenter(accountUseCase, coroutineContext));
  }
}
