package app.di.fenvevel;

import app.coroutines.WithScope;
import cashback.FenvevelPresenter;
import dagger.internal.Preconditions;
import usecase.financing.GetAccountUseCase;

public final class FenvevelPresenterFactory implements y51.b<FenvevelPresenter> {
  /**
   * The GetAccountUseCase passed here is a different instance from the one HomeStore receives in
   * FenvevelActivityComponent.
   */
  public static FenvevelPresenter provide(FenvevelModule $this, GetAccountUseCase getAccountUseCase,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides($this.provideFenvevelPresenter(getAccountUseCase, withScope));
  }
}
