package app.user2;

import ralbezo.ObveRexView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies presenterModule's recover-pin callback as the ObveRexView. A null from
 * getObveRexCallback throws NullPointerException.
 */
public final class ErrorDisplayFactory implements Factory<ObveRexView> {
  private final ObveRexModule module;

  public ErrorDisplayFactory(ObveRexModule module) {
    this.module = module;
  }

  @Override
  public ObveRexView get() {
    return provideErrorDisplay(module);
  }

  public static ObveRexView provideErrorDisplay(ObveRexModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getObveRexCallback());
  }
}
