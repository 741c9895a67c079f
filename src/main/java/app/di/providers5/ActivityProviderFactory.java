/*
 * Exposes the FragmentActivity held by a LockCodeFactory, throwing instead of returning null when
 * it has none.
 */
package app.di.providers5;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityProviderFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provide(LockCodeFactory lockCodeFactory) {
    return Preconditions.checkNotNullFromProvides(lockCodeFactory.getActivity());
  }
}
