/*
 * Gets the FragmentActivity from CardPinModule.getActivity, either through an instance's get() or
 * through the static provideActivity, which throws if the module returns null; CardPinComponent
 * uses the static form for the fingerprint gateway.
 */
package cardpin;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
  private final CardPinModule module;

  public FragmentActivityFactory(CardPinModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideActivity(module);
  }

  public static FragmentActivity provideActivity(CardPinModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }
}
