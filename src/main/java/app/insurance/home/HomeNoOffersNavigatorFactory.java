package app.insurance.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import navigation.ScreenNavigator;

public final class HomeNoOffersNavigatorFactory implements Factory<ScreenNavigator> {
  private final HomeNoOffersModule module;

  public HomeNoOffersNavigatorFactory(HomeNoOffersModule module) {
    this.module = module;
  }

  /**
   * A null result from module.provideNavigator() throws NullPointerException.
   * HomeNoOffersComponent.offerLoader calls this directly.
   */
  public static ScreenNavigator provide(HomeNoOffersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigator());
  }

  @Override
  public ScreenNavigator get() {
    return provide(module);
  }
}
