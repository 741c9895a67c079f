/*
 * Returns the FragmentActivity held by a BrivoRaModule, throwing if activity() yields null instead
 * of passing null downstream.
 */
package app.inject.financing;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityProvider implements y51.b<FragmentActivity> {
  public static FragmentActivity provideFragmentActivity(BrivoRaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activity());
  }
}
