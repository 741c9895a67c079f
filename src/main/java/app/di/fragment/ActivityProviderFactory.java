/*
 * Returns the FragmentActivity held by LoginPresenterModule, throwing NullPointerException if
 * getActivity yields null.
 */
package app.di.fragment;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityProviderFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(LoginPresenterModule module) {
    return Preconditions.checkNotNullFromProvides(module.getActivity());
  }
}
