/*
 * Builds the financing navigation delegate by handing a navigator to the card module's
 * createNavigatorPresenter, rejecting a null result with NullPointerException.
 */
package app.financing.di7;

import dagger.internal.Preconditions;
import financing9.FinancingNavigationDelegate;
import financing9.FinancingNavigator;

import injection.Factory;

public final class CardPresenterProviderFactory implements Factory<FinancingNavigationDelegate> {
  public static FinancingNavigationDelegate provide(FinancingCardModule cardModule,
      FinancingNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(cardModule.createNavigatorPresenter(navigator));
  }
}
