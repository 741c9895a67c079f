/*
 * Writes the given presenter straight into ValidateMailActivity's presenter field; each call
 * replaces whatever an earlier call had set.
 */
package validatemail;

import app.settings.email.ValidateMailPresenter;
import com.bratevan.ui.core.settings.edit.email.ValidateMailActivity;

/**
 * Sets the injected presenter of ValidateMailActivity.
 */
public final class ValidateMailPresenterInjector implements w51.b<ValidateMailActivity> {
  public static void inject(ValidateMailActivity instance, ValidateMailPresenter presenter) {
    instance.presenter = presenter;
  }
}
