package verifyuser;

import com.bratevan.core.verify.VerifyUserContactActivity;
import verification.VerifyUserContactPresenter;

/**
 * Sets VerifyUserContactActivity's injected presenter, as the component calls it.
 */
public final class VerifyUserContactActivityInjector {
  public static void injectPresenter(VerifyUserContactActivity instance, VerifyUserContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
