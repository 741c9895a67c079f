/*
 * Supplies the OffersNavigator from HomeOffersGroupModule.provideNavigator() as a Dagger Factory,
 * and a null result throws NullPointerException. The group child calls the static provide to feed
 * OffersGroupPresenterFactory.
 */
package app.insurance.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.tarification.result.OffersNavigator;

public final class ResultViewFactory implements Factory<OffersNavigator> {
  private final HomeOffersGroupModule module;

  public ResultViewFactory(HomeOffersGroupModule module) {
    this.module = module;
  }

  public static OffersNavigator provide(HomeOffersGroupModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigator());
  }

  @Override
  public OffersNavigator get() {
    return provide(module);
  }
}
