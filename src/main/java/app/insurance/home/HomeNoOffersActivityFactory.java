/*
 * Supplies the FragmentActivity held by a HomeNoOffersModule through Dagger's Factory interface,
 * and get() and the static provide share one path.
 */
package app.insurance.home;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNoOffersActivityFactory implements Factory<FragmentActivity> {
  private final HomeNoOffersModule module;

  public HomeNoOffersActivityFactory(HomeNoOffersModule module) {
    this.module = module;
  }

  public static FragmentActivity provide(HomeNoOffersModule module) {
    // HomeNoOffersComponent.contactDelegateView calls this directly. A null from provideActivity()
    // throws NullPointerException there.
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }

  @Override
  public FragmentActivity get() {
    return provide(module);
  }
}
