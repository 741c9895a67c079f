/*
 * Returns the module's activity from getActivity, throwing if the module returns null instead.
 */
package app.di.categories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provide(final PriteTorPresenterFactory module) {
    return Preconditions.checkNotNullFromProvides(module.getActivity());
  }
}
