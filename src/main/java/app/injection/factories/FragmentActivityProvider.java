package app.injection.factories;

import androidx.fragment.app.FragmentActivity;

import injection.DaggerHelper;
import injection.Factory;

public final class FragmentActivityProvider implements Factory<FragmentActivity> {
  /**
   * Returns the module's requireHostActivity result through DaggerHelper.provideChecked.
   */
  public static FragmentActivity provideActivity(VerificationDetailFactory instance) {
    return DaggerHelper.provideChecked(instance.requireHostActivity());
  }
}
