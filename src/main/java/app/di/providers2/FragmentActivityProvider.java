package app.di.providers2;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

/**
 * Every FragmentActivity handed out comes from the module's activity(); this class keeps no
 * activity of its own.
 */
public final class FragmentActivityProvider implements y51.b<FragmentActivity> {
  private final HomeOfferDetailModule module;

  public FragmentActivityProvider(HomeOfferDetailModule homeOfferDetailModule) {
    this.module = homeOfferDetailModule;
  }

  public FragmentActivity get() {
    return provideFragmentActivity(this.module);
  }

  /**
   * Static so callers can get the activity from a module without building this provider; get()
   * only delegates here.
   */
  public static FragmentActivity provideFragmentActivity(HomeOfferDetailModule homeOfferDetailModule) {
    return Preconditions.checkNotNullFromProvides(homeOfferDetailModule.activity());
  }
}
