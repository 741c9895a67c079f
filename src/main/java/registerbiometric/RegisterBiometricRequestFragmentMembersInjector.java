/*
 * Writes a RegisterBiometricRequestPresenter into a RegisterBiometricRequestFragment's presenter
 * field.
 */
package registerbiometric;

import com.bratevan.core.user.register.biometric.RegisterBiometricRequestFragment;
import user.biometric.register.RegisterBiometricRequestPresenter;

/**
 * Sets RegisterBiometricRequestFragment's injected presenter, as the component calls it.
 */
public final class RegisterBiometricRequestFragmentMembersInjector {
  /**
   * Plain field write with no check: a later call replaces the earlier presenter.
   */
  public static void injectPresenter(RegisterBiometricRequestFragment instance, RegisterBiometricRequestPresenter presenter) {
    instance.presenter = presenter;
  }
}
