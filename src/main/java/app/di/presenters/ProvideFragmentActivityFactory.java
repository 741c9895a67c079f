/*
 * Exposes the ProfilingFactory's activity as a FragmentActivity, throwing rather than returning
 * null when getActivity gives null.
 */
package app.di.presenters;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ProvideFragmentActivityFactory implements y51.b<FragmentActivity> {

  public static FragmentActivity provide(ProfilingFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }
}
