package banks.error.multiple;

import androidx.fragment.app.FragmentActivity;

/**
 * Asks the module for its activity on each call and keeps nothing.
 */
public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provideInstance(RenleToModule instance) {
    return y51.d.f(instance.getActivity());
  }
}
