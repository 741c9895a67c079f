/*
 * Supplies the HasLabelRes from ActivityModule.provideUuidGenerator, throwing NullPointerException
 * on null.
 */
package app.di.base;

import app.movement.divide.HasLabelRes;
import dagger.internal.Preconditions;

public final class ServiceFactory implements y51.b<HasLabelRes> {
  public static HasLabelRes provide(ActivityModule $this) {
    return Preconditions.checkNotNullFromProvides($this.provideUuidGenerator());
  }
}
