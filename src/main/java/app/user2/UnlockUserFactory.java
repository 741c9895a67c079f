/*
 * Supplies ObveRexModule's unlock-user callback as an UnlockUserCallback and throws
 * NullPointerException if it is null; UserComponent's UnlockUserInjector uses the static form.
 */
package app.user2;

import unlock.UnlockUserCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnlockUserFactory implements Factory<UnlockUserCallback> {
  private final ObveRexModule module;

  public UnlockUserFactory(ObveRexModule module) {
    this.module = module;
  }

  @Override
  public UnlockUserCallback get() {
    return provideUnlockUser(module);
  }

  public static UnlockUserCallback provideUnlockUser(ObveRexModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getUnlockUserCallback());
  }
}
