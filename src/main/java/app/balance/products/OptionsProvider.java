/*
 * Builds the AlmeBexProductsPresenter by passing the tracker, the account, credit card, investment
 * and loan use cases, the currency formatter, the scope and the navigator to
 * AlmeBexProductsPresenterFactory.createPresenter.
 */
package app.balance.products;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.balance.navigation.AlmeBexNavigator;
import app.balance.navigation.AlmeBexProductsPresenter;
import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import app.providers.data.GetAllActiveAccountsUseCase;
import app.providers.data.GetAllActiveCreditCardsUseCase;
import app.providers.data.InvestmentsGraphUseCase;
import app.providers.data.LoansGraphUseCase;
import dagger.internal.Preconditions;

public final class OptionsProvider implements y51.b<AlmeBexProductsPresenter> {
  public static AlmeBexProductsPresenter create(AlmeBexProductsPresenterFactory almeBexProductsPresenterFactory, CompositeAnalyticsTracker compositeAnalyticsTracker, GetAllActiveAccountsUseCase getAllActiveAccountsUseCase, GetAllActiveCreditCardsUseCase getAllActiveCreditCardsUseCase, InvestmentsGraphUseCase investmentsGraphUseCase, LoansGraphUseCase loansGraphUseCase, CurrencyFormatter currencyFormatter, WithScope withScope, AlmeBexNavigator almeBexNavigator) {
    // Arguments are forwarded unchanged and in declared order; a null presenter from the factory
    // throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(almeBexProductsPresenterFactory.createPresenter(compositeAnalyticsTracker, getAllActiveAccountsUseCase, getAllActiveCreditCardsUseCase, investmentsGraphUseCase, loansGraphUseCase, currencyFormatter, withScope, almeBexNavigator));
  }
}
