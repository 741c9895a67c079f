/*
 * Returns the ActivityModule's PermissionsView, throwing NullPointerException when it is null.
 */
package app.di.base;

import app.permissions.PermissionsView;
import dagger.internal.Preconditions;

public final class ConfigFactory implements y51.b<PermissionsView> {
  public static PermissionsView provide(ActivityModule $this) {
    return Preconditions.checkNotNullFromProvides($this.getPermissionsView());
  }
}
