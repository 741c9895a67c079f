/*
 * Supplies the FragmentActivity held by RenleToModule; a null activity throws before it can reach
 * provideSummaryNavigator.
 */
package banks.error.multiple;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provideInstance(RenleToModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }
}
