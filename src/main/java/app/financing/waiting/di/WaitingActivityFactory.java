package app.financing.waiting.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import financing.profiling4.PririVioModule;

/**
 * The activity hosting the waiting fragment, from the module's getActivity.
 */
public final class WaitingActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provide(PririVioModule module) {
    return Preconditions.checkNotNullFromProvides(module.getActivity());
  }
}
