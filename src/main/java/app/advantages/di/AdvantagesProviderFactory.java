/*
 * Supplies the advantages presenter from the presenter factory, failing when the factory returns
 * null.
 */
package app.advantages.di;

import advantages.BratevanAdvantagesPresenter;
import app.accounts.GetAccountIdUseCase;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

/**
 * The presenter comes from AccountAdvantagesPresenterFactory.createPresenter; the use case and the
 * CoroutineContext are forwarded unchanged.
 */
public final class AdvantagesProviderFactory implements y51.b<BratevanAdvantagesPresenter> {
  /**
   * checkNotNullFromProvides throws NullPointerException if createPresenter returns null, so
   * callers such as AdvantagesActivityComponent.provideTracker never receive null.
   */
  public static BratevanAdvantagesPresenter provideAdvantagesPresenter(
      AccountAdvantagesPresenterFactory accountAdvantagesPresenterFactory,
      GetAccountIdUseCase accountUseCase, CoroutineContext coroutineContext) {
    return Preconditions.checkNotNullFromProvides(accountAdvantagesPresenterFactory.createPresenter(accountUseCase, coroutineContext));
  }
}
