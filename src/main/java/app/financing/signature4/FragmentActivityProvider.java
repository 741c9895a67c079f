/*
 * Returns the FragmentActivity from CaldeRelModule.getActivity, throwing NullPointerException if
 * that call returns null.
 */
package app.financing.signature4;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;

public final class FragmentActivityProvider implements y51.b<FragmentActivity> {
  public static FragmentActivity provideFragmentActivity(CaldeRelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }
}
