/*
 * Returns the FragmentActivity held by AutoResultFragmentModule for the result fragment's contact
 * views. Null throws NullPointerException.
 */
package cyredor;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class AutoResultActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(AutoResultFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }
}
