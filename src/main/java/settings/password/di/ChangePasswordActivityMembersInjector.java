/*
 * Sets a ChangePasswordActivity's presenter field to the given ChangePasswordPresenter; nothing
 * else is injected here.
 */
package settings.password.di;

import com.bratevan.ui.core.settings.edit.password.ChangePasswordActivity;

import app.presentation.password.ChangePasswordPresenter;

import w51.b;

public final class ChangePasswordActivityMembersInjector implements b<ChangePasswordActivity> {
  public static void injectChangePasswordActivity(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
