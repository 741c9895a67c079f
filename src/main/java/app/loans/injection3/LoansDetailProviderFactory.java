/*
 * Lets the loans detail screen get its presenter from a LoansDetailPresenterFactory:
 * providePresenter forwards six dependencies to createPresenter and throws NullPointerException on
 * a null result. The instance get() always throws RuntimeException, so the static method is the
 * working entry point. LoansProductDetailComponent calls it on each injection.
 */
package app.loans.injection3;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import loans6.LoansProductDetailPresenter;
import app.providers.data.GetAllActiveLoansUseCase;
import app.providers.data.LoansGraphUseCase;

public final class LoansDetailProviderFactory implements y51.b<LoansProductDetailPresenter> {
  @Override
  public LoansProductDetailPresenter get() {
    throw new RuntimeException();
  }

  public static LoansProductDetailPresenter providePresenter(LoansDetailPresenterFactory component,
      CompositeAnalyticsTracker analyticsManager, GetAllActiveLoansUseCase useCase,
      LoansGraphUseCase loans, CurrencyFormatter repository, UrlCodec urlCodec, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(component.createPresenter(analyticsManager, useCase, loans, repository, urlCodec, scope));
  }
}
