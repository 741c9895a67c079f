package app.di.psd2;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class PSD2ActivityProvider implements y51.b<FragmentActivity> {
  /**
   * Reads the module's view on every call; GarveNoComponent uses it as the FragmentActivity.
   */
  public static FragmentActivity provideActivity(GarveNoModule module) {
    return Preconditions.checkNotNullFromProvides(module.getView());
  }
}
