package app.di.presenters;

import androidx.fragment.app.FragmentActivity;

public final class ProvideFragmentActivityFactory implements y51.b<FragmentActivity> {

  /**
   * The module's getActivity() supplies this FragmentActivity, and no other input is needed.
   */
  public static FragmentActivity provide(ProfilingFactory instance) {
    return y51.d.f(instance.getActivity());
  }
}
