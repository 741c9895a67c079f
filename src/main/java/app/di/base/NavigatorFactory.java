/*
 * Supplies the BaseActivityView from ActivityModule.getBaseNoBarView, throwing
 * NullPointerException on a null view.
 */
package app.di.base;

import britelin.BaseActivityView;
import dagger.internal.Preconditions;

public final class NavigatorFactory implements y51.b<BaseActivityView> {
  public static BaseActivityView provide(ActivityModule $this) {
    return Preconditions.checkNotNullFromProvides($this.getBaseNoBarView());
  }
}
