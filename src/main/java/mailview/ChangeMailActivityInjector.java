package mailview;

import app.settings.email.ChangeMailPresenter;
import com.bratevan.ui.core.settings.edit.email.ChangeMailActivity;

/**
 * Sets ChangeMailActivity's injected presenter, as the component calls it.
 */
public final class ChangeMailActivityInjector {
  public static void injectPresenter(ChangeMailActivity instance, ChangeMailPresenter presenter) {
    instance.presenter = presenter;
  }
}
