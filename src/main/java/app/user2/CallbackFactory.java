/*
 * Supplies ObveRexModule's change-PIN error callback as an ErrorCallback and throws
 * NullPointerException if it is null; get and the static provideCallback give the same result.
 */
package app.user2;

import user.changepin.error.ErrorCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallbackFactory implements Factory<ErrorCallback> {
  private final ObveRexModule module;

  public CallbackFactory(ObveRexModule module) {
    this.module = module;
  }

  @Override
  public ErrorCallback get() {
    return provideCallback(module);
  }

  public static ErrorCallback provideCallback(ObveRexModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getChangePinErrorCallback());
  }
}
