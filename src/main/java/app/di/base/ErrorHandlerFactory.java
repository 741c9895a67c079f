/*
 * Creates the PermissionsPresenter from a PermissionsView and a PermissionsChecker, both passed
 * unchanged to ActivityModule.permissionsPresenter; a null result throws NullPointerException.
 */
package app.di.base;

import app.analytics.manager.PermissionsChecker;
import app.permissions.PermissionsPresenter;
import app.permissions.PermissionsView;
import dagger.internal.Preconditions;

public final class ErrorHandlerFactory implements y51.b<PermissionsPresenter> {
  public static PermissionsPresenter provide(ActivityModule $this, PermissionsView view,
      PermissionsChecker permissionsChecker) {
    return Preconditions.checkNotNullFromProvides($this.permissionsPresenter(view, permissionsChecker));
  }
}
