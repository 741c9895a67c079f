/*
 * Hands out the ContactFooterProvider that a HomeNoOffersModule returns from provideView(), as a
 * Dagger Factory. get() delegates to the static provide, so both paths apply the same null check
 * and ask the module again on each call.
 */
package app.insurance.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.insurance.contact.ContactFooterProvider;

public final class HomeNoOffersTrackerFactory implements Factory<ContactFooterProvider> {
  private final HomeNoOffersModule module;

  public HomeNoOffersTrackerFactory(HomeNoOffersModule module) {
    this.module = module;
  }

  /**
   * A null result from module.provideView() throws NullPointerException.
   * HomeNoOffersComponent.offerLoader calls this directly.
   */
  public static ContactFooterProvider provide(HomeNoOffersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public ContactFooterProvider get() {
    return provide(module);
  }
}
