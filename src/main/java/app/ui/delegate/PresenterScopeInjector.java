package app.ui.delegate;

import com.bratevan.core.user.register.RegisterPsd2Activity;
import presentation.register.psd2.PresenterScope;

/**
 * Sets RegisterPsd2Activity's injected presenter, as the component calls it.
 */
public final class PresenterScopeInjector {
  public static void injectScope(RegisterPsd2Activity instance, PresenterScope presenter) {
    instance.presenter = presenter;
  }
}
