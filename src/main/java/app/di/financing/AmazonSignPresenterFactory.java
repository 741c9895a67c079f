/*
 * Static provider that passes a GetLoanOfferUseCase and a WithScope to
 * SignEndPresenterFactory.createPresenter and throws through checkNotNullFromProvides if the
 * presenter is null.
 */
package app.di.financing;

import dagger.internal.Preconditions;
import loans2.GetLoanOfferUseCase;

import app.coroutines.WithScope;

import financing.signend.AmazonSignEndPresenter;

public final class AmazonSignPresenterFactory implements y51.b<AmazonSignEndPresenter> {
  public static AmazonSignEndPresenter provide(SignEndPresenterFactory instance,
      GetLoanOfferUseCase getLoanOfferUseCase, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(getLoanOfferUseCase, scope));
  }
}
