/*
 * Offers a single static setter that puts the presenter into UserAuthSupervisorActivity.
 */
package app.auth.view;

import com.bratevan.core.user.auth.UserAuthSupervisorActivity;

import auth.presenter.UserAuthSupervisorPresenter;

import w51.b;

public final class UserAuthSupervisorActivityMembersInjector implements b<UserAuthSupervisorActivity> {
  /**
   * Writes the presenter into the activity's injected field.
   */
  public static void injectPresenter(UserAuthSupervisorActivity instance,
      UserAuthSupervisorPresenter presenter) {
    // A plain field write, so the activity's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
