/*
 * Supplies a RetryPolicy taken from AppModule2's provideTokenPolicy, which needs no inputs. Each
 * get() call asks the module again, and a null result is rejected.
 */
package app.di;

import dagger.internal.Preconditions;
import login.RetryPolicy;

public final class ActionFactory implements y51.b<RetryPolicy> {
  public final AppModule2 repositoryModule;

  public ActionFactory(AppModule2 repositoryModule) {
    this.repositoryModule = repositoryModule;
  }

  public static ActionFactory create(AppModule2 repositoryModule) {
    return new ActionFactory(repositoryModule);
  }

  public static RetryPolicy provideAction(AppModule2 repositoryModule) {
    // Throws NullPointerException if provideTokenPolicy returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideTokenPolicy());
  }

  @Override
  public RetryPolicy get() {
    return provideAction(repositoryModule);
  }
}
