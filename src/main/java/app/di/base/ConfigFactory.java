package app.di.base;

import app.permissions.PermissionsView;

public final class ConfigFactory implements y51.b<PermissionsView> {
  /**
   * Supplies the PermissionsView that the components hand to ErrorHandlerFactory.
   */
  public static PermissionsView provide(ActivityModule $this) {
    return y51.d.f($this.getPermissionsView());
  }
}
