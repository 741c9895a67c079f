/*
 * Writes a RegisterPsd2EmailPresenter into a RegisterPsd2EmailFragment's presenter field through a
 * static method.
 */
package registeremail;

import app.register.email.RegisterPsd2EmailPresenter;
import com.bratevan.core.user.register.email.RegisterPsd2EmailFragment;

/**
 * Sets the presenter field of RegisterPsd2EmailFragment.
 */
public final class RegisterPsd2EmailFragmentMembersInjector {
  /**
   * Private so the class is only used through its static method.
   */
  private RegisterPsd2EmailFragmentMembersInjector() {
  }

  /**
   * Plain field write with no check: a later call replaces the earlier presenter.
   */
  public static void injectPresenter(RegisterPsd2EmailFragment instance,
      RegisterPsd2EmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
