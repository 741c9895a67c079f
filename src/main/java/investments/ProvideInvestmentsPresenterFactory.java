/*
 * Passes the analytics tracker, country lookup, four active-product use cases, graph use case,
 * currency formatter and coroutine scope to InvestmentsPresenterFactory.createPresenter in
 * declaration order. It throws NullPointerException through checkNotNullFromProvides when the
 * presenter comes back null.
 */
package investments;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import country.GetCountryUseCase;
import app.format2.CurrencyFormatter;
import app.providers.data.GetAllActiveDepositsUseCase;
import app.providers.data.GetAllActiveFundsUseCase;
import app.providers.data.GetAllActivePensionPlansUseCase;
import app.providers.data.GetAllActiveSharesUseCase;
import app.providers.data.InvestmentsGraphUseCase;
import balance.InvestmentsProductDetailPresenter;
import dagger.internal.Preconditions;

public final class ProvideInvestmentsPresenterFactory implements y51.b<InvestmentsProductDetailPresenter> {
  public static InvestmentsProductDetailPresenter provide(InvestmentsPresenterFactory module,
      CompositeAnalyticsTracker tracker, GetCountryUseCase getCountryUseCase,
      GetAllActiveDepositsUseCase depositsUseCase, GetAllActiveFundsUseCase fundsUseCase,
      GetAllActivePensionPlansUseCase pensionPlansUseCase,
      GetAllActiveSharesUseCase sharesUseCase, InvestmentsGraphUseCase investmentsGraphUseCase,
      CurrencyFormatter currencyFormatter, WithScope withScope) {
    // In InvestmentsProductDetailComponent, the GetCountryUseCase given here is a separate
    // instance from the one inside investmentsGraphUseCase.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(tracker, getCountryUseCase, depositsUseCase, fundsUseCase, pensionPlansUseCase, sharesUseCase, investmentsGraphUseCase, currencyFormatter, withScope));
  }
}
