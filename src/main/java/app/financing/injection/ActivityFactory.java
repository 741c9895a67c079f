/*
 * Hands out the FragmentActivity held by PririVioModule, and throws a NullPointerException instead
 * of returning null.
 */
package app.financing.injection;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import androidx.fragment.app.FragmentActivity;
import y51.Factory;

public final class ActivityFactory implements Factory<FragmentActivity> {
  public static FragmentActivity provide(PririVioModule module) {
    return checkNotNullFromProvides(module.getActivity());
  }
}
