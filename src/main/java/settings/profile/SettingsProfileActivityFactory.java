/*
 * Returns the settings profile module's activity as a FragmentActivity, throwing
 * NullPointerException when getActivity yields null.
 */
package settings.profile;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class SettingsProfileActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(SettingsProfilePresenterFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }
}
