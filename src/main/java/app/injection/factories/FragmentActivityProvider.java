/*
 * Supplies the FragmentActivity that the VerificationDetailFactory module reports through
 * requireHostActivity, and throws NullPointerException rather than returning a missing host.
 */
package app.injection.factories;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import injection.Factory;

public final class FragmentActivityProvider implements Factory<FragmentActivity> {
  /**
   * Returns the module's requireHostActivity result through Preconditions.checkNotNullFromProvides.
   */
  public static FragmentActivity provideActivity(VerificationDetailFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.requireHostActivity());
  }
}
