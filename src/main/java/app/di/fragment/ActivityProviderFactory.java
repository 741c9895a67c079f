package app.di.fragment;

import androidx.fragment.app.FragmentActivity;

public final class ActivityProviderFactory implements y51.b<FragmentActivity> {
  /**
   * Exposes the FragmentActivity returned by LoginPresenterModule.
   */
  public static FragmentActivity provideActivity(LoginPresenterModule module) {
    return y51.d.f(module.getActivity());
  }
}
