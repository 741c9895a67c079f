/*
 * A static helper: injection code passes the activity and its presenter, and the field is assigned
 * directly, overwriting any earlier value.
 */
package app.onboarding.username.view;

import app.onboarding.username.UsernamePresenter;
import com.bratevan.es.accounts.features.onboarding.username.BratevanUserNameActivity;
import w51.b;

/**
 * Sets the user name screen's injected presenter.
 */
public final class UsernameMembersInjector implements b<BratevanUserNameActivity> {
  public static void injectPresenter(BratevanUserNameActivity instance,
      UsernamePresenter presenter) {
    instance.presenter = presenter;
  }
}
