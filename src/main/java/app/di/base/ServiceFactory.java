package app.di.base;

import app.movement.divide.HasLabelRes;

public final class ServiceFactory implements y51.b<HasLabelRes> {
  /**
   * Returns what provideUuidGenerator yields on each call; holds no state.
   */
  public static HasLabelRes provide(ActivityModule $this) {
    return y51.d.f($this.provideUuidGenerator());
  }
}
