/*
 * Exposes the footer callback of a HomeNoOffersModule, typed as CallScheduleListener, as a Dagger
 * Factory. Both get() and the static provide go back to the module on each call, so this class
 * holds nothing besides the module itself.
 */
package app.insurance.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import callschedule.CallScheduleListener;

public final class HomeNoOffersNavigatorFactory implements Factory<CallScheduleListener> {
  private final HomeNoOffersModule module;

  public HomeNoOffersNavigatorFactory(HomeNoOffersModule module) {
    this.module = module;
  }

  /**
   * A null result from module.provideFooterCallback() throws NullPointerException.
   * HomeNoOffersComponent.offerLoader calls this directly.
   */
  public static CallScheduleListener provide(HomeNoOffersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFooterCallback());
  }

  @Override
  public CallScheduleListener get() {
    return provide(module);
  }
}
