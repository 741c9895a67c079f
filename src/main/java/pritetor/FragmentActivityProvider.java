/*
 * Returns the PriteTorModule's activity from getActivity, throwing NullPointerException if it is
 * null.
 */
package pritetor;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import y51.b;

public final class FragmentActivityProvider implements b<FragmentActivity> {
  public static FragmentActivity provideActivity(PriteTorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }
}
