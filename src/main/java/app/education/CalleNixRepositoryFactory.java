/*
 * Provider that asks CalleNixModule.createNavigator for a StateListener on each get and throws if
 * the module returns null.
 */
package app.education;

import app.ui.state2.StateListener;
import dagger.internal.Preconditions;

/**
 * Supplies the StateListener from module.createNavigator. The component feeds it into
 * CalleNixPresenterFactory.
 */
public final class CalleNixRepositoryFactory implements y51.b<StateListener> {

  private final CalleNixModule module;
  public CalleNixRepositoryFactory(CalleNixModule module) {
    this.module = module;
  }
  public static StateListener provideRepository(CalleNixModule module) {
    return Preconditions.checkNotNullFromProvides(module.createNavigator());

  }

  /**
   * Not memoized here; CalleNixComponent2 adds caching with DoubleCheck.
   */
  @Override
  public StateListener get() {
    return provideRepository(module);
  }

  public static CalleNixRepositoryFactory create(CalleNixModule module) {
    return new CalleNixRepositoryFactory(module);
  }
}
