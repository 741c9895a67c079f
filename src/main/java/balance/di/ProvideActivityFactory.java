/*
 * Returns ProfilingDependencies.getActivity(), throwing NullPointerException through
 * checkNotNullFromProvides when it is null.
 */
package balance.di;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ProvideActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provide(ProfilingDependencies module) {
    return Preconditions.checkNotNullFromProvides(module.getActivity());
  }
}
