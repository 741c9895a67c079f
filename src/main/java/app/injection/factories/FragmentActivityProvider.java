package app.injection.factories;

import androidx.fragment.app.FragmentActivity;

import app.injection.common.DaggerHelper;
import app.injection.common.Factory;

public final class FragmentActivityProvider implements Factory<FragmentActivity> {
  /**
   * Returns the module's requireHostActivity result through DaggerHelper.provideChecked.
   */
  public static FragmentActivity provideActivity(VerificationDetailFactory instance) {
    return DaggerHelper.provideChecked(instance.requireHostActivity());
  }
}
